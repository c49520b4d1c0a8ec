package com.selnenia.grandcinema.utils;

import android.util.Log;

/**
 * The app's log lines, under one tag.
 */
public class MyLogs {
    private static final String TAG = "GrandCinema";

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
