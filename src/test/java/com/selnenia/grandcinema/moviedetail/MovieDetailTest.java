/*
 * open() reaches the detail screen by tapping a title in the home screen's now-showing row. It
 * waits until the show-time layout has text, so the movie's data has loaded. The tests check the
 * shown fields and the show times per branch, and that the actor list survives a rotation. They
 * also check that a star tap stores the user's rating under the movie's id, that share and play
 * both send the trailer URL, and that book leads to the login or to the booking depending on the
 * login state. ratingBars and touch find the star bar and tap it.
 */
package com.selnenia.grandcinema.moviedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.booking.BookingDetailActivity;
import com.selnenia.grandcinema.ui.login.LoginActivity;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailActivity;
import com.selnenia.grandcinema.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.Host;

/** The movie's detail screen, opened from the home screen's rows, with its rating, share, trailer and book buttons. */
@RunWith(AppRunner.class)
public class MovieDetailTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void detailShowsTheMovieAndItsShowTimesPerBranch() {
        Activity detail = open("The Long Harbor");
        // Waits for the actor list to bind before reading every text on the screen.
        Host.until(() -> Host.texts(detail.findViewById(R.id.rv_actors)).size() == 3);
        List<String> texts = Host.texts(detail.getWindow().getDecorView());
        for (String shown : Arrays.asList("The Long Harbor", "Adventure|Drama", "PG-13", "124 min",
                "A harbour pilot faces the storm of the decade.", "Ana Reyes", "Tom Hale", "Mia Stone", "Omar Aziz"))
            assertTrue(shown + " in " + texts, texts.contains(shown));
        // Each branch gives a name, then one text holding all of its times joined by newlines;
        // branches appear here as Downtown, Seaside, Hilltop.
        assertEquals(Arrays.asList("Downtown Cinemas", "00:00 - 17:00\n19:30", "Seaside Mall Cinemas", "21:00", "Hilltop Cinemas", "18:00"),
                Host.texts(detail.findViewById(R.id.showTimeLayout)));

        List<String> actors = Host.texts(detail.findViewById(R.id.rv_actors));
        // Host.rotate recreates the screen; the actor list must come back the same.
        assertEquals(actors, Host.texts(Host.rotate().findViewById(R.id.rv_actors)));
    }

    @Test
    public void ratingIsKeptForTheNextVisitAndShareAndTrailerSendTheTrailer() {
        Activity detail = open("Paper Kites");
        // Index 1 is the user's own bar, because ratingBars collects in view-tree order and the
        // average bar comes first.
        SimpleRatingBar myRating = ratingBars(detail.getWindow().getDecorView()).get(1);
        // A tap three quarters of the way across is expected to store 4 stars for movie id 103.
        touch(myRating, 0.75f);
        // The store the screen reads its user rating from when it opens again.
        assertEquals(4f, AppUtils.getMovieRating("103"), 0);

        detail.findViewById(R.id.btn_share).performClick();
        // getNextStartedActivity takes started intents one at a time, so the share intent is read
        // here and the trailer's next.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://video.example/trailers/103", share.getStringExtra(Intent.EXTRA_TEXT));
        detail.findViewById(R.id.btn_play).performClick();
        Intent trailer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, trailer.getAction());
        assertEquals("https://video.example/trailers/103", trailer.getDataString());
    }

    @Test
    public void bookOpensTheLoginWhenLoggedOutAndTheBookingForTheMovieWhenLoggedIn() {
        Activity detail = open("Night Circuit");
        detail.findViewById(R.id.btn_book).performClick();
        // fresh() does not log in, so booking must divert to the login.
        assertTrue(Host.settle() instanceof LoginActivity);

        // Resets again so the second booking starts from a logged-in, freshly opened home screen.
        App.reset("LB");
        App.loggedIn();
        open("Night Circuit").findViewById(R.id.btn_book).performClick();
        Activity booking = Host.settle();
        assertTrue(booking instanceof BookingDetailActivity);
        // Night Circuit is movie id 102.
        assertEquals("102", booking.getIntent().getStringExtra("movie_id"));
    }

    private static Activity open(String movie) {
        Activity home = App.home();
        // The row may fill after the home screen opens, so the title must be present before it can
        // be tapped.
        Host.until(() -> Host.texts(home.findViewById(R.id.rv_nowShowing)).contains(movie));
        App.tap(home.findViewById(R.id.rv_nowShowing), movie);
        return Host.until(() -> Host.current() instanceof MovieDetailActivity
                && !Host.texts(Host.current().findViewById(R.id.showTimeLayout)).isEmpty());
    }

    /** The screen's star bars: the movie's average first, then the user's own. */
    private static List<SimpleRatingBar> ratingBars(View view) {
        // Depth-first: a view is added before its children, and children in index order, so the
        // list follows the layout's order.
        List<SimpleRatingBar> bars = new ArrayList<>();
        if (view instanceof SimpleRatingBar) bars.add((SimpleRatingBar) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) bars.addAll(ratingBars(((ViewGroup) view).getChildAt(i)));
        return bars;
    }

    private static void touch(View view, float across) {
        // Taps at the given fraction of the width and at half the height; an unmeasured view has
        // width 0, which would put x at 0.
        float x = view.getWidth() * across, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP 50 ms later at the same point make a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Host.settle();
    }
}
