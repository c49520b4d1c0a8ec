/*
 * Booking in Lebanon goes through one form, BookingDetailActivity, whose groups fill in order. The
 * movie chosen in BookingMovieListActivity fills the theaters, a theater the dates, a date the
 * times and a time the ticket types. shown waits for a group's choices, and pick taps one and
 * gives what the next group offers. Check Availability needs a movie and a ticket type; with both
 * it opens PlacesWebActivity, after an age dialog for an 18+ movie.
 */
package com.selnenia.grandcinema.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.booking.BookingDetailActivity;
import com.selnenia.grandcinema.ui.booking.BookingMovieListActivity;
import com.selnenia.grandcinema.ui.booking.PlacesWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import host.Host;

/**
 * Booking in Lebanon from the home's by-movie and by-theater buttons; each pick offers
 * what the catalogue and the stand-in hold for the picks before it.
 */
@RunWith(AppRunner.class)
public class LebanonBookingTest {

    @Before
    public void fresh() {
        App.reset("LB");
        App.loggedIn();
    }

    @Test
    public void byMovieOffersTheMoviesTheatersDatesTimesAndTicketTypesThenOpensThePayment() {
        Activity form = open(R.id.btn_by_movie);
        // Select Movie opens the movie list, and tapping a movie there returns to the same form,
        // which is why form is still used below.
        App.tap(form.findViewById(R.id.ly_select_movie), "Select Movie");
        Activity movies = Host.until(() -> Host.current() instanceof BookingMovieListActivity
                && !Host.texts(Host.current().findViewById(R.id.rv_movie)).isEmpty());
        assertEquals(Arrays.asList("The Long Harbor", "2D | IMAX", "Night Circuit", "2D | 4DX", "Paper Kites", "3D", "Quiet Orbit", "2D | IMAX"),
                Host.texts(movies.findViewById(R.id.rv_movie)));
        App.tap(movies.findViewById(R.id.rv_movie), "The Long Harbor");
        // The three theaters showing The Long Harbor fill rg_theaters in this order.
        assertEquals(Arrays.asList("Downtown Cinemas", "Seaside Mall Cinemas", "Hilltop Cinemas"), shown(form, R.id.rg_theaters));
        assertTrue(Host.texts(form.findViewById(R.id.ly_select_movie)).contains("The Long Harbor"));

        // Downtown has dates today and tomorrow; tomorrow has 17:00 and 19:30, and the 17:00 show
        // sells Adult and Child tickets.
        assertEquals(Arrays.asList(day(0), day(1)), pick(form, R.id.rg_theaters, "Downtown Cinemas", R.id.rg_dates));
        assertEquals(Arrays.asList("17:00", "19:30"), pick(form, R.id.rg_dates, day(1), R.id.rg_times));
        assertEquals(Arrays.asList("Adult", "Child"), pick(form, R.id.rg_times, "17:00", R.id.rg_tickets));
        App.tap(form.findViewById(R.id.rg_tickets), "Adult");
        // One tap on + raises the count from 1 to 2.
        App.tap(form.getWindow().getDecorView(), "+");
        assertTrue(Host.texts(form.getWindow().getDecorView()).contains("2"));
        App.tap(form.getWindow().getDecorView(), "Check Availability");
        assertTrue(Host.current() instanceof PlacesWebActivity);
    }

