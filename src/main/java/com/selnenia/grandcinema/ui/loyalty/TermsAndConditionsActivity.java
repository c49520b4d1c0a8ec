/*
 * A static page: onCreate sets the layout and wires the back arrow to close the screen. The four
 * HTTP callbacks stay empty because the screen sends no requests.
 */
package com.selnenia.grandcinema.ui.loyalty;

import android.os.Bundle;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;

/**
 * Shows the loyalty program's terms and conditions, opened from the program screen.
 */
public class TermsAndConditionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        // In Arabic the arrow is turned 180 degrees, so it points the other way in the
        // right-to-left layout.
        if (getCurrentLanguage().getLanguage().equals("ar"))
            findViewById(R.id.btn_back).setRotation(180);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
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
