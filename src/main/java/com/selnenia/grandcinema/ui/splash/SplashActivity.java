/*
 * Shows an animated logo while the app launches. It moves saved login data into the default shared
 * preferences, requests all movie data when a network is present, and then routes to the first
 * screen. A successful response goes with doneAsyncTaskListener to SplashViewModel for insertion.
 * Offline starts, server errors and connection errors call the listener directly. The listener
 * picks the language chooser, the location chooser or the region's main screen, then finishes the
 * splash.
 */
package com.selnenia.grandcinema.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selnenia.core.common_resources.BaseApplication;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.localDB.LocalDataProvider;
import com.selnenia.grandcinema.ui.language_chooser.LanguageChooser;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.location_chooser.LocationChooser;
import com.selnenia.grandcinema.ui.loyalty.modelPreferrences.LoyaltyLoginPreferences;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.ui.splash.models.AppId;
import com.selnenia.grandcinema.ui.splash.viewmodels.SplashViewModel;
import com.selnenia.grandcinema.utils.AppUtils;
import com.selnenia.grandcinema.utils.MyLogs;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

public class SplashActivity extends BaseActivity {

    /**
     * Taken from the logo's background in onCreate, started on each resume and stopped on each
     * stop.
     */
    private AnimationDrawable animationDrawable;
    private ImageView animate_logo;
    private DoneAsyncTaskListener doneAsyncTaskListener;
    SharedPreferences sharedPreferences;

    private SplashViewModel splashViewModel;

    /**
     * The request carries the application id and language. KSA builds also send the region id,
     * falling back to "1" when none is stored. The call is tagged "GET_ALL_DATA".
     */
    private void gettingAllData() {
        AppId appIdModel = new AppId();
        appIdModel.setApplicationId(ApisHelper.APPLICATION_ID);
        appIdModel.setLangId(getLanguage());

        if (AppUtils.isKSA()) {
            appIdModel.setRegionId(sharedPreferences.getString("selected_region_id", "1"));
        }
        makeHit(ApisHelper.GET_MOVIES, org.parceler.Parcels.wrap(appIdModel), "GET_ALL_DATA", 4, APIService.getApiHeaders(), null, null);

    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so null counts as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }


    /*
     * this method start animation
     * */

    private void startAnimation(View view) {

        // Posting defers the start to the view's message queue, so it runs after the view is
        // attached rather than inside onResume.
        view.post(new Runnable() {
            @Override
            public void run() {
                animationDrawable.start();
            }
        });
    }

    /*
     * this method stop animation
     * */
    private void stopAnimation() {

        animationDrawable.stop();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        LoyaltyLoginPreferences loginPreferences = (LoyaltyLoginPreferences) new LoyaltyLoginPreferences().load(BaseApplication.getInstance());

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A stored loyalty member is copied with its session id into a JSON "loyalty" entry in the
        // default preferences, then cleared from the login preferences.
        if(loginPreferences.getLoyaltyMember()!=null)
        {
            //loyalty details load and save to loyalty preferences
            com.selnenia.grandcinema.ui.loyalty.models.LoyaltyPreference loyaltyPreference=new com.selnenia.grandcinema.ui.loyalty.models.LoyaltyPreference();
            loyaltyPreference.UserSessionId=loginPreferences.getUserSessionId();
            loyaltyPreference.LoyaltyMember=loginPreferences.getLoyaltyMember();
            SharedPreferences.Editor editor =sharedPreferences.edit();
            Gson converter=new Gson();
            editor.putString("loyalty",converter.toJson(loyaltyPreference));
            editor.apply();
            loginPreferences.setLoyaltyMember(null);
        }

        // A non-zero stored user id moves with its password into the default preferences under
        // "UserId" and "password". resetUserId is then called on the local provider.
        if (LocalDataProvider.getInstance(this).getUserId() != 0) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("UserId", LocalDataProvider.getInstance(this).getUserId());
            editor.putString("password", LocalDataProvider.getInstance(this).getPassword());
            editor.apply();
            LocalDataProvider.getInstance(this).resetUserId();
        }

