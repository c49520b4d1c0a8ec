// Stand-in for the localization library's LocalizationActivityDelegate, which the registry doesn't
// serve: an activity hands it its base context, resources and lifecycle calls, and it keeps them in
// the language stored by LanguageSetting. setLanguage stores a new language, puts the application's
// and the activity's resources in it and tells the OnLocaleChangedListeners; a screen that was
// built in another language is rebuilt when it resumes.
package com.akexorcist.localizationactivity.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalizationActivityDelegate {
    private final Activity activity;
    private final List<OnLocaleChangedListener> listeners = new ArrayList<>();
    private Locale createdLanguage;

    public LocalizationActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void addOnLocaleChangedListener(OnLocaleChangedListener listener) {
        listeners.add(listener);
    }

    public void onCreate(Bundle savedInstanceState) {
        createdLanguage = getLanguage(activity);
    }

    /**
     * Rebuilds the activity when the language changed after it was created.
     */
    public void onResume(Context context) {
        if (createdLanguage != null && !createdLanguage.equals(getLanguage(context)))
            activity.recreate();
    }

    public Context attachBaseContext(Context newBase) {
        return LanguageSetting.wrap(newBase);
    }

    public Context getApplicationContext(Context applicationContext) {
        LanguageSetting.localize(applicationContext.getResources(), getLanguage(applicationContext));
        return applicationContext;
    }

    public Resources getResources(Resources resources) {
        return LanguageSetting.localize(resources, getLanguage(activity));
    }

    public Locale getLanguage(Context context) {
        return LanguageSetting.getLanguage(context);
    }

    public void setDefaultLanguage(String language) {
        setDefaultLanguage(new Locale(language));
    }

    public void setDefaultLanguage(Locale language) {
        LanguageSetting.setDefaultLanguage(language);
    }

    public void setLanguage(Context context, String language) {
        setLanguage(context, new Locale(language));
    }

    public void setLanguage(Context context, Locale language) {
        if (language.equals(getLanguage(context)))
            return;
        for (OnLocaleChangedListener listener : listeners)
            listener.onBeforeLocaleChanged();
        LanguageSetting.setLanguage(context, language);
        LanguageSetting.localize(context.getApplicationContext().getResources(), language);
        LanguageSetting.localize(activity.getResources(), language);
        for (OnLocaleChangedListener listener : listeners)
            listener.onAfterLocaleChanged();
    }
}
