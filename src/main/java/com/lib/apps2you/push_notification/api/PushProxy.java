/*
 * Wraps push registration and push status reporting around APICalls, keeping the registration
 * returned by the server in RegistrationStore and queued status reports in PushStatusStore. The
 * registration methods send a Firebase token and a device id to APICalls.registerPush and save the
 * returned Registration on success. One overload first checks a force-refresh flag in the
 * response; when it is set, it discards the Firebase instance id and restarts registration through
 * PushNotificationManager. The status methods add a PushMessage to the store, then take the whole
 * queue out, clear the store and send the batch, putting it back if the send fails. The remaining
 * methods pass the device id and their arguments to APICalls for user info, unregistering,
 * settings, version checks and languages.
 */
package com.lib.apps2you.push_notification.api;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lib.apps2you.push_notification.PushNotificationManager;
import com.lib.apps2you.push_notification.api.listener.CheckVersionListener;
import com.lib.apps2you.push_notification.api.listener.ResponseListener;
import com.lib.apps2you.push_notification.api.model.ApiResponse;
import com.lib.selnenia.push_notification.api.model.KeyValuePair;
import com.lib.apps2you.push_notification.api.model.Language;
import com.lib.selnenia.push_notification.api.model.PushMessage;
import com.lib.selnenia.push_notification.api.model.Registration;

import java.io.IOException;
import java.util.ArrayList;

import lombok.Lombok;
import lombok.SneakyThrows;
import com.google.firebase.iid.InstanceIdResult;
import unnamed.TokenHelper;
import unnamed.DeviceIdProvider;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import unnamed.PushStatusStore;
import unnamed.RegistrationStore;

public class PushProxy {

    /**
     * Set to true when the four-argument register starts a request, and set back to false when
     * that request succeeds or fails.
     */
    private static boolean isRegistrationInProgress;

    /**
     * Log tag used by the status methods.
     */
    public static final String PUSH_NOTIFICATION = "PUSH_NOTIFICATION";

    /**
     * TokenHelper reports the result through a callback, and the device id and stored guid are
     * read only when registered is true; the caller gets nothing back.
     */
    public static void isRegistered(Context context, String token) {
        TokenHelper.checkRegistration(registered -> {
            try {
                if (registered) {
                    String deviceId = DeviceIdProvider.getDeviceId(context);
                    String pushToken = RegistrationStore.get(context).getRegistrationGuid();

                }
            } catch (Throwable t) {
                // Lombok.sneakyThrow rethrows the original Throwable, checked or not, without
                // wrapping it, so the lambda need not declare checked exceptions.
                throw Lombok.sneakyThrow(t);
            }
        });
    }

    /**
     * Registers again when the checker says the device is registered but the stored guid is empty.
     * A new token is fetched and passed to register as its token, and the caller's token goes in
     * as registrationToken.
     */
    public static void isRegisteredNew(Context context, String token) {
        TokenHelper.checkRegistration(registered -> {
            try {
                if (registered) {
                    String deviceId = DeviceIdProvider.getDeviceId(context);
                    String pushToken = RegistrationStore.get(context).getRegistrationGuid();
                    // Only an exactly empty guid triggers re-registration; any other stored guid
                    // leaves the registration as it is.
                    if (pushToken.equals(""))
                    {
                        TokenHelper.getToken(newToken -> register(context, newToken, deviceId, token));
                    }
                }
            } catch (Throwable t) {
                throw Lombok.sneakyThrow(t);
            }
        });
    }

    /**
     * Reorders the arguments: the last parameter becomes register's token, and registrationToken
     * stays in fourth position.
     */
    private static void registerFromToken(Context context, String deviceId, String registrationToken, String token) {
        register(context, token, deviceId, registrationToken);
    }

    private static void registerFromTokenWithListener(Context context, String deviceId, String registrationToken, ResponseListener<String> listener, String token) {
        register(context, token, deviceId, registrationToken, listener);
    }

