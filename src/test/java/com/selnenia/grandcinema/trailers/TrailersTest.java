package com.selnenia.grandcinema.trailers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import host.Host;

/** The drawer's trailers page lists the catalogue's movies with a trailer; one plays. */
@RunWith(AppRunner.class)
public class TrailersTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void trailersListTheMoviesAndOnePlays() {
        Activity home = App.home();
        App.menu(home, "Watch Trailers");
        Host.until(() -> home.findViewById(R.id.lv_trailers) != null && !Host.texts(home.findViewById(R.id.lv_trailers)).isEmpty());
        assertEquals(Arrays.asList("The Long Harbor", "Night Circuit", "Paper Kites", "Quiet Orbit", "Salt and Iron", "The Glass Garden"),
                Host.texts(home.findViewById(R.id.lv_trailers)));

        App.tap(home.findViewById(R.id.lv_trailers), "Quiet Orbit");
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://video.example/trailers/104", play.getDataString());
    }
}
