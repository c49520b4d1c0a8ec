/*
 * Follows forgot-password from the loyalty form to a changed password. The e-mail is submitted on
 * ForgotPasswordActivity, which leads to PasswordVerificationActivity. There a wrong code is
 * refused, and a resend is expected to issue a different code. The current code with a new
 * password then returns to the request screen, and back on the home screen a login with the new
 * password must open the program. Codes are read from the backend snapshot, not from an e-mail.
 */
package com.selnenia.grandcinema.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.login.ForgotPasswordActivity;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyProgramActivity;
import com.selnenia.grandcinema.ui.loyalty.PasswordVerificationActivity;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import host.Host;

/** The loyalty form's forgot password (requestCode 1) sends a code, whose verification sets a new password. */
@RunWith(AppRunner.class)
public class LoyaltyPasswordResetTest {

    /**
     * The exact toast expected after the first send and after the resend.
     */
    private static final String SENT = "An email with the verification code is send, please check your email.";

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void theIssuedCodeSetsTheNewPasswordAfterAWrongCodeAndAResend() throws Exception {
        App.loggedIn();
        View form = LoyaltyLoginTest.openLoyalty(App.home());
        App.tap(form, form.getContext().getString(R.string.forgot_password));
        Activity request = Host.current();
        assertTrue(request instanceof ForgotPasswordActivity);
        edits(request).get(0).setText(LoyaltyLoginTest.EMAIL);
        App.tap(request.getWindow().getDecorView(), request.getString(R.string.submit));
        Activity verify = Host.until(() -> Host.current() instanceof PasswordVerificationActivity);
        // No wait is needed here, because the toast is expected to be shown already once the
        // verification screen is current.
        assertTrue(ShadowToast.showedToast(SENT));
        String first = resetCode();

        verify(verify, "0", "Renewed789");
        Host.until(() -> ShadowToast.showedToast("The verification code is wrong."));
        // Clearing the recorded toasts makes the SENT check below prove that the resend showed it
        // again.
        ShadowToast.reset();
        verify.findViewById(R.id.btn_resend).performClick();
        Host.until(() -> ShadowToast.showedToast(SENT));
        // The resend must replace the stored code, so the first code is no longer the current one.
        assertNotEquals(first, resetCode());

        // The code is read again here, after the resend, so the newest code is used.
        verify(verify, resetCode(), "Renewed789");
        Host.until(() -> Host.current() == request);
        assertTrue(ShadowToast.showedToast("Password Changed Successfully."));
        request.findViewById(R.id.btn_back).performClick();
        Host.until(() -> Host.current() instanceof MainActivity);
        // The form view from the first opening is still in the home screen, so it is reused for
        // the login.
        LoyaltyLoginTest.logIn(form, LoyaltyLoginTest.EMAIL, "Renewed789");
        Host.until(() -> Host.current() instanceof LoyaltyProgramActivity);
    }

    private static String resetCode() {
        // Reads ResetCode from the first loyalty member in the backend snapshot.
        return App.backend().snapshot().getAsJsonArray("LoyaltyMembers").get(0).getAsJsonObject().get("ResetCode").getAsString();
    }

    /**
     * The new password goes into both the password and confirmation fields; there is no settle, so
     * callers wait for the result with Host.until.
     */
    private static void verify(Activity verify, String code, String password) {
        List<EditText> edits = edits(verify);
        edits.get(0).setText(code);
        edits.get(1).setText(password);
        edits.get(2).setText(password);
        verify.findViewById(R.id.btn_done).performClick();
    }

    /** The screen's text fields, top to bottom. */
    static List<EditText> edits(Activity activity) {
        // Also used by ActivateCardTest to find its fields by position.
        List<EditText> edits = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), edits);
        return edits;
    }

    /**
     * Pre-order walk: an EditText is added before any of its children, and children are visited in
     * index order.
     */
    private static void collect(View view, List<EditText> edits) {
        if (view instanceof EditText) edits.add((EditText) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), edits);
    }
}
