/*
 * Edits a signed-in loyalty member's profile. The constructor fills the form from the member held
 * in AppUtils.loyaltyPreference, and initObservers ties each field's LiveData to a check method
 * that sets that field's validity flag and error text. A register click re-runs every check
 * through checkFormValidity and, only when all pass, sends an update request through makeHit. The
 * result receiver drives showProgress, isValidResponse and formError. On success it writes the new
 * values into the shared member object and the saved preferences, then closes the screen.
 */
package com.selnenia.grandcinema.ui.loyalty.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.loyalty.models.LoyaltyMember;
import com.selnenia.grandcinema.ui.loyalty.models.LoyaltyPreference;
import com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest;
import com.selnenia.grandcinema.utils.AppUtils;
import com.selnenia.grandcinema.utils.Validators;
import com.selnenia.grandcinema.connectivity.ApisHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import androidx.lifecycle.MutableLiveData;

public class LoyaltyProfileViewModel extends BaseViewModel {
    /**
     * Resolved once, at construction, from the application context and used as the empty-field
     * message; checkEmail looks its strings up again on each call instead.
     */
    private String requiredField = ApplicationContext.getContext().getString(R.string.error_field_required);
    private String unmatchedPassword = ApplicationContext.getContext().getString(R.string.error_field_pass_no_match);

    /**
     * Each input has three LiveData values: the text, an error message and a validity flag. The
     * check methods overwrite the error only on failure, so a field that becomes valid keeps its
     * last error text and only its flag turns true.
     */
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidEmail = new MutableLiveData<>();
    public MutableLiveData<String> emailError = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> passwordError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPasswordError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidConfirmPassword = new MutableLiveData<>();
    public MutableLiveData<String> firstName = new MutableLiveData<>();
    public MutableLiveData<String> firstNameError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidFirstName = new MutableLiveData<>();
    public MutableLiveData<String> lastName = new MutableLiveData<>();
    public MutableLiveData<String> lastNameError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidLastName = new MutableLiveData<>();
    public MutableLiveData<String> mN = new MutableLiveData<>();
    public MutableLiveData<String> mNError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidMN = new MutableLiveData<>();
    /**
     * Changes only inside checkFormValidity, so it stays false until the first register click.
     */
    public MutableLiveData<Boolean> isValidForm = new MutableLiveData<>();
    /**
     * False while formError or a toast is describing the last network failure;
     * onHttpRequestStarted resets it to true for each new request.
     */
    public MutableLiveData<Boolean> isValidResponse = new MutableLiveData<>();
    public MutableLiveData<String> formError = new MutableLiveData<>();
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>();




    public View.OnClickListener onRegisterClick = v ->  {
        register();
    };
    /**
     * Needs owner to be an Activity, or the cast throws.
     */
    public View.OnClickListener onBackClick = v -> ((Activity) owner).finish();

    /**
     * Flags start true so no field shows an error before it is checked. The form values are read
     * from the stored member, so AppUtils.loyaltyPreference and its LoyaltyMember must be non-null
     * when this runs. confirmPassword is seeded with the stored password so the pair matches when
     * the screen opens.
     */
    public LoyaltyProfileViewModel() {
        isValidEmail.setValue(true);
        isValidPassword.setValue(true);
        isValidConfirmPassword.setValue(true);
        isValidFirstName.setValue(true);
        isValidLastName.setValue(true);
        isValidMN.setValue(true);
        isValidForm.setValue(false);
        isValidResponse.setValue(true);
        showProgress.setValue(false);
        email.setValue(AppUtils.loyaltyPreference.LoyaltyMember.Email);
        password.setValue(AppUtils.loyaltyPreference.LoyaltyMember.Password);
        confirmPassword.setValue(AppUtils.loyaltyPreference.LoyaltyMember.Password);
        firstName.setValue( AppUtils.loyaltyPreference.LoyaltyMember.FirstName);
        lastName.setValue(AppUtils.loyaltyPreference.LoyaltyMember.LastName);
        mN.setValue(AppUtils.loyaltyPreference.LoyaltyMember.MobilePhone);
    }

