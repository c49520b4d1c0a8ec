package com.selnenia.grandcinema.testing;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.webkit.WebView;
import android.widget.TextView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.LocalDataProvider;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.utils.AppUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import host.Host;

/** What the tests share: a fresh stand-in and flavour, and the app started as its user starts it. */
public final class App {

    /** The stand-in's registered account (stubs/backend/backend/data.json). */
    public static final String EMAIL = "sam.tester@example.com";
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
        LocalDataProvider.getInstance(RuntimeEnvironment.getApplication()).setUserName(EMAIL);
        LocalDataProvider.getInstance(RuntimeEnvironment.getApplication()).setPassword(PASSWORD);
    }

    /**
     * Taps the shown text under the view as a finger does: the touch goes to the text's view or to
     * its nearest clickable parent, or picks the row of a list (AdapterView); then the host settles.
     */
    public static void tap(View under, String text) {
        View view = find(under, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + Host.texts(under));
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                Host.settle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        Host.settle();
    }

    /** Opens the home screen's side menu with its menu button and taps the item with that text. */
    public static void menu(Activity home, String item) {
        home.findViewById(R.id.btn_menu).performClick();
        Host.until(() -> find(home.findViewById(R.id.drawer_layout), item) != null);
        tap(home.findViewById(R.id.drawer_layout), item);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * The device's web view, which under Robolectric loads nothing: it keeps what the app posts, for
     * the test to fetch from the stand-in and hand to the app's WebViewClient as a page would come.
     * Test classes that need it name it in @Config(shadows = ...).
     */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        public String postedUrl;
        public String postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = new String(postData, StandardCharsets.UTF_8);
        }
    }

    /** The text the server answers at url: a GET, or with post a form POST of that body. */
    public static String fetch(String url, String post) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (post != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(post.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The address a GET form on the page leads to when submitted: its action, resolved against
     * the page's address, with its inputs' values.
     */
    public static String submit(String pageUrl, String html) {
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(html);
        if (!form.find()) throw new AssertionError("no form in " + html);
        StringBuilder query = new StringBuilder();
        Matcher input = Pattern.compile("<input[^>]*name=\"([^\"]*)\"(?:[^>]*value=\"([^\"]*)\")?").matcher(html);
        while (input.find())
            query.append(query.length() == 0 ? "?" : "&").append(input.group(1)).append('=').append(input.group(2) == null ? "" : input.group(2));
        try {
            return new URL(new URL(pageUrl), form.group(1)) + query.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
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
