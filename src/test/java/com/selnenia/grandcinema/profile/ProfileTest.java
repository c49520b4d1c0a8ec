/*
 * Each test resets and logs in. profile() opens the drawer profile and waits until the account's
 * email appears in main_frame. form() takes the edit screen's binding from its content root's tag.
 * One test checks the shown fields. The other edits the name, city and password and saves. It then
 * checks that the app returns to MainActivity, the backend account holds the new values, and the
 * profile shows them. Finally it leaves the app and returns, and checks the stored user id.
 */
package com.selnenia.grandcinema.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityProfileBinding;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.profile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import host.Host;

/** The drawer's profile and its edit screen. */
@RunWith(AppRunner.class)
public class ProfileTest {

    @Before
    public void fresh() {
        App.reset("LB");
        App.loggedIn();
    }

    /** The home screen's drawer profile, once the account's fields have come. */
    private static List<String> profile() {
        Host.current().findViewById(R.id.btn_profile).performClick();
        // Waiting for the email shows the account's fields have arrived before the texts are
        // returned.
        Host.until(() -> Host.texts(Host.current().findViewById(R.id.main_frame)).contains(App.EMAIL));
        return Host.texts(Host.current().findViewById(R.id.main_frame));
    }

    private static ActivityProfileBinding form() {
        // The cast needs the content root's tag to be this screen's binding; any other tag throws
        // ClassCastException.
        return (ActivityProfileBinding) ((ViewGroup) Host.current().findViewById(android.R.id.content)).getChildAt(0).getTag();
    }

    @Test
    public void theDrawersProfileShowsTheAccount() {
        App.home();
        List<String> shown = profile();
        assertTrue(shown.containsAll(Arrays.asList(App.EMAIL, "Sam", "Tester", "Male", "14/02/1990", "70123456", "Beirut", "Lebanese")));
        // No "field required" error may appear, meaning every profile field was filled.
        assertFalse(shown.contains(Host.current().getString(R.string.error_field_required)));
    }

    /** A new password saved here is the one the phone logs in with when the user comes back. */
    @Test
    public void editChangesTheAccountAndTheProfileShowsIt() throws InterruptedException {
        App.home();
        profile();
        Host.current().findViewById(R.id.btn_edit).performClick();
        // Waits until the form shows the email as well, so it has loaded before the edits below
        // are typed and cannot be overwritten by the loaded values.
        Host.until(() -> Host.current() instanceof ProfileActivity && App.EMAIL.equals(form().etextEmail.getText().toString()));
        ActivityProfileBinding form = form();
        form.firstNameTxtInput.setText("Samuel");
        form.labelCityInput.setText("Jounieh");
        form.passTxtInput.setText("Secret789");
        // Both password fields must match for the save to go through.
        form.confPassTxtInput.setText("Secret789");
        form.btnRegister.performClick();
        Host.until(() -> Host.current() instanceof MainActivity);
        assertTrue(ShadowToast.showedToast("Profile Updated Successfully."));
        // The logged-in account is the first entry in the backend's Accounts.
        JsonObject account = App.backend().snapshot().getAsJsonArray("Accounts").get(0).getAsJsonObject();
        assertEquals("Samuel", account.get("FirstName").getAsString());
        assertEquals("Jounieh", account.get("City").getAsString());
        assertEquals("Secret789", account.get("password").getAsString());
        Host.until(() -> Host.texts(Host.current().findViewById(R.id.main_frame)).contains("Samuel"));
        assertTrue(Host.texts(Host.current().findViewById(R.id.main_frame)).contains("Jounieh"));
        Host.leaveAndReturn();
        // Lets real time pass before settling, so work started on the return can finish.
        Thread.sleep(500);
        Host.settle();
        // getInt falls back to 0 when no UserId is stored, so 1 shows the user came back logged
        // in.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(Host.current()).getInt("UserId", 0));
    }
}
