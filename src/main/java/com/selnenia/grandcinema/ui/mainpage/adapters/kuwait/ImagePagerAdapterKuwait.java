package com.selnenia.grandcinema.ui.mainpage.adapters.kuwait;

import android.app.Activity;

import com.selnenia.grandcinema.ui.mainpage.BannerResponse;
import com.selnenia.grandcinema.ui.mainpage.adapters.ImagePagerAdapter;

/**
 * The Kuwait home's banner pages; they show and open as the other home's banners do.
 */
public class ImagePagerAdapterKuwait extends ImagePagerAdapter {

    public ImagePagerAdapterKuwait(BannerResponse[] banners, Activity activity) {
        super(banners, activity);
    }
}
