/*
 * Feeds a ViewPager one page per image URL in the list. instantiateItem inflates the banner
 * layout, loads the URL at that position, adds the view to the container and returns the view as
 * its page key. destroyItem removes that same view.
 */
package com.selnenia.grandcinema.ui.news.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.selnenia.grandcinema.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * One page per image of a news item.
 */
public class NewsImageAdapters extends PagerAdapter {

    private List<String> images;
    private Activity activity;

    public NewsImageAdapters(List<String> images, Activity activity) {
        this.images = images;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count follows the list's size each time it is asked, so the list must not be
        // null.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view.
        return view == object;
    }

    // inflates the page and adds it to the pager
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SimpleDraweeView page = (SimpleDraweeView) LayoutInflater.from(activity).inflate(R.layout.layout_banner, container, false);
        page.setImageURI(images.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
