package unnamed;

import android.content.Intent;

import com.lib.apps2you.push_notification.response.Data;

/**
 * The app's push configuration, handed to PushNotificationManager.initialize: what the library
 * does on its own, how a notification is shown and opened, and the push server's endpoints.
 */
public interface PushConfig {

    boolean enablePushHandlingOnLaunchActivity();

    boolean enableZone();

    boolean enableFormURL();

    void onCreateNotification(Intent intent, Data data);

    void buildPendingIntent(Intent intent, Data data);

    VersionControlType getVersionControlType();

    String getApplicationVersion();

    String getCountryCode();

    String getRegisterPushUrl();

    String getUnRegisterUrl();

    String getVersionControlUrl();

    String getSendPushStatusUrl();

    String getSendPushListUrl();

    String getLanguagesUrl();

    String getPlatformsUrl();

    String getRegistrationSettingsUrl();

    String getSetRegSettingUrl();

    String getSetUserInfoUrl();

    String getZonesUrl();

    String getSetZoneUrl();

    /**
     * An empty answer makes APICalls derive the offline-availability URLs from the register URL.
     */
    String getOfflineEnableUrl();

    String getOfflineGetUrl();

    String getSetOfflineUrl();
}
