/*
 * Drives the loyalty login screen: LiveData holds the typed email and password, observers keep
 * each field's flag and isValidForm in step, and click listeners start a login or open the
 * activate-card, forgot-password and register screens. initObservers needs an owner. If a saved
 * "loyalty" entry exists, it restores the member into AppUtils.loyaltyPreference and goes straight
 * to the loyalty program screen. A successful login fills that same shared object and saves the
 * response's Data JSON under "loyalty", then reports to the listener or opens the program screen.
 * Failures set isSuccessfulResponse false and show an errorMessage or a toast.
 */
package com.selnenia.grandcinema.ui.loyalty.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.login.ForgotPasswordActivity;
import com.selnenia.grandcinema.ui.loyalty.ActivateCardActivity;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyFragment;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyProgramActivity;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyRegisterActivity;
import com.selnenia.grandcinema.ui.loyalty.models.LoginRequestModel;
import com.selnenia.grandcinema.ui.loyalty.models.LoyaltyMember;
import com.selnenia.grandcinema.ui.loyalty.models.LoyaltyPreference;
import com.selnenia.grandcinema.utils.AppUtils;
import com.selnenia.grandcinema.utils.Validators;
import com.selnenia.grandcinema.connectivity.ApisHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;

public class LoyaltyFragmentViewModel extends BaseViewModel {


    public MutableLiveData<String> password = new MutableLiveData<>();

    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidEmail = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidForm = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSuccessfulResponse = new MutableLiveData<>();

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>();

    /**
     * Optional; when set, a successful login reports the session id to it and only pops the back
     * stack instead of opening the program screen.
     */
    private LoyaltyFragment.OnLoyaltyLoginListener listener;

    public View.OnClickListener loginClick;
    public View.OnClickListener activateCardClick;
    public View.OnClickListener forgetPasswordClick;
    public View.OnClickListener registerClick;

    /**
     * Flags start valid so no error shows before input, and errorMessage is preset to the
     * wrong-credentials text for when isSuccessfulResponse turns false.
     */
    public LoyaltyFragmentViewModel() {
        isValidPassword.setValue(true);
        isValidEmail.setValue(true);
        isValidForm.setValue(false);
        isSuccessfulResponse.setValue(true);
        errorMessage.setValue(ApplicationContext.getContext().getString(R.string.wrong_email_or_password));
        showProgress.setValue(false);

        loginClick = v -> {
            if (!(owner instanceof Activity))
                throw new IllegalArgumentException("Please set an owner of type Activity");
            if (isValidForm == null)
                return;
            // Example: a valid email typed with the password never touched leaves isValidPassword
            // at its initial true, so isValidForm is true; this empty-password test stops the
            // login and flags the password. When blocked, only empty fields are flagged, and a
            // malformed email keeps the flag its observer set.
            if (isValidForm.getValue() && !TextUtils.isEmpty(password.getValue())) {
                login(email.getValue(), password.getValue());
            } else {
                if (TextUtils.isEmpty(password.getValue()))
                    isValidPassword.setValue(false);
                if (TextUtils.isEmpty(email.getValue()))
                    isValidEmail.setValue(false);
            }
        };

        activateCardClick = v -> ((Activity) owner).startActivity(new Intent(((Activity) owner), ActivateCardActivity.class));
        forgetPasswordClick = v -> {
            Intent i = new Intent((Activity) owner, ForgotPasswordActivity.class);
            i.putExtra("redirection", 1);
            ((Activity) owner).startActivity(i);
        };

        registerClick = v -> {
            if (!(owner instanceof Activity))
                throw new IllegalArgumentException("Please set an owner which is an instance of Activity");
            ((Activity) owner).startActivity(new Intent(((Activity) owner), LoyaltyRegisterActivity.class));
        };

        setApiResultReceiver(new ApiResultReceiver.Receiver() {
            @Override
            public void onHttpRequestStarted(String apiName, Object object) {
                // Clears any earlier failure each time a request starts, so the error view hides
                // while waiting.
                isSuccessfulResponse.setValue(true);
            }

            @Override
            public void onHttpResponse(String apiName, String response, Object object) {
                // Progress is hidden first so it stops on every path the parsing below takes,
                // including a JSON failure.
                showProgress.setValue(false);
                try {
                    JSONObject obj = new JSONObject(response);
                    // A Response of 1 is treated as success; any other value shows the server's
                    // Msg text.
                    if (obj.getInt("Response") == 1) {
                        LoyaltyMember loyaltyMember;
                        loyaltyMember = new Gson().fromJson(obj.getJSONObject("Data").getJSONObject("LoyaltyMember").toString(), LoyaltyMember.class);
                        AppUtils.loyaltyPreference = new LoyaltyPreference();
                        AppUtils.loyaltyPreference.LoyaltyMember = loyaltyMember;
                        // The typed password is set on the member held in memory and is also
                        // written into the JSON saved below.
                        AppUtils.loyaltyPreference.LoyaltyMember.Password = password.getValue();
                        AppUtils.loyaltyPreference.UserSessionId = obj.getJSONObject("Data").getString("UserSessionId");

                        // Writing Password into the saved Data means the member rebuilt by
                        // initObservers from this entry carries the password too.
                        obj.getJSONObject("Data").getJSONObject("LoyaltyMember").put("Password", password.getValue());
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Activity) owner).edit();
                        editor.putString("loyalty", obj.getJSONObject("Data").toString());
                        editor.apply();
                        // With a listener the login screen is just popped; without one it is
                        // popped and the program screen is started.
                        if (listener != null) {
                            listener.onLogin(AppUtils.loyaltyPreference.UserSessionId);
                            ((BaseActivity) owner).getSupportFragmentManager().popBackStack();
                        } else {
                            ((BaseActivity) owner).getSupportFragmentManager().popBackStack();
                            ((Activity) owner).startActivity(new Intent(((Activity) owner), LoyaltyProgramActivity.class));
                        }
                    } else {
                        isSuccessfulResponse.setValue(false);
                        errorMessage.setValue(obj.getString("Msg"));

                    }
                } catch (JSONException e) {
                    // A malformed body or missing key marks the request failed but leaves
                    // errorMessage as it was.
                    e.printStackTrace();
                    isSuccessfulResponse.setValue(false);
                }
            }

            @Override
            public void onResponseServerError(String apiName, int statusCode, String callbackText, Object object) {
                showProgress.setValue(false);
                isSuccessfulResponse.setValue(false);
                // A body with no readable Msg shows no toast, though the failure flag is already
                // set.
                try {
                    JSONObject obj = new JSONObject(callbackText);
                    Toast.makeText(((Activity) owner), obj.getString("Msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onConnectionError(String message, Object obj) {
                showProgress.setValue(false);
                isSuccessfulResponse.setValue(false);
                // Connection failures replace errorMessage with the connection-error text, unlike
                // server errors, which use a toast.
                errorMessage.setValue(ApplicationContext.getContext().getString(R.string.connection_error_str));

            }
        });
    }

    /**
     * Leaves isValidForm unchanged if either flag is null.
     */
    private void checkFormValidity() {
        if (isValidPassword.getValue() != null && isValidEmail.getValue() != null)
            isValidForm.setValue(isValidPassword.getValue() && isValidEmail.getValue());
    }

    private boolean isInLoyalty() {
        // An absent entry reads as the empty string, so only a non-empty saved entry counts as
        // logged in.
        return !TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences((Activity) owner).getString("loyalty", ""));
    }

