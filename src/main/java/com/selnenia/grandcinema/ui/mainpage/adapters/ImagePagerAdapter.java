/*
 * Supplies a ViewPager with one page per banner. getCount gives the page total. instantiateItem
 * inflates an image view for the banner at that position, adds it to the container and returns the
 * view itself as the page key. destroyItem later removes that same view.
 */
package com.selnenia.grandcinema.ui.mainpage.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.mainpage.BannerResponse;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One page per home banner, showing its image; a banner with a link opens it on tap.
 */
public class ImagePagerAdapter extends PagerAdapter {

    private BannerResponse[] banners;
    private Activity activity;

    public ImagePagerAdapter(BannerResponse[] banners, Activity activity) {
        this.banners = banners;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null array throws here; an empty one gives a pager with no pages.
        return banners.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so an identity check is enough to match a key to its
        // view.
        return view == object;
    }

    // inflates the page and adds it to the pager
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BannerResponse banner = banners[position];
        SimpleDraweeView page = (SimpleDraweeView) LayoutInflater.from(activity).inflate(R.layout.layout_banner, container, false);
        page.setImageURI(banner.Image);
        page.setContentDescription(banner.Title);
        // A null or empty Url leaves the page without a click listener, so tapping it does
        // nothing; otherwise ACTION_VIEW lets the system pick the app that opens the link.
        if (!TextUtils.isEmpty(banner.Url))
            page.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.Url))));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
