/*
 * Builds and sends the backend requests for push registration, unregistration, push status
 * reports, zones, languages, platforms, registration settings, user info, offline availability and
 * version control, and hands each outcome to a caller-supplied listener. Each request method
 * resolves its URL from the manager's config and fills a body parameter set plus a second
 * parameter set. It then runs AddAllGeneralParams and, in all but getPlatforms, a per-call hook on
 * the manager, and posts with a new AsyncHttpClient. The handler reads the integer response field
 * of the JSON reply: 1 is success, and any other value is reported as failure with the message
 * field. Only checkVersionControl keeps state between calls, in two static fields.
 */
package com.lib.apps2you.push_notification.api;

import android.content.Context;
import android.os.Build;
import android.preference.PreferenceActivity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lib.apps2you.push_notification.PushNotificationManager;
import com.lib.apps2you.push_notification.api.gson.JsonProvider;
import com.lib.apps2you.push_notification.api.http_handler.AsyncHttpClient;
import com.lib.apps2you.push_notification.api.http_handler.JsonHttpResponseHandler;
import com.lib.selnenia.push_notification.api.http_handler.RequestParams;
import com.lib.apps2you.push_notification.api.listener.CheckVersionListener;
import com.lib.apps2you.push_notification.api.listener.OnActionTaken;
import com.lib.apps2you.push_notification.api.listener.ResponseListener;
import com.lib.apps2you.push_notification.api.model.ApiResponse;
import com.lib.selnenia.push_notification.api.model.CheckVersionControl;
import com.lib.selnenia.push_notification.api.model.KeyValuePair;
import com.lib.apps2you.push_notification.api.model.Language;
import com.lib.selnenia.push_notification.api.model.OfflineAvailability;
import com.lib.selnenia.push_notification.api.model.Platform;
import com.lib.selnenia.push_notification.api.model.PushMessage;
import com.lib.selnenia.push_notification.api.model.Registration;
import com.lib.selnenia.push_notification.api.model.RegistrationSetting;
import com.lib.apps2you.push_notification.api.model.Zone;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeviceIdUtils;
import com.google.gson.Gson;
import unnamed.PlatformUtils;

/**
 * All members are static, so the two version-control fields below are shared by every caller in
 * the process, not per instance.
 */
public class APICalls {
    /**
     * Sent as channeltag in the second parameter set of every request; it is public and not final,
     * so a value assigned at run time is used by every request built afterwards.
     */
    public static String APIS_CHANNELTAG_MOBILE = "MOB";

    /**
     * True from the moment a version check starts building its request until either response
     * handler runs; while it is true, further checkVersionControl calls return without sending
     * anything and without telling their listener.
     */
    private static boolean isCheckingVersionControlInProgress;