    @Override
    protected void initObservers() {
        if (owner == null)
            throw new IllegalArgumentException(getClass().getSimpleName() + " : Please set an owner to the observables");
        // Null, empty and malformed emails all clear the flag; each branch then recomputes
        // isValidForm.
        email.observe(owner, s -> {
            if (s != null && !TextUtils.isEmpty(s)) {
                if (!Validators.isValidEmail(s)) {
                    isValidEmail.setValue(false);
                    checkFormValidity();
                } else {
                    isValidEmail.setValue(true);
                    checkFormValidity();

                }
            } else {
                isValidEmail.setValue(false);
                checkFormValidity();
            }

        });

        password.observe(owner, s -> {
            if (s != null && !TextUtils.isEmpty(s)) {
                isValidPassword.setValue(true);
                checkFormValidity();
            } else {
                isValidPassword.setValue(false);
                checkFormValidity();
            }
        });

        // Runs after the observers are attached. AppUtils.loyaltyPreference is rebuilt from the
        // saved JSON only when it is null, so a session already in memory takes precedence.
        if (isInLoyalty()) {
            String loyalty = PreferenceManager.getDefaultSharedPreferences((Activity) owner).getString("loyalty", "");
            Gson jsonConverter;
            try {
                if (AppUtils.loyaltyPreference == null) {
                    jsonConverter = new Gson();
                    JSONObject obj = new JSONObject(loyalty);
                    LoyaltyMember loyaltyMember = jsonConverter.fromJson(obj.getJSONObject("LoyaltyMember").toString(), LoyaltyMember.class);
                    AppUtils.loyaltyPreference = new LoyaltyPreference();
                    AppUtils.loyaltyPreference.LoyaltyMember = loyaltyMember;

                    // The saved entry is the response's Data object, so UserSessionId sits at its
                    // top level next to LoyaltyMember.
                    AppUtils.loyaltyPreference.UserSessionId = obj.getString("UserSessionId");
                }
                ((BaseActivity) owner).getSupportFragmentManager().popBackStack();
                ((Activity) owner).startActivity(new Intent(((Activity) owner), LoyaltyProgramActivity.class));
            } catch (JSONException e) {
                // A corrupt saved entry is only logged; navigation sits inside the try, so the
                // user stays on the login screen.
                e.printStackTrace();
            }
        }
    }

    public void setListener(LoyaltyFragment.OnLoyaltyLoginListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when either value is null. The request is sent form-encoded, and showProgress
     * stays true until a response or error callback clears it.
     */
    private void login(String email, String password) {
        if (email != null && password != null) {
            LoginRequestModel requestModel = new LoginRequestModel();
            requestModel.LoyaltyLogin = email;
            requestModel.LoyaltyPassword = password;
            HashMap<String, String> headers = new HashMap<>();
            showProgress.setValue(true);
            headers.put("Content-Type", "application/x-www-form-urlencoded");
            makeHit(ApisHelper.LOYALTY_LOGIN, Parcels.wrap(requestModel),
                    ApisHelper.LOYALTY_LOGIN, 4, headers, null, null);
        }
    }
}
