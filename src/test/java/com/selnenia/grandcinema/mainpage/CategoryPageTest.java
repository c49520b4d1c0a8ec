/*
 * Walks from the home screen into category lists and back. The advanced-booking button shows a
 * list titled after that category, back brings the home buttons again, and the now-showing list
 * opens a movie's detail. The category list and the home buttons are all looked up on the same
 * home activity, while the detail opens as its own activity.
 */
package com.selnenia.grandcinema.mainpage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import host.Host;

/** A row's "view all" opens the category's full list; a movie in it opens its detail. */
@RunWith(AppRunner.class)
public class CategoryPageTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void viewAllListsTheCategoryAndAMovieOpensItsDetail() {
        Activity home = App.home();
        Host.until(() -> home.findViewById(R.id.btn_advanced_booking).isShown());
        home.findViewById(R.id.btn_advanced_booking).performClick();
        // The list may not exist until the category page shows, so the wait checks for null before
        // reading its texts.
        Host.until(() -> home.findViewById(R.id.rv_category_movie) != null && !Host.texts(home.findViewById(R.id.rv_category_movie)).isEmpty());
        assertEquals(home.getString(R.string.advanced_booking), ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        // Each row gives its title, then its genre.
        assertEquals(Arrays.asList("Quiet Orbit", "Sci-Fi"), Host.texts(home.findViewById(R.id.rv_category_movie)));

        home.findViewById(R.id.btn_back).performClick();
        // Waiting for the home button to show proves that back left the category page.
        Host.until(() -> home.findViewById(R.id.btn_now_showing).isShown());
        home.findViewById(R.id.btn_now_showing).performClick();
        Host.until(() -> home.findViewById(R.id.rv_category_movie) != null && Host.texts(home.findViewById(R.id.rv_category_movie)).contains("Night Circuit"));
        App.tap(home.findViewById(R.id.rv_category_movie), "Night Circuit");
        Activity detail = Host.until(() -> Host.current() instanceof MovieDetailActivity);
        // The detail fills in its name after opening, so the wait is on that text.
        Host.until(() -> Host.texts(detail.findViewById(R.id.tv_movie_name)).contains("Night Circuit"));
    }
}
