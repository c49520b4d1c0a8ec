/*
 * Drives one Kuwait booking by theatre up to a sponsor offer and through its card check, asserting
 * each screen on the way. The test picks a film from the theatre list, then a date and the 19:30
 * session, then passes the confirm and age dialogs and takes the offer into BurganActivity. There
 * it checks, in order, the required-field error, the card list, a number that is too short, a
 * six-digit prefix that is refused and one that is accepted. tapHint and find search the
 * activity's view tree, because the card picker and the number field are found by hint and by type
 * rather than by id.
 */
package com.selnenia.grandcinema.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.booking.BurganActivity;
import com.selnenia.grandcinema.ui.booking.PlacesWebActivity;
import com.selnenia.grandcinema.ui.booking.SelectTheaterKuwait_Activity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.BookingDetails_Kuwait_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.Predicate;

import host.Host;

/**
 * In Kuwait a session with a sponsor's offer offers it after the age confirmation; the
 * offer's card check lists the sponsor's cards and checks the card's first six digits before the
 * payment page opens.
 */
@RunWith(AppRunner.class)
public class SponsorCardTest {

    @Test
    public void sponsoredSessionOffersTheCardCheckWhichRefusesAWrongNumberAndOpensThePayment() {
        Activity list = GulfBookingTest.open("KW", R.id.btn_by_theater, SelectTheaterKuwait_Activity.class);
        // The lists fill after a load, so each tap waits until the expected text is present;
        // tapping earlier would find nothing to tap.
        Host.until(() -> Host.texts(list.findViewById(R.id.availableMoviesByTheaterRV)).contains("The Long Harbor"));
        App.tap(list.findViewById(R.id.availableMoviesByTheaterRV), "The Long Harbor");
        Activity details = GulfBookingTest.times(BookingDetails_Kuwait_Activity.class, Arrays.asList("No show times found"));
        App.tap(details.findViewById(R.id.dateKSA_rv), GulfBookingTest.strip(1));
        Host.until(() -> Host.texts(details.findViewById(R.id.roomTimLin)).contains("19:30"));
        App.tap(details.findViewById(R.id.roomTimLin), "19:30");
        App.tap(details.getWindow().getDecorView(), "Confirm");
        App.tap(GulfBookingTest.dialog(), "I agree");

        View offer = GulfBookingTest.dialog();
        // The exact list pins both content and order: the title, then the decline button, then the
        // accept button.
        assertEquals(Arrays.asList("Partner Bank Offer", "No, thanks", "Use the offer"), Host.texts(offer));
        App.tap(offer, "Use the offer");
        // The current activity is read straight after the tap with no wait, so the offer's screen
        // must already be current when the tap returns.
        Activity check = Host.current();
        assertTrue(check instanceof BurganActivity);

        // Pressing btn_reset with nothing entered must leave the required-field message; settle
        // lets that message render before the texts are read.
        check.findViewById(R.id.btn_reset).performClick();
        Host.settle();
        assertTrue(Host.texts(check.getWindow().getDecorView()).contains("This field is required"));
        tapHint(check.getWindow().getDecorView(), "Select card");
        View cards = GulfBookingTest.dialog();
        // The picker's first entry is its own heading, followed by the two cards.
        assertEquals(Arrays.asList("Select card", "Classic Card", "Platinum Card"), Host.texts(cards));
        App.tap(cards, "Classic Card");
        // The first EditText found depth-first is taken as the number field, so a new EditText
        // placed earlier in the layout would receive the digits instead.
        EditText number = (EditText) find(check.getWindow().getDecorView(), v -> v instanceof EditText);
        // Four digits are fewer than the six asked for, so Submit must show the inline prompt, and
        // the identity check below proves the screen did not change.
        number.setText("4111");
        App.tap(check.getWindow().getDecorView(), "Submit");
        assertTrue(Host.texts(check.getWindow().getDecorView()).contains("Enter the first 6 digits of your card"));
        assertTrue(Host.current() == check);

        // Six digits here pass the length check but are refused with a toast, not with an inline
        // error.
        number.setText("455556");
        App.tap(check.getWindow().getDecorView(), "Submit");
        Host.until(() -> ShadowToast.showedToast("This card is not eligible for the offer."));
        number.setText("411111");
        App.tap(check.getWindow().getDecorView(), "Submit");
        // until returns the activity that replaced the check screen, and only the accepted prefix
        // is expected to reach the payment page.
        assertTrue(Host.until(() -> Host.current() != check) instanceof PlacesWebActivity);
    }

    /** Taps the field that shows the hint, as a finger does. */
    private static void tapHint(View root, String hint) {
        // String.valueOf turns a null hint into the text "null", so views without a hint are
        // compared without throwing.
        View view = find(root, v -> v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        Host.settle();
    }

    /**
     * Pre-order depth-first search: a view is tested before its children, children in index order,
     * and the first match wins; null when nothing in the tree matches.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        return null;
    }
}
