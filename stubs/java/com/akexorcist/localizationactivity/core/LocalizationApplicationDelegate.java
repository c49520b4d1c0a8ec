// Stand-in for the localization library's LocalizationApplicationDelegate, which the registry
// doesn't serve: the application hands it its base context and configuration changes, and it keeps
// the application's resources in the language stored by LanguageSetting.
package com.akexorcist.localizationactivity.core;

import android.app.Application;
import android.content.Context;

public class LocalizationApplicationDelegate {

    public LocalizationApplicationDelegate(Application application) {
    }

    public Context attachBaseContext(Context base) {
        return LanguageSetting.wrap(base);
    }

    public Context getApplicationContext(Context applicationContext) {
        LanguageSetting.localize(applicationContext.getResources(), LanguageSetting.getLanguage(applicationContext));
        return applicationContext;
    }

    /**
     * A configuration change resets the resources to the device's language; this puts the chosen
     * one back.
     */
    public void onConfigurationChanged(Context context) {
        LanguageSetting.localize(context.getResources(), LanguageSetting.getLanguage(context));
    }
}
