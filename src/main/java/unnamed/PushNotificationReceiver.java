package unnamed;

/**
 * PushNotificationListener under the name the app's receiver implements, so that it can be handed
 * to PushNotificationManager.initialize.
 */
public interface PushNotificationReceiver extends PushNotificationListener {
}
