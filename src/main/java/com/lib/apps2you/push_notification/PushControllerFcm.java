/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. onMessageReceived hands each
 * message to the shared MessageProcessor. The processor picks a parser from the major part of the
 * PushVersion data field and stamps the result with the collapse key and a hashed message id. It
 * optionally reports receipt through PushProxy, then builds an intent and asks
 * PushNotificationManager to show it. onNewToken fetches the instance id, may force new instance
 * ids while the token matches lastToken, and registers the token through PushProxy; the static
 * counters are shared by every service instance.
 */
package com.lib.apps2you.push_notification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lib.apps2you.push_notification.api.PushProxy;
import com.lib.apps2you.push_notification.response.Data;
import com.lib.apps2you.push_notification.response.Notification;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import unnamed.PushRegistrationUtils;
import unnamed.SkuProvider;
import com.google.firebase.iid.InstanceIdResult;

public class PushControllerFcm extends FirebaseMessagingService {
    /**
     * Counts forced instance-id deletions in this process; once it reaches maxRefreshCount (2) no
     * further deletions are forced.
     */
    private static int refreshCount = 0;
    private static int maxRefreshCount = 2;
    /**
     * Compared case-insensitively with each fetched token; the forced refresh runs only when they
     * match.
     */
    private static String lastToken = "";

    public static class MessageProcessor {
        private static MessageProcessor instance;

        private MessageProcessor(){}

        private String getCollapseKey(RemoteMessage message) {
            return message.getCollapseKey();
        }

        /**
         * Identification is the hash code of getMessageId(), so distinct values may map to the
         * same int.
         */
        private int getMessageIdentification(RemoteMessage message){
            return message.getMessageId().hashCode();
        }

        /**
         * Creates the processor on the first call and returns that same object on every later
         * call.
         */
        public static MessageProcessor getInstance() {
            if (instance == null)
                instance = new MessageProcessor();

            return instance;
        }

        private void handleMessage(RemoteMessage remoteMessage, PushControllerFcm context) {
            Data data = null;
            try {
                Log.d("PushNotification","1");
                String push_version = "";
                // Only the text before the first dot is kept, so "2.5" selects version "2"; a
                // missing or blank field leaves push_version empty and picks the default parser.
                if(remoteMessage.getData().get("PushVersion")!=null&&!remoteMessage.getData().get("PushVersion").trim().equalsIgnoreCase(""))
                    push_version  = remoteMessage.getData().get("PushVersion").split("\\.")[0];

                // For any version other than empty, VALUE_1 or VALUE_2, data stays null,
                // setCollapseKey throws NullPointerException, the catch logs it, and the null
                // check below ends processing.
                if (TextUtils.isEmpty(push_version))
                    data = buildDefaultData(remoteMessage);

                else if(push_version.trim().equalsIgnoreCase(PushNotificationManager.VALUE_1))
                    data = parseJsonData(remoteMessage);

                else if(push_version.trim().equalsIgnoreCase(PushNotificationManager.VALUE_2))
                    data = parseBadgeData(remoteMessage);

                data.setCollapseKey(getCollapseKey(remoteMessage));
                data.setIdentification(getMessageIdentification(remoteMessage));
                Log.d("PushNotification","2");
            } catch (Exception e) {
                e.printStackTrace();
                if (e.getMessage() != null)
                     Log.d("PushNotification", e.getMessage() + "");
            }

            if(data == null) {
                Log.d("PushNotification","Data Null");
                return;
            }

            // Receipt is reported only when a push ID is present and enable-statistics was true;
            // buildDefaultData sets no push ID.
            if(data.getPushID() != null){
                Log.d("PushNotification","Push ID Null");
                if(data.getEnableStatistics())
                    PushProxy.addStatusReceivedPushNotificationSync(context,data.getPushID(),data.getIsBroadcast(),data.getRefId(),data.getPushVersion());
            }

            onUnhandledMessage(remoteMessage);
            launchIntent(data);

        }

