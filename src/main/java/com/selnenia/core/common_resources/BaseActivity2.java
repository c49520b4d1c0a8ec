/*
 * Records which activity last reached onCreate or onResume in a static field, and relays each
 * lifecycle callback to the listeners held by BaseApplication. The live listener list is fetched
 * on every callback. Subclasses supply the foreground, launcher and language answers, and
 * getLanguage is already called from onCreate. onDestroy clears currentActivity only if no later
 * activity has replaced it.
 */
package com.selnenia.core.common_resources;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import unnamed.ActivityLifecycleListener;

/**
 * Activity base. It keeps the activity that was created or resumed last and hands its lifecycle
 * to the listeners registered with BaseApplication.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Static, so it outlives the activity and keeps the reference until onDestroy, or until
     * another activity is created or resumed.
     */
    private static BaseActivity2 currentActivity;

    public static BaseActivity2 getCurrentActivity() {
        return currentActivity;
    }

    public abstract boolean isForeground();

    public abstract boolean isLauncherActivity();

    /**
     * The server language id of this screen.
     */
    public abstract String getLanguage();

    /**
     * Reads the list on every call, so a listener registered later is reached from the next
     * callback. It throws a NullPointerException if the Application is not a BaseApplication whose
     * onCreate has run.
     */
    private ArrayList<ActivityLifecycleListener> listeners() {
        return BaseApplication.getInstance().getLifecycleListeners();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate and before the listeners run, so a listener that calls
        // getCurrentActivity sees this activity.
        currentActivity = this;
        for (ActivityLifecycleListener listener : listeners()) {
            // getLanguage runs here, before the rest of a subclass's onCreate body after its super
            // call. It must therefore not rely on state that body sets up.
            listener.onActivityCreated(this, savedInstanceState, getIntent(), getLanguage());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        for (ActivityLifecycleListener listener : listeners()) {
            listener.onActivityCreatedPersistent(this, savedInstanceState, persistentState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume, so that returning to this activity from another makes it current
        // once more.
        currentActivity = this;
        for (ActivityLifecycleListener listener : listeners()) {
            listener.onActivityResumed(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (ActivityLifecycleListener listener : listeners()) {
            listener.onActivityPaused(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (ActivityLifecycleListener listener : listeners()) {
            listener.onNewIntent(this, intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityLifecycleListener listener : listeners()) {
            listener.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        for (ActivityLifecycleListener listener : listeners()) {
            listener.onSaveInstanceState(this, outState);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (ActivityLifecycleListener listener : listeners()) {
            listener.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        for (ActivityLifecycleListener listener : listeners()) {
            listener.onActivityDestroyed(this);
        }
        // Compared first, so that destroying an older activity after a newer one has resumed
        // leaves the newer one current.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }
}
