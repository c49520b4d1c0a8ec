/*
 * Opens booking history for a logged-in account and checks the texts of the listed booking. It
 * then taps the booking and decodes the QR bitmap in the dialog with ZXing, to check that it
 * encodes the same reference the dialog shows.
 */
package com.selnenia.grandcinema.booking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import host.Host;

/** The drawer's booking history lists the account's bookings; a booking shows its QR code. */
@RunWith(AppRunner.class)
public class BookingHistoryTest {

    @Before
    public void fresh() {
        App.reset("LB");
        App.loggedIn();
    }

    @Test
    public void historyListsTheAccountsBookingsAndABookingShowsItsCodeAsQr() throws Exception {
        Activity home = App.home();
        home.findViewById(R.id.btn_history).performClick();
        // The list may not exist yet when the click returns, so the wait checks for it before
        // counting two children: the hint row and the one booking.
        Host.until(() -> home.findViewById(R.id.lv_booking_history) != null
                && ((ListView) home.findViewById(R.id.lv_booking_history)).getChildCount() == 2);
        ListView list = home.findViewById(R.id.lv_booking_history);
        assertEquals(Arrays.asList("Tap a booking to show its QR code", "Paper Kites", "Downtown Cinemas", "20/01/2025 16:00",
                "2 tickets · Seats: F7, F8 · Ref: QX7P2A"), Host.texts(list));

        // Position 1 is the booking, since position 0 is the hint row.
        list.performItemClick(list.getChildAt(1), 1, 1);
        View qr = GulfBookingTest.dialog();
        assertEquals(Arrays.asList("705001-QX7P2A", "Close"), Host.texts(qr));
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // The bitmap's ARGB pixels feed ZXing's luminance source and HybridBinarizer, and
        // QRCodeReader reads back the text; decode throws when it finds no code.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("705001-QX7P2A", new QRCodeReader().decode(image).getText());
    }
}
