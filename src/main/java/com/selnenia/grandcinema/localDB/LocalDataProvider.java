package com.selnenia.grandcinema.localDB;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The login that earlier versions of the app stored: the user id, the user name and the password.
 * SplashActivity moves the user id into the default preferences; the application logs in again
 * with the name and password. Each instance reads the same preferences file.
 */
public class LocalDataProvider {
    private static final String PREFERENCES = "LocalDataProvider";
    private static final String USER_ID = "UserId";
    private static final String USER_NAME = "UserName";
    private static final String PASSWORD = "Password";
    private final SharedPreferences preferences;

    private LocalDataProvider(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static LocalDataProvider getInstance(Context context) {
        return new LocalDataProvider(context);
    }

    /**
     * 0 when no user id is stored.
     */
    public int getUserId() {
        return preferences.getInt(USER_ID, 0);
    }

    public void resetUserId() {
        preferences.edit().remove(USER_ID).apply();
    }

    /**
     * Null when no login is stored.
     */
    public String getUserName() {
        return preferences.getString(USER_NAME, null);
    }

    public void setUserName(String userName) {
        preferences.edit().putString(USER_NAME, userName).apply();
    }

    public String getPassword() {
        return preferences.getString(PASSWORD, null);
    }

    public void setPassword(String password) {
        preferences.edit().putString(PASSWORD, password).apply();
    }

    public void clearLogin() {
        preferences.edit().remove(USER_NAME).remove(PASSWORD).apply();
    }
}
