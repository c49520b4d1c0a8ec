/*
 * Opens the drawer's Locations page on the LB home screen, waits for the branch list, checks every
 * branch and its street in order, then taps one branch and checks its detail dialog.
 */
package com.selnenia.grandcinema.gclocations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import host.Host;

/** The drawer's locations page lists the catalogue's branches; one shows its address and contacts. */
@RunWith(AppRunner.class)
public class GcLocationsTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void locationsListTheBranchesAndOneShowsItsDetails() {
        Activity home = App.home();
        App.menu(home, "Locations");
        // The list view may not exist until the page is attached, so it is null-checked before its
        // texts are read.
        Host.until(() -> home.findViewById(R.id.gc_locations_rv) != null && !Host.texts(home.findViewById(R.id.gc_locations_rv)).isEmpty());
        // The texts alternate between branch name and street line, three branches in all.
        assertEquals(Arrays.asList("Downtown Cinemas", "12 Market Street", "Hilltop Cinemas", "90 Summit Avenue", "Seaside Mall Cinemas", "4 Harbour Road"),
                Host.texts(home.findViewById(R.id.gc_locations_rv)));

        App.tap(home.findViewById(R.id.gc_locations_rv), "Seaside Mall Cinemas");
        // The latest dialog is the one the tap opened; containsAll lets it show other texts, and
        // its address also carries the region.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Seaside Mall Cinemas", "4 Harbour Road, Riverside", "+000 1 200 001", "seaside@cinema.example")));
    }
}
