/*
 * Booking in KSA and Kuwait. open takes a fresh, logged-in app through its first start to a home
 * booking button, and times waits for the details screen's room times. The tests then pick
 * theaters, dates and times by tapping visible text. Confirm without a time shows a toast; with a
 * time it opens the age dialog, and agreeing opens PlacesWebActivity. Dates come from strip
 * relative to today, so the expectations follow the run date.
 */
package com.selnenia.grandcinema.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.booking.BookingDetails_KSA_Activity;
import com.selnenia.grandcinema.ui.booking.PlacesWebActivity;
import com.selnenia.grandcinema.ui.booking.SelectMovieKSA_Activity;
import com.selnenia.grandcinema.ui.booking.SelectMovieKuwait_Activity;
import com.selnenia.grandcinema.ui.booking.SelectTheaterKSA_Activity;
import com.selnenia.grandcinema.ui.language_chooser.LanguageChooser;
import com.selnenia.grandcinema.ui.location_chooser.LocationChooser;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.BookingDetails_Kuwait_Activity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.ui.splash.viewmodels.SplashViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import host.Host;

/**
 * Booking in KSA and Kuwait; the movie and theater lists lead to the details screen,
 * whose theater, date and room times lead, after the age confirmation, to the payment page.
 */
@RunWith(AppRunner.class)
public class GulfBookingTest {

    @Test
    public void ksaByMovieListsTheMoviesWithShowsAndRefusesConfirmWithoutATime() {
        Activity list = open("KSA", R.id.btn_by_movie, SelectMovieKSA_Activity.class);
        // Eight texts are four movies, each followed by its formats line.
        Host.until(() -> Host.texts(list.findViewById(R.id.rv_movie)).size() == 8);
        assertEquals(Arrays.asList("The Long Harbor", "2D | IMAX", "Night Circuit", "2D | 4DX", "Paper Kites", "3D", "Quiet Orbit", "2D | IMAX"),
                Host.texts(list.findViewById(R.id.rv_movie)));
        App.tap(list.findViewById(R.id.rv_movie), "Night Circuit");
        // The details screen opens on Downtown Cinemas with one room, Standard, at 20:00.
        Activity details = times(BookingDetails_KSA_Activity.class, Arrays.asList("Standard", "20:00"));
        assertEquals("Downtown Cinemas", text(details, R.id.theatersDropDownKSA));
        // The date strip holds a single date, three days from today.
        assertEquals(Arrays.asList(strip(3)), Host.texts(details.findViewById(R.id.dateKSA_rv)));

        // Confirm is found by text anywhere in the window; with no time picked it only shows the
        // toast.
        App.tap(details.getWindow().getDecorView(), "Confirm");
        assertTrue(ShadowToast.showedToast("Please select a show time"));
        App.tap(details.findViewById(R.id.roomTimLin), "20:00");
        // Another theater drops the time chosen at the first one.
        details.findViewById(R.id.theatersDropDownKSA).performClick();
        App.tap(details.findViewById(R.id.theatersKSALin), "Seaside Mall Cinemas");
        // Clears the toast record so the check below needs a new toast and not the one from the
        // first Confirm.
        ShadowToast.reset();
        App.tap(details.getWindow().getDecorView(), "Confirm");
        assertTrue(ShadowToast.showedToast("Please select a show time"));
        details.findViewById(R.id.theatersDropDownKSA).performClick();
        App.tap(details.findViewById(R.id.theatersKSALin), "Downtown Cinemas");
        // Going back to Downtown reloads its times, so the wait makes sure 20:00 is there before
        // it is tapped again.
        Host.until(() -> Host.texts(details.findViewById(R.id.roomTimLin)).contains("20:00"));
        App.tap(details.findViewById(R.id.roomTimLin), "20:00");
        App.tap(details.getWindow().getDecorView(), "Confirm");
        View age = dialog();
        assertTrue(Host.texts(age).get(0).startsWith("This movie is rated 18+."));
        App.tap(age, "I agree");
        assertTrue(Host.current() instanceof PlacesWebActivity);
    }

