/*
 * Checks the home banner ViewPager. It fills with two pages and shows the first, moves to the
 * second once the main looper idles six seconds, and wraps back to the first after six more. The
 * shown helper finds the visible page by matching a child's left edge to the pager's scroll
 * offset.
 */
package com.selnenia.grandcinema.mainpage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

import host.Host;

/** The home screen's banner carousel: the stand-in's banners, turning every six seconds. */
@RunWith(AppRunner.class)
public class BannersTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void carouselShowsTheBannersAndAdvancesByItself() {
        Activity home = App.home();
        ViewPager banner = home.findViewById(R.id.banner);
        Host.until(() -> banner.getAdapter() != null && banner.getChildCount() == 2);
        assertEquals("The Long Harbor in IMAX", shown(banner));
        // Advances the paused main looper's clock so the carousel's delayed advance can run;
        // without it the page never changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Host.until(() -> "Family weekend".equals(shown(banner)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // After the last of the two banners the carousel goes back to the first instead of
        // stopping.
        Host.until(() -> "The Long Harbor in IMAX".equals(shown(banner)));
    }

    /** The description of the banner page in view. */
    private static String shown(ViewPager pager) {
        // The page in view is the child whose left edge equals scrollX; for example, in a
        // 1080-pixel-wide pager the second page sits at left 1080 and is shown when scrollX is
        // 1080.
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return String.valueOf(pager.getChildAt(i).getContentDescription());
        // Null when no child lines up, as happens mid-scroll.
        return null;
    }
}
