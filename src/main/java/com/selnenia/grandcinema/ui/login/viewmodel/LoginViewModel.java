/*
 * Backs a login screen. initObservers watches the email and password LiveData and recomputes each
 * field's validity flag and the combined isValidForm flag whenever either changes. loginClick
 * sends a LOGIN request through makeHit when the form is valid; otherwise it marks empty fields
 * invalid. The receiver registered in the instance initializer handles the replies. A successful
 * LOGIN reply stores the user id and credentials, then either sends SET_USER_REGION on KSA builds
 * or finishes the owner Activity. The owner must be set before initObservers runs, and it must be
 * an Activity when clicks and replies arrive, because both cast it.
 */
package com.selnenia.grandcinema.ui.login.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.localDB.LocalDataProvider;
import com.selnenia.grandcinema.ui.login.ForgotPasswordActivity;
import com.selnenia.grandcinema.ui.login.models.LoginObject;
import com.selnenia.grandcinema.ui.register.RegistrationActivity;
import com.selnenia.grandcinema.ui.splash.models.AppId;
import com.selnenia.grandcinema.utils.AppUtils;
import com.selnenia.grandcinema.utils.Validators;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import androidx.lifecycle.MutableLiveData;

public class LoginViewModel extends BaseViewModel {

    /**
     * Raw field values. The observers in initObservers derive validity from them, and login reads
     * them once the form is valid.
     */
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();

    public MutableLiveData<Boolean> isValidPassword;
    public MutableLiveData<Boolean> isValidEmail;
    public MutableLiveData<Boolean> isValidForm;
    public MutableLiveData<Boolean> isSuccessfulResponse;
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<Boolean> showProgress;


    public View.OnClickListener loginClick;
    public View.OnClickListener forgetPasswordClick, registerClick;