        /**
         * Used when PushVersion is absent; a data-only message makes getNotification() null, and
         * the resulting exception is caught in handleMessage.
         */
        private Data buildDefaultData(RemoteMessage remoteMessage) throws JSONException {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            // Default messages have no image; title and body come from getNotification().
            Data data = new Data().setNotification(new com.lib.apps2you.push_notification.response.Notification(title, body, ""));
            if (remoteMessage.getData() != null)
                data.setDataPayload(remoteMessage.getData().get(PushNotificationManager.EXTRA_DATA_PAYLOAD));
            return data;
        }

        private void onUnhandledMessage(RemoteMessage remoteMessage) {
        }

        /**
         * Title and body are required fields of the JSON string under NOTIFICATION_TYPE, parsed
         * again for each read; a missing image is caught and left as an empty string.
         */
        private Data parseJsonData(RemoteMessage remoteMessage) throws JSONException {
            String title = new JSONObject(remoteMessage.getData().get(PushNotificationManager.NOTIFICATION_TYPE)).getString(PushNotificationManager.EXTRA_TITLE);
            String body = new JSONObject(remoteMessage.getData().get(PushNotificationManager.NOTIFICATION_TYPE)).getString(PushNotificationManager.EXTRA_BODY);
            String image = "";
            try {
                image = new JSONObject(remoteMessage.getData().get(PushNotificationManager.NOTIFICATION_TYPE)).getString("image");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String refId="";
            String push_version ="";
            try {
                refId = remoteMessage.getData().get(PushNotificationManager.EXTRA_REF_ID);
                push_version = remoteMessage.getData().get(PushNotificationManager.EXTRA_PUSH_VERSION);
            } catch (Exception e) {
            }

            // Absent ref id or push version become empty strings, so Data never receives null for
            // them from this parser.
            if (refId == null)
                refId = "";

            if (push_version == null)
                push_version = "";

            // Stays false when the field is missing, because toLowerCase on null throws and the
            // catch swallows it; "TRUE" becomes true.
            boolean statisticsStatus = false;
            try {
                statisticsStatus = Boolean.parseBoolean(remoteMessage.getData().get(PushNotificationManager.EXTRA_ENABLE_STATISTICS).toLowerCase());
            } catch (Exception e) { }
            // The broadcast flag must parse as an int: a missing or non-numeric value throws
            // NumberFormatException to handleMessage and the message is dropped, while a missing
            // close-on-click simply parses as false.
            return new Data()
                    .setCloseOnClick(Boolean.parseBoolean(remoteMessage.getData().get(PushNotificationManager.EXTRA_CLOSE_ON_CLICK)))
                    .setDataPayload(remoteMessage.getData().get(PushNotificationManager.EXTRA_DATA_PAYLOAD))
                    .setPushID(remoteMessage.getData().get(PushNotificationManager.EXTRA_PUSH_ID))
                    .setIsBroadcast(Integer.parseInt(remoteMessage.getData().get(PushNotificationManager.EXTRA_IS_BROADCAST)))
                    .setPushVersion(push_version)
                    .setRefId(refId)
                    .setNotification(new Notification(title, body, image != null ? image : ""))
                    .setEnableStatistics(statisticsStatus);
        }

        /**
         * Prefers the notification part for title and body and falls back to the NOTIFICATION_TYPE
         * JSON for data-only messages.
         */
        private Data parseBadgeData(RemoteMessage remoteMessage) throws JSONException {
            // A data-only message carries its title and body as in parseJsonData.
            String title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle()
                    : new JSONObject(remoteMessage.getData().get(PushNotificationManager.NOTIFICATION_TYPE)).getString(PushNotificationManager.EXTRA_TITLE);
            String body = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody()
                    : new JSONObject(remoteMessage.getData().get(PushNotificationManager.NOTIFICATION_TYPE)).getString(PushNotificationManager.EXTRA_BODY);
            int badge_counter = 0;
            boolean enableStats = false;

            try{
                // The badge is read from JSON under the literal "notification" key; {"badge":"3"}
                // gives 3, and a missing or non-numeric badge keeps 0.
                badge_counter = Integer.parseInt(new JSONObject(remoteMessage.getData().get("notification")).getString("badge"));
            }catch (Exception e){}

            String refId="";
            String push_version = "";
            try {
                refId = remoteMessage.getData().get(PushNotificationManager.EXTRA_REF_ID);
                push_version = remoteMessage.getData().get(PushNotificationManager.EXTRA_PUSH_VERSION);
            } catch (Exception e) {
            }

            if(refId == null) refId = "";
            if(push_version == null) push_version ="";

            try{
                enableStats = Boolean.parseBoolean(remoteMessage.getData().get(PushNotificationManager.EXTRA_ENABLE_STATISTICS).toLowerCase());
            }catch (Exception e){}

            return new Data()
                    .setCloseOnClick(Boolean.parseBoolean(remoteMessage.getData().get(PushNotificationManager.EXTRA_CLOSE_ON_CLICK)))
                    .setDataPayload(remoteMessage.getData().get(PushNotificationManager.EXTRA_DATA_PAYLOAD))
                    .setPushID(remoteMessage.getData().get(PushNotificationManager.EXTRA_PUSH_ID))
                    .setIsBroadcast(Integer.parseInt(remoteMessage.getData().get(PushNotificationManager.EXTRA_IS_BROADCAST)))
                    .setPushVersion(push_version)
                    .setRefId(refId)
                    .setNotification(new Notification(title, body, "", badge_counter))
                    .setEnableStatistics(enableStats);
        }

        /**
         * Puts data under EXTRA_RECEIVED_NOTIFICATION, then lets PushNotificationManager add
         * pending-intent details to the same intent before it is returned.
         */
        public Intent createIntent(Data data) {
            Intent intent = new Intent();
            intent.putExtra(PushNotificationManager.EXTRA_RECEIVED_NOTIFICATION, data);
            PushNotificationManager.getInstance().buildPendingIntent(intent, data);

            return intent;
        }

        /**
         * Final step of handleMessage; showNotification receives both the prepared intent and the
         * data it was built from.
         */
        public void launchIntent(Data data) {
            Intent intent = createIntent(data);
            PushNotificationManager.getInstance().showNotification(intent, data);
        }
    }



