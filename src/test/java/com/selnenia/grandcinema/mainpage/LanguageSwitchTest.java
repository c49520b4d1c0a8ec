/*
 * Switches the app to Arabic through the drawer and checks the restarted home screen. The
 * now-showing heading must be in Arabic, the window laid out right to left, and the search
 * screen's hint translated as well. Setup stores the first-run flags and a chosen region so the
 * home screen opens straight away.
 */
package com.selnenia.grandcinema.mainpage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import host.Host;

/** The drawer's language choice restarts the app in the chosen language (Arabic, mirrored). */
@RunWith(AppRunner.class)
public class LanguageSwitchTest {

    @Before
    public void fresh() {
        App.reset("KSA");
        // What the first run's choosers stored (FirstRunTest).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("isFirstTime", false)
                .putString("selected_region_id", "1").putString("selected_region_name", "Riverside").commit();
    }

    @Test
    public void arabicRestartsTheAppInArabicFromRightToLeft() {
        Activity home = switchTo(App.home(), "Language", "العربية");
        // A translated resource string, so it shows the new locale took effect in the restarted
        // screen.
        assertEquals("يعرض الآن", ((TextView) home.findViewById(R.id.tv_now_showing)).getText().toString());
        // The decor view's direction shows that the layout is mirrored.
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.getWindow().getDecorView().getLayoutDirection());
        home.findViewById(R.id.btn_search).performClick();
        Activity search = Host.until(() -> Host.current() instanceof SearchActivity);
        assertEquals("بحث", hint(search));
    }

    private static Activity switchTo(Activity home, String section, String language) {
        // Waits for the row to load so the menu is opened on a settled home screen.
        Host.until(() -> !Host.texts(home.findViewById(R.id.rv_nowShowing)).isEmpty());
        App.menu(home, section);
        Host.until(() -> Host.texts(home.findViewById(R.id.changeLangExpandView)).contains(language));
        App.tap(home.findViewById(R.id.changeLangExpandView), language);
        // The restart is detected as a different MainActivity with its row loaded; the old home
        // can never satisfy this wait.
        return Host.until(() -> Host.current() instanceof MainActivity && Host.current() != home
                && !Host.texts(Host.current().findViewById(R.id.rv_nowShowing)).isEmpty());
    }

    /** The hint of the search screen's text field. */
    private static String hint(Activity search) {
        // Depends on the toolbar's layout: its first child is a group whose second child is the
        // text field.
        ViewGroup bar = (ViewGroup) ((ViewGroup) search.findViewById(R.id.toolbar)).getChildAt(0);
        return String.valueOf(((TextView) bar.getChildAt(1)).getHint());
    }
}
