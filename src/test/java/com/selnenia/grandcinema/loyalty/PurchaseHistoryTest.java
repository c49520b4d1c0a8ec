/*
 * Opens purchase history from the logged-in member's program screen and checks the two transaction
 * rows. Each row is flattened to a film or reward name, a date, a cinema and an earned/redeemed
 * points line.
 */
package com.selnenia.grandcinema.loyalty;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.loyalty.PurchaseHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import host.Host;

/** The program's purchase history lists the member's transactions. */
@RunWith(AppRunner.class)
public class PurchaseHistoryTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void purchaseHistoryListsTheMembersTransactions() throws Exception {
        LoyaltyProgramTest.programOfTheMember().findViewById(R.id.btn_purchase_history).performClick();
        // Waits for both the activity and its two rows, since the transactions fill the list after
        // the screen opens.
        Activity history = Host.until(() -> Host.current() instanceof PurchaseHistoryActivity
                && ((RecyclerView) Host.current().findViewById(R.id.ph_rv)).getChildCount() == 2);
        assertEquals(Arrays.asList("The Long Harbor", "20/01/2025", "Downtown Cinemas", "Earned: 24 · Redeemed: 0",
                "Free Popcorn", "02/02/2025", "Seaside Mall Cinemas", "Earned: 0 · Redeemed: 300"),
                Host.texts(history.findViewById(R.id.ph_rv)));
    }
}
