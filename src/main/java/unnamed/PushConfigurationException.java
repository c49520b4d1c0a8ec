package unnamed;

/**
 * Thrown when the push library is used before it has what it needs, such as the context that
 * PushNotificationManager.initialize supplies.
 */
public class PushConfigurationException extends Exception {

    public PushConfigurationException(String message) {
        super(message);
    }
}
