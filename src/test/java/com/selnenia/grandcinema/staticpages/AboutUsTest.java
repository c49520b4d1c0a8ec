package com.selnenia.grandcinema.staticpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowToast;

import host.Host;

/** About us: its links open, and the app's share is offered while the page shows. */
@RunWith(AppRunner.class)
public class AboutUsTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void linksSendTheirIntentsAndShareShowsWhileThePageDoes() {
        Activity home = App.home();
        assertFalse(home.findViewById(R.id.btn_share).isShown());
        App.menu(home, "About Us");
        Host.until(() -> home.findViewById(R.id.about_us_web) != null && home.findViewById(R.id.about_us_web).isShown());

        home.findViewById(R.id.about_us_web).performClick();
        assertEquals("http://example.org", next().getDataString());
        home.findViewById(R.id.about_us_twitter).performClick();
        assertEquals("twitter://user?user_id=0", next().getDataString());
        home.findViewById(R.id.about_us_insta).performClick();
        Intent instagram = next();
        assertEquals("https://example.org/instagram", instagram.getDataString());
        assertEquals("com.instagram.android", instagram.getPackage());
        home.findViewById(R.id.about_us_facebook).performClick();
        assertEquals(home.getString(R.string.invalid_link), ShadowToast.getTextOfLatestToast());

        assertTrue(home.findViewById(R.id.btn_share).isShown());
        home.findViewById(R.id.btn_share).performClick();
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://example.org/app?id=" + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.btn_back).performClick();
        Host.until(() -> !home.findViewById(R.id.btn_share).isShown());
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
