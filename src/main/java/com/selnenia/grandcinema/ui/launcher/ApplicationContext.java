/*
 * Application subclass that sets up locale handling, fonts, image loading, crash reporting and
 * push notifications, then logs the stored user in again on each return to the foreground.
 * onPreCreate creates a handler and an ApiResultReceiver that routes API results to this object's
 * Receiver callbacks. It also registers this object as a ProcessLifecycleOwner observer, and the
 * generated adapter turns ON_RESUME into onResumed. onResumed passes the stored credentials to
 * login, which sends the request through makeHit to APIService. If the server answers the "LOGIN"
 * request with an error, the stored login is cleared.
 */
package com.selnenia.grandcinema.ui.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.selnenia.core.common_resources.BaseApplication;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.localDB.LocalDataProvider;
import com.selnenia.grandcinema.ui.login.models.LoginObject;
import com.selnenia.grandcinema.ui.push.DefaultPushNotificationReceiver;
import com.selnenia.grandcinema.ui.push.GCPushNotification;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lib.apps2you.push_notification.PushNotificationManager;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;
import unnamed.FontInitializer;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ProceedToAppCallback;
import unnamed.ProceedToAppManager;

public class ApplicationContext extends BaseApplication implements ProceedToAppCallback, LifecycleOwner, LifecycleObserver, ApiResultReceiver.Receiver {

    /**
     * Assigned in onCreate, so it is null before that runs.
     */
    public static FirebaseCrashlytics crashlytics;
    /**
     * Created on the first getAppHandler call, bound to the application's main looper.
     */
    private static volatile Handler applicationHandler = null;
    public ApiResultReceiver apiResultReceiver;
    public Handler uiHandler;
    /**
     * Set both by the constructor and again in onCreate, so getContext returns the running
     * application once it has been constructed.
     */
    private static ApplicationContext instance;
    LocalizationApplicationDelegate localizationDelegate = new LocalizationApplicationDelegate(this);

    public ApplicationContext() {
        super();
        instance = this;
    }

    public static ApplicationContext getContext() {
        if (instance == null) {
            instance = new ApplicationContext();
        }
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is passed through the localization delegate before it reaches super, so
        // resources resolve in the chosen locale. Fonts are initialised only after the context is
        // attached.
        super.attachBaseContext(localizationDelegate.attachBaseContext(base));
        FontInitializer.initialize(this);
    }

    @Override
    public Context getApplicationContext() {
        // Callers asking for the application context get the delegate's localized version rather
        // than the raw one.
        return localizationDelegate.getApplicationContext(super.getApplicationContext());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localizationDelegate.onConfigurationChanged(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        crashlytics = FirebaseCrashlytics.getInstance();
        Fresco.initialize(this);
    }

    @Override
    public void onConnectionError(String service, Object extras) {

    }

    @Override
    protected void onPreCreate() {

        // Initialises push notifications with this object as the callback target, and registers
        // whatever initialize returns as an application lifecycle listener.
        registerForApplicationLifeCycleListener(PushNotificationManager.getInstance().initialize(new DefaultPushNotificationReceiver(), new GCCheckVersionListener(ApplicationContext.this), GCPushNotification.getInstance(), ApplicationContext.this));
        // The Handler binds to the looper of the thread running onPreCreate, and the receiver
        // delivers API results on that handler.
        uiHandler = new Handler();
        apiResultReceiver = new ApiResultReceiver(uiHandler);
        apiResultReceiver.setReceiver(this);
        ProceedToAppManager.getInstance().register(this);
        // Without this registration, onResumed never fires and the automatic re-login does not
        // happen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);


    }

    @Override
    public void onHttpRequestStarted(String service, Object extras) {

    }

    @Override
    public void onHttpResponse(String service, String response, Object extras) {

    }

    @Override
    public void onResponseServerError(String service, int statusCode, String errorMsg, Object extras) {
        // "LOGIN" matches the action id that login passes to makeHit. Any server error on that
        // request clears the stored login and writes 0 to the UserId preference.
        if (service.equals("LOGIN")) {
            LocalDataProvider.getInstance(this).clearLogin();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();

            editor.putInt("UserId", 0);

            editor.apply();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        // Each call returns a new Lifecycle that ignores observers and reports a null state.
        // Process lifecycle events come from ProcessLifecycleOwner, registered in onPreCreate,
        // instead.
        return new Lifecycle() {
            @Override
            public void addObserver(final LifecycleObserver observer) {

            }

            @Override
            public void removeObserver(final LifecycleObserver observer) {

            }

            @Override
            public State getCurrentState() {
                return null;
            }
        };
    }

    @Override
    public void proceedToApp() {

    }

    // Logs the stored user in again whenever the app comes back to the foreground.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResumed(LifecycleOwner owner) {

        login(LocalDataProvider.getInstance(this).getUserName(), LocalDataProvider.getInstance(this).getPassword());
    }

    /**
     * Does nothing unless both credentials are non-null. Otherwise it posts a form-encoded login
     * with the current language id, under action "LOGIN", so server errors reach
     * onResponseServerError above.
     */
    protected void login(String username, String password) {
        if (username != null && password != null) {
            LoginObject loginObject = new LoginObject();
            loginObject.setApplicationId(ApisHelper.APPLICATION_ID);
            loginObject.setEmail(username);
            loginObject.setLangId(getLanguage());
            loginObject.setPassword(password);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/x-www-form-urlencoded");
            makeHit(ApisHelper.LOGIN, Parcels.wrap(loginObject), "LOGIN", 4, headers, null, null);
        }
    }

    public static Handler getAppHandler() {
        if (applicationHandler == null) {
            applicationHandler = new Handler(getContext().getMainLooper());
        }
        return applicationHandler;
    }

    /**
     * Maps the first configured locale to the API's language id. "ar" gives "2"; "en" and every
     * other language give "1", so "fr" also yields "1".
     */
    public String getLanguage() {
        String language;
        Locale locale = ConfigurationCompat.getLocales(getContext()
                .getResources().getConfiguration()).get(0);
        language = locale.getLanguage();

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
     * Packs one API request into an Intent: URL, action id, payload, hit type, headers, this
     * object's result receiver, and upload lists. A null header map is replaced with a new one.
     * langId and applicationId are always added, overwriting any caller value under those keys and
     * modifying the caller's map. Null upload lists are sent as empty lists.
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
        // The Intent is not started as a service. It is handed straight to APIService's
        // onHandleIntent on the calling thread.
        APIService.getInstance().onHandleIntent(MyIntent);

    }
}
