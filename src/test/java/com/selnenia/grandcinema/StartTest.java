package com.selnenia.grandcinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import host.Host;

/** The start: the splash downloads the catalogue and the home screen lists it. */
@RunWith(AppRunner.class)
public class StartTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void homeListsTheNowShowingMoviesAfterTheSplash() {
        assertTrue(Host.launch() instanceof SplashActivity);
        Activity home = Host.until(() -> Host.current() instanceof MainActivity
                && !Host.texts(Host.current().findViewById(R.id.rv_nowShowing)).isEmpty());
        View row = home.findViewById(R.id.rv_nowShowing);
        assertEquals(Arrays.asList("The Long Harbor", "Night Circuit", "Paper Kites"), Host.texts(row));
    }
}