    @Override
    @SuppressLint("WrongThread")
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Processing runs on the calling thread, and this service is passed along as the context
        // for PushProxy.
        PushControllerFcm.MessageProcessor.getInstance().handleMessage(remoteMessage, this);
    }


    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);

        // super.onNewToken always runs first; registration is skipped entirely when
        // PushRegistrationUtils says so.
        if (PushRegistrationUtils.shouldSkipRegistration(getApplicationContext()))
            return;

        // The work happens in the completion listener once the instance id is available; a failed
        // task does nothing.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {

            // Rethrows any throwable without declaring it as a checked exception.
            private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            @Override
            public void onComplete(Task<InstanceIdResult> t) {
                try{
                    if (t.isSuccessful()) {
                        String currToken = t.getResult().getToken();

                        // With maxRefreshCount 2, a matching token forces at most two deletions
                        // per process; registration below still uses currToken from this result.
                        if(lastToken.equalsIgnoreCase(currToken) && refreshCount < maxRefreshCount) {
                            if(currToken != null)
                                Log.d("ForceRefresh", "OLD Token" + currToken);

                            try {
                                // An IOException from deleting or refetching is printed, and
                                // refreshCount is still incremented.
                                FirebaseInstanceId.getInstance().deleteInstanceId();
                                FirebaseInstanceId.getInstance().getInstanceId();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            refreshCount++;
                        }
                        if(currToken != null)
                            Log.d("ForceRefresh", "New Token" + currToken);

                        SkuProvider.getSku(PushNotificationManager.getInstance().getContext());
                        String instance_info = PushRegistrationUtils.getInstanceInfo(PushNotificationManager.getInstance().getContext());
                        // Registers the token and instance info synchronously, using the manager's
                        // context rather than this service.
                        PushProxy.registerPushSync(
                                PushNotificationManager.getInstance().getContext(),
                                currToken,
                                instance_info
                        );
                    }
                }
                catch(Throwable throwable){
                    // Checked or unchecked, the throwable leaves onComplete unchanged; rethrow
                    // throws it before returning, so this throw only satisfies the compiler's flow
                    // rules.
                    throw rethrow(throwable);
                }
            }
        });

    }
}
