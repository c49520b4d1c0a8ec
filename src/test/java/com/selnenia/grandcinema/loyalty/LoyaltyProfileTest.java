/*
 * Drives the loyalty profile screen from end to end. The member reaches it from the program
 * screen, rewrites every field and saves, and the test checks both the toast and the member record
 * the backend stored. It then starts over with only the stored preference left, logs in again from
 * the home screen, checks that the edited first name came back, and logs out.
 */
package com.selnenia.grandcinema.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyProfileActivity;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyProgramActivity;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Host;

/** The loyalty profile saves the member's edits on the server and the phone; logout forgets the member. */
@RunWith(AppRunner.class)
public class LoyaltyProfileTest {

    @Before
    public void fresh() {
        // Runs before the test so the backend starts from its seeded state, in which the member
        // edited here is the first entry of LoyaltyMembers.
        App.reset("LB");
    }

    @Test
    public void profileSavesTheEditedMemberThenLogoutClosesTheProgram() throws Exception {
        Activity program = LoyaltyProgramTest.programOfTheMember();
        program.findViewById(R.id.btn_profile_loyalty).performClick();
        Activity profile = Host.settle();
        ((EditText) profile.findViewById(R.id.firstNameTxtInput)).setText("Helena");
        ((EditText) profile.findViewById(R.id.lastNameTxtInput)).setText("Cedar");
        ((EditText) profile.findViewById(R.id.etext_email)).setText("helena.cedar@example.com");
        ((EditText) profile.findViewById(R.id.mobileTxtInput)).setText("70333444");
        ((EditText) profile.findViewById(R.id.passTxtInput)).setText("Loyal789");
        ((EditText) profile.findViewById(R.id.confPassTxtInput)).setText("Loyal789");
        // Save is found by its visible label rather than by an id.
        App.tap(profile.getWindow().getDecorView(), profile.getString(R.string.save));
        // Saving must return to the very same program activity instance; opening a new program
        // screen would fail this identity check.
        Host.until(() -> Host.current() == program);
        assertTrue(ShadowToast.showedToast("Profile Updated Successfully"));
        // Reads what the backend stored rather than the form, so the assertions prove the edit
        // reached the server.
        JsonObject member = App.backend().snapshot().getAsJsonArray("LoyaltyMembers").get(0).getAsJsonObject();
        assertEquals("Helena", member.get("FirstName").getAsString());
        assertEquals("Cedar", member.get("LastName").getAsString());
        assertEquals("helena.cedar@example.com", member.get("Email").getAsString());
        assertEquals("70333444", member.get("MobilePhone").getAsString());

        // Closes every screen so the next login starts from a fresh home activity.
        Host.closeAll();
        AppUtils.loyaltyPreference = null; // the next start of the app: only the stored preference is left, whose new e-mail logs in
        LoyaltyLoginTest.openLoyalty(App.home());
        Activity again = Host.until(() -> Host.current() instanceof LoyaltyProgramActivity);
        // Points arrive asynchronously; seeing 1250 shows the login with the new e-mail worked and
        // the member's data loaded.
        Host.until(() -> "1250".contentEquals(((TextView) again.findViewById(R.id.tv_points)).getText()));
        again.findViewById(R.id.btn_profile_loyalty).performClick();
        assertTrue(Host.settle() instanceof LoyaltyProfileActivity);
        // The name is read from the reopened profile, so it comes from the new login and not from
        // the earlier form.
        assertEquals("Helena", ((EditText) Host.current().findViewById(R.id.firstNameTxtInput)).getText().toString());
        Host.current().findViewById(R.id.btn_loyalty_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirms logout in the yes/no dialog.
        dialog.findViewById(R.id.btn_dialog_yes).performClick();
        assertTrue(Host.settle() instanceof MainActivity);
        // Logout leaves the loyalty key as an empty string; a removed key would return the null
        // default here and fail.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("loyalty", null));
    }
}
