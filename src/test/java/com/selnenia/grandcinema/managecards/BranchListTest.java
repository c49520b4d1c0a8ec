/*
 * Checks the home screen's branch list. Each test resets and logs in, then opens the list in one
 * of two ways: through the home activity's private onBranchClick handler, or by placing
 * BranchFragment into main_frame directly. It waits until gc_locations_rv has bound rows and taps
 * one. The tap must start ManageCardsActivity with that branch's identity in the "cinema_id"
 * extra. openBranches is static and package-private because ListAndDeleteCardsTest reuses it.
 */
package com.selnenia.grandcinema.managecards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.managecards.BranchFragment;
import com.selnenia.grandcinema.ui.managecards.ManageCardsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Method;
import java.util.Arrays;

import host.Host;

/** The home screen's branch list (its hidden drawer entry) opens a branch's saved cards. */
@RunWith(AppRunner.class)
public class BranchListTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void branchesListTheCatalogueAndATapOpensThatBranchsCards() throws Exception {
        App.loggedIn();
        RecyclerView branches = openBranches(App.home());
        assertEquals("Branches", ((TextView) Host.current().findViewById(R.id.tv_title)).getText().toString());
        // Host.texts yields each row's texts in order, name then address, so these six strings are
        // three branches.
        assertEquals(Arrays.asList("Downtown Cinemas", "12 Market Street", "Hilltop Cinemas", "90 Summit Avenue", "Seaside Mall Cinemas", "4 Harbour Road"), Host.texts(branches));

        // Row position and branch id differ: child 2 is the third row, Seaside Mall Cinemas, whose
        // id is "2".
        branches.getChildAt(2).performClick();
        // Waiting for the progress bar to be GONE lets the card load finish, so the zero count
        // below is not read before the list fills.
        Activity cards = Host.until(() -> Host.current() instanceof ManageCardsActivity
                && Host.current().findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals("2", cards.getIntent().getStringExtra("cinema_id"));
        // The account's one saved card is Downtown's, so this branch lists none.
        assertEquals(0, ((RecyclerView) cards.findViewById(R.id.rv_manage_cards)).getChildCount());
    }

    @Test
    public void theFactorysFragmentIsTheBranchList() {
        App.loggedIn();
        FragmentActivity home = (FragmentActivity) App.home();
        // Builds the fragment through its factory with both arguments null, which must still yield
        // a working list.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, BranchFragment.newInstance(null, null)).commit();
        Host.until(() -> home.findViewById(R.id.gc_locations_rv) != null
                && ((RecyclerView) home.findViewById(R.id.gc_locations_rv)).getChildCount() > 0);
        ((RecyclerView) home.findViewById(R.id.gc_locations_rv)).getChildAt(0).performClick();
        Activity cards = Host.until(() -> Host.current() instanceof ManageCardsActivity);
        // The first row, Downtown Cinemas, carries id "1".
        assertEquals("1", cards.getIntent().getStringExtra("cinema_id"));
    }

    /** Runs the home screen's own handler of the hidden drawer button btn_manage_cards, as its click would. */
    static RecyclerView openBranches(Activity home) throws Exception {
        // getDeclaredMethod searches only the runtime class itself, so the handler must be
        // declared on the home activity's own class; otherwise this throws NoSuchMethodException.
        Method onBranchClick = home.getClass().getDeclaredMethod("onBranchClick", View.class);
        // The handler is not public, so reflection must lift the access check before invoking it.
        onBranchClick.setAccessible(true);
        onBranchClick.invoke(home, home.findViewById(R.id.btn_manage_cards));
        // Returns only after rows are bound, so callers can call getChildAt(0) without getting
        // null.
        Host.until(() -> home.findViewById(R.id.gc_locations_rv) != null
                && ((RecyclerView) home.findViewById(R.id.gc_locations_rv)).getChildCount() > 0);
        return home.findViewById(R.id.gc_locations_rv);
    }
}