    @Test
    public void ksaByTheaterListsThePickedTheatersMoviesAndItsTimes() throws Exception {
        Activity list = open("KSA", R.id.btn_by_theater, SelectTheaterKSA_Activity.class);
        // By theater, Downtown Cinemas is preselected and lists all four movies.
        Host.until(() -> Host.texts(list.findViewById(R.id.availableMoviesByTheaterRV)).size() == 8);
        assertEquals("Downtown Cinemas", text(list, R.id.theatersDropDownKSA));
        assertEquals(Arrays.asList("The Long Harbor", "2D | IMAX", "Night Circuit", "2D | 4DX", "Paper Kites", "3D", "Quiet Orbit", "2D | IMAX"),
                Host.texts(list.findViewById(R.id.availableMoviesByTheaterRV)));
        list.findViewById(R.id.theatersKSARel).performClick();
        Host.settle();
        // Clicking the dropdown row lists both theaters.
        assertEquals(Arrays.asList("Downtown Cinemas", "Seaside Mall Cinemas"), Host.texts(list.findViewById(R.id.theatersKSALin)));
        App.tap(list.findViewById(R.id.theatersKSALin), "Seaside Mall Cinemas");
        // Seaside gives six texts, three movies, without Quiet Orbit.
        Host.until(() -> Host.texts(list.findViewById(R.id.availableMoviesByTheaterRV)).size() == 6);
        List<String> seaside = Arrays.asList("The Long Harbor", "2D | IMAX", "Night Circuit", "2D | 4DX", "Paper Kites", "3D");
        assertEquals(seaside, Host.texts(list.findViewById(R.id.availableMoviesByTheaterRV)));
        // The data is synced again while the list is open: the picked theater's movies and one row per theater stay.
        syncAgain(list);
        // After the resync the list must still show Seaside's movies and the theater list must
        // keep two rows, not four; both are waited on because the new data arrives asynchronously.
        Host.until(() -> Host.texts(list.findViewById(R.id.availableMoviesByTheaterRV)).equals(seaside)
                && ((ViewGroup) list.findViewById(R.id.theatersKSALin)).getChildCount() == 2);

        App.tap(list.findViewById(R.id.availableMoviesByTheaterRV), "Paper Kites");
        Activity details = times(BookingDetails_KSA_Activity.class, Arrays.asList("Standard", "14:00"));
        assertEquals("Seaside Mall Cinemas", text(details, R.id.theatersDropDownKSA));
        // Paper Kites at Seaside plays four days from today, at 14:00 in the Standard room.
        assertEquals(Arrays.asList(strip(4)), Host.texts(details.findViewById(R.id.dateKSA_rv)));
    }

    @Test
    public void kuwaitByMovieGoesFromTheRoomTimeThroughTheAgeDialogToThePayment() {
        assertTrue(kuwaitPayment() instanceof PlacesWebActivity);
    }

    /**
     * Kuwait by movie: The Long Harbor at Downtown Cinemas, whose only show today (00:00) has begun,
     * tomorrow at 17:00, to the payment screen.
     */
    static Activity kuwaitPayment() {
        Activity list = open("KW", R.id.btn_by_movie, SelectMovieKuwait_Activity.class);
        Host.until(() -> !Host.texts(list.findViewById(R.id.rv_movie)).isEmpty());
        App.tap(list.findViewById(R.id.rv_movie), "The Long Harbor");
        // Today's only show, at 00:00, has begun, so the screen first shows "No show times found".
        Activity details = times(BookingDetails_Kuwait_Activity.class, Arrays.asList("No show times found"));
        assertEquals("Downtown Cinemas", text(details, R.id.theatersDropDownKuwait));
        // The strip still offers today beside tomorrow, though no show is left today.
        assertEquals(Arrays.asList(strip(0), strip(1)), Host.texts(details.findViewById(R.id.dateKSA_rv)));

        // Picking tomorrow loads its 17:00 show, which is then confirmed.
        App.tap(details.findViewById(R.id.dateKSA_rv), strip(1));
        Host.until(() -> Host.texts(details.findViewById(R.id.roomTimLin)).contains("17:00"));
        App.tap(details.findViewById(R.id.roomTimLin), "17:00");
        App.tap(details.getWindow().getDecorView(), "Confirm");
        View age = dialog();
        assertTrue(Host.texts(age).get(0).startsWith("This movie is rated PG-13."));
        App.tap(age, "I agree");
        return Host.current();
    }

