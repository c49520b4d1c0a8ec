package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Helpers for the registration that a new FCM token starts.
 */
public class PushRegistrationUtils {

    /**
     * Without an app guid the push server can't take a registration, as in
     * PushNotificationManager's retries.
     */
    public static boolean shouldSkipRegistration(Context context) {
        try {
            return TextUtils.isEmpty(AppGuidProvider.getAppGuid(context));
        } catch (PushConfigurationException e) {
            return true;
        }
    }

    /**
     * What PushControllerFcm registers with as the client guid: the app guid, as in every other
     * registration.
     */
    public static String getInstanceInfo(Context context) throws PushConfigurationException {
        return AppGuidProvider.getAppGuid(context);
    }
}
