package unnamed;

import android.content.Context;

import com.selnenia.grandcinema.R;

/**
 * The application's guid at the push server, from the push_app_guid string resource. Every push
 * request sends it as AppGuid.
 */
public class AppGuidProvider {

    /**
     * Throws when there is no context to read it from, i.e. before PushNotificationManager has been
     * initialized.
     */
    public static String getAppGuid(Context context) throws PushConfigurationException {
        if (context == null)
            throw new PushConfigurationException("PushNotificationManager is not initialized");
        return context.getString(R.string.push_app_guid);
    }
}