    {
        // The per-field flags start true so no error shows before the user types. isValidForm
        // starts false so a first click cannot send a request until both observers have run.
        isValidPassword = new MutableLiveData<>();
        isValidPassword.setValue(true);

        isValidEmail = new MutableLiveData<>();
        isValidEmail.setValue(true);

        isValidForm = new MutableLiveData<>();
        isValidForm.setValue(false);

        // Set true when a request starts and false on every failure path below.
        isSuccessfulResponse = new MutableLiveData<>();
        isSuccessfulResponse.setValue(true);

        errorMessage = new MutableLiveData<>();

        showProgress= new MutableLiveData<>();
        showProgress.setValue(false);


        // Validates the owner on each click rather than once at construction, because the owner is
        // assigned after this initializer has run.
        loginClick = v -> {
            if (!(owner instanceof Activity))
                throw new IllegalArgumentException("Please set an owner of type Activity");
            if (isValidForm == null) return;

            // A field never typed into keeps its initial true flag, since LiveData does not call
            // observers while it holds no value. This branch flags empty fields so their errors
            // appear on click, while a malformed email is already false from its observer.
            if (isValidForm.getValue()) {
                login(email.getValue(), password.getValue());
            } else {
                if (TextUtils.isEmpty(password.getValue()))
                    isValidPassword.setValue(false);
                if (TextUtils.isEmpty(email.getValue()))
                    isValidEmail.setValue(false);
            }
        };

        // Opens the forgot-password screen with a redirection extra of 0.
        forgetPasswordClick = v -> {
            Intent intent = new Intent((Activity) owner, ForgotPasswordActivity.class);
            intent.putExtra("redirection",0);
            ((Activity) owner).startActivity(intent);
        };

        registerClick = v -> {
            if (!(owner instanceof Activity))
                throw new IllegalArgumentException("Please set an owner which is an instance of Activity");
            ((Activity) owner).startActivity(new Intent((Activity) owner, RegistrationActivity.class));
        };

        // Requests are told apart by their tag string, so the tags passed to makeHit in login and
        // setUserRegion must match these cases.
        setApiResultReceiver(new ApiResultReceiver.Receiver() {
            @Override
            public void onHttpRequestStarted(String requestTag, Object extras) {
                isSuccessfulResponse.setValue(true);
            }

            @Override
            public void onHttpResponse(String requestTag, String response, Object extras) {

                // Progress is hidden before dispatching on the tag, so every tag, including
                // unknown ones, ends the spinner.
                showProgress.setValue(false);


                switch (requestTag) {
                    case "LOGIN":
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only Response equal to 1 takes the success path. Data then holds the
                            // numeric user id, which is saved as an int under UserId and also kept
                            // as a string for the region request. The email and password go both
                            // to default preferences and to LocalDataProvider.
                            if (jsonObject.getInt("Response") == 1) {
                                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences((Activity)owner);
                                SharedPreferences.Editor editor = sharedPreferences.edit();

                                String userIdResponse = new JSONObject(response).getInt("Data") + "";

                                editor.putInt("UserId", new JSONObject(response).getInt("Data"));
                                editor.putString("password",password.getValue());
                                LocalDataProvider.getInstance((Activity) owner).setUserName(email.getValue());
                                LocalDataProvider.getInstance((Activity) owner).setPassword(password.getValue());
                                editor.apply();

                                // On KSA builds, finishing waits for the SET_USER_REGION reply.
                                // The region id falls back to an empty string when none has been
                                // saved.
                                if (AppUtils.isKSA()) {
                                    String region_id = sharedPreferences.getString("selected_region_id", "");
                                    setUserRegion(userIdResponse, region_id);
                                }
                                else
                                ((Activity)owner).finish();

                            } else {
                                // The server's Msg text is shown. If Msg is missing, getString
                                // throws, and the catch below shows a generic toast instead.
                                isSuccessfulResponse.setValue(false);
                                Toast.makeText((Activity)owner, jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
                                showProgress.setValue(false);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            isSuccessfulResponse.setValue(false);
                            Toast.makeText((Activity)owner, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }

                        break;

                    case "SET_USER_REGION":
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean throws when Data is missing or not a boolean; the broad
                            // catch turns that into the same failure toast as a false value.
                            if(jsonObject.getBoolean("Data")) {
                                ((Activity)owner).finish();
                            } else {
                                isSuccessfulResponse.setValue(false);
                                Toast.makeText((Activity)owner, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception exp) {
                            exp.printStackTrace();
                            isSuccessfulResponse.setValue(false);
                            Toast.makeText((Activity)owner, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                        break;

                }

            }

            @Override
            public void onConnectionError(String requestTag, Object extras) {
                // A network failure clears progress and marks the response unsuccessful, just as a
                // server error does.
                showProgress.setValue(false);
                isSuccessfulResponse.setValue(false);
                Toast.makeText((Activity)owner, "Connection Error", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseServerError(String requestTag, int httpResponseCode, String errorResponse, Object extras) {
                isSuccessfulResponse.setValue(false);
                showProgress.setValue(false);

                // If the error body is not JSON or lacks Msg, no toast appears and only the stack
                // trace is printed.
                try {
                    JSONObject err = new JSONObject(errorResponse);
                    Toast.makeText((Activity)owner,err.getString("Msg"),Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The form is valid only when both flags are true; for example, email true and password false
     * gives false. The method skips the update while either flag is null.
     */
    private void checkFormValidity() {
        if (isValidPassword.getValue() != null && isValidEmail.getValue() != null)
            isValidForm.setValue(isValidPassword.getValue() && isValidEmail.getValue());
    }

    private void login(String email, String password) {
        // Returns silently while a field has never been set, so showProgress stays false and no
        // request goes out.
        if (email == null || password == null) return;
        LoginObject loginObject = new LoginObject();
        loginObject.setApplicationId(ApisHelper.APPLICATION_ID);
        loginObject.setEmail(email);
        loginObject.setLangId(getLanguage());
        loginObject.setPassword(password);

        HashMap<String, String> headers = new HashMap<>();
        showProgress.setValue(true);

        headers.put("Content-Type", "application/x-www-form-urlencoded");

        // The body is the Parcels-wrapped LoginObject, sent form-urlencoded under the LOGIN tag
        // that onHttpResponse routes on.
        makeHit(ApisHelper.LOGIN, Parcels.wrap(loginObject), "LOGIN", 4, headers, null, null);
    }

    /**
     * Sends the user id from the login reply together with the saved region. It uses APIService's
     * shared headers rather than the form header used by login.
     */
    private void setUserRegion(String userIdResponse, String region_id) {

        AppId appId = new AppId();
        appId.setApplicationId(ApisHelper.APPLICATION_ID);
        appId.setLangId(getLanguage());
        appId.setUserId(userIdResponse);
        appId.setRegionId(region_id);

        makeHit(ApisHelper.SET_USER_REGIONS, Parcels.wrap(appId), "SET_USER_REGION", 4, APIService.getApiHeaders(), null, null);
    }

    @Override
    protected void initObservers() {
        // Observers need a lifecycle owner, so calling this before setOwner fails fast instead of
        // registering against null.
        if (owner == null)
            throw new IllegalArgumentException(this.getClass().getSimpleName() + " : Please set an owner to the observables");


        // Null or empty input is invalid. A non-empty string is valid only when
        // Validators.isValidEmail accepts it, and each branch recomputes form validity.
        email.observe(owner, s -> {
            if (s != null && !TextUtils.isEmpty(s)) {
                if (!Validators.isValidEmail(s)){
                isValidEmail.setValue(false);
                checkFormValidity();
                    return;
                }
                else
                {
                    isValidEmail.setValue(true);
                    checkFormValidity();

                }
            } else {
                isValidEmail.setValue(false);
                checkFormValidity();
            }
        });

        // Any non-empty password counts as valid; no length or format rule is applied here.
        password.observe(owner, s -> {
            if (s != null && !TextUtils.isEmpty(s))
                isValidPassword.setValue(true);
            else
                isValidPassword.setValue(false);
            checkFormValidity();
        });
    }
}
