/*
 * Manages push notifications as a lazily created singleton that also receives activity lifecycle
 * callbacks. When the launcher activity is created, it optionally fetches zones and schedules
 * delayed attempts to register the FCM token with PushProxy. Resumed activities trigger a version
 * check. Notification intents are parsed into Data, reported or re-routed, and handed to the
 * listener. Shown notifications are tracked as a JSON map in default SharedPreferences keyed by
 * identification, and collapse-key cancellation and trimming keep that map in step with the tray.
 * Config, context and listeners are set only by initialize, and most methods dereference them, so
 * initialize must run first.
 */
package com.lib.apps2you.push_notification;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.selnenia.core.common_resources.BaseActivity2;
import com.selnenia.core.common_resources.BaseApplication;
import com.google.gson.reflect.TypeToken;
import com.lib.apps2you.push_notification.api.APICalls;
import com.lib.apps2you.push_notification.api.PushProxy;
import com.lib.selnenia.push_notification.api.http_handler.RequestParams;
import com.lib.apps2you.push_notification.api.listener.CheckVersionListener;
import com.lib.apps2you.push_notification.api.listener.ResponseListener;
import com.lib.apps2you.push_notification.api.model.ApiResponse;
import com.lib.apps2you.push_notification.api.model.Zone;
import com.lib.apps2you.push_notification.response.Data;
import com.lib.apps2you.push_notification.response.Notification;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityLifecycleListener;
import unnamed.AppGuidProvider;
import unnamed.FcmTokenProvider;
import com.google.gson.Gson;
import unnamed.PushConfig;
import unnamed.PushConfigurationException;
import unnamed.PushHandler;
import unnamed.PushNotificationListener;
import unnamed.PushStorage;
import unnamed.RequestHandler;
import unnamed.StringResources;
import unnamed.VersionControlType;

/**
 * Of the lifecycle callbacks, only onActivityCreated, onNewIntent and onActivityResumed do any
 * work; the others have empty bodies.
 */
public class PushNotificationManager implements ActivityLifecycleListener {
    public static String NOTIFICATION_TYPE = "Notification";
    /**
     * Compared case-insensitively with the IsBroadcast extra after it is turned into a string, so
     * both the string "1" and the integer 1 match.
     */
    public static String FLAG_ON = "1";
    public static String VALUE_1 = "1";
    public static String VALUE_2 = "2";
    /**
     * Intent extra keys read by parseDataFromIntent.
     */
    public static String EXTRA_RECEIVED_NOTIFICATION = "RECEIVED_NOTIFICATION";
    public static String EXTRA_CLOSE_ON_CLICK = "CloseOnClick";
    public static String EXTRA_DATA_PAYLOAD = "DataPayload";
    public static String EXTRA_PUSH_ID = "PushID";
    public static String EXTRA_IS_BROADCAST = "IsBroadcast";
    public static String EXTRA_TITLE = "title";
    public static String EXTRA_BODY = "body";
    public static String EXTRA_REF_ID = "RefId";
    public static String EXTRA_PUSH_VERSION = "PushVersion";
    public static String EXTRA_ENABLE_STATISTICS = "EnableStatistics";
    /**
     * Set by getInstance on its first call; initialize returns this same field rather than this.
     */
    private static PushNotificationManager instance = null;
    /**
     * These are defaults only: the first getInstance call overwrites both from string resources,
     * and a non-numeric resource such as "abc" keeps 5 and 1000 through parseIntOrDefault.
     */
    private static int MAX_RETRIES = 5;
    private static int RETRY_DELAY_MS = 1000;
    /**
     * Upper bound on untagged tray notifications kept by trimActiveNotifications; this class has
     * no setter for it.
     */
    private int maxNotifications = 19;
    /**
     * Counts delayed registration attempts; it is reset to 0 only in onActivityResumed.
     */
    private int retryCount = 0;
    private CheckVersionListener versionCheckListener;
    private PushHandler defaultHandler;
    private RequestHandler requestHandler;
    private PushConfig config;
    private PushNotificationListener pushListener;
    private String language;
    private Context context;

