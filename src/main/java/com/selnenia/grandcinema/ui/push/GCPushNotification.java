/*
 * Supplies the push library's configuration and builds the system notification shown for each
 * incoming push. Most methods return fixed settings: feature switches that are off, zero
 * coordinates, an empty country code, and endpoint URLs built by appending paths to
 * PUSH_SUBSCRIBER_URL. onCreateNotification creates a high-importance channel on Android O and
 * later. It then lets buildPendingIntent turn the incoming intent into one that opens
 * PopupActivity with the payload attached, and posts the notification. A single lazily created
 * instance is shared through getInstance.
 */
package com.selnenia.grandcinema.ui.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.selnenia.core.common_resources.BaseApplication;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.PopupActivity;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.lib.apps2you.push_notification.PushNotificationManager;
import com.lib.apps2you.push_notification.response.Data;

import unnamed.PushConfig;
import unnamed.VersionControlType;

public class GCPushNotification implements PushConfig {

    public static final String KEY_VALUE = "Value";
    public static final String KEY_TYPE = "Type";
    public static final String KEY_ARTICLE_ID = "articleID";

    /**
     * The push server's endpoints live on the app's backend, so the grandcinema.baseUrl setting
     * moves them with it.
     */
    public static final String PUSH_SUBSCRIBER_URL = ApisHelper.SERVER_URL + "/Push/Subscriber";

    private static GCPushNotification instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static GCPushNotification getInstance() {
        if (instance == null) {
            instance = new GCPushNotification();
        }
        return instance;
    }


