/*
 * Exercises loyalty registration, reached through the home screen's loyalty form. A first
 * submission with a malformed e-mail and mismatched passwords must show both errors and leave one
 * member on the backend. A corrected one returns to the main screen and adds a second member, who
 * then logs in through the same form view. The fill helper rewrites all six fields on each
 * attempt, so the second attempt does not depend on what the first left.
 */
package com.selnenia.grandcinema.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyProgramActivity;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyRegisterActivity;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import host.Host;

/** The loyalty form's register link creates a member on the server, who can then log in. */
@RunWith(AppRunner.class)
public class LoyaltyRegistrationTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void badFieldsAreRefusedThenTheNewMemberIsCreatedAndLogsIn() throws Exception {
        App.loggedIn();
        View form = LoyaltyLoginTest.openLoyalty(App.home());
        // The register link is found by its text inside the form.
        App.tap(form, form.getContext().getString(R.string.register));
        Activity register = Host.current();
        assertTrue(register instanceof LoyaltyRegisterActivity);

        // Two faults at once: the e-mail has no dot after the at sign and the confirmation differs
        // by one digit, so both messages are expected together.
        fill(register, "nour.new@mail", "Fresh123", "Fresh124");
        App.tap(register.getWindow().getDecorView(), register.getString(R.string.register));
        assertTrue(Host.texts(register.getWindow().getDecorView()).containsAll(Arrays.asList(
                register.getString(R.string.invalid_email), register.getString(R.string.error_field_pass_no_match))));
        // The count stays at one, so the invalid form must not create a member.
        assertEquals(1, App.backend().snapshot().getAsJsonArray("LoyaltyMembers").size());

        fill(register, "nour.new@example.com", "Fresh123", "Fresh123");
        App.tap(register.getWindow().getDecorView(), register.getString(R.string.register));
        Host.until(() -> Host.current() instanceof MainActivity);
        assertTrue(ShadowToast.showedToast("User Registered Successfully"));
        // The new member is the second entry, index 1, after the seeded one.
        assertEquals("Nour", App.backend().snapshot().getAsJsonArray("LoyaltyMembers").get(1).getAsJsonObject().get("FirstName").getAsString());

        // Logs in through the form view captured before registering, with the credentials just
        // created.
        LoyaltyLoginTest.logIn(form, "nour.new@example.com", "Fresh123");
        Host.until(() -> Host.current() instanceof LoyaltyProgramActivity);
    }

    /**
     * Sets the three fields under test plus a fixed name and phone; the first name "Nour" is what
     * the backend check reads.
     */
    private static void fill(Activity register, String email, String password, String confirmation) {
        ((EditText) register.findViewById(R.id.etext_email)).setText(email);
        ((EditText) register.findViewById(R.id.passTxtInput)).setText(password);
        ((EditText) register.findViewById(R.id.confPassTxtInput)).setText(confirmation);
        ((EditText) register.findViewById(R.id.firstNameTxtInput)).setText("Nour");
        ((EditText) register.findViewById(R.id.lastNameTxtInput)).setText("Haddad");
        ((EditText) register.findViewById(R.id.mobileTxtInput)).setText("70123456");
    }
}