    @Test
    public void byTheaterListsThatTheatersMoviesAndAsksForTheAgeOfAnAdultMovie() {
        Activity form = open(R.id.btn_by_theater);
        List<String> theaters = Arrays.asList("Downtown Cinemas", "Hilltop Cinemas", "Seaside Mall Cinemas");
        // By theater, all three theaters are listed before any movie is picked, in a different
        // order than by movie.
        assertEquals(theaters, shown(form, R.id.rg_theaters));
        // The date and time headers, with no dates or times yet, leave the theater list open.
        form.findViewById(R.id.ly_date).performClick();
        form.findViewById(R.id.ly_time).performClick();
        Host.settle();
        assertEquals(theaters, Host.texts(form.findViewById(R.id.rg_theaters)));

        // Picking Seaside first limits the movie list to its three movies, without Quiet Orbit.
        App.tap(form.findViewById(R.id.rg_theaters), "Seaside Mall Cinemas");
        App.tap(form.findViewById(R.id.ly_select_movie), "Select Movie");
        Activity movies = Host.until(() -> Host.current() instanceof BookingMovieListActivity
                && !Host.texts(Host.current().findViewById(R.id.rv_movie)).isEmpty());
        assertEquals(Arrays.asList("The Long Harbor", "2D | IMAX", "Night Circuit", "2D | 4DX", "Paper Kites", "3D"),
                Host.texts(movies.findViewById(R.id.rv_movie)));
        App.tap(movies.findViewById(R.id.rv_movie), "Night Circuit");
        // Night Circuit at Seaside plays only tomorrow, at 22:15, with Adult and 4DX Motion
        // tickets.
        assertEquals(Arrays.asList(day(1)), shown(form, R.id.rg_dates));
        assertEquals(Arrays.asList("22:15"), pick(form, R.id.rg_dates, day(1), R.id.rg_times));
        assertEquals(Arrays.asList("Adult", "4DX Motion"), pick(form, R.id.rg_times, "22:15", R.id.rg_tickets));
        App.tap(form.findViewById(R.id.rg_tickets), "4DX Motion");
        App.tap(form.getWindow().getDecorView(), "Check Availability");

        View age = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Host.texts(age).get(0).startsWith("This movie is rated 18+."));
        assertTrue(Host.current() instanceof BookingDetailActivity);
        App.tap(age, "I agree");
        assertTrue(Host.current() instanceof PlacesWebActivity);
    }

    @Test
    public void checkWithoutMovieOrTicketTypeIsRefusedTheCountStaysWithinOneToTenAndResetClears() {
        Activity form = open(R.id.btn_by_movie);
        // A check with nothing chosen is refused with the movie toast.
        App.tap(form.getWindow().getDecorView(), "Check Availability");
        assertTrue(ShadowToast.showedToast("Please select a movie."));

        App.tap(form.findViewById(R.id.ly_select_movie), "Select Movie");
        Host.until(() -> Host.current() instanceof BookingMovieListActivity && !Host.texts(Host.current().findViewById(R.id.rv_movie)).isEmpty());
        App.tap(Host.current().findViewById(R.id.rv_movie), "Paper Kites");
        shown(form, R.id.rg_theaters);
        pick(form, R.id.rg_theaters, "Downtown Cinemas", R.id.rg_dates);
        pick(form, R.id.rg_dates, day(1), R.id.rg_times);
        // Everything but the ticket type is chosen, which alone must refuse the check and keep the
        // form open.
        pick(form, R.id.rg_times, "16:00", R.id.rg_tickets);
        App.tap(form.getWindow().getDecorView(), "Check Availability");
        assertTrue(ShadowToast.showedToast("Please select a ticket type."));
        assertTrue(Host.current() instanceof BookingDetailActivity);

        App.tap(form.findViewById(R.id.rg_tickets), "Adult");
        // Tapping - at 1 leaves 1, and twelve taps on + stop at 10, so the count stays within 1 to
        // 10.
        App.tap(form.getWindow().getDecorView(), "-");
        assertEquals(Arrays.asList("-", "1", "+"), count(form));
        for (int i = 0; i < 12; i++) App.tap(form.getWindow().getDecorView(), "+");
        assertEquals(Arrays.asList("-", "10", "+"), count(form));

        // Reset empties the movie, theaters and ticket types and sets the count back to 1.
        App.tap(form.getWindow().getDecorView(), "Reset");
        assertEquals(Arrays.asList("Select Movie"), Host.texts(form.findViewById(R.id.ly_select_movie)));
        assertEquals(Arrays.asList(), Host.texts(form.findViewById(R.id.rg_theaters)));
        assertEquals(Arrays.asList(), Host.texts(form.findViewById(R.id.rg_tickets)));
        assertEquals(Arrays.asList("-", "1", "+"), count(form));
        // Without clearing, the movie toast from the first check would already satisfy the
        // assertion below.
        ShadowToast.reset();
        App.tap(form.getWindow().getDecorView(), "Check Availability");
        assertTrue(ShadowToast.showedToast("Please select a movie."));
        assertTrue(Host.current() instanceof BookingDetailActivity);
    }

    @Test
    public void todayWithNoShowLeftSaysNoTimesAreAvailable() {
        Activity form = open(R.id.btn_by_movie);
        App.tap(form.findViewById(R.id.ly_select_movie), "Select Movie");
        Host.until(() -> Host.current() instanceof BookingMovieListActivity && !Host.texts(Host.current().findViewById(R.id.rv_movie)).isEmpty());
        App.tap(Host.current().findViewById(R.id.rv_movie), "The Long Harbor");
        shown(form, R.id.rg_theaters);
        pick(form, R.id.rg_theaters, "Downtown Cinemas", R.id.rg_dates);
        assertEquals(Arrays.asList("17:00", "19:30"), pick(form, R.id.rg_dates, day(1), R.id.rg_times));
        // The date header reopens the dates so that today can be picked after tomorrow.
        form.findViewById(R.id.ly_date).performClick();
        App.tap(form.findViewById(R.id.rg_dates), day(0));
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // With no show left today, a dialog says so and the time group stays empty.
        assertEquals(Arrays.asList("No Available Times at this moment", "OK"), Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertEquals(Arrays.asList(), Host.texts(form.findViewById(R.id.rg_times)));
    }

    /** The booking form, from the home's button. */
    private static Activity open(int button) {
        App.home().findViewById(button).performClick();
        // Host.settle gives the activity in front, which must be the booking form for both
        // buttons.
        Activity form = Host.settle();
        assertTrue(form instanceof BookingDetailActivity);
        return form;
    }

    /** Waits for the group's choices and gives them. */
    private static List<String> shown(Activity form, int group) {
        // Also waits for the form to be back in front, as after returning from the movie list.
        Host.until(() -> Host.current() == form && !Host.texts(form.findViewById(group)).isEmpty());
        return Host.texts(form.findViewById(group));
    }

    /** Picks the text in the group and gives the choices the next group then offers. */
    private static List<String> pick(Activity form, int group, String text, int next) {
        App.tap(form.findViewById(group), text);
        return shown(form, next);
    }

    private static List<String> count(Activity form) {
        // Texts 1 to 3 of the count row are -, the count and +; for example the row at start gives
        // "-", "1", "+".
        return Host.texts((View) form.findViewById(R.id.selected_number_ticket_time).getParent()).subList(1, 4);
    }

    private static String day(int fromToday) {
        // This form writes dates as dd/MM/yyyy, unlike the Gulf date strip.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
