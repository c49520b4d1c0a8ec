/*
 * Runs the final booking step inside a WebView. onCreate gathers the booking details from the
 * intent, joins the chosen ticket-type codes and POSTs everything as a form to the remote
 * CreateTicket page. Every navigation stays in the same WebView. When a page finishes on the
 * PaymentResponse URL, its body text is read through JavaScript, unwrapped by decodeScriptResult
 * and handed to MyJavaScriptInterface.showHTML, which extracts the JSON result and shows a
 * BookingCompleteDialog. The header title, date and back button are set up alongside.
 */
package com.selnenia.grandcinema.ui.booking;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.ui.booking.dialog.BookingCompleteDialog;
import com.selnenia.grandcinema.ui.booking.model.GetTicketTypeResponse;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.launcher.GlobalMethods;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.utils.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

public class PlacesWebActivity extends BaseActivity {
    /**
     * Overlay shown while pages load. It is assigned at the end of onCreate and hidden in
     * onPageFinished for every page that is not the payment result.
     */
    LoadingView mLoadingView;
    /**
     * Comma-joined HOCode values of the selected ticket types. It stays null when the types are
     * absent, when the flavour is Lebanon or Jordan, or when Gson throws before the builder is
     * created.
     */
    StringBuilder ticketTypesBuilderStr;


    @Override
    public void onHttpRequestStarted(String apiTag, Object httpRequestId) {

    }

    @Override
    public void onHttpResponse(String apiTag, String jsonObjectStr, Object httpRequestId) {

    }

    @Override
    public void onConnectionError(String apiTag, Object httpRequestId) {

    }

