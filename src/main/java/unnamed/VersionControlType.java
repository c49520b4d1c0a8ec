package unnamed;

/**
 * Where PushNotificationManager asks the push server's version control: on every resumed
 * activity, or on the launcher activity only.
 */
public enum VersionControlType {
    ALL_ACTIVITIES,
    LAUNCHER_ACTIVITY
}
