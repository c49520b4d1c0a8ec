/*
 * Drives the forgot-password form from the login screen through LoginTest's helpers. It types the
 * known account's e-mail, taps submit by its visible text and waits for the server's confirmation
 * toast.
 */
package com.selnenia.grandcinema.account;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityForgetPasswordBinding;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import host.Host;

/** Forgot password (requestCode 0) from the login screen. */
@RunWith(AppRunner.class)
public class ForgotPasswordTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void aKnownEmailGetsTheServersConfirmation() {
        LoginTest.loginScreen().labelForgetPassword.performClick();
        ActivityForgetPasswordBinding form = LoginTest.form(Host.settle());
        form.emailTxtInput.setText(App.EMAIL);
        // The submit control is found by its text in the current language, so the tap follows the
        // string resource and not a view id.
        App.tap(form.getRoot(), Host.current().getString(R.string.submit));
        // Host.until keeps checking, because the reply arrives asynchronously; any other message
        // keeps it waiting.
        Host.until(() -> ShadowToast.showedToast("Password reset instructions have been sent to " + App.EMAIL + "."));
    }
}
