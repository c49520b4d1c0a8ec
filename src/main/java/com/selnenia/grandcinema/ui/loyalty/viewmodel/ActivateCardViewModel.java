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

import java.util.HashMap;

import org.parceler.a;

import unnamed.MutableValue;

public class ActivateCardViewModel extends BaseViewModel {

    private String requiredField = ApplicationContext.getContext().getString(R.string.error_field_required);
    private String unmatchedPassword = ApplicationContext.getContext().getString(R.string.error_field_pass_no_match);

    public MutableValue<String> card;
    public MutableValue<Boolean> isValidCard = new MutableValue<>();

    public MutableValue<Boolean> isValidForm;
    public MutableValue<Boolean> isValidResponse;

    public MutableValue<Boolean> isValidEmail = new MutableValue<>();

    public MutableValue<Boolean> isValidConfirmPassword = new MutableValue<>();

    public MutableValue<String> email;
    public MutableValue<String> password;
    public MutableValue<String> confirmPassword;

    public MutableValue<String> emailError;
    public MutableValue<String> passwordError;
    public MutableValue<String> confirmPasswordError;

    public MutableValue<Boolean> isValidPassword = new MutableValue<>();

    public MutableValue<String> cardError;

    public MutableValue<String> formError;

    public MutableValue<Boolean> showProgress;

    public ActivateCardViewModel() {
        isValidCard.m(true);
        card = new MutableValue<>();

        email = new MutableValue<>();

        isValidEmail = new MutableValue<>();
        isValidEmail.m(true);

        emailError = new MutableValue<>();

        password = new MutableValue<>();

        passwordError = new MutableValue<>();
        isValidPassword = new MutableValue<>();
        isValidPassword.m(true);


        confirmPassword = new MutableValue<>();
        confirmPasswordError = new MutableValue<>();

        isValidConfirmPassword = new MutableValue<>();
        isValidConfirmPassword.m(true);

        isValidForm = new MutableValue<>();
        isValidForm.m(false);

        isValidResponse = new MutableValue<>();
        isValidResponse.m(true);

        formError = new MutableValue<>();

        showProgress = new MutableValue<>();
        showProgress.m(false);

        cardError = new MutableValue<>();
        setApiResultReceiver(new ApiResultReceiver.Receiver() {
            @Override
            public void onHttpRequestStarted(String apiName, Object obj) {

            }

            @Override
            public void onHttpResponse(String apiName, String callbackText, Object obj) {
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

        if (isValidPassword.getValue() != null && isValidEmail.getValue() != null &&
                isValidPassword.getValue() != null && isValidConfirmPassword.getValue() != null &&
                isValidCard != null) {

            checkEmail(email.getValue());
            checkPassword(password.getValue());
            checkConfirmPassword(confirmPassword.getValue());

            checkTextField(card.getValue(), cardError, isValidCard);

            isValidForm.m(isValidPassword.getValue() && isValidEmail.getValue() && isValidPassword.getValue() && isValidConfirmPassword.getValue() &&
                    isValidCard.getValue());

        } else isValidForm.m(false);
    }


    void checkConfirmPassword(String confirm) {
        if (confirm != null && !TextUtils.isEmpty(confirm)) {
            if (confirm.equals(password.getValue())) {
                isValidConfirmPassword.m(true);
            } else {
                isValidConfirmPassword.m(false);
                confirmPasswordError.m(unmatchedPassword);
            }
        } else {
            isValidConfirmPassword.m(false);
            confirmPasswordError.m(requiredField);
            passwordError.m(requiredField);
        }
    }

    void checkPassword(String pass) {
        if (pass != null && !TextUtils.isEmpty(pass)) {
            isValidPassword.m(true);
            if (pass.equals(confirmPassword.getValue())) {
                isValidConfirmPassword.m(true);
            } else {
                isValidConfirmPassword.m(false);
                confirmPasswordError.m(unmatchedPassword);
            }
        } else {
            isValidPassword.m(false);
            isValidConfirmPassword.m(false);
            confirmPasswordError.m(unmatchedPassword);
            passwordError.m(requiredField);
        }
    }

    void checkEmail(String email) {
        if (email != null && !TextUtils.isEmpty(email)) {
            if (!Validators.isValidEmail(email)) {
                emailError.m(ApplicationContext.getContext().getString(R.string.invalid_email));
                isValidEmail.m(false);
            } else {
                isValidEmail.m(true);
            }
        } else {
            emailError.m(ApplicationContext.getContext().getString(R.string.error_field_required));
            isValidEmail.m(false);
        }
    }


    void checkTextField(String text, MutableValue<String> error, MutableValue<Boolean> isValid) {
        if (TextUtils.isEmpty(text)) {
            error.m(requiredField);
            isValid.m(false);
        } else isValid.m(true);
    }

    @Override
    protected void initObservers() {
        emailError.m(requiredField);
        passwordError.m(requiredField);
        confirmPasswordError.m(requiredField);
        cardError.m(requiredField);
        if (owner == null)
            throw new IllegalArgumentException(getClass().getSimpleName() + " : Please set an owner to the observables");
        email.observe(owner, this::checkEmail);
        password.observe(owner, this::checkPassword);
        confirmPassword.observe(owner, this::checkConfirmPassword);
        card.observe(owner, s -> checkTextField(s, cardError, isValidCard));
    }

    public void submit() {
        checkFormValidity();
        if (isValidForm.getValue()) {
            ActivateCardRequestModel requestModel = new ActivateCardRequestModel();
            requestModel.LoyaltyLogin = email.getValue();
            requestModel.Password = password.getValue();
            requestModel.UserID = PreferenceManager.getDefaultSharedPreferences(((Activity) owner)).getInt("UserId", 0);
            if (AppUtils.loyaltyPreference != null)
                requestModel.userSessionId = AppUtils.loyaltyPreference.UserSessionId;
            makeHit("https://mobile.movies-app.example/VistaLoyalty/ActivateCard.ashx", a.c(requestModel),
                    "https://mobile.movies-app.example/VistaLoyalty/ActivateCard.ashx", 3, new HashMap<>(), null, null);
        }
    }
}
