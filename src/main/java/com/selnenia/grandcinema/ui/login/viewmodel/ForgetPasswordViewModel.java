/*
 * Drives the forgot-password form. Once initObservers runs, every change to the email LiveData is
 * checked again, which updates isValidEmail, isValidForm and errorMessage. The validate listener
 * re-checks the current email and, if the form is valid, sends one of two requests chosen by
 * requestCode. With 0 it posts a ValidateObject to REQUEST_PASSWORD_RESET and only toasts the
 * server's Msg. With 1 it posts a RequestNewPasswordModel to INIT_PASSWORD_RESET and, on success,
 * opens PasswordVerificationActivity. Each branch sets its own ApiResultReceiver just before
 * makeHit, and its callbacks switch showProgress on and off.
 */
package com.selnenia.grandcinema.ui.login.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.login.models.ValidateObject;
import com.selnenia.grandcinema.ui.loyalty.PasswordVerificationActivity;
import com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import androidx.lifecycle.MutableLiveData;

public class ForgetPasswordViewModel extends BaseViewModel {

    /**
     * This is the click handler for the form; it starts the reset request for the current
     * requestCode.
     */
    public View.OnClickListener validate;
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<Boolean> showProgress;
    /**
     * It starts as true so no error state shows before the user types.
     */
    public MutableLiveData<Boolean> isValidEmail;
    public MutableLiveData<String> email = new MutableLiveData<>();
    /**
     * It selects the flow; the activity sets it to 1 before binding when its redirection extra is
     * 1.
     */
    public MutableLiveData<Integer> requestCode;

    /**
     * It becomes true only after checkEmail accepts a non-empty address that matches the pattern.
     */
    public MutableLiveData<Boolean> isValidForm;

    public ForgetPasswordViewModel () {
        isValidEmail = new MutableLiveData<>();
        isValidEmail.setValue(true);

        showProgress = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        requestCode = new MutableLiveData<>();
        isValidForm = new MutableLiveData<>();


        // 0: forgot password request, 1: loyalty password reset
        requestCode.setValue(0);
        isValidForm.setValue(false);


        validate = v->{
            // requestCode is read at click time, so a value set after construction, such as the
            // activity's 1, is used.
            requestPasswordReset(requestCode.getValue());

        };

    }

