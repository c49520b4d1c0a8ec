/*
 * Logs out through the drawer's btn_Logout and its confirmation dialog. It then checks that the
 * saved "UserId" and "password" preferences are gone, the drawer shows the login button again, and
 * btn_profile now opens the login screen.
 */
package com.selnenia.grandcinema.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import host.Host;

/** Log out (btn_Logout) from the drawer, after the confirmation dialog. */
@RunWith(AppRunner.class)
public class LogoutTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void confirmedLogoutForgetsTheLoginAndAsksForItAgain() {
        // Starts logged in without going through the login form.
        App.loggedIn();
        Activity home = App.home();
        home.findViewById(R.id.btn_Logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(confirm.getWindow().getDecorView()).contains(home.getString(R.string.logout_message_2)));
        // The confirm button is found by its yes_str text; the preference and drawer checks below
        // only hold once this tap has run the logout.
        App.tap(confirm.getWindow().getDecorView(), home.getString(R.string.yes_str));
        assertFalse(LoginTest.prefs().contains("UserId"));
        assertFalse(LoginTest.prefs().contains("password"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_login).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.btn_Logout).getVisibility());
        home.findViewById(R.id.btn_profile).performClick();
        assertTrue(Host.settle() instanceof LoginActivity);
    }
}
