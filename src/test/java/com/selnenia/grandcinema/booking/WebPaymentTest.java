/*
 * Exercises the web payment from the movie's book button for an approved and a declined answer,
 * plus an approved Kuwait payment. pay() fills the booking form for two Adult tickets, then hands
 * the web screen to payOn. payOn checks the posted URL, fetches the page itself and feeds
 * page-finished, link-override and script-callback events to the app's client in the order a web
 * view would send them, then returns the dialog that appears. Afterwards the approved case reads
 * the backend snapshot for the new booking, and the declined case checks that none was added. The
 * declined test does not set the approval flag, so it relies on the reset leaving payment
 * unapproved.
 */
package com.selnenia.grandcinema.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.booking.BookingDetailActivity;
import com.selnenia.grandcinema.ui.booking.PlacesWebActivity;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import host.Host;

/**
 * The booking from the movie's book button goes to the stand-in's payment page; its answer
 * page gives the booking-complete dialog and the flavour's home, or the failure and back to the form. The test
 * does the web view's part: it loads what the app posts and hands the pages to the app's own
 * WebViewClient and script callback.
 */
@RunWith(AppRunner.class)
@Config(shadows = App.PostingWebView.class)
public class WebPaymentTest {

    @Before
    public void fresh() {
        // Runs before each test so the booking counts checked below (three after approval, two
        // after decline) start from the same data every time.
        App.reset("LB");
        App.loggedIn();
    }

    @Test
    public void approvedPaymentCompletesTheBookingGoesHomeAndAddsItToTheHistory() {
        // The flag must be set before pay() submits, because the answer page is built when the Pay
        // link is loaded.
        App.backend().setPaymentApproved(true);
        View done = pay();
        assertEquals("Your booking is confirmed. Booking number: 705003.", Host.texts(done).get(0));
        App.tap(done, "OK");
        assertTrue(Host.current() instanceof MainActivity);

        JsonArray bookings = bookings();
        // The account starts with two bookings, as the declined test shows, so the approved one is
        // the third and is read from index 2.
        assertEquals(3, bookings.size());
        JsonObject booking = bookings.get(2).getAsJsonObject();
        assertEquals("Paper Kites", booking.get("MovieName").getAsString());
        assertEquals("Downtown Cinemas", booking.get("CinemaName").getAsString());
        assertEquals(day(1) + " 16:00", booking.get("IPhoneBookingDate").getAsString());
        assertEquals(2, booking.get("NumberOfTickets").getAsInt());
        // Two tickets at 12.00 each give 24.00, stored as 2400 cents; this matches the "2
        // ticket(s) at 12.00" line that the payment page must show.
        assertEquals(2400, booking.get("OrderValueinCents").getAsLong());
    }

    @Test
    public void anApprovedKuwaitPaymentReturnsToTheKuwaitHome() {
        Activity web = GulfBookingTest.kuwaitPayment();
        // The flag is set after the web screen opens but before payOn submits its page, which is
        // the point where the answer is produced.
        App.backend().setPaymentApproved(true);
        App.tap(payOn(web, "The Long Harbor at Downtown Cinemas"), "OK");
        assertTrue(Host.current() instanceof MainActivityKuwait);
    }

    @Test
    public void declinedPaymentShowsTheFailureAndGoesBackToTheForm() {
        View failed = pay();
        assertEquals("The payment was declined.", Host.texts(failed).get(0));
        // Exactly one dialog may be showing, the failure, so no earlier dialog from the flow is
        // left open over it.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()).count());
        App.tap(failed, "OK");
        assertTrue(Host.current() instanceof BookingDetailActivity);
        // Still two: a declined payment must not add a booking.
        assertEquals(2, bookings().size());
    }

    /**
     * Books two Adult tickets for Paper Kites at Downtown tomorrow at 16:00 from the movie's book
     * button, presses Pay on the payment page and gives the dialog the answer brings.
     */
    private static View pay() {
        Activity home = App.home();
        // Every list on the way fills after a load, so each step waits for its entries before
        // tapping.
        Host.until(() -> Host.texts(home.findViewById(R.id.rv_nowShowing)).contains("Paper Kites"));
        App.tap(home.findViewById(R.id.rv_nowShowing), "Paper Kites");
        Host.until(() -> Host.current() instanceof MovieDetailActivity).findViewById(R.id.btn_book).performClick();
        Activity form = Host.until(() -> Host.current() instanceof BookingDetailActivity
                && !Host.texts(Host.current().findViewById(R.id.rg_theaters)).isEmpty());
        App.tap(form.findViewById(R.id.rg_theaters), "Downtown Cinemas");
        Host.until(() -> Host.texts(form.findViewById(R.id.rg_dates)).contains(day(1)));
        App.tap(form.findViewById(R.id.rg_dates), day(1));
        Host.until(() -> !Host.texts(form.findViewById(R.id.rg_times)).isEmpty());
        App.tap(form.findViewById(R.id.rg_times), "16:00");
        Host.until(() -> !Host.texts(form.findViewById(R.id.rg_tickets)).isEmpty());
        App.tap(form.findViewById(R.id.rg_tickets), "Adult");
        // One tap on + gives the two tickets asserted later, so the count starts at one.
        App.tap(form.getWindow().getDecorView(), "+");
        App.tap(form.getWindow().getDecorView(), "Check Availability");
        return payOn(Host.current(), "Paper Kites at Downtown Cinemas, " + day(1) + " 16:00: 2 ticket(s) at 12.00");
    }

    /** Presses Pay on the payment page of the web screen, which shows the booking, and gives the dialog the answer brings. */
    private static View payOn(Activity web, String shows) {
        assertTrue(web instanceof PlacesWebActivity);
        WebView view = web.findViewById(R.id.webview);
        App.PostingWebView shadow = Shadow.extract(view);
        // PostingWebView records what the app posted; the page must be posted to CreateTicket.aspx
        // under the backend's base URL.
        assertEquals(App.backend().baseUrl() + "/Client/CreateTicket.aspx", shadow.postedUrl);
        WebViewClient client = shadow.getWebViewClient();
        // The test fetches the posted page itself, then reports the load as finished so the client
        // reacts as it would after a real load.
        String page = App.fetch(shadow.postedUrl, shadow.postedData);
        client.onPageFinished(view, shadow.postedUrl);
        assertTrue(page.contains(shows));

        // App.submit gives the URL that pressing Pay would request; the app's own client decides
        // how to load it.
        client.shouldOverrideUrlLoading(view, App.submit(shadow.postedUrl, page));
        client.onPageFinished(view, shadow.getLastLoadedUrl());
        // evaluateJavascript hands its callback a JSON-encoded value, so the answer page's body is
        // quoted as a JSON string before it is passed on.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote(App.fetch(shadow.getLastLoadedUrl(), null)));
        return GulfBookingTest.dialog();
    }

    private static JsonArray bookings() {
        // The new booking is read from the first account's Bookings array in the backend snapshot.
        return App.backend().snapshot().getAsJsonArray("Accounts").get(0).getAsJsonObject().getAsJsonArray("Bookings");
    }

    private static String day(int fromToday) {
        // Dates are relative to today, so the form always offers them; dd/MM/yyyy is the form used
        // by the date buttons and by the stored booking date.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
