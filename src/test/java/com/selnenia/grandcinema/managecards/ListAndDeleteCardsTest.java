/*
 * Opens the first branch through BranchListTest.openBranches and waits for its saved-card list to
 * fill. It checks the masked card row, taps its delete button, and waits for the row to vanish.
 * Then it checks the toast and confirms in the backend snapshot that the first account has no
 * cards left.
 */
package com.selnenia.grandcinema.managecards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.managecards.ManageCardsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import host.Host;

/** A branch's saved cards, from the stand-in, and deleting one there. */
@RunWith(AppRunner.class)
public class ListAndDeleteCardsTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void theBranchsCardIsListedAndDeletedOnTheStandIn() throws Exception {
        App.loggedIn();
        BranchListTest.openBranches(App.home()).getChildAt(0).performClick();
        // Here the wait is for at least one card row, since this branch has a card to show.
        Activity cards = Host.until(() -> Host.current() instanceof ManageCardsActivity
                && ((ViewGroup) Host.current().findViewById(R.id.rv_manage_cards)).getChildCount() > 0);
        ViewGroup list = cards.findViewById(R.id.rv_manage_cards);
        // The row's texts are the masked number followed by the delete button's label.
        assertEquals(Arrays.asList("XXXX-XXXX-XXXX-1111", "Delete"), Host.texts(list));

        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        Host.until(() -> list.getChildCount() == 0);
        assertEquals("Card Deleted", ShadowToast.getTextOfLatestToast());
        // Reading the backend snapshot shows that the deletion reached the server, not only the
        // on-screen list.
        assertEquals(0, App.backend().snapshot().getAsJsonArray("Accounts").get(0).getAsJsonObject().getAsJsonArray("Cards").size());
    }
}