        // Must exist before the network calls below, because the callbacks and the offline path
        // call onDone. On KSA or Kuwait, an unset or true isFirstTime leads to LanguageChooser.
        // Otherwise, KSA without a stored region leads to LocationChooser with its back button
        // hidden. Kuwait goes to MainActivityKuwait, and every other case goes to MainActivity.
        doneAsyncTaskListener = () -> {
            if (AppUtils.isKSA() || AppUtils.isKW()) {

                if (sharedPreferences.getBoolean("isFirstTime", true)) {
                    startActivity(new Intent(SplashActivity.this, LanguageChooser.class));
                } else if (TextUtils.isEmpty(sharedPreferences.getString("selected_region_id", "")) && !AppUtils.isKW()) {
                    Intent intent = new Intent(this, LocationChooser.class);
                    intent.putExtra("hideBack", true);
                    startActivity(intent);
                } else {
                    // Kuwait finishes and returns early, so the shared finish below is not reached
                    // twice.
                    if (AppUtils.isKW()) {
                        startActivity(new Intent(this, MainActivityKuwait.class));
                        finish();
                        return;
                    }
                    startActivity(new Intent(this, MainActivity.class));
                }
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish();
        };

        animate_logo = findViewById(R.id.splash_logo);
        // The cast below needs the splash_animation resource to be an AnimationDrawable, or it
        // throws ClassCastException.
        animate_logo.setBackgroundResource(R.drawable.splash_animation);
        animationDrawable = (AnimationDrawable) animate_logo.getBackground();
        splashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);

        //to open website
        findViewById(R.id.btn_site).setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + getString(R.string.gc_website_click))));
        });

        // With a network, every branch below makes the same request. Without one, routing happens
        // at once from the stored preferences.
        if (isNetworkAvailable()) {
            if (!AppUtils.isKSA() || TextUtils.isEmpty(sharedPreferences.getString("selected_region_id", ""))) {

                if (!AppUtils.isKSA()) {

                    if (sharedPreferences.getBoolean("isFirstTime", true)) {
                        gettingAllData();

                    } else {
                        gettingAllData();
                    }
                } else {
                    gettingAllData();
                }

            } else {
                gettingAllData();
            }
        } else {
            doneAsyncTaskListener.onDone();
        }
    }

    @Override
    public void onHttpRequestStarted(String tag, Object caller) {
        // Logs a timestamp so the start of the request can be compared with the start of the
        // insert.
        MyLogs.error(">>>>>>>>>>>TIME_STARTED===>>" + System.currentTimeMillis());
    }

    @Override
    public void onHttpResponse(String tag, String response, Object caller) {

        MyLogs.error(">>>>>>>>>>>START_INSERT===>>" + System.currentTimeMillis());
        // Routing is not started here. The listener travels with the raw response to the view
        // model.
        splashViewModel.startInsertTransactions(response, doneAsyncTaskListener);
    }

    @Override
    public void onResponseServerError(String tag, int resposeCode, String response, Object caller) {
        // Expects a JSON body with "Msg". Anything else is only logged. The splash then routes
        // onward.
        try {
            JSONObject object = new JSONObject(response);
            Toast.makeText(getApplicationContext(), object.getString("Msg"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        doneAsyncTaskListener.onDone();
    }

    @Override
    public boolean isLauncherActivity() {
        // Answers true to BaseActivity's launcher query for this screen.
        return true;
    }

    @Override
    public void onConnectionError(String tag, Object caller) {
        // Even without data, the app still moves on to the next screen.
        Toast.makeText(getApplicationContext(), "Connection Error", Toast.LENGTH_SHORT).show();
        doneAsyncTaskListener.onDone();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarted on every resume, because onStop stops it.
        startAnimation(animate_logo);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopAnimation();
    }

    /**
     * A single callback for when the splash may leave, whatever the outcome of loading.
     */
    public interface DoneAsyncTaskListener {
        void onDone();
    }

}
