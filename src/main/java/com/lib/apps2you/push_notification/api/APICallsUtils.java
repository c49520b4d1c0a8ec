package com.lib.apps2you.push_notification.api;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Device facts that APICalls and PushProxy send with their requests.
 */
public class APICallsUtils {

    /**
     * The mobile network's MCC and MNC, or null when the device is on none.
     */
    public static String[] getNetwork(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager == null ? null : telephonyManager.getNetworkOperator();
        if (operator == null || operator.length() < 4)
            return null;
        return new String[]{operator.substring(0, 3), operator.substring(3)};
    }

    public static long getCurrentTimeInMilliSecs() {
        return System.currentTimeMillis();
    }
}
