/*
 * Declares the callbacks a listener gets across the application's start and end and each
 * BaseActivity2's creation, resume, pause, new intents, results, state saving, permission answers
 * and destruction. No method has a default body, so every implementation supplies them all.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.selnenia.core.common_resources.BaseActivity2;
import com.selnenia.core.common_resources.BaseApplication;

/**
 * Hears the application's and its activities' lifecycle, as BaseApplication and BaseActivity2
 * hand it on to the listeners registered with registerForApplicationLifeCycleListener.
 */
public interface ActivityLifecycleListener {

    void onApplicationCreated(BaseApplication application);

    void onApplicationTerminated(BaseApplication application);

    /**
     * Passes the launching Intent and a language string along with the saved Bundle.
     */
    void onActivityCreated(BaseActivity2 activity, Bundle bundle, Intent intent, String language);

    /**
     * Matches Activity's onCreate variant that also receives a PersistableBundle.
     */
    void onActivityCreatedPersistent(BaseActivity2 activity, Bundle savedInstanceState, PersistableBundle persistentState);

    void onActivityResumed(BaseActivity2 activity);

    void onActivityPaused(BaseActivity2 activity);

    void onNewIntent(BaseActivity2 activity, Intent intent);

    void onActivityResult(BaseActivity2 activity, int requestCode, int resultCode, Intent intent);

    void onSaveInstanceState(BaseActivity2 activity, Bundle outState);

    void onRequestPermissionsResult(BaseActivity2 activity, int requestCode, String[] permissions, int[] grantResults);

    void onActivityDestroyed(BaseActivity2 activity);
}