    private void requestPasswordReset(int requestType) {
        // check if email valid
        this.checkEmail(email.getValue());
        // The email is checked again here instead of relying on the observer. With an untouched
        // field the email is null, so the required-field error is set and the request stops.
        if(!isValidForm.getValue()) return;

        if(requestType == 0){

            // Request 0 installs its receiver before makeHit so these callbacks handle its result.
            this.setApiResultReceiver(new ApiResultReceiver.Receiver() {
                @Override
                public void onHttpRequestStarted(String requestTag, Object tag) {
                    showProgress.setValue(true);
                }
                @Override
                public void onHttpResponse(String requestTag, String data, Object tag) {
                    showProgress.setValue(false);
                    JSONObject dataReceived;
                    try {
                        dataReceived = new JSONObject(data);
                        // The server's Msg text is shown as is; a body that isn't JSON or has no
                        // Msg key throws JSONException, which is only logged.
                        Toast.makeText((Activity)owner, dataReceived.getString("Msg"), Toast.LENGTH_SHORT).show();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponseServerError(String requestTag, int resultCode, String data, Object tag) {
                    // A server error marks the email invalid and hides progress before showing the
                    // Msg.
                    isValidEmail.setValue(false);
                    showProgress.setValue(false);
                    JSONObject dataReceived;
                    try {
                        dataReceived = new JSONObject(data);
                        Toast.makeText((Activity)owner, dataReceived.getString("Msg"), Toast.LENGTH_SHORT).show();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConnectionError(String requestTag, Object tag) {
                    showProgress.setValue(false);
                }
            });


            // applicationId comes from ApisHelper, and langId comes from getLanguage in the base
            // view model.
            ValidateObject body = new ValidateObject();
            body.setApplicationId(ApisHelper.APPLICATION_ID);
            body.setEmail(email.getValue());
            body.setLangId(getLanguage());

            String fullUrl = ApisHelper.REQUEST_PASSWORD_RESET;
            // fullUrl is passed twice, once as the target and once as the tag argument.
            makeHit(fullUrl, Parcels.wrap(body),
                    fullUrl, 4,
                    new HashMap<>(), null, null);
            // This return keeps request 0 from going on into the requestCode 1 flow below.
            return;
        }

        // vista api
        // init apis call
        this.setApiResultReceiver(new ApiResultReceiver.Receiver() {
            @Override
            public void onHttpRequestStarted(String requestTag, Object tag) {
                showProgress.setValue(true);
            }
            @Override
            public void onHttpResponse(String requestTag, String data, Object tag) {
                // hide progress
                showProgress.setValue(false);
                JSONObject dataReceived;
                try {
                    dataReceived = new JSONObject(data);

                    Toast.makeText((Activity)owner, "An email with the verification code is send, please check your email.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent((Activity)owner, PasswordVerificationActivity.class) ;
                    // A response without Data.MemberId throws JSONException, so the verification
                    // screen doesn't open and the error is only logged.
                    intent.putExtra("MemberId", dataReceived.getJSONObject("Data").getString("MemberId"));
                    intent.putExtra("Email", email.getValue());
                    // The stored UserId is sent as text, so a missing id becomes "0".
                    intent.putExtra("UserId", ""+ PreferenceManager.getDefaultSharedPreferences((Activity)owner).getInt("UserId", 0));
                    ((Activity)owner).startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onResponseServerError(String requestTag, int resultCode, String data, Object tag) {
                // As in request 0, a server error flags the email and shows the server's Msg.
                isValidEmail.setValue(false);
                showProgress.setValue(false);
                JSONObject dataReceived;
                try {
                    dataReceived = new JSONObject(data);
                    Toast.makeText((Activity)owner, dataReceived.getString("Msg"), Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onConnectionError(String requestTag, Object tag) {
                showProgress.setValue(false);


            }
        });


        RequestNewPasswordModel body = new RequestNewPasswordModel();
        body.setApplicationId(ApisHelper.APPLICATION_ID);
        body.setEmail(email.getValue());
        body.setLangId(getLanguage());

        // If no UserId is stored the value is 0, so the body gets "0"; for a stored id of 42 it
        // gets "42".
        int UserId = PreferenceManager.getDefaultSharedPreferences((Activity)owner).getInt("UserId", 0);
        String userId = "" + UserId;

        body.setEmail(email.getValue());
        body.setUserID(userId);



        // This flow targets INIT_PASSWORD_RESET and passes the same makeHit arguments as request
        // 0.
        String fullUrl = ApisHelper.INIT_PASSWORD_RESET;
        makeHit(fullUrl, Parcels.wrap(body),
                fullUrl, 4,
                new HashMap<>(), null, null);

    }


    /**
     * Sets three LiveData values from one email. Null or empty gives the required-field error, and
     * a pattern mismatch gives the invalid-email error. A match sets both flags to true but leaves
     * errorMessage unchanged, so views must use isValidEmail to hide it.
     */
    void checkEmail(String email) {



        String expression = "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$";
        Pattern pattern = Pattern.compile(expression);

        // The email is null before the user types anything, because the field is created without a
        // value.
        if(email == null || TextUtils.isEmpty(email)){
            isValidEmail.setValue(false);
            errorMessage.setValue(ApplicationContext.getContext().getString(R.string.error_field_required));
            isValidForm.setValue(false);
        }
        else {
            if(!pattern.matcher(email).matches()){
                isValidEmail.setValue(false);
                isValidForm.setValue(false);
                errorMessage.setValue(ApplicationContext.getContext().getString(R.string.invalid_email));
            }
            else{
                isValidEmail.setValue(true);
                isValidForm.setValue(true);

            }

        }



    }


    @Override
    protected void initObservers() {

        // owner must be set first, which the activities do with setOwner, because observe needs a
        // LifecycleOwner.
        if(owner == null)
            throw new IllegalArgumentException(getClass().getSimpleName()
                    + " : Please set an owner to the observables");

        // Every edit to the email runs the check again, so errors update while typing; the lambda
        // parameter hides the field of the same name.
        email.observe(owner, email -> {

            checkEmail(email);
        });
    }
}
