package com.selnenia.grandcinema.search;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.mainpage.kuwait.BookingDetails_Kuwait_Activity;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailActivity;
import com.selnenia.grandcinema.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.Host;

/** Search: part of a name lists the matching movies, experiences narrow them, a result opens. */
@RunWith(AppRunner.class)
public class SearchTest {

    @Test
    public void partOfANameAndAnExperienceFindTheMovieWhichOpensItsDetail() {
        App.reset("LB");
        Activity search = search("the");
        assertEquals(Arrays.asList("The Long Harbor", "The Glass Garden"), names(search));
        App.tap(search.findViewById(R.id.rv_experience), "IMAX");
        Host.until(() -> names(search).equals(Arrays.asList("The Long Harbor")));

        App.tap(search.findViewById(R.id.rv_movies), "The Long Harbor");
        Activity detail = Host.until(() -> Host.current() instanceof MovieDetailActivity);
        Host.until(() -> Host.texts(detail.findViewById(R.id.tv_movie_name)).contains("The Long Harbor"));
    }

    @Test
    public void inKuwaitAResultOpensItsBooking() {
        App.reset("KW");
        // What the first run's language chooser stored.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("isFirstTime", false).commit();
        Activity search = search("night");
        App.tap(search.findViewById(R.id.rv_movies), "Night Circuit");
        Activity booking = Host.until(() -> Host.current() instanceof BookingDetails_Kuwait_Activity);
        assertEquals("102", booking.getIntent().getStringExtra("movie_id"));
    }

    /** From the home screen's search button, types the text and waits for the results. */
    private static Activity search(String text) {
        Activity home = App.home();
        home.findViewById(R.id.btn_search).performClick();
        Activity search = Host.until(() -> Host.current() instanceof SearchActivity && !names(Host.current()).isEmpty());
        field(search.findViewById(R.id.toolbar)).setText(text);
        Host.until(() -> ((RecyclerView) search.findViewById(R.id.rv_movies)).getAdapter().getItemCount() < 6);
        return search;
    }

    private static List<String> names(Activity search) {
        List<String> names = new ArrayList<>();
        ViewGroup rows = search.findViewById(R.id.rv_movies);
        for (int i = 0; i < rows.getChildCount(); i++) names.add(Host.texts(rows.getChildAt(i).findViewById(R.id.tv_movie)).get(0));
        return names;
    }

    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
