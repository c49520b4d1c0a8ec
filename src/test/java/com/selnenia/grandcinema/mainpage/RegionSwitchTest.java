/*
 * Covers the home screen's region spinner. Setup stores the first-run flags, region 1 and the
 * backend's base URL. The helper waits for the spinner and the row, selects position 1 and waits
 * for a different MainActivity to load. The tests check the stored region id, the region saved on
 * the server for a logged-in account, and that an unlisted stored region still opens the home.
 */
package com.selnenia.grandcinema.mainpage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Spinner;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import host.Host;

/** KSA's region spinner: another region is stored and the app starts again with that region's movies. */
@RunWith(AppRunner.class)
public class RegionSwitchTest {

    /**
     * Default shared preferences, kept so the tests can change or read the region after setup.
     */
    private SharedPreferences preferences;

    @Before
    public void fresh() {
        App.reset("KSA");
        // What the first run's choosers stored (FirstRunTest).
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // server_url points the app at the backend for the region requests.
        preferences.edit().putBoolean("isFirstTime", false).putString("selected_region_id", "1")
                .putString("selected_region_name", "Riverside").putString("server_url", App.backend().baseUrl()).commit();
    }

    @Test
    public void pickingAnotherRegionRestartsTheAppInIt() {
        switchToHighfield();
    }

    @Test
    public void loggedInTheServerStoresTheNewRegionFirst() {
        App.loggedIn();
        switchToHighfield();
        // RegionId is read from the backend's account, showing the region was sent to the server
        // and not only stored on the phone.
        assertEquals("2", App.backend().snapshot().getAsJsonArray("Accounts").get(0).getAsJsonObject().get("RegionId").getAsString());
    }

    @Test
    public void aStoredRegionTheServerNoLongerListsStillOpensTheHome() {
        // An id the spinner does not list; the home must still show Riverside.
        preferences.edit().putString("selected_region_id", "9").commit();
        Activity home = App.home();
        Host.until(() -> Host.texts(home.findViewById(R.id.countriesSpinner)).equals(Arrays.asList("Riverside")));
        Host.settle();
        // After settling, the same home is still current, so the unknown id did not cause a
        // restart.
        assertEquals(home, Host.current());
    }

    private void switchToHighfield() {
        Activity home = App.home();
        Spinner regions = home.findViewById(R.id.countriesSpinner);
        Host.until(() -> Host.texts(regions).equals(Arrays.asList("Riverside")) && !Host.texts(home.findViewById(R.id.rv_nowShowing)).isEmpty());
        assertEquals(Arrays.asList("The Long Harbor", "Night Circuit", "Paper Kites"), Host.texts(home.findViewById(R.id.rv_nowShowing)));
        // Selecting position 1 sets off the switch to another region.
        regions.setSelection(1);
        Activity again = Host.until(() -> Host.current() instanceof MainActivity && Host.current() != home
                && !Host.texts(Host.current().findViewById(R.id.rv_nowShowing)).isEmpty());
        // The stored id is now "2", and the new home lists Highfield with a shorter now-showing
        // row than Riverside's.
        assertEquals("2", preferences.getString("selected_region_id", ""));
        assertEquals(Arrays.asList("Highfield"), Host.texts(again.findViewById(R.id.countriesSpinner)));
        assertEquals(Arrays.asList("The Long Harbor", "Night Circuit"), Host.texts(again.findViewById(R.id.rv_nowShowing)));
    }
}
