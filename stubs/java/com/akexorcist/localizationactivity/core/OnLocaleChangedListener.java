// Stand-in for the localization library's OnLocaleChangedListener, which the registry doesn't
// serve: LocalizationActivityDelegate.setLanguage calls it before and after a new language takes
// effect.
package com.akexorcist.localizationactivity.core;

public interface OnLocaleChangedListener {
    void onBeforeLocaleChanged();

    void onAfterLocaleChanged();
}
