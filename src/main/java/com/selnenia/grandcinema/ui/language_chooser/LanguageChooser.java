package com.selnenia.grandcinema.ui.language_chooser;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.location_chooser.LocationChooser;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.Locale;

/**
 * First-run screen of KSA and Kuwait. The user picks English or Arabic; the first-run flag is
 * cleared and the app goes on as the splash routes it.
 */
public class LanguageChooser extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_chooser);
        findViewById(R.id.btn_english).setOnClickListener(v -> chooseLanguage(new Locale("en")));
        findViewById(R.id.btn_arabic).setOnClickListener(v -> chooseLanguage(new Locale("ar")));
    }

    /**
     * Another language than the current one restarts the app from the splash in that language,
     * which then routes past this screen. The current language goes straight on: KSA without a
     * region to the location chooser, else to the country's main screen.
     */
    private void chooseLanguage(Locale language) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        sharedPreferences.edit().putBoolean("isFirstTime", false).apply();
        if (!language.getLanguage().equals(getCurrentLanguage().getLanguage())) {
            setLanguage(language);
            return;
        }
        if (AppUtils.isKSA() && TextUtils.isEmpty(sharedPreferences.getString("selected_region_id", ""))) {
            Intent intent = new Intent(this, LocationChooser.class);
            intent.putExtra("hideBack", true);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, AppUtils.isKW() ? MainActivityKuwait.class : MainActivity.class));
        }
        finish();
    }

    @Override
    public void onHttpRequestStarted(String tag, Object caller) {

    }

    @Override
    public void onHttpResponse(String tag, String response, Object caller) {

    }

    @Override
    public void onConnectionError(String tag, Object caller) {

    }

    @Override
    public void onResponseServerError(String tag, int responseCode, String response, Object caller) {

    }
}