    /**
     * Turns offline availability on or off for one registration and, on status 1, passes the
     * decoded ApiResponse<Boolean> envelope to the listener. enable is unboxed in the ternary
     * below, so a null Boolean throws NullPointerException there, before the post.
     */
    public static void EnableOfflineAvailability( final Context context, final String clientGuid, final Boolean enable, final String registrationId, final ResponseListener<ApiResponse<Boolean>> callback) {
        // A configured URL is used as is; an empty or null one falls back to a path built from the
        // register URL.
        String newUrl = PushNotificationManager.getInstance().getConfig().getOfflineEnableUrl();
        // Fallback example: if the register URL path is /Api/Push/Subscriber/Register, the whole
        // URL is lowercased, split on /push/subscriber keeps the part ending in /api, and
        // /Push/Subscriber/OfflineAvailability/EnableDisable is appended. The kept prefix stays
        // lowercased. If the marker is absent, split returns the whole lowercased URL and the
        // suffix is appended to it.
        if (TextUtils.isEmpty(newUrl))
            newUrl = PushNotificationManager.getInstance().getConfig().getRegisterPushUrl().toLowerCase().split("/Push/Subscriber".toLowerCase())[0] + "/Push/Subscriber/OfflineAvailability/EnableDisable";

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // Added before AddAllGeneralParams and the hook, so both receive a set that already holds
        // the registration guid.
        params.add("RegistrationGuid", registrationId);
        AddAllGeneralParams(params, getParams, clientGuid, context);

        // The hook runs before Enable is added, so Enable is not yet in the set when the hook
        // receives it.
        PushNotificationManager.getInstance().applyEnableOfflineParams(params, getParams);
        // Sent as the literal text true or false.
        params.add("Enable", (enable ? "true" : "false"));
        // isFormUrlEnabled is read again for every request, so a change on the manager applies to
        // the next call; the client reports the outcome through one of the two handler methods
        // below.
        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                // The base handler runs first, then the log, then the listener.
                super.onFailure(statusCode, headers, responseString, throwable);
                // The log line is skipped when there is no throwable or no message; the listener
                // is handed the throwable's message, which can be null.
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Availability Failure", throwable.getMessage());
                // Every listener call in this file is guarded like this, so a null listener only
                // drops the outcome; the log still records it.
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                // Reaching onSuccess only means a JSON object arrived; whether the call succeeded
                // is decided by the response field below.
                super.onSuccess(statusCode, headers, response);
                try {
                    // The anonymous TypeToken subclass keeps the full generic type
                    // ApiResponse<Boolean> at run time, which Gson needs to build the nested data
                    // field with the right type.
                    Type returnType = new TypeToken<ApiResponse<Boolean>>() {
                    }.getType();
                    // getInt throws JSONException when the response field is missing or not a
                    // number; that path goes to the first catch and the listener receives the
                    // exception text instead of a server message.
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        // Decoding happens only for status 1; other statuses report the message
                        // field without decoding.
                        ApiResponse<Boolean> apiResponse = JsonProvider.<ApiResponse<Boolean>>getObject(response.toString(), returnType);
                        if (callback != null) {
                            callback.Success(apiResponse);
                        }
                    }
                    else {
                        // A missing message field makes this getString throw, so the listener then
                        // receives the JSONException text from the catch rather than a server
                        // message.
                        Log.e("Availability Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    // Stack trace goes to standard error; the listener still gets exactly one
                    // failure call from this block.
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    // Any other exception lands here, including one thrown by the listener's own
                    // Success method, in which case failure is called after Success.
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Holds the version-control reply once the listener confirms an action through OnActionTaken;
     * while it is non-null, checkVersionControl returns at once, so no further check is sent for
     * as long as the class stays loaded.
     */
    private static JSONObject lastVersionControlStatus;

    /**
     * Synchronized on the class, so two threads cannot both pass the two guards and both post; the
     * lock covers building and posting, and the handlers change the flag later without holding it.
     * The version sent is the manager's app version added by AddAllGeneralParams.
     */
    public synchronized static void checkVersionControl(final Context context, final String clientGuid, String CurrentVersion, final String ApplicationId, final CheckVersionListener callback) {
        // A check already in progress makes this call a no-op; this listener is never called.
        if (isCheckingVersionControlInProgress)
            return;
        // Once a reply has been confirmed, later calls also return silently.
        if (lastVersionControlStatus != null)
            return;

        // Set before the request is built and cleared only by the two handlers.
        isCheckingVersionControlInProgress = true;
        // No fallback URL is derived here, unlike the offline-availability calls.
        String newUrl = PushNotificationManager.getInstance().getConfig().getVersionControlUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        AddAllGeneralParams(params, getParams, clientGuid, context);

        // The hook receives both sets after the general fields are in.
        PushNotificationManager.getInstance().applyVersionControlParams(params, getParams);

        // Built into a local and posted at the end of the method; it captures callback, and after
        // this point only its code changes the two static fields.
        JsonHttpResponseHandler jsonHttpResponseHandler = new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                // Cleared before anything else in the handler, so a failed check lets the next
                // call send a new request.
                isCheckingVersionControlInProgress = false;
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Check Version", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, final JSONObject response) {
                // Cleared before decoding, so even a decoding error leaves later calls free to try
                // again, as long as no reply has been confirmed.
                isCheckingVersionControlInProgress = false;
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<CheckVersionControl>>() {
                    }.getType();
                    // Decoded before the status is read; an exception here goes to the catch
                    // blocks and reaches the listener as failure whatever the status was.
                    final ApiResponse<CheckVersionControl> apiResponse = JsonProvider.<ApiResponse<CheckVersionControl>>getObject(response.toString(), returnType);
                    // The listener calls onActionTaken to confirm it acted on the result; only
                    // then is this reply stored, which blocks every later check. A listener that
                    // never calls it leaves later checks free to run, and with a null listener
                    // nothing can ever be stored.
                    OnActionTaken OnActionTaken = new OnActionTaken() {
                        @Override
                        public void onActionTaken() {
                            lastVersionControlStatus = response;
                        }
                    };

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        // The data's status id picks one listener method: 1 denyAccess, 2
                        // forceUpdate, 3 optionalUpdate, 4 allowAccess; any other id calls
                        // nothing. Example: response 1 with status id 3 calls optionalUpdate with
                        // the return message and the confirm hook.
                        if (callback != null) switch (apiResponse.getData().getStatusId()) {
                            case 1:
                                callback.denyAccess(apiResponse.getData().getReturnMessage(), OnActionTaken);
                                break;

                            case 2:
                                callback.forceUpdate(apiResponse.getData().getReturnMessage(), OnActionTaken);
                                break;

                            case 3:
                                callback.optionalUpdate(apiResponse.getData().getReturnMessage(), OnActionTaken);
                                break;

                            case 4:
                                callback.allowAccess(apiResponse.getData().getReturnMessage(), OnActionTaken);
                                break;
                        }
                    }
                    else {
                        // For a status other than 1 nothing is stored, so the next call sends a
                        // new request.
                        Log.e("Check Version", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        };
        // Posted last, while the class lock is still held.
        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), jsonHttpResponseHandler);
    }

    private static String getApisPlatformTag(Context context) {
        // The platform flag is evaluated, but the tag is always "Android".
        PlatformUtils.getPlatformFlag(context).booleanValue();
        return "Android";
    }

    /**
     * Fetches the language list; on status 1 the listener gets the whole decoded envelope, not
     * only the list.
     */
    public static void getLanguages( Context context, final String clientGuid, final ResponseListener<ApiResponse<ArrayList<Language>>> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getLanguagesUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        AddAllGeneralParams(params, getParams, clientGuid, context);

        // Per-call hook for this endpoint, applied after the general fields.
        PushNotificationManager.getInstance().applyLanguagesParams(params, getParams);

        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Get Languages", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<ArrayList<Language>>>() {
                    }.getType();
                    // Decoded for every status; for statuses other than 1 the decoded value is
                    // discarded and only the message field is reported.
                    ApiResponse<ArrayList<Language>> apiResponse = JsonProvider.<ApiResponse<ArrayList<Language>>>getObject(response.toString(), returnType);

                    // Only the exact value 1 counts as success; 0, 2 or any other number takes the
                    // failure branch.
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (callback != null)
                            callback.Success(apiResponse);
                    }
                    else {
                        Log.e("Get Languages", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Requests the offline-availability record for one registration; on status 1 the listener
     * receives the decoded OfflineAvailability envelope.
     */
    public static void getOfflineAvailability( Context context, final String clientGuid, final String registrationId, final ResponseListener<ApiResponse<OfflineAvailability>> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getOfflineGetUrl();
        // Same fallback derivation as EnableOfflineAvailability, ending in
        // /Push/Subscriber/OfflineAvailability/Get instead.
        if (TextUtils.isEmpty(newUrl))
            newUrl = PushNotificationManager.getInstance().getConfig().getRegisterPushUrl().toLowerCase().split("/Push/Subscriber".toLowerCase())[0] + "/Push/Subscriber/OfflineAvailability/Get";

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // The key is RegistrationGuid here, as in the other offline calls and setZone, while
        // getRegistrationSettings and unRegisterPush send registrationguid; each endpoint receives
        // its own spelling, so keep them as they are.
        params.add("RegistrationGuid", registrationId);
        AddAllGeneralParams(params, getParams, clientGuid, context);

        // Uses its own hook, separate from the ones for enabling and for setting offline
        // availability.
        PushNotificationManager.getInstance().applyGetOfflineParams(params, getParams);

        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Availability Failure", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<OfflineAvailability>>() {
                    }.getType();
                    // Decoding is skipped for statuses other than 1, so a failure reply with an
                    // unexpected data shape cannot cause a decoding error here.
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        ApiResponse<OfflineAvailability> apiResponse = JsonProvider.<ApiResponse<OfflineAvailability>>getObject(response.toString(), returnType);
                        if (callback != null) {
                            callback.Success(apiResponse);
                        }
                    }
                    else {
                        Log.e("Availability Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the platform list and hands the decoded envelope to the listener on status 1.
     */
    public static void getPlatforms( Context context, final String clientGuid, final ResponseListener<ApiResponse<ArrayList<Platform>>> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getPlatformsUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // No per-call hook follows, so applyGeneralParams inside AddAllGeneralParams is the only
        // place this request's parameters can be changed.
        AddAllGeneralParams(params, getParams, clientGuid, context);

        // The handler follows the same status and catch pattern as getLanguages, differing only in
        // data type and log tag.
        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Get Platforms", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<ArrayList<Platform>>>() {
                    }.getType();
                    ApiResponse<ArrayList<Platform>> apiResponse = JsonProvider.<ApiResponse<ArrayList<Platform>>>getObject(response.toString(), returnType);

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (callback != null)
                            callback.Success(apiResponse);
                    }
                    else {
                        Log.e("Get Platforms", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the settings for one registration. The data is decoded as a list of Object, so Gson
     * produces generic values: JSON objects become maps and numbers become Double, for example a
     * setting id of 5 arrives as 5.0.
     */
    public static void getRegistrationSettings( Context context, final String registrationId, final String clientGuid, final ResponseListener<ApiResponse<ArrayList<Object>>> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getRegistrationSettingsUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // Lowercase key, unlike the RegistrationGuid key used by the offline calls.
        params.add("registrationguid", registrationId);
        AddAllGeneralParams(params, getParams, clientGuid, context);

        PushNotificationManager.getInstance().applyRegistrationSettingsParams(params, getParams);

        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Get Reg Settings", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<ArrayList<Object>>>() {
                    }.getType();
                    // Decoded before the status is read, so a decoding error reaches the listener
                    // as failure even when the status is 1.
                    ApiResponse<ArrayList<Object>> apiResponse = JsonProvider.<ApiResponse<ArrayList<Object>>>getObject(response.toString(), returnType);
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (callback != null)
                            callback.Success(apiResponse);
                    }
                    else {
                        Log.e("Get Reg Settings", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }

            }
        });
    }