    /**
     * Returns the installed package's versionName, or an empty string when the lookup throws
     * NameNotFoundException.
     */
    public static String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageInfo != null ? packageInfo.versionName : "";
    }

    /**
     * Every feature switch in this class returns a fixed false.
     */
    @Override
    public boolean enablePushHandlingOnLaunchActivity() {
        return false;
    }

    @Override
    public boolean enableZone() {
        return false;
    }

    @Override
    public boolean enableFormURL() {
        return false;
    }

    public boolean forceHms() {
        return false;
    }

    public boolean enableHMSPriority() {
        return false;
    }

    @Override
    public void onCreateNotification(Intent data, Data payload) {

        System.out.println("PushNotification >>>> 0");

        // The builder starts with an empty channel id; on O and later the app-name channel set
        // below replaces it.
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(BaseApplication.getInstance(), "");

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The app name serves as both channel id and visible channel name, so changing that
            // string resource sends notifications to a new channel.
            String NOTIFICATION_CHANNEL_ID = BaseApplication.getInstance().getString(R.string.app_name);

            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, importance);

            mNotifyBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);

            NotificationManager mNotificationManager =
                    (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists is permitted on Android, so this can run
            // on every push.
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // The cast keeps only the low 32 bits of the millisecond clock, so the id may be negative.
        // Pushes arriving in different milliseconds get different ids and appear as separate
        // notifications.
        final int notificationID = (int) System.currentTimeMillis();

        // Must run before getActivity so that the PendingIntent captures the extras, the
        // PopupActivity target and the flags set there.
        buildPendingIntent(data, payload);

        // A clock-based request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT
        // does not replace an earlier notification's extras. FLAG_IMMUTABLE prevents the intent
        // from being changed when it is sent.
        PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.getInstance(), (int) System.currentTimeMillis(), data, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Bitmap icon = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.ic_launcher);

        mNotifyBuilder.setContentTitle(payload.getNotification().getTitle());
        mNotifyBuilder.setContentText(payload.getNotification().getBody());

        mNotifyBuilder.setSmallIcon(R.drawable.ic_launcher);
        mNotifyBuilder.setLargeIcon(icon);
        mNotifyBuilder.setContentIntent(pendingIntent);
        mNotifyBuilder.setTicker(payload.getNotification().getBody());


        final Notification notification = mNotifyBuilder.build();
        // Sound and lights set on the built Notification apply below Android O. From O onward, the
        // channel's own settings govern them instead.
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_LIGHTS;

        // The green light blinks 300 ms on and 1000 ms off, and only because FLAG_SHOW_LIGHTS is
        // set. FLAG_AUTO_CANCEL removes the notification when it is tapped.
        notification.ledARGB = Color.GREEN;
        notification.ledOnMS = 300;
        notification.ledOffMS = 1000;

        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        final NotificationManager notificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationID, notification);

    }

    @Override
    public void buildPendingIntent(Intent data, Data payload) {
        // Any exception while reading the payload is printed and skipped. The intent still gets
        // its target and flags below, keeping whichever extras were added before the failure.
        try {
            String body = payload.getNotification().getBody();
            String title = payload.getNotification().getTitle();

            if (body != null) {
                data.putExtra("Body", body);
            }
            if (title != null) {
                data.putExtra("Title", title);
            }
            data.putExtra(PushNotificationManager.EXTRA_DATA_PAYLOAD, payload);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // setClass makes the intent explicit for PopupActivity. SINGLE_TOP with CLEAR_TOP reuses
        // an existing PopupActivity and removes any activities stacked above it, rather than
        // starting another copy.
        data.setClass(BaseApplication.getInstance(), PopupActivity.class);
        data.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    }

    @Override
    public VersionControlType getVersionControlType() {
        return VersionControlType.ALL_ACTIVITIES;
    }

    /**
     * Latitude and longitude are fixed at 0.0, with no location lookup.
     */
    public double getLatitude() {
        return 0.0;
    }

    public double getLongitude() {
        return 0.0;
    }

    @Override
    public String getApplicationVersion() {
        return getVersionName(ApplicationContext.getContext());
    }

    /**
     * Always returns an empty country code.
     */
    @Override
    public String getCountryCode() {
        return "";

    }

    /**
     * Each endpoint getter from here on is PUSH_SUBSCRIBER_URL plus a fixed path. This one yields
     * ApisHelper.SERVER_URL + "/Push/Subscriber/Register".
     */
    @Override
    public String getRegisterPushUrl() {
        return PUSH_SUBSCRIBER_URL + "/Register";
    }

    @Override
    public String getUnRegisterUrl() {
        return PUSH_SUBSCRIBER_URL + "/UnRegister";
    }

    @Override
    public String getVersionControlUrl() {
        return PUSH_SUBSCRIBER_URL + "/VersionControl";
    }

    @Override
    public String getSendPushStatusUrl() {
        return PUSH_SUBSCRIBER_URL + "/PushStatus";
    }

    @Override
    public String getSendPushListUrl() {
        return PUSH_SUBSCRIBER_URL + "/PushStatusList";
    }

    @Override
    public String getLanguagesUrl() {
        return PUSH_SUBSCRIBER_URL + "/Languages";
    }

    @Override
    public String getPlatformsUrl() {
        return PUSH_SUBSCRIBER_URL + "/Platforms";
    }

    @Override
    public String getRegistrationSettingsUrl() {
        return PUSH_SUBSCRIBER_URL + "/RegistrationSettings";
    }

    @Override
    public String getSetRegSettingUrl() {
        return PUSH_SUBSCRIBER_URL + "/SetRegistrationSetting";
    }

    @Override
    public String getSetUserInfoUrl() {
        return PUSH_SUBSCRIBER_URL + "/SetUserInfo";
    }

    @Override
    public String getZonesUrl() {
        return PUSH_SUBSCRIBER_URL + "/Zones";
    }

    @Override
    public String getSetZoneUrl() {
        return PUSH_SUBSCRIBER_URL + "/SetZone";
    }

    /**
     * The three offline endpoints share the /OfflineAvailability path; getSetOfflineUrl uses that
     * path with no further segment.
     */
    @Override
    public String getOfflineEnableUrl() {
        return PUSH_SUBSCRIBER_URL + "/OfflineAvailability/EnableDisable";
    }

    @Override
    public String getOfflineGetUrl() {
        return PUSH_SUBSCRIBER_URL + "/OfflineAvailability/Get";
    }

    @Override
    public String getSetOfflineUrl() {
        return PUSH_SUBSCRIBER_URL + "/OfflineAvailability";
    }

}
