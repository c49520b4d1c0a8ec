package unnamed;

import android.content.Context;

/**
 * AppGuidProvider under the name PushProxy uses: PushProxy passes this value where APICalls takes
 * the client guid, which it sends as AppGuid, the same place PushNotificationManager passes the
 * app guid.
 */
public class DeviceIdProvider {

    public static String getDeviceId(Context context) throws PushConfigurationException {
        return AppGuidProvider.getAppGuid(context);
    }
}
