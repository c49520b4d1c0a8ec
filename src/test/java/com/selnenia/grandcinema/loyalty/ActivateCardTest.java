/*
 * Logs in, opens the loyalty form through LoyaltyLoginTest.openLoyalty and follows its activate
 * card link into ActivateCardActivity. It submits three times on the same screen: with invalid
 * fields, expecting three inline errors; with a wrong password, expecting a toast of the server's
 * raw refusal; and with the member's password, expecting a toast of the raw activation reply.
 */
package com.selnenia.grandcinema.loyalty;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.loyalty.ActivateCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import host.Host;

/** The loyalty form's activate card sends its form and shows the server's reply. */
@RunWith(AppRunner.class)
public class ActivateCardTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void badFieldsAreRefusedOnTheFormAndTheServersRefusalAndActivationAreShown() throws Exception {
        App.loggedIn();
        View form = LoyaltyLoginTest.openLoyalty(App.home());
        App.tap(form, form.getContext().getString(R.string.activate_card));
        Activity activate = Host.current();
        assertTrue(activate instanceof ActivateCardActivity);

        // Three separate faults: an e-mail with no domain, an empty card number, and a
        // confirmation that differs from the password by one digit, so one error each is expected.
        submit(activate, "lena.member@", "", LoyaltyLoginTest.PASSWORD, "Loyal457");
        assertTrue(Host.texts(activate.getWindow().getDecorView()).containsAll(Arrays.asList(activate.getString(R.string.invalid_email),
                activate.getString(R.string.error_field_required), activate.getString(R.string.error_field_pass_no_match))));

        submit(activate, LoyaltyLoginTest.EMAIL, "6000100020003000", "Wrong999", "Wrong999");
        // The toast shows the whole reply body, so the expected text is the full JSON with
        // Response, Msg and Data.
        Host.until(() -> ShadowToast.showedToast("{\"Response\":0,\"Msg\":\"Wrong e-mail or password.\",\"Data\":\"\"}"));

        submit(activate, LoyaltyLoginTest.EMAIL, "6000100020003000", LoyaltyLoginTest.PASSWORD, LoyaltyLoginTest.PASSWORD);
        Host.until(() -> ShadowToast.showedToast("{\"Response\":1,\"Msg\":\"Your card is activated.\",\"Data\":{\"CardNumber\":\"6000100020003000\"}}"));
    }

    private static void submit(Activity activate, String email, String card, String password, String confirmation) {
        // Fields are taken by position: e-mail, card, password, confirmation, so reordering the
        // layout changes which value goes where.
        List<EditText> edits = LoyaltyPasswordResetTest.edits(activate);
        edits.get(0).setText(email);
        edits.get(1).setText(card);
        edits.get(2).setText(password);
        edits.get(3).setText(confirmation);
        activate.findViewById(R.id.btn_submit).performClick();
        // Settling after the click lets inline errors render before the first submit's texts are
        // read.
        Host.settle();
    }
}
