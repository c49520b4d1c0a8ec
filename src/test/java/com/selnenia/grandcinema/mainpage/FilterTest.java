/*
 * Exercises the home filter drawer. Setup waits for the full now-showing row, then opens the
 * drawer and waits for its genre bubbles. Each pick taps a bubble by its text and waits for the
 * now-showing row to equal the expected list. Tapping the same bubble again unpicks it, so every
 * pair restores ALL_NOW_SHOWING before the next filter is tried.
 */
package com.selnenia.grandcinema.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

import host.Host;

/** The filter drawer: each picked location, time band, experience or genre narrows the rows; unpicking restores them. */
@RunWith(AppRunner.class)
public class FilterTest {

    /**
     * The unfiltered now-showing row in display order; every unpick must restore exactly this.
     */
    private static final List<String> ALL_NOW_SHOWING = Arrays.asList("The Long Harbor", "Night Circuit", "Paper Kites");

    private Activity home;

    @Before
    public void fresh() {
        App.reset("LB");
        home = App.home();
        // The drawer opens only once the row has loaded, so each narrowing is compared against
        // data already present.
        Host.until(() -> rows(R.id.rv_nowShowing).equals(ALL_NOW_SHOWING));
        home.findViewById(R.id.btn_filter).performClick();
        Host.until(() -> Host.texts(home.findViewById(R.id.genreRecycler)).contains("Family"));
    }

    @Test
    public void eachPickNarrowsTheRowsAndUnpickingRestoresThem() {
        pick("Hilltop Cinemas", Arrays.asList("The Long Harbor", "Night Circuit"));
        // With this location picked, the advanced-booking row is hidden.
        assertFalse(home.findViewById(R.id.rv_advanced_booking).isShown());
        pick("Hilltop Cinemas", ALL_NOW_SHOWING);
        assertEquals(Arrays.asList("Quiet Orbit"), rows(R.id.rv_advanced_booking));

        pick("18-21", Arrays.asList("The Long Harbor", "Night Circuit"));
        // The time band leaves the advanced-booking row as it was.
        assertEquals(Arrays.asList("Quiet Orbit"), rows(R.id.rv_advanced_booking));
        pick("18-21", ALL_NOW_SHOWING);
        pick("4DX", Arrays.asList("Night Circuit"));
        pick("4DX", ALL_NOW_SHOWING);
        pick("Family", Arrays.asList("Paper Kites"));
        pick("Family", ALL_NOW_SHOWING);
    }

    private void pick(String bubble, List<String> nowShowing) {
        // Searches the whole drawer layout for the label, so one helper serves every filter
        // section.
        App.tap(home.findViewById(R.id.drawer_layout), bubble);
        Host.until(() -> rows(R.id.rv_nowShowing).equals(nowShowing));
    }

    private List<String> rows(int row) {
        return Host.texts(home.findViewById(row));
    }
}
