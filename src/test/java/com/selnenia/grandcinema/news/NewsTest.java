/*
 * Opens "News & Events" from the drawer menu and waits for news_rv to show items, then checks each
 * item's title and formatted date. It taps the second item and checks that NewsActivity shows its
 * title, date and text. It also checks that the banner pager holds one page and that share sends
 * the item's link.
 */
package com.selnenia.grandcinema.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.news.NewsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import host.Host;

/** The drawer's news page lists the stand-in's news; one opens with its title, date, text, images and share. */
@RunWith(AppRunner.class)
public class NewsTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void newsListOpensAnItemWithItsDetails() {
        Activity home = App.home();
        App.menu(home, "News & Events");
        // news_rv does not exist until the news page is attached, hence the null check before
        // reading its texts.
        Host.until(() -> home.findViewById(R.id.news_rv) != null && !Host.texts(home.findViewById(R.id.news_rv)).isEmpty());
        // Texts alternate title and date, so two items give four strings.
        assertEquals(Arrays.asList("New IMAX hall opens", "Sun 05, January 2025", "Student Tuesdays", "Tue 18, February 2025"),
                Host.texts(home.findViewById(R.id.news_rv)));

        App.tap(home.findViewById(R.id.news_rv), "Student Tuesdays");
        Activity news = Host.until(() -> Host.current() instanceof NewsActivity);
        assertTrue(Host.texts(news.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Student Tuesdays", "Tue 18, February 2025", "Half price for students every Tuesday.")));
        // The banner adapter's count is the number of images this item shows.
        assertEquals(1, ((ViewPager) news.findViewById(R.id.news_banner)).getAdapter().getCount());
        news.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://cinema.example/news/2", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
