/*
 * Shows the signed-in loyalty member's QR code, card number, points and rewards, and keeps the
 * member's session current. Each creation reads the stored member, logs in again with its email
 * and password, and the login reply refreshes the session id, the points and the "loyalty"
 * preference. The rewards button flips between a description panel and a rewards list, and each
 * switch to the list fetches rewards with the current session id. Both replies come back through
 * onHttpResponse, which branches on the request id, and onResume closes the screen once the stored
 * member is gone.
 */
package com.selnenia.grandcinema.ui.loyalty;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.loyalty.adapters.RewardsRecyclerViewAdapter;
import com.selnenia.grandcinema.ui.loyalty.models.LoginRequestModel;
import com.selnenia.grandcinema.ui.loyalty.models.LoyaltyMember;
import com.selnenia.grandcinema.ui.loyalty.models.LoyaltyPreference;
import com.selnenia.grandcinema.ui.loyalty.models.RewardObject;
import com.selnenia.grandcinema.ui.loyalty.models.Session;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyProgramViewModel;
import com.selnenia.grandcinema.utils.AppUtils;
import com.selnenia.grandcinema.connectivity.ApisHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import unnamed.QrCodeGenerator;

public class LoyaltyProgramActivity extends BaseActivity {

    /**
     * Its qrcode, points and cardNumber LiveData are observed in onCreate, and the login reply
     * writes the points value.
     */
    private LoyaltyProgramViewModel loyaltyProgramViewModel;
    /**
     * Horizontal list whose adapter is replaced each time a rewards reply arrives.
     */
    private RecyclerView rvRewards;

    /**
     * Sends the login only when both email and password are present; otherwise nothing is sent and
     * the session id stays whatever was last stored. The reply is handled in the LOYALTY_LOGIN
     * branch of onHttpResponse.
     */
    private void refreshToken(String loyalty, String password) {
        if (loyalty != null && password != null) {
            LoginRequestModel loginRequestModel = new LoginRequestModel();
            loginRequestModel.LoyaltyLogin = loyalty;
            loginRequestModel.LoyaltyPassword = password;
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/x-www-form-urlencoded");
            makeHit(ApisHelper.LOYALTY_LOGIN, org.parceler.Parcels.wrap(loginRequestModel),
                    ApisHelper.LOYALTY_LOGIN, 4, headers, null, null);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A member stored by an earlier run is read back from the "loyalty" preference.
        if (AppUtils.loyaltyPreference == null)
            AppUtils.loyaltyPreference = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(this).getString("loyalty", ""), LoyaltyPreference.class);
        setContentView(R.layout.activity_loyalty_program);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        rvRewards = findViewById(R.id.rv_rewards);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false);
        rvRewards.setLayoutManager(mLayoutManager);
        loyaltyProgramViewModel = ViewModelProviders.of(this).get(LoyaltyProgramViewModel.class);
        loyaltyProgramViewModel.setOwner(this);
        findViewById(R.id.etext_emailTxt).setOnClickListener(e->{
            findViewById(R.id.etext_email).requestFocus();
        });
        findViewById(R.id.passTxt).setOnClickListener(e->{
            findViewById(R.id.passTxtInput).requestFocus();
        });
        findViewById(R.id.confPassTxt).setOnClickListener(e->{
            findViewById(R.id.confPassTxtInput).requestFocus();
        });
        findViewById(R.id.firstNameTxt).setOnClickListener(e->{
            findViewById(R.id.firstNameTxtInput).requestFocus();
        });
        findViewById(R.id.lastNameTxt).setOnClickListener(e->{
            findViewById(R.id.lastNameTxtInput).requestFocus();
        });
        findViewById(R.id.mobileTxt).setOnClickListener(e->{
            findViewById(R.id.mobileTxtInput).requestFocus();
        });
        ImageView qrCode = findViewById(R.id.iv_qr_code);
        TextView points = findViewById(R.id.tv_points);
        TextView cardNumber = findViewById(R.id.tv_card_number);
        // Each observer ignores null or empty values, so a view keeps its layout default until the
        // view model supplies real text.
        loyaltyProgramViewModel.qrcode.observe(this, e -> {
            if (!TextUtils.isEmpty(e)) {
                qrCode.setImageBitmap(QrCodeGenerator.encode(e).toBitmap());
            }
        });
        loyaltyProgramViewModel.points.observe(this, e -> {
            if (!TextUtils.isEmpty(e)) {
                points.setText(e);
            }
        });
        loyaltyProgramViewModel.cardNumber.observe(this, e -> {
            if (!TextUtils.isEmpty(e)) {
                cardNumber.setText(e);
            }
        });
        findViewById(R.id.btn_purchase_history).setOnClickListener(e -> {
            startActivity(new Intent(this, PurchaseHistoryActivity.class));
        });

