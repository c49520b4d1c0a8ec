package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

/**
 * This installation's device id: a random UUID made on first use and kept in the default
 * preferences under the given key, so every later call answers the same id.
 */
public class DeviceIdUtils {

    public static synchronized String getDeviceId(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String deviceId = prefs.getString(key, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString(key, deviceId).commit();
        }
        return deviceId;
    }
}
