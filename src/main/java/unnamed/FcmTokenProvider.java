package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Asks Firebase Instance ID for this device's push token. Both answers arrive later, on the thread
 * the instance-id task completes its listeners on.
 */
public class FcmTokenProvider {

    public interface TokenCallback {
        void onToken(String token);
    }

    public interface AvailabilityCallback {
        void onResult(boolean available);
    }

    /**
     * Nothing is called back when no token can be had.
     */
    public static void getToken(TokenCallback callback) {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null)
                callback.onToken(task.getResult().getToken());
        });
    }

    /**
     * Answers whether a token can be had now.
     */
    public static void checkAvailability(AvailabilityCallback callback) {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task ->
                callback.onResult(task.isSuccessful() && task.getResult() != null)
        );
    }
}