    /**
     * The app's first start in the country as its user goes through it, logged in: English, in KSA
     * the first region, then the home screen's button; gives the screen that opens.
     */
    static Activity open(String country, int button, Class<? extends Activity> screen) {
        // Each call resets the app for the country and saves a login before launching it from the
        // start.
        App.reset(country);
        App.loggedIn();
        Host.launch();
        Host.until(() -> Host.current() instanceof LanguageChooser).findViewById(R.id.btn_english).performClick();
        // Only KSA asks for a region after the language; its first region, Riverside, is picked.
        if (country.equals("KSA")) {
            Activity regions = Host.until(() -> Host.current() instanceof LocationChooser
                    && ((ListView) Host.current().findViewById(R.id.lv_regions)).getChildCount() > 0);
            ListView list = regions.findViewById(R.id.lv_regions);
            assertEquals("Riverside", Host.texts(list.getChildAt(0)).get(0));
            list.performItemClick(list.getChildAt(0), 0, 0);
        }
        // Either home screen class is accepted, so the same helper serves both countries.
        Host.until(() -> Host.current() instanceof MainActivity || Host.current() instanceof MainActivityKuwait).findViewById(button).performClick();
        return Host.until(() -> screen.isInstance(Host.current()));
    }

    /** The details screen in front once its room times show. */
    static Activity times(Class<? extends Activity> screen, List<String> rooms) {
        // The whole list of room texts is compared, so the wait ends only once this screen has
        // loaded the expected times.
        return Host.until(() -> screen.isInstance(Host.current()) && Host.texts(Host.current().findViewById(R.id.roomTimLin)).equals(rooms));
    }

    /** The splash's sync of the region's data, run again while the screen is open; returns once the screen has begun to take it. */
    private static void syncAgain(Activity screen) throws Exception {
        String data;
        // Fetches the region 1 movie data from the server's GetMovies endpoint.
        try (InputStream in = new URL(App.backend().baseUrl() + "/Client/GetMovies.ashx?regionId=1").openStream()) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The current adapter is kept so the wait below can tell when the screen has set a new one
        // from the resynced data.
        Object shown = ((RecyclerView) screen.findViewById(R.id.availableMoviesByTheaterRV)).getAdapter();
        CountDownLatch done = new CountDownLatch(1);
        // A new SplashViewModel inserts the data and counts the latch down when done; the await
        // fails the test after 20 seconds.
        new SplashViewModel(RuntimeEnvironment.getApplication()).startInsertTransactions(data, done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        Host.until(() -> ((RecyclerView) screen.findViewById(R.id.availableMoviesByTheaterRV)).getAdapter() != shown);
    }

    /** A date as the date strip shows it. */
    static String strip(int fromToday) {
        // The pattern gives the short weekday, a line break, then the day and short month, in
        // English whatever the device language.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("EEE\ndd MMM", Locale.ENGLISH));
    }

    /** The dialog in front, once it shows. */
    static View dialog() {
        // Waits until a dialog exists and is showing, not just until one was created.
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String text(Activity activity, int id) {
        // The first text under the view; for the dropdowns it is the picked theater's name.
        return Host.texts(activity.findViewById(id)).get(0);
    }
}
