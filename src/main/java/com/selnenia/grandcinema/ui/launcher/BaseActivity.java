/*
 * Abstract base activity that adds per-activity locale handling, Calligraphy fonts, progress
 * dialogs, JSON response helpers and request dispatch to APIService. onCreate registers the
 * activity as locale listener and runs the delegate's onCreate before super.onCreate. It then
 * creates the handler and ApiResultReceiver that bring API results back to the subclass's Receiver
 * callbacks, and configures fonts for the current language. onResume reapplies layout direction,
 * and onDestroy detaches the receiver. A language change through setLanguage(Locale) restarts the
 * task from SplashActivity.
 */
package com.selnenia.grandcinema.ui.launcher;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.os.ConfigurationCompat;

import com.selnenia.core.common_resources.BaseActivity2;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.connectivity.BaseResponse;
import com.selnenia.grandcinema.ui.splash.SplashActivity;

import com.google.gson.reflect.TypeToken;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate;
import com.google.gson.Gson;
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener;
import com.akexorcist.localizationactivity.core.LanguageSetting;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends BaseActivity2 implements ApiResultReceiver.Receiver, OnLocaleChangedListener {
    public Handler uiHandler;
    public ApiResultReceiver apiResultReceiver;
    /**
     * The one dialog used by showLoader and dismissLoader; each showLoader call replaces it.
     */
    ProgressDialog progress;
    public LocalizationActivityDelegate localizationDelegate = new LocalizationActivityDelegate(this);
    /**
     * True only between onResume and onPause.
     */
    private boolean isForeground = false;
    private String fontPath = "fonts/Gotham-Book.otf";
    private String fontPath_ar = "fonts/cairo_regular.ttf";
    /**
     * When non-null, overrides the language-based choice in initCalligraphy.
     */
    private String customFontPath = null;

    /**
     * Picks the custom font if one is set, otherwise the Arabic font for "ar" and the default font
     * for any other language. ViewPump.init is static, so the choice applies process-wide to views
     * inflated afterwards.
     */
    private void initCalligraphy() {

        String language = getCurrentLanguage().getLanguage();

        if (customFontPath != null) {
            fontPath = customFontPath;
        } else if (language.equals("ar")) {
            fontPath = fontPath_ar;
        } else {
            fontPath = "fonts/Gotham-Book.otf";
        }

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(fontPath)
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // The localization delegate wraps the context first, then ViewPump wraps the result, so
        // font interception sits outermost.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(localizationDelegate.attachBaseContext(newBase)));
    }

    /**
     * Also records the path as custom, so later initCalligraphy calls, including the one in
     * onCreate, keep it instead of switching by language.
     */
    public void setDefaultFontPath(String defaultFontPath) {
        this.fontPath = defaultFontPath;
        this.customFontPath = defaultFontPath;
        initCalligraphy();
    }

    public final void setDefaultLanguage(Locale language) {
        localizationDelegate.setDefaultLanguage(language);
    }

    /**
     * Acts only when the new locale's string form differs from the stored setting. In that case it
     * applies the locale, finishes every activity in the task and starts SplashActivity. For
     * example, stored "en" with Arabic requested restarts the app, while requesting "en" again
     * does nothing.
     */
    public final void setLanguage(Locale language) {
        if (!language.toString().equals(LanguageSetting.getLanguage(this).toString())) {
            localizationDelegate.setLanguage(this, language);
            finishAffinity();
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
        }

    }

    public final void setDefaultLanguage(String language) {
        localizationDelegate.setDefaultLanguage(language);
    }

    /**
     * Unlike the Locale overload, this applies the language with no comparison and no restart.
     */
    public final void setLanguage(String language) {
        localizationDelegate.setLanguage(this, language);
    }

    public Locale getCurrentLanguage() {
        return localizationDelegate.getLanguage(this);
    }

    @Override
    public Context getApplicationContext() {
        return localizationDelegate.getApplicationContext(super.getApplicationContext());
    }

    @Override
    public Resources getResources() {
        return localizationDelegate.getResources(super.getResources());
    }
    /**
     * Holds the service only weakly, so getService can return null once nothing else references
     * the service.
     */
    public  class LocalBinder<S> extends Binder
    {
        private final WeakReference<S> mService;

        public LocalBinder(S service)
        {
            mService = new WeakReference<S>(service);
        }

        public S getService()
        {
            return mService.get();
        }
    }


    @Override
    public void onBeforeLocaleChanged() {

    }

    @Override
    public void onAfterLocaleChanged(){

        // Copies the layout direction of the application's first locale onto both this activity's
        // configuration and the application's.
        getResources().getConfiguration().setLayoutDirection(ApplicationContext.getContext().getResources().getConfiguration().getLocales().get(0));
        ApplicationContext.getContext().getResources().getConfiguration().setLayoutDirection(ApplicationContext.getContext().getResources().getConfiguration().getLocales().get(0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The listener is added before the delegate's onCreate, so this activity is already
        // registered when that call runs.
        localizationDelegate.addOnLocaleChangedListener(this);
        localizationDelegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        uiHandler = new Handler();
        apiResultReceiver = new ApiResultReceiver(uiHandler);
        apiResultReceiver.setReceiver(this);
        // Runs after super.onCreate, so subclasses that inflate their layout after calling super
        // get this font.
        initCalligraphy();

    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        localizationDelegate.onResume(this);
        // Layout direction is reapplied on every resume, not only when a locale change is
        // reported.
        onAfterLocaleChanged();


    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    public boolean isForeground() {
        return isForeground;
    }


    public void showProgressBar(boolean showProgress) {
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        if (progressBar != null) {
            progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Does nothing once the activity is finishing. Any visible dialog is dismissed first, so this
     * field never leaves two on screen. Outside touches do not cancel the new dialog.
     */
    public void showLoader(String message) {
        if (!isFinishing()) {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
            progress = new ProgressDialog(this);
            progress.setCanceledOnTouchOutside(false);
            progress.setMessage(message);
            progress.show();
        }
    }

    /**
     * The cancelable flag controls both outside-touch and back-key cancellation.
     */
    public void showLoader(String message, boolean cancelable) {
        if (!isFinishing()) {

            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
            progress = new ProgressDialog(this);
            progress.setCanceledOnTouchOutside(cancelable);
            progress.setCancelable(cancelable);
            progress.setMessage(message);
            progress.show();
        }
    }

    /**
     * Reports false once the activity is finishing, even if a dialog is still up.
     */
    public boolean isShowingLoader() {
        return !isFinishing() && progress != null && progress.isShowing();
    }

    public void dismissLoader() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before its reference is dropped. removeReceiver stops late API
        // results from reaching this destroyed activity, and makeHit after this point would pass a
        // null receiver.
        dismissLoader();
        progress = null;
        uiHandler = null;
        apiResultReceiver.removeReceiver();
        apiResultReceiver = null;
        super.onDestroy();
    }

    /**
     * Any parse exception is swallowed, so malformed JSON returns null instead of throwing.
     * Otherwise the result is the status field of the generic BaseResponse.
     */
    public Integer getErrorFromResponse(String jsonBody) {
        Gson jsonConverter = new Gson();

        Type token = new TypeToken<BaseResponse<?>>() {
        }.getType();
        BaseResponse response = null;
        try {
            response = jsonConverter.fromJson(jsonBody, token);
        } catch (Exception ignored) {

        }

        if (response == null) {
            return null;
        }
        return response.getStatus();
    }

    /**
     * No exception handling here. The token must describe a BaseResponse type, and the cast to T
     * is unchecked, so a type mismatch fails at the caller.
     */
    public <T> T getObjectFromResponse(String jsonBody, TypeToken type) {
        Gson jsonConverter = new Gson();

        BaseResponse response = jsonConverter.fromJson(jsonBody, type.getType());

        return (T) response.getData();
    }

    /**
     * Returns "" when parsing fails or yields null, rather than throwing.
     */
    public String getMessageFromResponse(String jsonBody) {
        Gson jsonConverter = new Gson();

        Type token = new TypeToken<BaseResponse<?>>() {
        }.getType();

        BaseResponse response = null;
        try {
            response = jsonConverter.fromJson(jsonBody, token);
        } catch (Exception ignored) {

        }

        if (response == null) {
            return "";
        }
        return response.getMessage();
    }

    @Override
    public boolean isLauncherActivity() {
        return false;
    }

    /**
     * Same "ar" → "2", otherwise "1" mapping as ApplicationContext. It reads the application's
     * configuration, not this activity's.
     */
    @Override
    public String getLanguage() {
        String language;
        Locale currentLocale = ConfigurationCompat.getLocales(ApplicationContext.getContext().getResources().getConfiguration()).get(0);
        language = currentLocale.getLanguage();

        switch (language) {
            case "ar":
                language = "2";
                break;
            case "en":
            default:
                language = "1";
                break;
        }

        return language;
    }

    /**
     * Builds the same Intent as ApplicationContext.makeHit, but attaches this activity's receiver,
     * so results come back to this activity's callbacks. It also adds langId and applicationId to
     * the caller's header map.
     */
    public void makeHit(String URL, Parcelable data_sent, String ID, int HIT_TYPE, HashMap
            <String, String> headers, ArrayList<String> linkToUpload, ArrayList<String> linkToUploadKey) {
        Intent MyIntent;
        MyIntent = new Intent(this, APIService.class);
        if (headers == null)
            headers = new HashMap<>();
        headers.put("langId", getLanguage());
        headers.put("applicationId", ApisHelper.APPLICATION_ID);
        MyIntent.putExtra("HEADERS", headers);
        MyIntent.putExtra("URL", URL);
        MyIntent.setAction(ID);
        MyIntent.putExtra("receiver", apiResultReceiver);
        MyIntent.putExtra("data_sent", data_sent);
        MyIntent.putExtra("HIT_TYPE", HIT_TYPE);
        MyIntent.putStringArrayListExtra("linkToUpload", linkToUpload == null ? new ArrayList<String>() : linkToUpload);
        MyIntent.putStringArrayListExtra("linkToUploadKey", linkToUploadKey == null ? new ArrayList<String>() : linkToUploadKey);
        APIService.getInstance().onHandleIntent(MyIntent);

    }


}
