/*
 * Backs a card activation form: LiveData fields hold the typed email, password, confirmation and
 * card text, and the check methods turn each one into a validity flag plus an error string.
 * initObservers must run after an owner is set. It seeds every error with the required-field
 * message and re-runs a field's check whenever that field changes. submit re-runs all checks
 * through checkFormValidity and sends a request through makeHit only when isValidForm ends true.
 * Any server reply, success or error, is shown as a short toast of the raw callback text.
 */
package com.selnenia.grandcinema.ui.loyalty.viewmodel;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.loyalty.models.ActivateCardRequestModel;
import com.selnenia.grandcinema.utils.AppUtils;
import com.selnenia.grandcinema.utils.Validators;
import com.selnenia.grandcinema.connectivity.ApisHelper;

import java.util.HashMap;

import org.parceler.Parcels;

import androidx.lifecycle.MutableLiveData;

public class ActivateCardViewModel extends BaseViewModel {

    /**
     * Resolved once when the view model is built and reused by every check below.
     */
    private String requiredField = ApplicationContext.getContext().getString(R.string.error_field_required);
    private String unmatchedPassword = ApplicationContext.getContext().getString(R.string.error_field_pass_no_match);

    public MutableLiveData<String> card;
    public MutableLiveData<Boolean> isValidCard = new MutableLiveData<>();

    public MutableLiveData<Boolean> isValidForm;
    public MutableLiveData<Boolean> isValidResponse;

    public MutableLiveData<Boolean> isValidEmail = new MutableLiveData<>();

    public MutableLiveData<Boolean> isValidConfirmPassword = new MutableLiveData<>();

    public MutableLiveData<String> email;
    public MutableLiveData<String> password;
    public MutableLiveData<String> confirmPassword;

    public MutableLiveData<String> emailError;
    public MutableLiveData<String> passwordError;
    public MutableLiveData<String> confirmPasswordError;

    public MutableLiveData<Boolean> isValidPassword = new MutableLiveData<>();

    public MutableLiveData<String> cardError;

    public MutableLiveData<String> formError;

    public MutableLiveData<Boolean> showProgress;

