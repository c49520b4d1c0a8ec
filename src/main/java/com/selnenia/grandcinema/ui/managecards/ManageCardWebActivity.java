/*
 * Shows a full-screen WebView that opens the card token page by POSTing form data built from the
 * application id, the "cinema_id" extra and the stored "UserId" preference. When a page finishes
 * loading, injected script passes the body text to the HTMLOUT bridge. showHTML pulls the first
 * brace-delimited block out of that text, parses Response and Msg as JSON, and shows
 * BookingCompleteDialog with Msg when Response is 1; the dialog's action finishes the activity. A
 * LoadingView overlay covers the page and is hidden once a page has finished loading.
 */
package com.selnenia.grandcinema.ui.managecards;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.booking.LoadingView;
import com.selnenia.grandcinema.ui.booking.dialog.BookingCompleteDialog;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ManageCardWebActivity extends BaseActivity {
    private WebView webView;
    LoadingView mLoadingView;
    /**
     * Set to -1 at the start of every showHTML call and replaced by "Response" only when parsing
     * succeeds.
     */
    private int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setInitialScale(100);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The script injected in onPageFinished calls window.HTMLOUT.showHTML, so this name must
        // match it.
        webView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
        webView.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; CPU iPhone OS 11_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E216");

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside this WebView; returning true tells it that the
                // app has handled the URL.
                view.loadUrl(url);

                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                request.getRequestHeaders().put("Content-Type", "application/x-www-form-urlencoded");

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hand the page's body text to the JavaScript interface for parsing
                webView.loadUrl("javascript:window.HTMLOUT.showHTML(document.getElementsByTagName('body')[0].innerText);");
                // mLoadingView is assigned at the end of onCreate, and page callbacks reach the
                // main thread only after onCreate returns, so it is set by the time this runs.
                mLoadingView.setVisibility(View.GONE);
            }
        };

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The alert is logged and confirmed at once, so the page's script carries on
                // without a visible dialog.
                Log.v("jsAlert", message);
                result.confirm();
                return true;
            }
        });

        webView.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; CPU iPhone OS 11_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E216");

        // The launching Intent must carry extras; getExtras() would return null otherwise and this
        // line would throw.
        String cinema_id = getIntent().getExtras().getString("cinema_id");

        StringBuilder stringBuilder = new StringBuilder();

        // The body has the form applicationId=<id>&cinemaId=<cinema>&userId=<user>; with cinema
        // "12" and stored user 34 it ends "&cinemaId=12&userId=34".
        stringBuilder.append("applicationId=");

        stringBuilder.append(ApisHelper.APPLICATION_ID);

        stringBuilder.append("&cinemaId=");

        stringBuilder.append(cinema_id);

        stringBuilder.append("&userId=");

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to 0 when no UserId has been stored.
        stringBuilder.append(sharedPreferences.getInt("UserId", 0));

        String postData = stringBuilder.toString();

        // The POST body is the form string converted to bytes with the platform default charset.
        webView.postUrl(ApisHelper.AREEBA_GENERATE_TOKEN, postData.getBytes());

        webView.getSettings().setDisplayZoomControls(false);
        // The LoadingView is taken from index 1 of the returned group, so this depends on the
        // order in which attachToLoneView adds its children.
        ViewGroup viewGroup = LoadingView.attachToLoneView(webView);
        mLoadingView = (LoadingView) viewGroup.getChildAt(1);
        setContentView(viewGroup);
    }


    class MyJavaScriptInterface {

        @JavascriptInterface
        public void showHTML(String html) throws JSONException {
            // process the html as needed by the app

            StringBuilder stringBuilder = new StringBuilder();

            // Captures the text between the first "{" and the first "}" that is not followed by
            // optional whitespace and another "}", across line breaks. For example, "ok
            // {"Response":1,"Msg":"Saved"}" yields "Response":1,"Msg":"Saved", and the braces
            // around it are added back below.
            Pattern pattern = Pattern.compile("\\{(.*?)\\}(?!\\s*\\})\\s*", Pattern.DOTALL);
            Matcher matcher = pattern.matcher(html);
            stringBuilder.append("{");
            // With no match the text becomes "{}", so getInt below throws, the exception is caught
            // and status stays -1.
            if (matcher.find()) {
                stringBuilder.append(matcher.group(1));
            }
            stringBuilder.append("}");
            // Reset on every call because showHTML runs after each finished page, and an older
            // result must not carry over.
            status = -1;
            String Msg = "";
            try {
                JSONObject jsonObject = new JSONObject(stringBuilder.toString());
                status = jsonObject.getInt("Response");
                Msg = jsonObject.getString("Msg");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The interface is called on the WebView's own thread; the dialog is built on the main one.
            String message = Msg;
            // Only Response 1 shows the dialog; any other value or a failed parse leaves the page
            // as it is.
            if (status == 1) runOnUiThread(() -> {
                // The dialog's action closes this activity.
                Dialog dialog = new BookingCompleteDialog(ManageCardWebActivity.this, message, v -> ManageCardWebActivity.this.finish());
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // A transparent window stretched to fill the screen lets the dialog's own layout
                // set its look.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            });

        }

    }


    /**
     * These network callbacks are required by BaseActivity; this activity loads everything through
     * the WebView, so they do nothing.
     */
    @Override
    public void onHttpRequestStarted(String url, Object reference) {

    }

    @Override
    public void onHttpResponse(String result, String url, Object reference) {

    }

    @Override
    public void onConnectionError(String httpMethod, Object reference) {

    }

    @Override
    public void onResponseServerError(String httpMethod, int statusCode, String errorBody, Object reference) {

    }
}