    /**
     * Posts one attempt after RETRY_DELAY_MS on a Handler bound to the calling thread's Looper. If
     * FCM is unavailable, the attempt schedules another one, so with the defaults there are at
     * most 5 attempts, 1000 ms apart. If FCM is available, the token is registered and nothing
     * more is scheduled.
     */
    private void retryRegister(Context ctx, String lang) throws PushConfigurationException {
        new Handler().postDelayed(new Runnable() {
            // Always uses the singleton's context, not the ctx passed to retryRegister.
            private static void registerWithProxy(String guid, String lang, String token) {
                PushProxy.register(
                        getInstance().context,
                        token,
                        guid,
                        lang
                );
            }

            // SneakyThrows lets the checked PushConfigurationException from retryRegister and
            // getAppGuid escape the lambda that calls this method. An empty app guid ends the
            // chain without scheduling another attempt.
            @SneakyThrows
            private void attemptRegistration(Context context, String language, boolean available) {
                if (!available) {
                    retryRegister(getInstance().context, language);
                    return;
                }

                String appGuid = AppGuidProvider.getAppGuid(getInstance().context);
                if (TextUtils.isEmpty(appGuid)) {
                    return;
                }

                PushStorage.getRegistration(context).getRegistrationGuid();
                // The token arrives asynchronously, and only then is it sent with the guid and
                // language.
                FcmTokenProvider.getToken(token -> registerWithProxy(appGuid, language, token));
            }

            @Override
            public void run() {
                // The limit is checked when the runnable runs, not when it is posted. A resume
                // that resets retryCount between those two moments therefore lets the chain
                // continue.
                if (retryCount >= MAX_RETRIES) {
                    return;
                }
                retryCount++;

                FcmTokenProvider.checkAvailability(available ->
                        attemptRegistration(ctx, lang, available)
                );
            }
        }, RETRY_DELAY_MS);
    }

    /**
     * The token is fetched asynchronously and passed to fetchZones as its token argument; nothing
     * happens when zones are disabled in config.
     */
    private void fetchZonesIfEnabled() {
        if (config.enableZone()) {
            FcmTokenProvider.getToken(token -> fetchZones(token));
        }
    }

    /**
     * The first call reads two string resources through BaseApplication, so the application
     * instance must already exist. Later calls never re-read the retry settings.
     */
    public static PushNotificationManager getInstance() {
        if (instance == null) {
            instance = new PushNotificationManager();
            MAX_RETRIES = parseIntOrDefault(BaseApplication.getInstance().getString(StringResources.push_register_retries),5);
            RETRY_DELAY_MS = parseIntOrDefault(BaseApplication.getInstance().getString(StringResources.push_register_retry_delay),1000);
        }
        return instance;
    }

    /**
     * Gson returns null for the empty default string, and malformed JSON throws and is printed.
     * Both cases end in an empty map, so callers never receive null.
     */
    private HashMap<String, Data> getNotificationList() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        HashMap<String, Data> arrayItems = null;
        try {
            Gson gson = new Gson();
            String serializedObject = prefs.getString("NotificationList", "");
            // The anonymous TypeToken subclass keeps the generic type, so map values deserialize
            // as Data rather than as generic maps.
            Type type = new TypeToken<HashMap<String, Data>>() {
            }.getType();
            arrayItems = gson.fromJson(serializedObject, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (arrayItems == null)
            arrayItems = new HashMap<>();
        return arrayItems;
    }

    /**
     * On success, the zone list is saved under "ZONES" in PushStorage. On failure nothing is
     * stored and nothing is reported.
     */
    @SneakyThrows
    private void fetchZones(String oauthAccessToken) {
        APICalls.getZones(getContext(), oauthAccessToken,
                AppGuidProvider.getAppGuid(getContext()), new ResponseListener<ApiResponse<ArrayList<Zone>>>() {
                    @Override
                    public void Success(ApiResponse<ArrayList<Zone>> response) {
                        PushStorage.save(getContext(),
                                response.getData(),  "ZONES");
                    }

                    @Override
                    public void failure(String errorMsg) {
                    }});
    }

    private static void logFcmToken(String fcmToken) {
        System.out.println("PUSH_NOTIFICATION >>>>>>>>>>" + "App Guid >>>" + "FCMToken ID >>>" + fcmToken);
    }

    /**
     * Does nothing when the intent holds no recognized notification. On a launcher activity with
     * push handling disabled, the notification is reopened through the processor's intent and the
     * current activity finishes, and no click is reported on that path. Otherwise, a click is
     * reported only when statistics are enabled. In every case the listener receives the raw
     * intent.
     */
    private void handleNotificationIntent(BaseActivity2 activity, Intent intent) {
        Data notificationData = parseDataFromIntent(intent);
        if (notificationData != null) {
            if (activity.isLauncherActivity() && !config.enablePushHandlingOnLaunchActivity()) {
                Intent openIntent = PushControllerFcm.MessageProcessor.getInstance().createIntent(notificationData);
                BaseActivity2.getCurrentActivity().startActivity(openIntent);
                BaseActivity2.getCurrentActivity().finish();
            } else if (notificationData.getEnableStatistics()) {
                PushProxy.addStatusClickedPushNotification(BaseApplication.getInstance(),
                        notificationData.getPushID(), notificationData.getIsBroadcast(),
                        notificationData.getRefId(),
                        notificationData.getPushVersion());
            }
            pushListener.onPushNotificationReceived(intent);
        }
    }

    /**
     * Read-modify-write of the whole stored map, so a Data with an identification already stored
     * replaces the earlier entry.
     */
    private void saveNotification(Data data) {
        HashMap<String, Data> notifications = getNotificationList();
        notifications.put(String.valueOf(data.getIdentification()), data);
        saveNotificationList(notifications);
    }

    /**
     * commit writes synchronously, so the next getNotificationList call already sees this map.
     */
    private void saveNotificationList(HashMap<String, Data> notifications) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String serializedArray = gson.toJson(notifications);
        editor.putString("NotificationList", serializedArray);
        editor.commit();
    }

