/*
 * Checks the home movie rows in two setups. In the first, three rows list their movies, the
 * coming-soon entry adds a formatted release date, and a tapped title opens its detail. In the
 * second, a segmented control with three labels shows one grid at a time and hides the others on
 * each switch. Each test calls App.reset itself with its own argument, so there is no shared
 * @Before.
 */
package com.selnenia.grandcinema.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import host.Host;

/** The home screen's movie rows: now showing, advanced booking and coming soon from the catalogue. */
@RunWith(AppRunner.class)
public class MovieRowsTest {

    @Test
    public void rowsListTheCatalogueAndAMovieOpensItsDetail() {
        App.reset("LB");
        Activity home = App.home();
        // Waits for the coming-soon row before reading all three rows.
        Host.until(() -> !Host.texts(home.findViewById(R.id.rv_coming_soon)).isEmpty());
        assertEquals(Arrays.asList("The Long Harbor", "Night Circuit", "Paper Kites"), Host.texts(home.findViewById(R.id.rv_nowShowing)));
        assertEquals(Arrays.asList("Quiet Orbit"), Host.texts(home.findViewById(R.id.rv_advanced_booking)));
        // The date goes through the release_date_str resource, so the expected text follows the
        // app's own format string.
        assertEquals(Arrays.asList("The Glass Garden", home.getString(R.string.release_date_str, "14/02/2031")),
                Host.texts(home.findViewById(R.id.rv_coming_soon)));

        App.tap(home.findViewById(R.id.rv_nowShowing), "Night Circuit");
        Activity detail = Host.until(() -> Host.current() instanceof MovieDetailActivity);
        Host.until(() -> Host.texts(detail.getWindow().getDecorView()).contains("Night Circuit"));
    }

    @Test
    public void inKuwaitSegmentsSwitchTheGrid() {
        App.reset("KW");
        // What the first run's language chooser stored.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("isFirstTime", false).commit();
        Activity home = App.home();
        // Three segment labels, read once they have loaded.
        Host.until(() -> Host.texts(home.findViewById(R.id.segmentedGroupRV)).size() == 3);
        assertEquals("Now Showing", Host.texts(home.findViewById(R.id.segmentedGroupRV)).get(0));
        // Only the first two titles are checked, so the row may hold more.
        assertEquals(Arrays.asList("The Long Harbor", "Night Circuit"), Host.texts(home.findViewById(R.id.rv_nowShowing)).subList(0, 2));
        assertFalse(home.findViewById(R.id.rv_coming_soon).isShown());

        App.tap(home.findViewById(R.id.segmentedGroupRV), "Coming Soon");
        // Switching segment hides the previous grid.
        assertFalse(home.findViewById(R.id.rv_nowShowing).isShown());
        assertEquals(Arrays.asList("Quiet Orbit", home.getString(R.string.release_date_str, "10/12/2030")), Host.texts(home.findViewById(R.id.rv_coming_soon)));
        App.tap(home.findViewById(R.id.segmentedGroupRV), "Advanced Booking");
        assertEquals(Arrays.asList("Salt and Iron"), Host.texts(home.findViewById(R.id.rv_advanced_booking)));
    }
}
