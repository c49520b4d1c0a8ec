/*
 * Checks the program screen a logged-in member lands on: the points and card-number texts, the QR
 * image decoded back to the card number with ZXing, the rewards list filled after a button press,
 * and the terms link. The static programOfTheMember helper is the shared way in for the profile
 * and purchase-history tests.
 */
package com.selnenia.grandcinema.loyalty;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyProgramActivity;
import com.selnenia.grandcinema.ui.loyalty.TermsAndConditionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import host.Host;

/** The program screen shows the member's points, card number and its QR code, the rewards and the terms. */
@RunWith(AppRunner.class)
public class LoyaltyProgramTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void programShowsPointsCardAndQrThenListsTheRewardsAndOpensTheTerms() throws Exception {
        Activity program = programOfTheMember();
        assertEquals("1250", ((TextView) program.findViewById(R.id.tv_points)).getText().toString());
        assertEquals("6000100020003000", ((TextView) program.findViewById(R.id.tv_card_number)).getText().toString());
        // Decodes the rendered bitmap rather than comparing pixels, so any valid QR encoding of
        // the card number passes.
        Bitmap qr = ((BitmapDrawable) ((ImageView) program.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // One ARGB int per pixel, row by row with a stride equal to the width, which is the layout
        // RGBLuminanceSource reads.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("6000100020003000", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        program.findViewById(R.id.btn_check_rewards).performClick();
        RecyclerView rewards = program.findViewById(R.id.rv_rewards);
        // Rewards load after the click; two child rows match the two rewards asserted next.
        Host.until(() -> rewards.getChildCount() == 2);
        // Texts come flattened row by row, as the name, description and points of each reward.
        assertEquals(Arrays.asList("Free Popcorn", "One medium popcorn", "300 points", "Free Ticket", "One 2D ticket", "1000 points"),
                Host.texts(rewards));

        program.findViewById(R.id.terms).performClick();
        // Lets the terms activity start before its class is checked.
        Host.settle();
        assertEquals(TermsAndConditionsActivity.class, Host.current().getClass());
    }

    /** Logs the stand-in's member in through the loyalty form of the home screen. */
    static Activity programOfTheMember() throws Exception {
        // The app login comes first, then the loyalty form is opened from the home screen and
        // filled with the shared credentials.
        App.loggedIn();
        LoyaltyLoginTest.logIn(LoyaltyLoginTest.openLoyalty(App.home()), LoyaltyLoginTest.EMAIL, LoyaltyLoginTest.PASSWORD);
        // Returns the program activity itself, so callers can click its buttons.
        return Host.until(() -> Host.current() instanceof LoyaltyProgramActivity);
    }
}
