/*
 * Starts the app from a reset state and follows the first-run screens to the home screen, once for
 * KSA and once for Kuwait. In KSA, choosing Arabic leads to the location chooser, and picking the
 * second region leads to MainActivity, whose stored preferences and Arabic lists are then checked.
 * In Kuwait, choosing English goes straight to MainActivityKuwait with no region step. Both tests
 * check that isFirstTime was cleared.
 */
package com.selnenia.grandcinema.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.language_chooser.LanguageChooser;
import com.selnenia.grandcinema.ui.location_chooser.LocationChooser;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import host.Host;

/** The first run: the language chooser, then in KSA the location chooser, then the home screen. */
@RunWith(AppRunner.class)
public class FirstRunTest {

    @Test
    public void pickedLanguageAndRegionLeadToThatRegionsHomeScreen() {
        App.reset("KSA");
        Host.launch();
        Activity languages = Host.until(() -> Host.current() instanceof LanguageChooser);
        App.tap(languages.getWindow().getDecorView(), "العربية");
        // The regions load after the screen opens, so the wait requires both entries before the
        // screen's texts are read.
        Activity locations = Host.until(() -> Host.current() instanceof LocationChooser
                && Host.texts(Host.current().findViewById(R.id.lv_regions)).size() == 2);
        // The exact list of the whole screen pins the Arabic heading and the two regions, and
        // nothing else.
        assertEquals(Arrays.asList("اختر منطقتك", "Riverside", "Highfield"), Host.texts(locations.getWindow().getDecorView()));

        App.tap(locations.findViewById(R.id.lv_regions), "Highfield");
        // The wait also needs Now Showing filled, so the list assertions below do not read a list
        // that is still loading.
        Activity home = Host.until(() -> Host.current() instanceof MainActivity
                && !Host.texts(Host.current().findViewById(R.id.rv_nowShowing)).isEmpty());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The default passed is true, so false proves the app wrote the flag.
        assertFalse(preferences.getBoolean("isFirstTime", true));
        // Highfield is the second region and is stored with id "2".
        assertEquals("2", preferences.getString("selected_region_id", ""));
        assertEquals("Highfield", preferences.getString("selected_region_name", ""));
        assertTrue(preferences.getString("server_url", "").startsWith("http://"));
        // The Arabic label shows that the language chosen on the first screen reached the home
        // screen.
        assertEquals("يعرض الآن", ((TextView) home.findViewById(R.id.tv_now_showing)).getText().toString());
        assertEquals(Arrays.asList("The Long Harbor", "Night Circuit"), Host.texts(home.findViewById(R.id.rv_nowShowing)));
        assertEquals(Arrays.asList("Salt and Iron"), Host.texts(home.findViewById(R.id.rv_advanced_booking)));
    }

    @Test
    public void inKuwaitTheCurrentLanguageGoesStraightToTheHomeScreen() {
        App.reset("KW");
        Host.launch();
        Activity languages = Host.until(() -> Host.current() instanceof LanguageChooser);
        App.tap(languages.getWindow().getDecorView(), "English");
        Activity home = Host.until(() -> Host.current() instanceof MainActivityKuwait
                && !Host.texts(Host.current().findViewById(R.id.segmentedGroupRV)).isEmpty());
        // The first segment label is in English, the language tapped above.
        assertEquals("Now Showing", Host.texts(home.findViewById(R.id.segmentedGroupRV)).get(0));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("isFirstTime", true));
    }
}
