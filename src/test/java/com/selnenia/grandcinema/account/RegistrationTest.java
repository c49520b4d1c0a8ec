/*
 * Registers through the form under the Arabic locale, set by the "ar" qualifier. A first submit
 * with every field but the mobile number is refused with no account added, and a second, with the
 * number, logs in as the new account. The server's account list, read through
 * App.backend().snapshot(), confirms what was stored.
 */
package com.selnenia.grandcinema.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityRegistrationBinding;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Host;

/** Register, on a device in Arabic: refused without a mobile number; every field filled, the account is created and logged in. */
@RunWith(AppRunner.class)
@Config(qualifiers = "ar")
public class RegistrationTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void aFilledFormCreatesTheAccountAndLogsInAsIt() throws InterruptedException {
        LoginTest.loginScreen().labelNoAccount.performClick();
        ActivityRegistrationBinding form = LoginTest.form(Host.settle());
        form.etextEmail.setText("nour.member@example.com");
        form.passTxtInput.setText("Secret456");
        form.confPassTxtInput.setText("Secret456");
        form.firstNameTxtInput.setText("Nour");
        form.lastNameTxtInput.setText("Haddad");
        ((View) withHint(form.getRoot(), Host.current().getString(R.string.gender)).getParent()).performClick();
        ListView genders = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dialog_items);
        // Position 0 is stored on the server as Gender 1, as asserted below.
        genders.performItemClick(null, 0, 0);
        form.labelDob.performClick();
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May and the server stores "20/05/1994".
        dob.updateDate(1994, 4, 20);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        form.labelCountryInput.setText("Lebanon");
        form.cityTxtInput.setText("Tripoli");
        form.nationalityTxtInput.setText("Lebanese");
        form.btnRegister.performClick();
        LoginTest.noReply();
        // The count is still 1, so the form refused to register without a mobile number.
        assertEquals(1, App.backend().snapshot().getAsJsonArray("Accounts").size());
        form.mobileTxtInput.setText("71234567");
        form.btnRegister.performClick();

        Host.until(() -> Host.current() instanceof MainActivity);
        assertTrue(ShadowToast.showedToast("Successful Registration"));
        assertEquals(View.VISIBLE, Host.current().findViewById(R.id.btn_Logout).getVisibility());
        // Index 1 is the new account, after the one already there; its UserId must equal the one
        // saved as logged in.
        JsonObject account = App.backend().snapshot().getAsJsonArray("Accounts").get(1).getAsJsonObject();
        assertEquals(account.get("UserId").getAsInt(), LoginTest.prefs().getInt("UserId", 0));
        assertEquals("Secret456", account.get("password").getAsString());
        assertEquals(1, account.get("Gender").getAsInt());
        assertEquals("20/05/1994", account.get("DateOfBirth").getAsString());
        assertEquals("Tripoli", account.get("City").getAsString());
    }

    private static TextView withHint(View view, String hint) {
        // Depth-first search for the first TextView whose hint equals the given text; it gives
        // null when none matches.
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) return (TextView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = withHint(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        return null;
    }
}
