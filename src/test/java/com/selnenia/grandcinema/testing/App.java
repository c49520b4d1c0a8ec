package com.selnenia.grandcinema.testing;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.utils.AppUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.Backend;
import host.Host;

/** What the tests share: a fresh stand-in and flavour, and the app started as its user starts it. */
public final class App {

    /** The stand-in's registered account (stubs/backend/backend/data.json). */
    public static final String EMAIL = "sam.tester@mail.example";
    public static final String PASSWORD = "Secret123";

    private App() {
    }

    public static Backend backend() {
        try {
            return Backend.shared();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * No screen left from an earlier test, a fresh stand-in, the given country flavour (LB, KSA, KW)
     * and no loyalty member in memory.
     */
    public static void reset(String country) {
        Host.closeAll();
        try {
            backend().reset();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        System.setProperty("grandcinema.country", country);
        AppUtils.loyaltyPreference = null;
    }

    /** Stores the account's login as LoginViewModel does after a successful login. */
    public static void loggedIn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("UserId", 1).putString("password", PASSWORD).commit();
    }

    /**
     * Starts the app from its launcher and waits for the home screen; the splash opens it once the
     * catalogue is stored.
     */
    public static Activity home() {
        Host.launch();
        return Host.until(() -> Host.current() instanceof MainActivity || Host.current() instanceof MainActivityKuwait);
    }
}
