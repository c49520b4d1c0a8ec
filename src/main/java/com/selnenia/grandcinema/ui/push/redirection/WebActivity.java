/*
 * Shows a web page inside the app. openWebActivity puts the title and URL into the "title" and
 * "url" extras and starts the screen. onCreate reads both back to set the header text and load the
 * page. The back button closes the screen, and the four HTTP callbacks inherited from BaseActivity
 * are left empty.
 */
package com.selnenia.grandcinema.ui.push.redirection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;

/**
 * Opens an external link of a push message inside the app, under the message's title.
 */
public class WebActivity extends BaseActivity {

    public static void openWebActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        // For Arabic the back arrow is rotated 180 degrees so that it points the other way.
        if (getCurrentLanguage().getLanguage().equals("ar"))
            findViewById(R.id.btn_back).setRotation(180);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links on the page open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // The URL comes only from the "url" extra, so any caller other than openWebActivity must
        // set that extra too.
        webView.loadUrl(getIntent().getStringExtra("url"));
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
