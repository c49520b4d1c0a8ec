/*
 * Completes a password reset: the user enters the emailed code and a new password, and can ask for
 * the code again. The screen depends on intent extras "Email" for resending, and "MemberId" and
 * "UserId" for verifying. The Done button asks PasswordVerificationViewModel to validate first and
 * sends VERIFY_PASSWORD only when isValidForm is true. Replies come back through onHttpResponse by
 * request id: a successful verify closes the screen, and server errors show the "Msg" text from
 * the reply.
 */
package com.selnenia.grandcinema.ui.loyalty;

import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.databinding.ActivityForgotPasswordVerifcationBinding;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel;
import com.selnenia.grandcinema.ui.loyalty.models.VerifyPasswordRequestModel;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.PasswordVerificationViewModel;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordVerificationActivity extends BaseActivity {

    /**
     * Held as a field because the network callbacks reach the progress view through it.
     */
    private ActivityForgotPasswordVerifcationBinding forgetPasswordBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_verifcation);
        // DataBindingUtil inflates the layout again. The views it binds are the ones on screen and
        // the ones every later reference uses.
        forgetPasswordBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_verifcation);
        PasswordVerificationViewModel passwordVerificationViewModel = ViewModelProviders.of(this).get(PasswordVerificationViewModel.class);
        forgetPasswordBinding.setLifecycleOwner(this);
        forgetPasswordBinding.setModel(passwordVerificationViewModel);
        passwordVerificationViewModel.setOwner(this);

        forgetPasswordBinding.btnBack.setOnClickListener(e-> finish());

        // Tapping a label moves focus to the input beside it.
        forgetPasswordBinding.codeTxt.setOnClickListener(e->{
            forgetPasswordBinding.code.requestFocus();
        });
        forgetPasswordBinding.newPassowrdTxt.setOnClickListener(e->{
            forgetPasswordBinding.newPassowrdTxt.requestFocus();
        });
        forgetPasswordBinding.confirmPasswordTxt.setOnClickListener(e->{
            forgetPasswordBinding.confirmPassword.requestFocus();
        });


        // Requests a new code for the email passed in the intent. A missing "Email" extra, or no
        // extras at all, is not guarded here.
        forgetPasswordBinding.btnResend.setOnClickListener(e->{
            RequestNewPasswordModel requestNewPasswordModel = new RequestNewPasswordModel();
            requestNewPasswordModel.setApplicationId(ApisHelper.APPLICATION_ID);
            requestNewPasswordModel.setEmail(getIntent().getExtras().getString("Email"));
            requestNewPasswordModel.setLangId(getLanguage());
            // Reads UserId as an int from the default preferences and sends it as text. When the
            // key is absent, it is sent as "0".
            requestNewPasswordModel.setUserID(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("UserId", 0)+"");
            makeHit(ApisHelper.INIT_PASSWORD_RESET, org.parceler.Parcels.wrap(requestNewPasswordModel),
                    ApisHelper.INIT_PASSWORD_RESET,4, new HashMap<>(), null, null);

        });

        forgetPasswordBinding.btnDone.setOnClickListener(e ->{
                // checkFormValidity sets isValidForm. A null value counts as invalid, so nothing
                // is sent until validation has run and passed.
                passwordVerificationViewModel.checkFormValidity();
            if (passwordVerificationViewModel.isValidForm.getValue() != null && passwordVerificationViewModel.isValidForm.getValue()) {
                VerifyPasswordRequestModel verifyPasswordRequestModel = new VerifyPasswordRequestModel();
                // Unlike the resend, the verify request takes the user id from the intent extra,
                // not from preferences.
                verifyPasswordRequestModel.MembershipId = getIntent().getExtras().getString("MemberId");
                verifyPasswordRequestModel.UserID = getIntent().getExtras().getString("UserId");
                verifyPasswordRequestModel.NewPassword = passwordVerificationViewModel.newPassword.getValue();
                verifyPasswordRequestModel.ResetCode = passwordVerificationViewModel.code.getValue();
                makeHit(ApisHelper.VERIFY_PASSWORD, org.parceler.Parcels.wrap(verifyPasswordRequestModel),
                        ApisHelper.VERIFY_PASSWORD,3, new HashMap<>(), null, null);
            }
        });

        Typeface myCustomFont = Typeface.createFromAsset(getAssets(),
                AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar") ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");

        forgetPasswordBinding.title.setTypeface(myCustomFont);
    }

    @Override
    public void onHttpRequestStarted(String requestId, Object userObject) {
        forgetPasswordBinding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHttpResponse(String requestId, String response, Object userObject) {
        // The reply body is never inspected, so any response delivered here is treated as success.
        // The verify branch does not hide the progress view because the activity closes.
        switch (requestId){
            case ApisHelper.INIT_PASSWORD_RESET:
                forgetPasswordBinding.progress.setVisibility(View.GONE);
                Toast.makeText(this, "An email with the verification code is send, please check your email.",Toast.LENGTH_SHORT).show();
                break;
            case ApisHelper.VERIFY_PASSWORD:
                Toast.makeText(this, "Password Changed Successfully.",Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    @Override
    public void onResponseServerError(String requestId, int responseCode, String errorResponse, Object userObject) {
        // The error body must be JSON with a "Msg" field. Otherwise nothing is shown and the
        // exception is only logged.
        forgetPasswordBinding.progress.setVisibility(View.GONE);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(errorResponse);
            String message = jsonObject.getString("Msg");
            Toast.makeText(PasswordVerificationActivity.this, message, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionError(String requestId, Object userObject) {
        forgetPasswordBinding.progress.setVisibility(View.GONE);

    }
}