    /**
     * Calls listener.failure with "Already Registered" when the checker says the device is
     * registered; when it is not registered, the listener is not called at all.
     */
    public static void isRegistered(Context context, String token, ResponseListener<String> listener) {
        TokenHelper.checkRegistration(registered -> {
            try {
                if (registered) {
                    String deviceId = DeviceIdProvider.getDeviceId(context);
                    String pushToken = RegistrationStore.get(context).getRegistrationGuid();
                    if (listener != null) {
                        listener.failure("Already Registered");
                    }
                }
            } catch (Throwable t) {
                throw Lombok.sneakyThrow(t);
            }
        });
    }

    /**
     * On success, either saves the returned Registration or, when the server's force-refresh flag
     * is "1", discards the Firebase instance id and starts registration over.
     */
    public static void register(Context appContext, String token, String deviceId, String registrationToken) {
        isRegistrationInProgress = true;

        PushNotificationManager.getInstance().showToast(token);

        APICalls.registerPush(appContext, token, deviceId, new ResponseListener<ApiResponse<Registration>>() {

            @SneakyThrows
            @Override
            public void Success(ApiResponse<Registration> response) {
                isRegistrationInProgress = false;
                if (appContext != null) {
                    // The flag is compared as a string, ignoring case, so only "1" forces a
                    // refresh; "0", "true" or null all fall through to the save branch.
                    if ("1".equalsIgnoreCase(response.getData().isForceRefreshToken())) {
                        PushNotificationManager.getInstance().showToast("ForceRefresh -> OLD Token : " + token);
                        // deleteInstanceId blocks on network I/O, so it runs in an AsyncTask's
                        // doInBackground rather than on the thread that delivered the response.
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                try {
                                    // Deleting the instance id invalidates the current token, so
                                    // the getInstanceId call that follows completes with a fresh
                                    // one.
                                    FirebaseInstanceId.getInstance().deleteInstanceId();
                                    FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                                        @Override
                                        public void onComplete(Task<InstanceIdResult> task) {
                                            if (task.isSuccessful()) {
                                                // The old registration record is cleared before
                                                // registration restarts, so the stored guid no
                                                // longer reflects the discarded token.
                                                RegistrationStore.clear(appContext);

                                                String token = task.getResult().getToken();

                                                try {
                                                    String deviceId = DeviceIdProvider.getDeviceId(appContext);
                                                    PushNotificationManager.getInstance().startPushRegistration();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }
                        }.execute();
                    } else {
                        RegistrationStore.save(appContext, response.getData());
                    }
                }
            }

            @Override
            public void failure(String error) {
                isRegistrationInProgress = false;
            }
        });
    }

    /**
     * Saves the response data without checking the force-refresh flag, then passes the response
     * message to listener.Success; errors are forwarded to listener.failure unchanged.
     */
    public static void register(Context appContext, String token, String deviceId, String registrationToken, ResponseListener<String> listener) {
        APICalls.registerPush(appContext, token, deviceId, new ResponseListener<ApiResponse<Registration>>() {
            @SneakyThrows
            @Override
            public void Success(ApiResponse<Registration> response) {
                // With a null appContext nothing is saved and the listener gets no success call.
                if (appContext != null) {
                    RegistrationStore.save(appContext, response.getData());
                    if (listener != null) {
                        listener.Success(response.getMessage());
                    }
                }
            }

            @Override
            public void failure(String error) {
                if (listener != null) {
                    listener.failure(error);
                }
            }
        });
    }

    /**
     * Goes through APICalls.registerPushSync. On failure nothing is stored or reported, so any
     * existing registration record stays as it was.
     */
    public static void registerPushSync(Context appContext, String token, String deviceId) {
        APICalls.registerPushSync(appContext, token, deviceId, new ResponseListener<ApiResponse<Registration>>() {
            @SneakyThrows
            @Override
            public void Success(ApiResponse<Registration> response) {
                if (appContext != null) {
                    RegistrationStore.save(appContext, response.getData());
                }
            }

            @Override
            public void failure(String error) {

            }
        });
    }

    /**
     * Records a status-3 entry for messageId, then drains the whole queue, including earlier
     * unsent entries, and sends it through setPushStatusListSync. SneakyThrows lets checked
     * exceptions from the lookups escape without being declared.
     */
    @SneakyThrows
    public static synchronized void addStatusReceivedPushNotificationSync(Context context, String messageId, int pushType, String clientAppId, String customBaseUrl) {
        if (messageId != null) {
            Log.d(PUSH_NOTIFICATION, "AddStatusViewed>>>" + messageId);
        }
        // The guid is read now and stored inside the PushMessage, so each queued entry keeps the
        // guid that was current when it was recorded.
        String pushToken = RegistrationStore.get(context).getRegistrationGuid();

        PushMessage pushMessage = new PushMessage(messageId, 3, pushType, APICallsUtils.getCurrentTimeInMilliSecs(), clientAppId, customBaseUrl, pushToken);
        PushStatusStore.add(context, pushMessage);

        // The batch is read and then removed from the store before sending. For example, with two
        // older entries queued, pending holds three while the store is empty. The class lock keeps
        // other synchronized methods from draining the same entries at the same time.
        ArrayList<PushMessage> pending = PushStatusStore.getAll(context);
        PushStatusStore.clear(context);

        if (pending.size() != 0) {
            APICalls.setPushStatusListSync(context, DeviceIdProvider.getDeviceId(context), pending, new ResponseListener<String>() {
                @Override
                public void Success(String s) {
                }

                @Override
                public void failure(String s) {
                    // A failed batch is appended back to the store, so a later drain retries it
                    // together with anything recorded in the meantime.
                    for (PushMessage m : pending) {
                        PushStatusStore.add(context, m);
                    }
                }
            });
        }
    }

    /**
     * Records a status-4 entry and then flushes the whole queue through checkSendPushStatusList.
     */
    @SneakyThrows
    public static synchronized void addStatusClickedPushNotification(Context context, String messageId, int pushType, String clientAppId, String customBaseUrl) {
        if (messageId != null) {
            Log.d(PUSH_NOTIFICATION, "AddStatusClicked>>>" + messageId);
        }
        String pushToken = RegistrationStore.get(context).getRegistrationGuid();

        PushStatusStore.add(context, new PushMessage(messageId, 4, pushType, APICallsUtils.getCurrentTimeInMilliSecs(), clientAppId, customBaseUrl, pushToken));
        checkSendPushStatusList(context);
    }

    /**
     * Sends every queued status. The queue is emptied before sending, and a failed send puts the
     * batch back.
     */
    public static synchronized void checkSendPushStatusList(Context context) {
        ArrayList<PushMessage> pending = PushStatusStore.getAll(context);
        PushStatusStore.clear(context);
        if (pending.size() != 0) {
            sendPushStatusList(context, pending);
        }
    }

    /**
     * Sends one status directly, without going through the queue. Both callbacks are empty, so a
     * failed send is not stored for a retry.
     */
    @SneakyThrows
    public static void sendPushStatus(Context appContext, PushMessage pushMessage) {
        String deviceId = DeviceIdProvider.getDeviceId(appContext);
        String pushToken = RegistrationStore.get(appContext).getRegistrationGuid();

        APICalls.setPushStatus(appContext, deviceId, pushMessage, new ResponseListener<String>() {
            @Override
            public void Success(String s) {
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * On failure the batch is put back under the PushProxy.class monitor, the same lock the static
     * synchronized methods hold. This keeps the re-add from interleaving with a read-and-clear in
     * checkSendPushStatusList.
     */
    @SneakyThrows
    private static void sendPushStatusList(Context appContext, ArrayList<PushMessage> pushMessageList) {
        String deviceId = DeviceIdProvider.getDeviceId(appContext);
        String pushToken = RegistrationStore.get(appContext).getRegistrationGuid();

        APICalls.setPushStatusList(appContext, deviceId, pushMessageList, new ResponseListener<String>() {
            @Override
            public void Success(String s) {
                // The sent list was already taken out of the store before the request.
            }

            @Override
            public void failure(String s) {
                // If appContext is null, a failed batch is not put back.
                if (appContext != null) {
                    synchronized (PushProxy.class) {
                        for (PushMessage m : pushMessageList) {
                            PushStatusStore.add(appContext, m);
                        }
                    }
                }
            }
        });
    }

    @SneakyThrows
    public static void setUserInfo(Context appContext, String email, ArrayList<KeyValuePair> userInfoList, ResponseListener<String> responseListener) {
        String deviceId = DeviceIdProvider.getDeviceId(appContext);
        APICalls.setUserInfo(appContext, deviceId, email, userInfoList, responseListener);
    }

    /**
     * Unregisters using the stored guid. The local registration is cleared only after the server
     * reports success, so after a failure the record stays in place.
     */
    @SneakyThrows
    public static void unRegister(Context appContext, ResponseListener<String> listener) {
        String deviceId = DeviceIdProvider.getDeviceId(appContext);
        APICalls.unRegisterPush(appContext, RegistrationStore.get(appContext).getRegistrationGuid(), deviceId, new ResponseListener<String>() {
            @Override
            public void Success(String successResponse) {
                if (appContext != null) {
                    RegistrationStore.clear(appContext);
                }
                if (listener != null) {
                    listener.Success(successResponse);
                }
            }

            @Override
            public void failure(String errorResponse) {
                if (listener != null) {
                    listener.failure(errorResponse);
                }
            }
        });
    }


    /**
     * Same flow without a listener; failures leave the stored registration untouched and are not
     * reported.
     */
    @SneakyThrows
    public static void unRegister(Context appContext) {
        String deviceId = DeviceIdProvider.getDeviceId(appContext);
        APICalls.unRegisterPush(appContext, RegistrationStore.get(appContext).getRegistrationGuid(), deviceId, new ResponseListener<String>() {
            @Override
            public void Success(String successResponse) {
                if (appContext != null) {
                    RegistrationStore.clear(appContext);
                }
            }

            @Override
            public void failure(String errorResponse) {

            }
        });
    }

    /**
     * Passes the server's reply or error string to the callback, and skips the callback when it is
     * null.
     */
    @SneakyThrows
    public static void updateRegistrationSettings(Context appContext, String key, String value, ResponseListener<String> callback) {
        String deviceId = DeviceIdProvider.getDeviceId(appContext);
        APICalls.setRegistrationSetting(appContext, deviceId, key, value, new ResponseListener<String>() {
            @SneakyThrows
            @Override
            public void Success(String s) {
                if (callback != null) {
                    callback.Success(s);
                }
                String registrationJson = RegistrationStore.get(appContext).getRegistrationSettingsList();
            }

            @Override
            public void failure(String s) {
                if (callback != null) {
                    callback.failure(s);
                }
            }
        });
    }

    /**
     * Adds the device id and forwards the call; results reach responseListener straight from
     * APICalls.
     */
    @SneakyThrows
    public static void checkVersionControl(Context appContext, String appReference, String algorithmVersion, CheckVersionListener responseListener) {
        String deviceId = DeviceIdProvider.getDeviceId(appContext);
        APICalls.checkVersionControl(appContext, deviceId, appReference, algorithmVersion, responseListener);
    }

    @SneakyThrows
    public static void getLanguages(Context appContext, ResponseListener<ApiResponse<ArrayList<Language>>> languagesResponse) {
        String deviceId = DeviceIdProvider.getDeviceId(appContext);
        APICalls.getLanguages(appContext, deviceId, languagesResponse);
    }
}
