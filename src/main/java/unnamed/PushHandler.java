package unnamed;

/**
 * The push handler PushNotificationManager hands out by default. The library asks nothing of it.
 */
public interface PushHandler {
}