    @Override
    protected void initObservers() {
        emailError.setValue(requiredField);
        passwordError.setValue(requiredField);
        confirmPasswordError.setValue(requiredField);
        // Every observer below is bound to owner's lifecycle, and the result callbacks cast it to
        // an Activity, so owner must be assigned before initObservers runs.
        if (owner == null) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " : Please set an owner to the observables");
        }
        // LiveData hands its current value to a new observer once the owner is active, so the
        // values seeded in the constructor are checked without any typing.
        email.observe(owner, this::checkEmail);
        password.observe(owner, this::checkPassword);
        confirmPassword.observe(owner, this::checkConfirmPassword);
        firstNameError.setValue(requiredField);
        firstName.observe(owner, text -> checkTextField(text, firstNameError, isValidFirstName));
        lastNameError.setValue(requiredField);
        lastName.observe(owner, text -> checkTextField(text, lastNameError, isValidLastName));
        mNError.setValue(requiredField);
        mN.observe(owner, text -> checkTextField(text, mNError, isValidMN));
        // Handles the request sent by register. Every callback except onHttpRequestStarted turns
        // progress off.
        setApiResultReceiver(new ApiResultReceiver.Receiver() {
            @Override
            public void onConnectionError(String failureResponse, Object attachment) {
                isValidResponse.setValue(false);
                // The failure text is shown as given, with no parsing.
                formError.setValue(failureResponse);
                showProgress.setValue(false);
            }

            @Override
            public void onHttpRequestStarted(String requestedUrl, Object attachment) {
                isValidResponse.setValue(true);
                showProgress.setValue(true);
            }

            @Override
            public void onHttpResponse(String requestedUrl, String responseString, Object attachment) {
                isValidResponse.setValue(true);
                showProgress.setValue(false);
                try {
                    JSONObject postJson = new JSONObject(responseString);
                    // Only Response == 1 counts as success. Any other value, or a body that is not
                    // JSON, shows a failure message and leaves the screen open. Progress has
                    // already been turned off by then.
                    if (postJson.getInt("Response") == 1) {
                        Toast.makeText((Activity) owner, "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
                        // The shared member object is changed in place, so any other code reading
                        // AppUtils.loyaltyPreference sees the new values at once.
                        LoyaltyMember loyaltyMember = AppUtils.loyaltyPreference.LoyaltyMember;
                        loyaltyMember.Email = email.getValue();
                        loyaltyMember.Password = password.getValue();
                        loyaltyMember.FirstName = firstName.getValue();
                        loyaltyMember.LastName = lastName.getValue();
                        loyaltyMember.MobilePhone = mN.getValue();
                        // Stored back under "loyalty", as the loyalty login stores it.
                        PreferenceManager.getDefaultSharedPreferences((Activity) owner).edit()
                                .putString("loyalty", new Gson().toJson(AppUtils.loyaltyPreference)).apply();
                        ((Activity) owner).finish();
                    } else {
                        isValidResponse.setValue(false);
                        formError.setValue("Profile update failed");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    isValidResponse.setValue(false);
                    formError.setValue("Profile update failed");
                }
            }

            @Override
            public void onResponseServerError(String requestedUrl, int statusCode, String failureResponse, Object attachment) {
                // The flags are set before parsing so they take effect even when the body is not
                // JSON. A JSON body shows its Msg as a toast; otherwise formError gets the generic
                // failure message.
                try {
                    isValidResponse.setValue(false);
                    showProgress.setValue(false);
                    JSONObject result = new JSONObject(failureResponse);
                    Toast.makeText((Context) owner, result.getString("Msg"), Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                    formError.setValue("Profile update failed");
                }
            }
        });
    }

    /**
     * Nothing is sent unless checkFormValidity has just set isValidForm to true, so a register
     * click with a failing field only refreshes the flags and errors.
     */
    private void register() {
        checkFormValidity();
        if(!isValidForm.getValue())
            return;
        UpdateLoyaltyRequest updateLoyaltyRequest = new UpdateLoyaltyRequest();
        LoyaltyPreference loyaltyPreference= AppUtils.loyaltyPreference;
        updateLoyaltyRequest.FirstName=firstName.getValue();
        updateLoyaltyRequest.LastName=lastName.getValue();
        updateLoyaltyRequest.Email=email.getValue();
        updateLoyaltyRequest.MobilePhone=mN.getValue();
        // MemberID comes from the stored member, while UserID and userSessionId both carry the
        // stored session id.
        updateLoyaltyRequest.MemberID=loyaltyPreference.LoyaltyMember.MemberId;
        updateLoyaltyRequest.UserID=loyaltyPreference.UserSessionId;
        updateLoyaltyRequest.Password=password.getValue();
        updateLoyaltyRequest.userSessionId=loyaltyPreference.UserSessionId;
        HashMap<String, String> headers = new HashMap<String, String>();
        // Sent with an empty header map and two empty lists.
        makeHit(ApisHelper.UPDATE_MEMBER_LOYALTY, Parcels.wrap(updateLoyaltyRequest), ApisHelper.LOYALTY_CREATE_MEMBER, 3, headers, new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Re-runs every check on the current values, because observers only fire on changes and a
     * field the user never touched would otherwise keep its starting flag.
     */
    private void checkFormValidity() {

        // The constructor seeds every flag and the checks set only true or false, so this guard
        // trips only if some other code stored null in a flag.
        if (isValidPassword.getValue() == null || isValidEmail.getValue() == null ||
                isValidFirstName.getValue() == null || isValidLastName.getValue() == null ||
                isValidMN.getValue() == null || isValidConfirmPassword.getValue() == null) {
            isValidForm.setValue(false);
            return;
        }

        // call observers manually
        checkEmail(email.getValue());
        // checkPassword runs after checkConfirmPassword and recomputes the match flag. Example:
        // password "abc" with an empty confirmation first gets the required-field error, then
        // checkPassword compares "abc" with "" and replaces it with the mismatch error.
        checkConfirmPassword(confirmPassword.getValue());
        checkPassword(password.getValue());
        checkTextField(firstName.getValue(), firstNameError, isValidFirstName);
        checkTextField(lastName.getValue(), lastNameError, isValidLastName);
        checkTextField(mN.getValue(), mNError, isValidMN);

        // Every flag is non-null here, since each check above has just set it to true or false.
        isValidForm.setValue(isValidPassword.getValue() && isValidEmail.getValue() &&
                isValidFirstName.getValue() && isValidLastName.getValue() && isValidMN.getValue() &&
                isValidConfirmPassword.getValue());
    }

    /**
     * An empty confirmation also resets passwordError to the required-field text. Otherwise it is
     * compared with the current password, and a null password counts as a mismatch.
     */
    void checkConfirmPassword(String s) {
        if (s == null || TextUtils.isEmpty(s)) {
            isValidConfirmPassword.setValue(false);
            confirmPasswordError.setValue(requiredField);
            passwordError.setValue(requiredField);
            return;
        }

        if (s.equals(password.getValue()))
            isValidConfirmPassword.setValue(true);
        else {
            isValidConfirmPassword.setValue(false);
            confirmPasswordError.setValue(unmatchedPassword);
        }

    }

    /**
     * TextUtils.isEmpty already covers null. Any non-empty value then goes to
     * Validators.isValidEmail for the format check.
     */
    void checkEmail(String s) {
        if (s == null || TextUtils.isEmpty(s)) {
            emailError.setValue(ApplicationContext.getContext().getString(R.string.error_field_required));
            isValidEmail.setValue(false);
            return;
        }

        if (!Validators.isValidEmail(s)) {
            emailError.setValue(ApplicationContext.getContext().getString(R.string.invalid_email));
            isValidEmail.setValue(false);
            return;
        }

        isValidEmail.setValue(true);
    }

    /**
     * Also recomputes the match with the confirmation, so editing only the password field still
     * updates isValidConfirmPassword. An empty password marks the confirmation invalid with the
     * mismatch text.
     */
    void checkPassword(String s) {
        if (s == null || TextUtils.isEmpty(s)) {
            isValidPassword.setValue(false);
            isValidConfirmPassword.setValue(false);
            confirmPasswordError.setValue(unmatchedPassword);
            passwordError.setValue(requiredField);
            return;
        }

        isValidPassword.setValue(true);
        if (s.equals(confirmPassword.getValue()))
            isValidConfirmPassword.setValue(true);
        else {
            isValidConfirmPassword.setValue(false);
            confirmPasswordError.setValue(unmatchedPassword);
        }

    }

    /**
     * Shared by first name, last name and mN. TextUtils.isEmpty treats null and "" alike, so a
     * value of only spaces counts as filled in.
     */
    void checkTextField(String text, MutableLiveData<String> error, MutableLiveData<Boolean> result) {
        if (TextUtils.isEmpty(text)) {
            error.setValue(requiredField);
            result.setValue(false);
            return;
        }

        result.setValue(true);
    }

}
