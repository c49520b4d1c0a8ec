package com.selnenia.grandcinema.ui.loyalty.viewmodel;

import android.text.TextUtils;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;

import androidx.lifecycle.MutableLiveData;

/**
 * Backs the loyalty reset-code screen: the code from the e-mail and the new password twice. The
 * fields start valid, so no error shows before the user presses done.
 */
public class PasswordVerificationViewModel extends BaseViewModel {

    private String requiredField = ApplicationContext.getContext().getString(R.string.error_field_required);

    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> codeError = new MutableLiveData<>();
    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();

    public MutableLiveData<Boolean> isValidCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidConfirmPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidForm = new MutableLiveData<>();

    public PasswordVerificationViewModel() {
        isValidCode.setValue(true);
        isValidPassword.setValue(true);
        isValidConfirmPassword.setValue(true);
        isValidForm.setValue(false);
    }

    /**
     * The code and the new password must be filled in, and the confirmation must equal the new
     * password.
     */
    public void checkFormValidity() {
        if (TextUtils.isEmpty(code.getValue())) {
            codeError.setValue(requiredField);
            isValidCode.setValue(false);
        } else isValidCode.setValue(true);
        isValidPassword.setValue(!TextUtils.isEmpty(newPassword.getValue()));
        isValidConfirmPassword.setValue(isValidPassword.getValue() && newPassword.getValue().equals(confirmPassword.getValue()));
        isValidForm.setValue(isValidCode.getValue() && isValidPassword.getValue() && isValidConfirmPassword.getValue());
    }

    @Override
    protected void initObservers() {

    }
}
