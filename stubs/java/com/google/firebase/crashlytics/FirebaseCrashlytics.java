// Stand-in for Firebase Crashlytics, Google's cloud crash reporting, which no machine here reaches:
// the app only takes its instance.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }
}
