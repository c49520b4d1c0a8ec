package com.selnenia.grandcinema.ui.launcher;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.splash.SplashActivity;
import com.selnenia.grandcinema.utils.AppUtils;

/**
 * Helpers shared by the main screens and the booking web page.
 */
public class GlobalMethods {

    /**
     * Closes the whole task and starts again from SplashActivity, as a language change does, so
     * the data is loaded again for the new region.
     */
    public static void restartApp(Activity activity) {
        activity.finishAffinity();
        activity.startActivity(new Intent(activity, SplashActivity.class));
    }

    /**
     * The server that tickets are created on. In KSA it is the server of the chosen region
     * ("server_url", written with the region); elsewhere, or before a region is chosen, it is
     * ApisHelper.SERVER_URL.
     */
    public static String getCreateTicketBaseURL() {
        String serverUrl = PreferenceManager.getDefaultSharedPreferences(ApplicationContext.getContext()).getString("server_url", "");
        return AppUtils.isKSA() && !TextUtils.isEmpty(serverUrl) ? serverUrl : ApisHelper.SERVER_URL;
    }
}