        Button btnCheckRewards = findViewById(R.id.btn_check_rewards);
        // Expects a stored member to exist here. The login below runs on every creation, so the
        // UserSessionId used for rewards is replaced by a fresh one once the reply arrives.
        LoyaltyMember loyaltyMember = AppUtils.loyaltyPreference.LoyaltyMember;
        refreshToken(loyaltyMember.Email, loyaltyMember.Password);
        btnCheckRewards.setOnClickListener(e -> {
            // The button's own label holds the toggle state. If it reads "check rewards", the
            // rewards panel is shown and a fetch is sent; if it reads the home title, the
            // description panel comes back and nothing is sent.
            if (btnCheckRewards.getText().equals(getString(R.string.check_rewards))) {
                btnCheckRewards.setText(getString(R.string.title_home));
                findViewById(R.id.ll_rewards).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_description).setVisibility(View.GONE);
                Session session = new Session();
                // Uses the latest session id. This is the stored one until the login reply from
                // onCreate has replaced it.
                session.userSessionId = AppUtils.loyaltyPreference.UserSessionId;
                makeHit(ApisHelper.GET_MEMBER_LOYALTY, org.parceler.Parcels.wrap(session),
                        ApisHelper.GET_MEMBER_LOYALTY, 3, new HashMap<>(), new ArrayList<>(), new ArrayList<>());
            } else {
                btnCheckRewards.setText(getString(R.string.check_rewards));
                findViewById(R.id.ll_rewards).setVisibility(View.GONE);
                findViewById(R.id.ll_description).setVisibility(View.VISIBLE);
            }
        });


        // Turns the back arrow around for the right-to-left Arabic layout.
        if (getCurrentLanguage().getLanguage().equals("ar"))
            findViewById(R.id.btn_back).setRotation(180);
        findViewById(R.id.btn_back).setOnClickListener(view -> finish());
        findViewById(R.id.btn_profile_loyalty).setOnClickListener(p -> startActivity(new Intent(LoyaltyProgramActivity.this, LoyaltyProfileActivity.class)));
        findViewById(R.id.terms).setOnClickListener(p-> startActivity(new Intent(LoyaltyProgramActivity.this, TermsAndConditionsActivity.class)));

        // The Cairo face is used only when isKSA() is true and the language is Arabic; every other
        // combination gets Gotham.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(),
                AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar") ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");

        ((TextView) findViewById(R.id.tv_title)).setTypeface(myCustomFont);
    }

    @Override
    public void onHttpRequestStarted(String requestId, Object userObject) {
        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    /**
     * A "Response" value of "1" marks success. Other codes are dropped without feedback, and
     * malformed JSON is only logged.
     */
    @Override
    public void onHttpResponse(String requestId, String response, Object userObject) {
        final JSONObject jsonObject;
        String codeStr;
        findViewById(R.id.progress).setVisibility(View.GONE);
        findViewById(R.id.progress_bar).setVisibility(View.GONE);
        try {
            jsonObject = new JSONObject(response);
            codeStr = jsonObject.getString("Response");
            switch (requestId) {
                case ApisHelper.LOYALTY_LOGIN:
                    if (codeStr.equals("1")) {
                        AppUtils.loyaltyPreference.UserSessionId = jsonObject.getJSONObject("Data").getString("UserSessionId");
                            // The login reply carries no usable password, so the stored one is put
                            // into the reply's member object. This lets the member rebuilt below
                            // and the "loyalty" preference keep it for the next refreshToken.
                            jsonObject.getJSONObject("Data").getJSONObject("LoyaltyMember").put("Password",AppUtils.loyaltyPreference.LoyaltyMember.Password);
                        AppUtils.loyaltyPreference.LoyaltyMember = new Gson().fromJson(jsonObject.getJSONObject("Data").getJSONObject("LoyaltyMember").toString(), LoyaltyMember.class);
                        SharedPreferences.Editor sharedPref = PreferenceManager.getDefaultSharedPreferences(this).edit();
                        // The whole "Data" object is stored, with its UserSessionId and
                        // LoyaltyMember. This is the shape onCreate reads back as
                        // LoyaltyPreference.
                        sharedPref.putString("loyalty", jsonObject.getJSONObject("Data").toString());
                        // Only the first balance entry is shown. For example, PointsRemaining 250
                        // becomes the text "250".
                        loyaltyProgramViewModel.points.setValue(AppUtils.loyaltyPreference.LoyaltyMember.BalanceList[0].PointsRemaining+"");
                        sharedPref.apply();
                    }
                    break;
                case ApisHelper.GET_MEMBER_LOYALTY:
                // Any id that is not a login falls through to this branch and is parsed as a
                // reward list from Data.ConcessionList.
                default:
                    if (codeStr.equals("1")) {
                        RewardObject[] rewardObject = new Gson().fromJson(jsonObject.getJSONObject("Data").getJSONArray("ConcessionList").toString(), RewardObject[].class);
                        RewardsRecyclerViewAdapter mAdapter = new RewardsRecyclerViewAdapter(LoyaltyProgramActivity.this, rewardObject);
                        rvRewards.setAdapter(mAdapter);
                        findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponseServerError(String requestId, int responseCode, String errorResponse, Object userObject) {
        // The server's error body is expected to be JSON with a "Msg" field, which is shown as a
        // toast. Any other body is only logged.
        findViewById(R.id.progress_bar).setVisibility(View.GONE);
        findViewById(R.id.progress).setVisibility(View.GONE);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(errorResponse);
            String message = jsonObject.getString("Msg");
            Toast.makeText(LoyaltyProgramActivity.this, message, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onConnectionError(String requestId, Object userObject) {
        findViewById(R.id.progress_bar).setVisibility(View.GONE);
        findViewById(R.id.progress).setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty "loyalty" preference means no member is signed in. Returning here after the
        // stored member has been removed closes this screen.
        if (TextUtils.isEmpty(sharedPref.getString("loyalty", ""))) {
            finish();
        }
    }


}
