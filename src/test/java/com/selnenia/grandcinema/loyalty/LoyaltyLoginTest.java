/*
 * Checks the loyalty login from the LB home screen. A wrong password toasts the server's message
 * and stays on MainActivity; the right one opens LoyaltyProgramActivity and stores the member as
 * JSON under the "loyalty" preference. The test then closes every activity and clears
 * AppUtils.loyaltyPreference, so the second opening must rely on the stored preference alone and
 * go straight to the program showing the card number. openLoyalty and logIn are shared by the
 * other loyalty tests.
 */
package com.selnenia.grandcinema.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyProgramActivity;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.utils.AppUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import host.Host;

/** The loyalty login form stores the member and opens the program; a stored member skips it. */
@RunWith(AppRunner.class)
public class LoyaltyLoginTest {

    /** The stand-in's loyalty member (stubs/backend/backend/data.json). */
    static final String EMAIL = "lena.member@example.com";
    /**
     * Also used by the activation and password reset tests as the member's valid password.
     */
    static final String PASSWORD = "Loyal456";

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void wrongPasswordShowsTheServersMessageThenLoginOpensTheProgramAndTheNextStartSkipsTheForm() throws Exception {
        App.loggedIn();
        Activity home = App.home();
        View form = openLoyalty(home);
        // The same form view is reused for the second attempt, so a refused login must leave the
        // form in place.
        logIn(form, EMAIL, "Wrong999");
        Host.until(() -> ShadowToast.showedToast("Wrong e-mail or password."));
        assertTrue(Host.current() instanceof MainActivity);

        logIn(form, EMAIL, PASSWORD);
        Host.until(() -> Host.current() instanceof LoyaltyProgramActivity);
        JSONObject stored = new JSONObject(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("loyalty", ""));
        assertEquals("M1001", stored.getJSONObject("LoyaltyMember").getString("MemberId"));
        // The stored member keeps the password, as the check on this field shows.
        assertEquals(PASSWORD, stored.getJSONObject("LoyaltyMember").getString("Password"));

        // Closing every activity first means the program screen seen below must be opened again,
        // not left over from the login.
        Host.closeAll();
        AppUtils.loyaltyPreference = null; // the next start of the app: only the stored preference is left
        openLoyalty(App.home());
        Activity again = Host.until(() -> Host.current() instanceof LoyaltyProgramActivity);
        assertEquals("6000100020003000", ((TextView) again.findViewById(R.id.tv_card_number)).getText().toString());
    }

    /** Runs the home screen's own handler of the hidden drawer button btn_loyalty, as its click would; the form or the program. */
    static View openLoyalty(Activity home) throws Exception {
        // getDeclaredMethod finds only methods declared on the home activity's own class, so the
        // handler must be declared there and not inherited.
        Method onLoyaltyClick = home.getClass().getDeclaredMethod("onLoyaltyClick", View.class);
        onLoyaltyClick.setAccessible(true);
        onLoyaltyClick.invoke(home, home.findViewById(R.id.btn_loyalty));
        Host.settle();
        // main_frame holds whatever the handler placed there; callers search it for the form's
        // fields and links.
        return home.findViewById(R.id.main_frame);
    }

    static void logIn(View form, String email, String password) {
        ((EditText) form.findViewById(R.id.etext_email)).setText(email);
        ((EditText) form.findViewById(R.id.passTxtInput)).setText(password);
        // The button is found by its localized label, so the tap follows the app's current
        // language.
        App.tap(form, form.getContext().getString(R.string.login));
    }
}
