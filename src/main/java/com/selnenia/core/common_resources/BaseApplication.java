package com.selnenia.core.common_resources;

import android.app.Application;

import java.util.ArrayList;

import unnamed.ActivityLifecycleListener;

/**
 * Application base. onCreate runs onPreCreate, where the app registers its lifecycle listeners,
 * and then tells them the application was created. BaseActivity2 hands them each activity's
 * lifecycle.
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication instance;
    private final ArrayList<ActivityLifecycleListener> lifecycleListeners = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        onPreCreate();
        for (ActivityLifecycleListener listener : lifecycleListeners) {
            listener.onApplicationCreated(this);
        }
    }

    protected void onPreCreate() {
    }

    public void registerForApplicationLifeCycleListener(ActivityLifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    ArrayList<ActivityLifecycleListener> getLifecycleListeners() {
        return lifecycleListeners;
    }

    @Override
    public void onTerminate() {
        for (ActivityLifecycleListener listener : lifecycleListeners) {
            listener.onApplicationTerminated(this);
        }
        super.onTerminate();
    }
}
