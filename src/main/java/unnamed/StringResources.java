package unnamed;

import com.selnenia.grandcinema.R;

/**
 * The push library's string resources: the number of registration attempts and the delay between
 * them in milliseconds, as text that PushNotificationManager parses.
 */
public class StringResources {
    public static final int push_register_retries = R.string.push_register_retries;
    public static final int push_register_retry_delay = R.string.push_register_retry_delay;
}
