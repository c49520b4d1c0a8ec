package unnamed;

import android.content.Context;

/**
 * The push platform this device is registered on. The app carries Firebase Cloud Messaging only.
 */
public class PlatformUtils {
    /**
     * The push server's platform id of Android devices on FCM.
     */
    public static final String PLATFORM_ID_FCM = "1";

    /**
     * True when the device gets its pushes through FCM.
     */
    public static Boolean getPlatformFlag(Context context) {
        return Boolean.TRUE;
    }

    public static String getPlatformId(Context context) {
        return PLATFORM_ID_FCM;
    }
}