    /**
     * Fetches zones; the registrationId argument is sent under the devicetoken key, not as a
     * registration guid.
     */
    public static void getZones( Context context, final String registrationId, final String clientGuid, final ResponseListener<ApiResponse<ArrayList<Zone>>> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getZonesUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // Added before the general fields and the hook, so the hook can see the token.
        params.add("devicetoken", registrationId);
        AddAllGeneralParams(params, getParams, clientGuid, context);

        // The same hook as setZone, so whatever it adds shapes both the zone list request and the
        // zone update.
        PushNotificationManager.getInstance().applyZoneParams(params, getParams);
        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Register Push Failure", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<ArrayList<Zone>>>() {
                    }.getType();
                    // Decoding runs only for status 1; the listener receives the envelope with its
                    // zone list.
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        ApiResponse<ArrayList<Zone>> apiResponse = JsonProvider.<ApiResponse<ArrayList<Zone>>>getObject(response.toString(), returnType);
                        if (callback != null) {
                            callback.Success(apiResponse);
                        }
                    }
                    else {
                        Log.e("Zone Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Registers a device token and, on status 1, passes the decoded Registration envelope to the
     * listener. logDebugIds runs on transport failure and, through the finally block, after every
     * success-path outcome.
     */
    public static void registerPush( Context context, final String token, final String clientGuid, final ResponseListener<ApiResponse<Registration>> callback) {

        // The register URL is also the base from which the offline-availability fallback URLs are
        // derived.
        String newUrl = PushNotificationManager.getInstance().getConfig().getRegisterPushUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        params.add("devicetoken", token);
        AddAllGeneralParams(params, getParams, clientGuid, context);


        PushNotificationManager.getInstance().applyRegisterPushParams(params, getParams);
        // Debug output of the body set serialized by Gson reflection, followed by the target URL.
        Log.d("dd", "infoo registerPush " + (new Gson().toJson(params)));
        Log.d("dd", "infoo push url " + newUrl);
        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // Called before the log line and before the listener, on every transport failure.
                PushNotificationManager.getInstance().logDebugIds();
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Register Push Failure", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<Registration>>() {
                    }.getType();
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        // The listener receives the full envelope; reading the new registration
                        // out of it is up to the caller.
                        ApiResponse<Registration> apiResponse = JsonProvider.<ApiResponse<Registration>>getObject(response.toString(), returnType);
                        if (callback != null) {
                            callback.Success(apiResponse);
                        }
                    }
                    else {
                        Log.e("Register Push Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                finally {
                    // Runs after the listener call or after whichever catch ran, so the ids are
                    // logged whatever the outcome.
                    PushNotificationManager.getInstance().logDebugIds();
                }
            }
        });
    }

    /**
     * Same URL, token key and general fields as registerPush, but with the
     * applyRegisterPushSyncParams hook and the dd debug log tag, and without logDebugIds. Nothing
     * here waits for the reply; the outcome reaches the listener from the handler just as in
     * registerPush.
     */
    public static void registerPushSync( Context context, final String token, final String clientGuid, final ResponseListener<ApiResponse<Registration>> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getRegisterPushUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        params.add("devicetoken", token);
        AddAllGeneralParams(params, getParams, clientGuid, context);

        // Its own hook lets this path send different extra fields from registerPush.
        PushNotificationManager.getInstance().applyRegisterPushSyncParams(params, getParams);
        Log.d("dd", "infoo registerPushSync " + (new Gson().toJson(params)));
        Log.d("dd", "infoo push url " + newUrl);
        // The handler mirrors registerPush apart from the debug logging.
        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.d("dd", "info onFailure " + throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    // The raw reply is logged before any field is read, so it appears even when
                    // the parse below fails.
                    Log.d("dd", "infoo onSuccess " + response.toString());
                    Type returnType = new TypeToken<ApiResponse<Registration>>() {
                    }.getType();
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        ApiResponse<Registration> apiResponse = JsonProvider.<ApiResponse<Registration>>getObject(response.toString(), returnType);
                        if (callback != null) {
                            callback.Success(apiResponse);
                        }
                    }
                    else {
                        Log.e("Register Push Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Sets the silent period for one registration; SilentFrom and SilentTo are sent as given with
     * no format check here, and on status 1 the listener receives a decoded map of String to
     * Boolean.
     */
    public static void setOfflineAvailability( Context context, final String SilentFrom, final String SilentTo, final String clientGuid, final String registrationId, final ResponseListener<ApiResponse<HashMap<String, Boolean>>> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getSetOfflineUrl();
        // Same fallback derivation as EnableOfflineAvailability, ending in
        // /Push/Subscriber/OfflineAvailability.
        if (TextUtils.isEmpty(newUrl))
            newUrl = PushNotificationManager.getInstance().getConfig().getRegisterPushUrl().toLowerCase().split("/Push/Subscriber".toLowerCase())[0] + "/Push/Subscriber/OfflineAvailability";

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        params.add("RegistrationGuid", registrationId);
        AddAllGeneralParams(params, getParams, clientGuid, context);

        PushNotificationManager.getInstance().applySetOfflineParams(params, getParams);
        // Added after the hook, like Enable in EnableOfflineAvailability, so the hook does not
        // find the silent times in the set.
        params.add("SilentFrom", SilentFrom);
        params.add("SilentTo", SilentTo);
        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Availability Failure", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<HashMap<String, Boolean>>>() {
                    }.getType();
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        // The data field is decoded as a HashMap<String, Boolean>, using the key
                        // names the server returns.
                        ApiResponse<HashMap<String, Boolean>> apiResponse = JsonProvider.<ApiResponse<HashMap<String, Boolean>>>getObject(response.toString(), returnType);
                        if (callback != null)
                            callback.Success(apiResponse);
                    }
                    else {
                        Log.e("Availability Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Passes a null listener to the four-argument overload; all listener calls there are
     * null-checked, so the outcome only shows up in the log.
     */
    public static void setPushStatus( Context context, final String clientGuid, final PushMessage push) {
        setPushStatus(context, clientGuid, push, null);
    }

    /**
     * Same null-listener shortcut for the list form; results and errors are only logged.
     */
    public static void setPushStatusList( Context context, final String clientGuid, final ArrayList<PushMessage> pushList) {
        setPushStatusList(context, clientGuid, pushList, null);
    }

    /**
     * Same request as setPushStatusList, but it uses the applyPushStatusListSyncParams hook.
     * The synchronized lock covers building and posting the request,
     * not the response handling.
     */
    public synchronized static void setPushStatusListSync( Context context, final String clientGuid, final ArrayList<PushMessage> pushList, final ResponseListener<String> callback) {
        // Posts to the same send-push-list URL as setPushStatusList.
        String newUrl = PushNotificationManager.getInstance().getConfig().getSendPushListUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // The list becomes one JSON array string in a single PushStatuses field rather than one
        // field per message.
        params.add("PushStatuses", new Gson().toJson(pushList));
        AddAllGeneralParams(params, getParams, clientGuid, context);

        // The only difference in the request itself from setPushStatusList is this hook.
        PushNotificationManager.getInstance().applyPushStatusListSyncParams(params, getParams);

        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Send Push List", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, final JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<ArrayList<RegistrationSetting>>>() {
                    }.getType();
                    final ApiResponse<ArrayList<RegistrationSetting>> apiResponse = JsonProvider.<ApiResponse<ArrayList<RegistrationSetting>>>getObject(response.toString(), returnType);

                    // On status 1 the listener receives the server message text, not the decoded
                    // data.
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (callback != null)
                            callback.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                    else {
                        Log.e("Send Push List", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Updates one registration setting; on status 1 the listener receives the server message text.
     */
    public static void setRegistrationSetting( Context context, final String clientGuid, final String registerationSettingId, final String value, final ResponseListener<String> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getSetRegSettingUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // The setting id and its new value are both sent as text, under the keys the endpoint
        // expects.
        params.add("registrationsettinglistID", registerationSettingId);
        params.add("settingvalue", value);
        AddAllGeneralParams(params, getParams, clientGuid, context);

        PushNotificationManager.getInstance().applyRegistrationSettingParams(params, getParams);
        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Update Reg Settings", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    // No envelope decoding here, only the response and message fields are read, so
                    // the data field's shape cannot cause a failure.
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (callback != null)
                            callback.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                    else {
                        Log.e("Update Reg Settings", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Sends a user guid and a list of key/value pairs; on status 1 the listener receives the
     * server message text.
     */
    public static void setUserInfo( Context context, final String clientGuid, final String userGuid, final ArrayList<KeyValuePair> userInfo, final ResponseListener<String> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getSetUserInfoUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        params.add("UserGuid", userGuid);
        // Gson serializes the whole list into one JSON array string; an empty list becomes [] and
        // a null list becomes the text null.
        params.add("UserInfo", new Gson().toJson(userInfo));
        AddAllGeneralParams(params, getParams, clientGuid, context);

        PushNotificationManager.getInstance().applyUserInfoParams(params, getParams);
        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Set User Info", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<CheckVersionControl>>() {
                    }.getType();
                    // Decoded before the status is read; any exception while decoding skips the
                    // status check and reaches the listener as failure.
                    final ApiResponse<CheckVersionControl> apiResponse = JsonProvider.<ApiResponse<CheckVersionControl>>getObject(response.toString(), returnType);
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (callback != null)
                            if (callback != null)
                                callback.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                    else {
                        Log.e("Set User Info", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Updates the zone for a registration, sending registrationId as devicetoken, registrationGuid
     * as RegistrationGuid and Identity under its own name; on status 1 the listener receives the
     * decoded ApiResponse<Boolean>.
     */
    public static void setZone(Context context, final String Identity, final String registrationGuid, final String registrationId, final String clientGuid, final ResponseListener<ApiResponse<Boolean>> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getSetZoneUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // Three identifiers go in before the general fields, so the shared zone hook sees all of
        // them.
        params.add("devicetoken", registrationId);
        params.add("Identity", Identity);
        params.add("RegistrationGuid", registrationGuid);
        AddAllGeneralParams(params, getParams, clientGuid, context);

        // Shared with getZones; a change to this hook affects both calls.
        PushNotificationManager.getInstance().applyZoneParams(params, getParams);
        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Register Push Failure", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<Boolean>>() {
                    }.getType();
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        ApiResponse<Boolean> apiResponse = JsonProvider.<ApiResponse<Boolean>>getObject(response.toString(), returnType);
                        if (callback != null) {
                            callback.Success(apiResponse);
                        }
                    }
                    else {
                        Log.e("set Zone Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Removes a registration by its guid; on status 1 the listener receives the server message
     * text.
     */
    public static void unRegisterPush( Context context, final String registrationGuid, final String clientGuid, final ResponseListener<String> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getUnRegisterUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // Lowercase key, matching getRegistrationSettings.
        params.add("registrationguid", registrationGuid);
        AddAllGeneralParams(params, getParams, clientGuid, context);

        PushNotificationManager.getInstance().applyUnRegisterParams(params, getParams);

        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("UnRegister Push Failure", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    // Only the status and message fields are read; no data is decoded for this
                    // call.
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (callback != null)
                            callback.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                    else {
                        Log.e("UnRegister Push Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Reports one message's status. push must not be null, since its status, id and broadcast flag
     * are read while the body is built.
     */
    public static void setPushStatus( final Context context, final String clientGuid, final PushMessage push, final ResponseListener<String> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getSendPushStatusUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // The status is sent as the String.valueOf text of getStatus.
        params.add("pushstatusId", String.valueOf(push.getStatus()));
        params.add("pushid", push.getId());
        // String.valueOf on the broadcast flag gives the text true or false.
        params.add("IsBroadcast", String.valueOf(push.isBroadcast()));
        AddAllGeneralParams(params, getParams, clientGuid, context);

        PushNotificationManager.getInstance().applyPushStatusParams(params, getParams);

        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Send Push Status", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<ArrayList<RegistrationSetting>>>() {
                    }.getType();
                    // Decoded before the status is read, so an exception while decoding reaches
                    // the listener as failure even for status 1.
                    ApiResponse<ArrayList<RegistrationSetting>> apiResponse = JsonProvider.<ApiResponse<ArrayList<RegistrationSetting>>>getObject(response.toString(), returnType);

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (callback != null)
                            callback.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                    else {
                        Log.e("Send Push Status", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Reports many statuses in one request; unlike setPushStatusListSync it holds no class lock
     * and uses applyPushStatusListParams.
     */
    public static void setPushStatusList( Context context, final String clientGuid, final ArrayList<PushMessage> pushList, final ResponseListener<String> callback) {
        String newUrl = PushNotificationManager.getInstance().getConfig().getSendPushListUrl();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams getParams = new RequestParams();
        // Gson turns the list into a JSON array string; an empty list is sent as [] and a null
        // list as the text null.
        params.add("PushStatuses", new Gson().toJson(pushList));
        AddAllGeneralParams(params, getParams, clientGuid, context);

        // Receives both sets with PushStatuses and the general fields already in.
        PushNotificationManager.getInstance().applyPushStatusListParams(params, getParams);

        client.post(context, newUrl, params, getParams, PushNotificationManager.getInstance().isFormUrlEnabled(), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (throwable != null && throwable.getMessage() != null)
                    Log.e("Send Push List", throwable.getMessage());
                if (callback != null)
                    callback.failure(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, final JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    Type returnType = new TypeToken<ApiResponse<ArrayList<RegistrationSetting>>>() {
                    }.getType();
                    final ApiResponse<ArrayList<RegistrationSetting>> apiResponse = JsonProvider.<ApiResponse<ArrayList<RegistrationSetting>>>getObject(response.toString(), returnType);

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (callback != null)
                            callback.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                    else {
                        Log.e("Send Push List", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (callback != null)
                            callback.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Adds the fields every request carries, then hands both sets to applyGeneralParams last, so
     * that hook always sees them complete. It runs after each caller's own leading fields and
     * before its per-call hook, so per-call hooks see the general fields too.
     */
    private static void AddAllGeneralParams( RequestParams params, RequestParams getParams, String clientGuid, Context context) {
        // The app guid comes from each caller's clientGuid argument, not from the manager.
        params.add("AppGuid", clientGuid);
        params.add("languageid", PushNotificationManager.getInstance().getLanguageId());
        // The same call with the same second argument fills deviceid in the second set below, so
        // the id is computed twice per request.
        params.add("deviceudid", DeviceIdUtils.getDeviceId(context, "com.selnenia.fcm"));
        params.add("devicename", Build.MODEL);
        // Always the text 1; this method never sends another value for it.
        params.add("isproduction", "1");
        params.add("OSVersion", Build.VERSION.RELEASE);
        // platformid comes from PlatformUtils, while platformtag in the second set is fixed by
        // getApisPlatformTag.
        params.add("platformid", PlatformUtils.getPlatformId(context));
        params.add("CountryCode", getCountryCode());
        params.add("Version", PushNotificationManager.getInstance().getAppVersion());

        // Read for each request, so the values follow the network the device reports at that
        // moment.
        String[] mcc_mnc = APICallsUtils.getNetwork(context);
        // MCC and MNC are added only when the array has at least two entries; a null or one-entry
        // array leaves both out, and entries past the second are ignored. For a result of {x, y},
        // MCC is x and MNC is y.
        if (mcc_mnc != null && mcc_mnc.length > 1) {
            params.add("MCC", mcc_mnc[0]);
            params.add("MNC", mcc_mnc[1]);
        }

        // Body Version and this appversion both come from getAppVersion, read in two separate
        // calls.
        getParams.add("appversion", PushNotificationManager.getInstance().getAppVersion());
        getParams.add("channeltag", APIS_CHANNELTAG_MOBILE);
        // The value sent is the fixed tag returned by getApisPlatformTag.
        getParams.add("platformtag", getApisPlatformTag(context));
        getParams.add("deviceid", DeviceIdUtils.getDeviceId(context, "com.selnenia.fcm"));

        // Last step, so the manager can add to or change anything set above before the caller's
        // own hook runs.
        PushNotificationManager.getInstance().applyGeneralParams(params, getParams);
    }

    /**
     * Public passthrough to the manager; AddAllGeneralParams reads it again for every request, so
     * a new country code applies from the next call.
     */
    public static String getCountryCode() {
        return PushNotificationManager.getInstance().getCountryCode();
    }
}
