/*
 * Tests login through the UI. A login-required drawer action opens the login screen, and the
 * outcome is judged by the activity in front, the toasts and the "UserId" preference, where 0
 * means logged out. The package-visible helpers loginScreen, form, logIn, prefs and noReply are
 * reused by the other account tests. The last test changes the password on the server to show that
 * a saved login the server now refuses is cleared on return.
 */
package com.selnenia.grandcinema.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityForgetPasswordBinding;
import com.selnenia.grandcinema.databinding.ActivityLoginBinding;
import com.selnenia.grandcinema.databinding.ActivityRegistrationBinding;
import com.selnenia.grandcinema.localDB.LocalDataProvider;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.login.LoginActivity;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import host.Host;

/** Log in from a login-required drawer action, stay logged in, and what the forms and the server refuse. */
@RunWith(AppRunner.class)
public class LoginTest {

    /** What the stand-in answers a login or a reset request for an e-mail it doesn't know. */
    private static final String NO_ACCOUNT = "No account is registered with this e-mail.";

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The binding of the screen's form (its layout root carries it). */
    @SuppressWarnings("unchecked")
    static <T> T form(Activity screen) {
        // Takes the first child of the content frame and casts its tag to the binding type the
        // caller assigns it to; a mismatched type fails with ClassCastException at that
        // assignment.
        return (T) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getTag();
    }

    /** From the home screen, booking history asks for a login: the login screen, with nothing typed yet. */
    static ActivityLoginBinding loginScreen() {
        // Needs a logged-out state: with a login saved the click would not open LoginActivity and
        // the assertion fails.
        App.home().findViewById(R.id.btn_history).performClick();
        assertTrue(Host.settle() instanceof LoginActivity);
        return form(Host.current());
    }

    static void logIn(String email, String password) {
        ActivityLoginBinding login = loginScreen();
        login.etextEmail.setText(email);
        login.passTxtInput.setText(password);
        login.btnLogin.performClick();
    }

    /** Waits as long as a reply from the stand-in takes, to see that none came. */
    static void noReply() throws InterruptedException {
        // A fixed sleep rather than a poll, because the check is for the absence of a reply, which
        // no condition can signal.
        Thread.sleep(500);
        Host.settle();
    }

    private static boolean shows(int text) {
        // True when any text under the current window equals the resource string; this is how
        // inline field errors are detected.
        return Host.texts(Host.current().getWindow().getDecorView()).contains(Host.current().getString(text));
    }

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void bookingHistoryAsksForLoginThenTheHomeShowsLogout() {
        logIn(App.EMAIL, App.PASSWORD);
        Activity home = Host.until(() -> Host.current() instanceof MainActivity);
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_Logout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.btn_login).getVisibility());
        assertEquals(1, prefs().getInt("UserId", 0));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        logIn(App.EMAIL, "NotMyPassword");
        // The refusal arrives as a toast, the screen stays on login and "UserId" keeps its default
        // 0, so nothing was stored.
        Host.until(() -> ShadowToast.showedToast("Wrong e-mail or password."));
        assertTrue(Host.current() instanceof LoginActivity);
        assertEquals(0, prefs().getInt("UserId", 0));
    }

    @Test
    public void formsRefuseMissingFieldsAMalformedEmailAndUnmatchedPasswordsWithNoRequest() throws InterruptedException {
        // The form's own check refuses this e-mail and shows invalid_email inline.
        logIn("sam.tester@mail", App.PASSWORD);
        noReply();
        assertTrue(shows(R.string.invalid_email));
        ActivityLoginBinding login = form(Host.current());
        // With the e-mail emptied, the missing no-account toast shows that no login request
        // reached the server.
        login.etextEmail.setText("");
        login.btnLogin.performClick();
        noReply();
        assertFalse(ShadowToast.showedToast(NO_ACCOUNT));

        login.labelNoAccount.performClick();
        ActivityRegistrationBinding register = form(Host.settle());
        // A malformed e-mail, passwords that differ and empty required fields at once; the account
        // count staying at 1 shows no account was created.
        register.etextEmail.setText("new.member@mail");
        register.passTxtInput.setText("Secret1");
        register.confPassTxtInput.setText("Secret2");
        register.btnRegister.performClick();
        noReply();
        assertTrue(shows(R.string.invalid_email) && shows(R.string.error_field_pass_no_match) && shows(R.string.error_field_required));
        assertEquals(1, App.backend().snapshot().getAsJsonArray("Accounts").size());
        register.btnBack.performClick();

        Host.settle();
        login.labelForgetPassword.performClick();
        ActivityForgetPasswordBinding forgot = form(Host.settle());
        forgot.emailTxtInput.setText("sam.tester@");
        App.tap(forgot.getRoot(), Host.current().getString(R.string.submit));
        noReply();
        assertTrue(shows(R.string.invalid_email));
        assertFalse(ShadowToast.showedToast(NO_ACCOUNT));
    }

    @Test
    public void comingBackToTheAppLogsInAgainAndARefusedLoginIsCleared() throws InterruptedException {
        logIn(App.EMAIL, App.PASSWORD);
        Host.until(() -> Host.current() instanceof MainActivity);
        Host.leaveAndReturn();
        noReply();
        assertEquals(1, prefs().getInt("UserId", 0));
        // Changes the password on the server, so the password saved on the device no longer
        // matches and the next return's re-login is refused.
        App.fetch(App.backend().baseUrl() + "/Client/EditProfile.ashx", "UserId=1&password=ChangedElsewhere1");
        Host.leaveAndReturn();
        // The refused re-login clears the saved id and the local user name, so booking history
        // asks for the login screen again.
        Host.until(() -> prefs().getInt("UserId", 0) == 0);
        assertNull(LocalDataProvider.getInstance(RuntimeEnvironment.getApplication()).getUserName());
        Host.current().findViewById(R.id.btn_history).performClick();
        assertTrue(Host.settle() instanceof LoginActivity);
    }
}
