// Stand-in for the localization library's LanguageSetting, which the registry doesn't serve: it
// keeps the chosen language in SharedPreferences, so the choice survives a restart, and puts
// contexts and resources in that language for the two delegates beside it.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageSetting {
    private static final String PREFERENCES = "localization";
    private static final String KEY_LANGUAGE = "language";
    private static Locale defaultLanguage;

    /**
     * The chosen language; until one is chosen, the default language, else the device's.
     */
    public static Locale getLanguage(Context context) {
        String tag = preferences(context).getString(KEY_LANGUAGE, null);
        if (tag != null)
            return Locale.forLanguageTag(tag);
        return defaultLanguage != null ? defaultLanguage : Locale.getDefault();
    }

    static void setLanguage(Context context, Locale language) {
        preferences(context).edit().putString(KEY_LANGUAGE, language.toLanguageTag()).apply();
    }

    static void setDefaultLanguage(Locale language) {
        defaultLanguage = language;
    }

    /**
     * A context on base whose resources resolve in the chosen language (and its layout direction).
     */
    static Context wrap(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(getLanguage(base));
        return base.createConfigurationContext(configuration);
    }

    /**
     * Puts resources in the given language, in place, unless they already are.
     */
    static Resources localize(Resources resources, Locale language) {
        Configuration configuration = resources.getConfiguration();
        if (!language.equals(configuration.getLocales().get(0))) {
            configuration = new Configuration(configuration);
            configuration.setLocale(language);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
