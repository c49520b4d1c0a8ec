package unnamed;

import android.content.Intent;

/**
 * Told by PushNotificationManager when an activity is opened or brought back with a push
 * notification's intent.
 */
public interface PushNotificationListener {

    void onPushNotificationReceived(Intent intent);
}