    @Override
    public void onResponseServerError(String apiTag, int errorCode, String errorMsg, Object httpRequestId) {

    }

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_web);
        this.webView = findViewById(R.id.webview);
        GrandCinemaDB mDb = GrandCinemaDB.getDatabase(this);
        final String movieId = getIntent().getExtras().getString("grandcinema.create_ticket_movie_id");
        final String movieName = getIntent().getExtras().getString("grandcinema.create_ticket_movie_name");
        final String cinemaId = getIntent().getExtras().getString("grandcinema.create_ticket_cinema_id");
        final String cinemaName = getIntent().getExtras().getString("grandcinema.create_ticket_cinema_name");
        final String ticketTypes = getIntent().getExtras().getString("grandcinema.create_ticket_type");
        final String ticketQTY = getIntent().getExtras().getString("grandcinema.create_ticket_quantity");
        final String session_id = getIntent().getExtras().getString("grandcinema.create_ticket_session_id");
        // Defaults to 0 when absent; only the value 1 adds binfound=1 to the form.
        final int binFound= getIntent().getExtras().getInt("grandcinema.create_ticket_BINFOUND",0);
        if(ticketTypes!=null &&!AppUtils.isLebanon() && !AppUtils.isJordan()) {
            try {
                GetTicketTypeResponse[] ticketTypesRes = new Gson().fromJson(ticketTypes, GetTicketTypeResponse[].class);
                ticketTypesBuilderStr = new StringBuilder();
                // Codes are joined with a comma between items and none at the end, so types with
                // codes A, B and C give "A,B,C".
                for (int i = 0; i < ticketTypesRes.length; i++) {
                    ticketTypesBuilderStr.append(ticketTypesRes[i].HOCode);
                    if (i != ticketTypesRes.length - 1)
                        ticketTypesBuilderStr.append(",");
                }
            } catch (Exception e) {
                // A parse failure is only logged, and the form is then sent without
                // TicketsTypesHoCode.
                e.printStackTrace();
            }
        }
        //get movie info

        mDb.movieDoa().getNameById(movieId);


        //get show time date
        LiveData<String> dateLiveData = mDb.showTimeDoa().getDateById(session_id);

        Typeface tf;
        if ((AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar")))
            tf = Typeface.createFromAsset(getAssets(), "fonts/cairo_bold.ttf");
        else
            tf = Typeface.createFromAsset(getAssets(), "fonts/GOTHAM-BOLD_0.TTF");
        ((TextView)findViewById(R.id.tv_movie_name)).setText(getString(R.string.booking_details) );
        ((TextView)findViewById(R.id.tv_movie_name)).setTypeface(tf);

        if (getCurrentLanguage().getLanguage().equals("ar")) findViewById(R.id.btn_back).setRotation(180);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_date).setVisibility(View.GONE);
        dateLiveData.observe(this, s -> {
            if (!TextUtils.isEmpty(s))
                ((TextView)findViewById(R.id.tv_date)).setText(AppUtils.getFormattedDateFromDateString(s,"dd/MM/yyyy","EEE dd, MMMM yyyy"));
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setInitialScale(100);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Remote debugging of the WebView is switched on only in debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebViewClient webViewClient = new WebViewClient() {


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String responseUrl = GlobalMethods.getCreateTicketBaseURL()+"/client/PaymentResponse.ashx?responseCode=";
                String diffURl = "/Client/CreateTicket.aspx".replace("/Client/CreateTicket.aspx","") +"/client/PaymentResponse.ashx?responseCode=";
                // Pages other than the payment result just hide the loading overlay. The result
                // page is hidden, and its body text is read instead of being shown.
                if (!(url.startsWith(responseUrl) || url.startsWith(diffURl))) {

                    mLoadingView.setVisibility(View.GONE);

                } else {
                    webView.setVisibility(View.INVISIBLE);

                    // evaluateJavascript returns the text as a JSON-encoded string literal, so it
                    // is unwrapped before the regex runs.
                    webView.evaluateJavascript("document.getElementsByTagName('body')[0].innerText",
                            value -> new MyJavaScriptInterface().showHTML(decodeScriptResult(value)));
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this WebView rather than handed to another app.
                // This keeps the flow on this screen and lets onPageFinished see the result URL.
                view.loadUrl(url);
                return true;
            }

        };
        webView.setWebViewClient(webViewClient);


        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Alerts are logged and confirmed at once, so no dialog appears and the page
                // script carries on.
                Log.v("jsAlert", message);
                result.confirm();
                return true;
            }
        };

        webView.setWebChromeClient(webChromeClient);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // userId is 0 when none is stored, and the loyalty session id is added only when present.
        int userId = sharedPreferences.getInt("UserId", 0);
        String userSessionId = "";
        if (AppUtils.loyaltyPreference != null) userSessionId = AppUtils.loyaltyPreference.UserSessionId;
        // Form body for the POST. Movie, cinema and session values are URL-encoded, while the
        // quantity, user session id and ticket codes are appended as they are.
        String postData = "applicationId=" + ApisHelper.APPLICATION_ID + "&movieId=" + encodeFormValue(movieId)
                + "&movieName=" + encodeFormValue(movieName) + "&cinemaName=" + encodeFormValue(cinemaName) + "&cinemaId=" + encodeFormValue(cinemaId)
                + "&sessionId=" + encodeFormValue(session_id) + "&langId=" + getLanguage();
        // KSA sends the region id but no quantity or ticket types. Other flavours send the
        // quantity when given and the ticket-type codes when any were parsed.
        if (AppUtils.isKSA()) {
            postData += "&userId=" + userId + "&regionId=" + sharedPreferences.getString("selected_region_id", "") +
                    (TextUtils.isEmpty(userSessionId) ? "" : "&userSessionId=" + userSessionId) +
                    (binFound==1 ? "&binfound=1" :"")
            ;
        } else {
            postData += (TextUtils.isEmpty(ticketQTY) ? "" : "&quantity=" + ticketQTY)
                    + "&userId=" + userId + (TextUtils.isEmpty(userSessionId) ? "" : "&userSessionId=" + userSessionId)+
                    (binFound==1 ? "&binfound=1" :"");
            if (!TextUtils.isEmpty(ticketTypesBuilderStr))
                postData += "&TicketsTypesHoCode=" + ticketTypesBuilderStr.toString();
        }
        webView.getSettings().setDisplayZoomControls(false);
        webView.postUrl(GlobalMethods.getCreateTicketBaseURL() + "/Client/CreateTicket.aspx", postData.getBytes());
        mLoadingView = (LoadingView) LoadingView.attachToLoneView(webView).getChildAt(1);
    }

    /**
     * Form-encodes a value as UTF-8, so "Two Words" becomes "Two+Words". A null value is first
     * turned into the text "null", and the raw value is returned if encoding throws.
     */
    private static String encodeFormValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    /**
     * Unwraps the JSON string literal from evaluateJavascript by parsing it as the only element of
     * an array. For example, "{\"Response\":\"1\"}" becomes {"Response":"1"}. A null result or the
     * text null gives an empty string, and input that is not valid JSON is returned unchanged.
     */
    private static String decodeScriptResult(String value) {
        if (value == null || "null".equals(value)) return "";
        try {
            return new JSONArray("[" + value + "]").getString(0);
        } catch (JSONException e) {
            return value;
        }
    }

    /**
     * Parses the result page text and shows the outcome. Here it is called directly from the
     * evaluateJavascript callback, which runs on the main thread.
     */
    class MyJavaScriptInterface {
        @JavascriptInterface
        public void showHTML(String html) {
            String str = "";
            // Matches lazily from the first { to the first } that is not followed by optional
            // whitespace and another }, so one level of nesting survives.
            // {"Response":"1","Msg":"ok","Data":{}} gives group 1 as
            // "Response":"1","Msg":"ok","Data":{}, which is wrapped back in braces below. With no
            // match the JSON is {} and parsing fails.
            Pattern p = Pattern.compile("\\{(.*?)\\}(?!\\s*\\})\\s*", Pattern.DOTALL);
            Matcher m = p.matcher(html);
            boolean b = m.find();
            if (b) str = m.group(1);
            String json = "{" + str + "}";
            JSONObject jsonObject;
            // These defaults remain when parsing fails: response "-1" and an empty message.
            String responseStr = "-1";
            String msg = "";


            try {
                jsonObject = new JSONObject(json);
                // The value is discarded, but getString throws when Data is missing, which leaves
                // Response and Msg at their defaults.
                jsonObject.getString("Data");
                responseStr = jsonObject.getString("Response");
                msg = jsonObject.getString("Msg");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Only "1" counts as success. Success returns to the flavour's home with
            // CLEAR_TOP|SINGLE_TOP, removing screens above an existing instance. Any other value,
            // including a parse failure, just closes this screen.
            if(responseStr.equals("1")){
                Dialog d = new BookingCompleteDialog(PlacesWebActivity.this, msg, v -> {
                    finish();
                    Intent i = new Intent(PlacesWebActivity.this, AppUtils.isKW() ? MainActivityKuwait.class : MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                });
                // A transparent window background and a match-parent layout let the dialog's own
                // layout fill the whole screen.
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                d.show();
            }else{
                Dialog d = new BookingCompleteDialog(PlacesWebActivity.this, msg, v -> {
                    finish();
                });
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                d.show();

            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up button closes this screen, and the event is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
