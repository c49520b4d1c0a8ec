package unnamed;

/**
 * FcmTokenProvider under the name PushProxy uses: checkRegistration answers whether the device
 * holds a push token, as checkAvailability does.
 */
public class TokenHelper extends FcmTokenProvider {

    public static void checkRegistration(AvailabilityCallback callback) {
        checkAvailability(callback);
    }
}