    /**
     * Validity flags start true so an untouched field shows no error before the user types;
     * isValidForm starts false until checkFormValidity recomputes it.
     */
    public ActivateCardViewModel() {
        isValidCard.setValue(true);
        card = new MutableLiveData<>();

        email = new MutableLiveData<>();

        isValidEmail = new MutableLiveData<>();
        isValidEmail.setValue(true);

        emailError = new MutableLiveData<>();

        password = new MutableLiveData<>();

        passwordError = new MutableLiveData<>();
        isValidPassword = new MutableLiveData<>();
        isValidPassword.setValue(true);


        confirmPassword = new MutableLiveData<>();
        confirmPasswordError = new MutableLiveData<>();

        isValidConfirmPassword = new MutableLiveData<>();
        isValidConfirmPassword.setValue(true);

        isValidForm = new MutableLiveData<>();
        isValidForm.setValue(false);

        isValidResponse = new MutableLiveData<>();
        isValidResponse.setValue(true);

        formError = new MutableLiveData<>();

        showProgress = new MutableLiveData<>();
        showProgress.setValue(false);

        cardError = new MutableLiveData<>();
        setApiResultReceiver(new ApiResultReceiver.Receiver() {
            @Override
            public void onHttpRequestStarted(String apiName, Object obj) {

            }

            @Override
            public void onHttpResponse(String apiName, String callbackText, Object obj) {
                // Casts owner to Activity, so toasts need the owner to be an Activity; the server
                // text is shown unchanged.
                Toast.makeText((Activity) owner, callbackText, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseServerError(String apiName, int statusCode, String callbackText, Object obj) {
                Toast.makeText((Activity) owner, callbackText, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onConnectionError(String message, Object obj) {

            }
        });
    }

    private void checkFormValidity() {

        // The flags are unboxed below, so a null flag makes the form invalid instead of throwing.
        if (isValidPassword.getValue() != null && isValidEmail.getValue() != null &&
                isValidPassword.getValue() != null && isValidConfirmPassword.getValue() != null &&
                isValidCard != null) {

            // Every field is re-checked here instead of trusting the observers, because a field
            // the user never touched still holds its initial true flag.
            checkEmail(email.getValue());
            checkPassword(password.getValue());
            checkConfirmPassword(confirmPassword.getValue());

            checkTextField(card.getValue(), cardError, isValidCard);

            // Example: a valid email, password "abc", confirmation "abd" and any card text leave
            // isValidConfirmPassword false, so isValidForm becomes false.
            isValidForm.setValue(isValidPassword.getValue() && isValidEmail.getValue() && isValidPassword.getValue() && isValidConfirmPassword.getValue() &&
                    isValidCard.getValue());

        } else isValidForm.setValue(false);
    }


    /**
     * An empty confirmation marks it invalid and also sets the password error text, but leaves
     * isValidPassword unchanged; a non-empty mismatch sets the unmatched-password message.
     */
    void checkConfirmPassword(String confirm) {
        if (confirm != null && !TextUtils.isEmpty(confirm)) {
            if (confirm.equals(password.getValue())) {
                isValidConfirmPassword.setValue(true);
            } else {
                isValidConfirmPassword.setValue(false);
                confirmPasswordError.setValue(unmatchedPassword);
            }
        } else {
            isValidConfirmPassword.setValue(false);
            confirmPasswordError.setValue(requiredField);
            passwordError.setValue(requiredField);
        }
    }

    /**
     * Also re-compares the confirmation with the new password, so editing either field keeps the
     * match flag current; an empty password clears both flags.
     */
    void checkPassword(String pass) {
        if (pass != null && !TextUtils.isEmpty(pass)) {
            isValidPassword.setValue(true);
            if (pass.equals(confirmPassword.getValue())) {
                isValidConfirmPassword.setValue(true);
            } else {
                isValidConfirmPassword.setValue(false);
                confirmPasswordError.setValue(unmatchedPassword);
            }
        } else {
            isValidPassword.setValue(false);
            isValidConfirmPassword.setValue(false);
            confirmPasswordError.setValue(unmatchedPassword);
            passwordError.setValue(requiredField);
        }
    }

    /**
     * Null or empty input gets the required message, otherwise Validators.isValidEmail decides; on
     * success only the flag changes and the old error text stays.
     */
    void checkEmail(String email) {
        if (email != null && !TextUtils.isEmpty(email)) {
            if (!Validators.isValidEmail(email)) {
                emailError.setValue(ApplicationContext.getContext().getString(R.string.invalid_email));
                isValidEmail.setValue(false);
            } else {
                isValidEmail.setValue(true);
            }
        } else {
            emailError.setValue(ApplicationContext.getContext().getString(R.string.error_field_required));
            isValidEmail.setValue(false);
        }
    }


    /**
     * Non-empty check used for the card field; TextUtils.isEmpty treats null as empty.
     */
    void checkTextField(String text, MutableLiveData<String> error, MutableLiveData<Boolean> isValid) {
        if (TextUtils.isEmpty(text)) {
            error.setValue(requiredField);
            isValid.setValue(false);
        } else isValid.setValue(true);
    }

    @Override
    protected void initObservers() {
        // Seeds every error text, so a field later flagged invalid before it gets its own check
        // already has a message.
        emailError.setValue(requiredField);
        passwordError.setValue(requiredField);
        confirmPasswordError.setValue(requiredField);
        cardError.setValue(requiredField);
        if (owner == null)
            throw new IllegalArgumentException(getClass().getSimpleName() + " : Please set an owner to the observables");
        // Each later change to a field re-runs that field's check and updates its flag and error.
        email.observe(owner, this::checkEmail);
        password.observe(owner, this::checkPassword);
        confirmPassword.observe(owner, this::checkConfirmPassword);
        card.observe(owner, s -> checkTextField(s, cardError, isValidCard));
    }

    public void submit() {
        checkFormValidity();
        // checkFormValidity sets isValidForm on both of its branches, so this unboxing always sees
        // a value.
        if (isValidForm.getValue()) {
            ActivateCardRequestModel requestModel = new ActivateCardRequestModel();
            requestModel.LoyaltyLogin = email.getValue();
            requestModel.Password = password.getValue();
            // UserID falls back to 0 when no UserId is stored; userSessionId stays unset when no
            // loyalty login is held in AppUtils.
            requestModel.UserID = PreferenceManager.getDefaultSharedPreferences(((Activity) owner)).getInt("UserId", 0);
            if (AppUtils.loyaltyPreference != null)
                requestModel.userSessionId = AppUtils.loyaltyPreference.UserSessionId;
            // No extra headers are sent; the reply reaches the receiver set in the constructor.
            makeHit(ApisHelper.ACTIVATE_CARD, Parcels.wrap(requestModel),
                    ApisHelper.ACTIVATE_CARD, 3, new HashMap<>(), null, null);
        }
    }
}
