package com.selnenia.grandcinema.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.loyalty.models.LoyaltyPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * App-wide helpers: the country this build runs for, date conversions and the user's own movie
 * ratings. The country is the setting grandcinema.country: LB (the default), KSA, KW or JO.
 */
public class AppUtils {
    private static final String MOVIE_RATINGS = "movie_ratings";

    /**
     * The logged-in loyalty member, or null.
     */
    public static LoyaltyPreference loyaltyPreference;

    private static String getCountry() {
        return System.getProperty("grandcinema.country", "LB");
    }

    public static boolean isKSA() {
        return getCountry().equals("KSA");
    }

    public static boolean isKW() {
        return getCountry().equals("KW");
    }

    public static boolean isLebanon() {
        return getCountry().equals("LB");
    }

    public static boolean isJordan() {
        return getCountry().equals("JO");
    }

    /**
     * A date that does not match the pattern gives 0.
     */
    public static long convertDateToMilliseconds(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A date that does not match inPattern is returned unchanged.
     */
    public static String getFormattedDateFromDateString(String date, String inPattern, String outPattern) {
        try {
            return new SimpleDateFormat(outPattern, Locale.getDefault()).format(new SimpleDateFormat(inPattern, Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Formats as weekday, day, full month name and year, like the booking summary.
     */
    public static String getFormattedDateFromDateString(String date, String inPattern) {
        return getFormattedDateFromDateString(date, inPattern, "EEE dd, MMMM yyyy");
    }

    private static SharedPreferences getMovieRatings() {
        return ApplicationContext.getContext().getSharedPreferences(MOVIE_RATINGS, Context.MODE_PRIVATE);
    }

    /**
     * The rating the user gave this movie on this device, 0 if none.
     */
    public static float getMovieRating(String identity) {
        return getMovieRatings().getInt(identity, 0);
    }

    public static void setMovieRating(String identity, int rating) {
        getMovieRatings().edit().putInt(identity, rating).apply();
    }
}