    /**
     * Cancels in the tray and removes from the stored map together, keeping the two aligned.
     */
    private void cancelNotification(NotificationManager nm, int identification) {
        nm.cancel(identification);
        removeNotificationFromList(identification);
    }

    private void clearNotificationList() {
        saveNotificationList(new HashMap<>());
    }

    /**
     * Any exception, including the NumberFormatException from a null value, yields the default.
     * For example, "3" gives 3 and "" gives defaultValue.
     */
    private static int parseIntOrDefault(String value, int defaultValue) {
        try { return Integer.parseInt(value); }
        catch (Exception e) { return defaultValue; }
    }

    /**
     * Writes back only when the key exists, so an unknown id costs no commit.
     */
    private void removeNotificationFromList(int identification) {
        HashMap<String, Data> notifications = getNotificationList();
        if (notifications.containsKey(String.valueOf(identification))) {
            notifications.remove(String.valueOf(identification));
            saveNotificationList(notifications);
        }
    }

    /**
     * With a non-empty incoming collapse key, cancels each stored notification whose key matches
     * ignoring case; for example, incoming "promo" cancels a stored "PROMO". The iterator walks a
     * local copy, and the stored map changes only through cancelNotification.
     */
    @SuppressLint("NewApi")
    private void cancelCollapsedNotifications(NotificationManager notificationManager, Data data) {
        HashMap<String, Data> notifications = getNotificationList();
        if (notifications != null && !notifications.isEmpty() && !TextUtils.isEmpty(data.getCollapseKey())) {
            Iterator<Map.Entry<String, Data>> iter = notifications.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, Data> pair = iter.next();
                String key = pair.getKey();
                Data notificationData = pair.getValue();
                if (data.getCollapseKey().equalsIgnoreCase(notificationData.getCollapseKey())) {
                    // notifyAll must be called while holding the monitor of notificationManager,
                    // otherwise it throws IllegalMonitorStateException.
                    synchronized (notificationManager) {
                        cancelNotification(notificationManager, notificationData.getIdentification());
                        notificationManager.notifyAll();
                    }
                }
                iter.remove();
            }
        }
    }

    /**
     * Considers only untagged active notifications. When there are none, including when reading
     * the tray throws, the stored map is cleared. When more than maxNotifications are active, the
     * oldest by post time are cancelled. For example, 22 active with a limit of 19 sorts them
     * ascending and cancels indices 0 to 2.
     */
    @SuppressLint("NewApi")
    private void trimActiveNotifications(NotificationManager nm) {
        ArrayList<StatusBarNotification> notificationsArray = new ArrayList<>();
        notificationsArray.clear();
        try {
            for (StatusBarNotification nf : nm.getActiveNotifications()) {
                if (nf.getTag() == null) {
                    notificationsArray.add(nf);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (notificationsArray.size() == 0) {
            clearNotificationList();
        }

        if (notificationsArray.size() <= maxNotifications)
            return;

        if (notificationsArray.size() > 0) {
            Collections.sort(notificationsArray, new Comparator<StatusBarNotification>() {
                public int compare(
                        StatusBarNotification s1,
                        StatusBarNotification s2
                ) {
                    return Long.compare(s1.getPostTime(), s2.getPostTime());
                }
            });
            synchronized (nm) {
                // The list is not modified inside the loop, so the bound stays at size minus the
                // limit throughout.
                for (int i = 0; i < notificationsArray.size() - getMaxNotifications(); i++) {
                    cancelNotification(nm, notificationsArray.get(i).getId());
                }
                nm.notifyAll();
            }
        }
    }

    /**
     * The result goes to the versionCheckListener given to initialize. The language is taken from
     * the activity, not from the stored field.
     */
    @SneakyThrows
    public void checkVersion(BaseActivity2 activity) {
        APICalls.checkVersionControl(getContext(),
                AppGuidProvider.getAppGuid(getContext()), config.getApplicationVersion(),
                activity.getLanguage(),
                versionCheckListener);
    }

    /**
     * Collapsed notifications are cancelled before the new one is saved and built, so the new one
     * is not caught by its own collapse key. Trimming runs 200 ms later on the main thread and
     * reads the tray again at that point.
     */
    public void showNotification(Intent intent, Data data) {
        if ( config == null)
            return;

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        cancelCollapsedNotifications(notificationManager, data);
        saveNotification(data);
        config.onCreateNotification(intent,data);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                trimActiveNotifications((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
            }
        }, 200);
    }

    /**
     * Needs a current activity to supply the language and throws if there is none. Unlike
     * onActivityCreated, a blank language is passed through unchanged.
     */
    public void startPushRegistration() throws Exception {
        if (BaseActivity2.getCurrentActivity() == null)
            throw new Exception("No Activity active");
        String language = BaseActivity2.getCurrentActivity().getLanguage();

        retryRegister(getContext(), language);
        fetchZonesIfEnabled();
    }

    /**
     * Lazily creates a RequestHandler with no overrides, so every forwarded hook runs
     * RequestHandler's own implementation; this class has no setter to replace it.
     */
    public RequestHandler getRequestHandler() {
        if ( requestHandler == null) {
            requestHandler = new RequestHandler() {};
        }
        return requestHandler;
    }

    /**
     * Resolves the guid with the application instance, not the context given to initialize.
     */
    public String getAppGuid() throws PushConfigurationException {
        return AppGuidProvider.getAppGuid(BaseApplication.getInstance());
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns an empty string before initialize; getCountryCode below has no such guard.
     */
    public String getAppVersion() {
        return config == null ? "" : config.getApplicationVersion();
    }

    public String getCountryCode() {
        return config.getCountryCode();
    }

    /**
     * Four intent shapes are accepted, checked in this order: a serialized Data under
     * RECEIVED_NOTIFICATION, a "notification" JSON extra with title and body, a serialized Data
     * under DataPayload (as PopupActivity hands it on), or a bare DataPayload string extra.
     * Anything else returns null.
     */
    public Data parseDataFromIntent(Intent intent) {
        // Only this first check guards against a null intent.
        if (intent != null && intent.hasExtra(EXTRA_RECEIVED_NOTIFICATION)) {
            return (Data) intent.getSerializableExtra(EXTRA_RECEIVED_NOTIFICATION);
        } else {
            if (intent.getExtras() != null && intent.getExtras().containsKey("notification")) {
                Data data = new Data();
                String title = "";
                String message = "";
                try {
                    // Any JSON failure is printed and leaves both title and message as empty
                    // strings.
                    title = (String) new JSONObject(intent.getExtras().getString("notification")).get(EXTRA_TITLE);
                    message = (String) new JSONObject(intent.getExtras().getString("notification")).get(EXTRA_BODY);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Notification notification = new Notification(title, title, message);

                boolean isCloseOnClick = intent.getBooleanExtra("isCloseOnClick", false);
                String pushId = intent.getExtras().getString(EXTRA_PUSH_ID);
                // Prefixing "" turns any extra type, including null, into a string. For example,
                // "1" or 1 gives 1, while a missing extra becomes "null" and gives 0.
                Integer isBroadCast = ("" + intent.getExtras().get(EXTRA_IS_BROADCAST)).equalsIgnoreCase(FLAG_ON)?1:0;
                boolean  enableStatistics = false;
                try {
                    // A missing extra throws inside the try and leaves false; "True" is lowercased
                    // and gives true.
                    enableStatistics = Boolean.parseBoolean(intent.getExtras().get(EXTRA_ENABLE_STATISTICS).toString().toLowerCase());
                }catch (Exception e) {
                    e.printStackTrace();
                }
                String dataPayload = intent.getStringExtra(EXTRA_DATA_PAYLOAD);

                data.setNotification(notification);
                data.setCloseOnClick(isCloseOnClick);
                data.setDataPayload(dataPayload);
                data.setPushID(pushId);
                data.setIsBroadcast(isBroadCast);
                data.setEnableStatistics(enableStatistics);

                return data;
            } else if (intent.getExtras() != null && intent.getExtras().getSerializable(EXTRA_DATA_PAYLOAD) instanceof Data) {
                return (Data) intent.getExtras().getSerializable(EXTRA_DATA_PAYLOAD);
            }  else if (intent.getExtras() != null && intent.getExtras().getSerializable(EXTRA_DATA_PAYLOAD) != null) {
                Data data = new Data();
                String dataPayload = (String) intent.getExtras().getSerializable(EXTRA_DATA_PAYLOAD);
                String pushId = (String) intent.getExtras().getSerializable(EXTRA_PUSH_ID);
                // Here IsBroadcast must be a numeric string; a missing or non-numeric value throws
                // out of this method.
                Integer isBroadCast = Integer.parseInt((String) intent.getExtras().getSerializable(EXTRA_IS_BROADCAST));
                boolean  enableStatistics = false;
                try {
                    enableStatistics = Boolean.parseBoolean(((String) intent.getExtras().getSerializable(EXTRA_ENABLE_STATISTICS)).toLowerCase());
                }catch (Exception e) {
                    e.printStackTrace();
                }

                data.setDataPayload(dataPayload);
                data.setPushID(pushId);
                data.setIsBroadcast(isBroadCast);
                data.setEnableStatistics(enableStatistics);

                return data;
            } else {
                return null;
            }
        }
    }

    public boolean isFormUrlEnabled() {
        return config.enableFormURL();
    }

    /**
     * Holds the language last passed to onActivityCreated, which may be null or blank; the "1"
     * fallback applies only to registration.
     */
    public String getLanguage2() {
        return language;
    }

    /**
     * The language id APICalls sends with every request: the one getLanguage2 keeps.
     */
    public String getLanguageId() {
        return getLanguage2();
    }

    public PushConfig getConfig() {
        return config;
    }

    public int getMaxNotifications() {
        return maxNotifications;
    }

    /**
     * Reads the registration guid that PushStorage keeps for the application.
     */
    public String getSubscriberId() throws PushConfigurationException {
        return PushStorage.getRegistration(BaseApplication.getInstance()).getRegistrationGuid();
    }

    /**
     * Lazily creates a PushHandler with no overrides; this class has no setter for it.
     */
    public PushHandler getDefaultHandler() {
        if ( defaultHandler == null) {
            defaultHandler = new PushHandler() {};
        }
        return defaultHandler;
    }
    
    /**
     * Replaces listeners, config and context on every call but leaves retryCount untouched.
     */
    public PushNotificationManager initialize(
            PushNotificationListener pushListener, CheckVersionListener versionCheckListener,
            PushConfig config, Context context
    ) {
        this.versionCheckListener = versionCheckListener;
        this.pushListener = pushListener;
        this.config = config;
        this.context = context;
        return instance;
    }

    /**
     * Each forwardToHandler letter passes both param objects unchanged to the matching method of
     * getRequestHandler.
     */
    public void forwardToHandlerA(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleA(requestParams, responseParams);
    }

    public void forwardToHandlerB(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleB(requestParams, responseParams);
    }

    @Override
    public void onActivityResult(BaseActivity2 activity, int requestCode, int resultCode, Intent intent) {
    }

    public void forwardToHandlerC(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleC(requestParams, responseParams);
    }

    public void forwardToHandlerD(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleD(requestParams, responseParams);
    }

    @Override
    public void onActivityPaused(BaseActivity2 activity) {
    }

    public void forwardToHandlerE(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleE(requestParams, responseParams);
    }

    @Override
    public void onActivityCreatedPersistent(BaseActivity2 activity, Bundle savedInstanceState, PersistableBundle persistentState) {
    }

    public void forwardToHandlerF(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleF(requestParams, responseParams);
    }

    /**
     * Handles notification taps that reach an activity which is already running.
     */
    @Override
    public void onNewIntent(BaseActivity2 activity, Intent intent) {
        handleNotificationIntent(activity, intent);
    }

    public void forwardToHandlerG(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleG(requestParams, responseParams);
    }

    @Override
    public void onApplicationCreated(BaseApplication application) {
    }

    public void forwardToHandlerH(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleH(requestParams, responseParams);
    }

    /**
     * Stores the language for every activity. Only a launcher activity fetches zones and starts
     * registration, with a blank language such as " " replaced by "1". The intent is parsed
     * afterwards for every activity.
     */
    @SneakyThrows
    @Override
    public void onActivityCreated(BaseActivity2 activity, Bundle bundle, Intent intent, String language) {
        this.language = language;

        if (activity != null && activity.isLauncherActivity()) {
            fetchZonesIfEnabled();
            retryRegister(activity, (language == null || language.trim().equalsIgnoreCase("")) ? "1" : language);
        }

        handleNotificationIntent(activity, intent);
    }

    public void forwardToHandlerI(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleI(requestParams, responseParams);
    }

    @Override
    public void onSaveInstanceState(BaseActivity2 activity, Bundle outState) {
    }

    public void forwardToHandlerJ(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleJ(requestParams, responseParams);
    }

    @Override
    public void onApplicationTerminated(BaseApplication application) {
    }

    public void forwardToHandlerK(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleK(requestParams, responseParams);
    }

    /**
     * Resetting retryCount gives a later registration chain the full budget again. The version
     * check runs on every activity when the type is ALL_ACTIVITIES, and otherwise only on the
     * launcher activity.
     */
    @Override
    public void onActivityResumed(BaseActivity2 activity) {
        retryCount = 0;
        if (config.getVersionControlType() == VersionControlType.ALL_ACTIVITIES || activity.isLauncherActivity()) {
            checkVersion(activity);
        }
    }

    public void forwardToHandlerL(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleL(requestParams, responseParams);
    }

    @Override
    public void onRequestPermissionsResult(BaseActivity2 activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    public void forwardToHandlerM(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleM(requestParams, responseParams);
    }

    @Override
    public void onActivityDestroyed(BaseActivity2 activity) {
    }

    public void forwardToHandlerN(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleN(requestParams, responseParams);
    }

    public void forwardToHandlerO(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleO(requestParams, responseParams);
    }

    public void forwardToHandlerP(RequestParams requestParams, RequestParams responseParams) {
        getRequestHandler().handleP(requestParams, responseParams);
    }

    /**
     * The hooks APICalls runs on each request's params just before posting it. Each forwards to
     * one letter, in the order APICalls first runs the hooks (A for applyEnableOfflineParams to P
     * for applyGeneralParams); nothing else in the code fixes which letter goes with which hook.
     */
    public void applyEnableOfflineParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerA(params, getParams);
    }

    public void applyVersionControlParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerB(params, getParams);
    }

    public void applyLanguagesParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerC(params, getParams);
    }

    public void applyGetOfflineParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerD(params, getParams);
    }

    public void applyRegistrationSettingsParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerE(params, getParams);
    }

    public void applyZoneParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerF(params, getParams);
    }

    public void applyRegisterPushParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerG(params, getParams);
    }

    public void applyRegisterPushSyncParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerH(params, getParams);
    }

    public void applySetOfflineParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerI(params, getParams);
    }

    public void applyPushStatusListSyncParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerJ(params, getParams);
    }

    public void applyRegistrationSettingParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerK(params, getParams);
    }

    public void applyUserInfoParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerL(params, getParams);
    }

    public void applyUnRegisterParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerM(params, getParams);
    }

    public void applyPushStatusParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerN(params, getParams);
    }

    public void applyPushStatusListParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerO(params, getParams);
    }

    public void applyGeneralParams(RequestParams params, RequestParams getParams) {
        forwardToHandlerP(params, getParams);
    }

    /**
     * Prints the app guid and subscriber id at once; the FCM token is printed later, once its
     * callback fires.
     */
    @SneakyThrows
    public void logDebugIds() {
        System.out.println("PUSH_NOTIFICATION >>>>>>>>>>" + "App Guid >>>" + getInstance().getAppGuid());
        System.out.println("PUSH_NOTIFICATION >>>>>>>>>>" + "Subscriber ID >>>" + getInstance().getSubscriberId());
        FcmTokenProvider.getToken(PushNotificationManager::logFcmToken);
    }

    /**
     * Building the pending intent is left entirely to the config.
     */
    public void buildPendingIntent(Intent intent, Data data) {
        config.buildPendingIntent(intent, data);
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        Log.d("PushlogShowLog", message);
    }
}
