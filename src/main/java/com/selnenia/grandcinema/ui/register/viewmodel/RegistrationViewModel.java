package com.selnenia.grandcinema.ui.register.viewmodel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.components.GenderDialog;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.register.model.RegistrationObject;
import com.selnenia.grandcinema.utils.Validators;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.a;

import unnamed.MutableValue;

public class RegistrationViewModel extends BaseViewModel {

    private String requiredField = ApplicationContext.getContext().getString(R.string.error_field_required);
    private String unmatchedPassword = ApplicationContext.getContext().getString(R.string.error_field_pass_no_match);

    public MutableValue<String> email = new MutableValue<>();
    public MutableValue<Boolean> isValidEmail;
    public MutableValue<String> emailError;

    public MutableValue<String> password;
    public MutableValue<String> passwordError;
    public MutableValue<Boolean> isValidPassword;

    public MutableValue<String> confirmPassword;
    public MutableValue<String> confirmPasswordError;
    public MutableValue<Boolean> isValidConfirmPassword;

    public MutableValue<String> firstName;
    public MutableValue<String> firstNameError;
    public MutableValue<Boolean> isValidFirstName;

    public MutableValue<String> lastName;
    public MutableValue<String> lastNameError;
    public MutableValue<Boolean> isValidLastName;

    public MutableValue<String> gender;
    public MutableValue<String> genderError;
    public MutableValue<Boolean> isValidGender;

    public MutableValue<String> dob;
    public MutableValue<String> dobError;
    public MutableValue<Boolean> isValidDob;

    public MutableValue<String> mN;
    public MutableValue<String> mNError;
    public MutableValue<Boolean> isValidMN;

    public MutableValue<String> country;
    public MutableValue<String> countryError;
    public MutableValue<Boolean> isValidCountry;

    public MutableValue<Boolean> isValidCity;
    public MutableValue<String> city;
    public MutableValue<String> cityError;

    public MutableValue<String> nationality;
    public MutableValue<String> nationalityError;
    public MutableValue<Boolean> isValidNationality;

    public MutableValue<Boolean> isValidForm;

    public MutableValue<Boolean> isValidResponse;
    public MutableValue<String> formError;
    public MutableValue<Boolean> showProgress;

    public View.OnClickListener onGenderClick;
    public View.OnClickListener onDobClick;
    public View.OnClickListener onRegisterClick;
    public View.OnClickListener onBackClick;

    public RegistrationViewModel() {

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


        firstName = new MutableValue<>();
        firstNameError = new MutableValue<>();
        isValidFirstName = new MutableValue<>();
        isValidFirstName.m(true);

        lastName = new MutableValue<>();
        lastNameError = new MutableValue<>();
        isValidLastName = new MutableValue<>();
        isValidLastName.m(true);

        gender = new MutableValue<>();
        genderError = new MutableValue<>();
        isValidGender = new MutableValue<>();
        isValidGender.m(true);

        dob = new MutableValue<>();
        dobError = new MutableValue<>();
        isValidDob = new MutableValue<>();
        isValidDob.m(true);

        mN = new MutableValue<>();
        mNError = new MutableValue<>();
        isValidMN = new MutableValue<>();
        isValidMN.m(true);

        country = new MutableValue<>();
        countryError = new MutableValue<>();
        isValidCountry = new MutableValue<>();
        isValidCountry.m(true);

        isValidCity = new MutableValue<>();
        isValidCity.m(true);
        city = new MutableValue<>();
        cityError = new MutableValue<>();

        nationality = new MutableValue<>();
        nationalityError = new MutableValue<>();
        isValidNationality = new MutableValue<>();
        isValidNationality.m(true);

        isValidForm = new MutableValue<>();
        isValidForm.m(false);

        isValidResponse=new MutableValue<>();
        isValidResponse.m(true);

        formError = new MutableValue<>();
        showProgress=new MutableValue<>();
        showProgress.m(false);

        //set listeners

        onGenderClick = v -> {
            setupGenderDialog();
        };

        onDobClick = v -> {
            setupDateDialog();
        };

        onRegisterClick = v -> register();

        onBackClick = v-> ((Activity)owner).finish();

    }

    /**
     Check all fields and update isValidForm;
     every invalid field gets its error message

     */
    private void checkFormValidity() {

        if (isValidPassword.e() == null ||
                isValidEmail.e() == null ||
                isValidFirstName.e() == null ||
                isValidLastName.e() == null ||
                isValidPassword.e() == null ||
                isValidGender.e() == null ||
                isValidConfirmPassword.e() == null ||
                isValidDob.e() == null ||
                isValidCountry.e() == null ||
                isValidCity.e() == null) {

            isValidForm.m(false);

            return;
        }

        //check all fields
        checkEmail(email.e());
        checkConfirmPassword(confirmPassword.e());
        checkPassword(password.e());

        checkTextField(firstName.e(), firstNameError, isValidFirstName);
        checkTextField(lastName.e(), lastNameError, isValidLastName);
        checkTextField(gender.e(), genderError, isValidGender);
        checkTextField(dob.e(), dobError, isValidDob);
        checkTextField(mN.e(), mNError, isValidMN);
        checkTextField(country.e(), countryError, isValidCountry);
        checkTextField(city.e(), cityError, isValidCity);
        checkTextField(nationality.e(), nationalityError, isValidNationality);

        boolean isValid = isValidPassword.e() && isValidEmail.e() && isValidFirstName.e()
                && isValidLastName.e() && isValidPassword.e() && isValidGender.e()
                && isValidConfirmPassword.e() && isValidDob.e() && isValidCountry.e() && isValidCity.e();

        isValidForm.m(isValid);
    }

    private void register() {

        checkFormValidity();

        if (isValidForm.e()) {

            RegistrationObject registrationObject = new RegistrationObject();
            registrationObject.setApplicationId(ApisHelper.APPLICATION_ID);
            registrationObject.setEmail(email.e());
            registrationObject.setPassword(password.e());
            registrationObject.setLangId(getLanguage());
            registrationObject.setFirstName(firstName.e());
            registrationObject.setLastName(lastName.e());

            // 1 = male, 2 = any other choice
            if (Objects.equals(gender.e(), "Male")) {
                registrationObject.setGender(1);

            } else {

                registrationObject.setGender(2);

            }
            registrationObject.setDateOfBirth(dob.e());
            registrationObject.setMobileNumber(mN.e());
            registrationObject.setCountry(country.e());
            registrationObject.setCity(city.e());
            registrationObject.setNationality(nationality.e());

            HashMap<String, String> stringHeaders = new HashMap<>();

            makeHit("https://mobile.booking.example/Client/Register.ashx", a.c(registrationObject), "REGISTER",
                    3, stringHeaders, new ArrayList<>(), new ArrayList<>());


        }
    }

    private void setupDateDialog() {

        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(((Activity) owner),
                (DatePicker view, int year1, int month1, int dayOfMonth) -> {

                    DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    calendar.set(year1, month1, dayOfMonth);
                    dob.m(format.format(calendar.getTime()));


                }, year, month, day);


        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    private void setupGenderDialog() {

        GenderDialog genderDialog = new GenderDialog(((Activity) owner));
        genderDialog.setGenderListener(position -> {

            switch (position) {
                case 0:
                    gender.m(((Activity) owner).getString(R.string.gender_male));
                    break;
                case 1:
                    gender.m(((Activity) owner).getString(R.string.gender_female));
                    break;
            }
        });

        genderDialog.show();


    }

    @Override
    protected void initObservers() {

        emailError.m(requiredField);
        passwordError.m(requiredField);
        confirmPasswordError.m(requiredField);

        if (owner == null) {

            throw new IllegalArgumentException(this.getClass().getSimpleName() +
                    " : Please set an owner to the observables");
        }

        email.g(owner, this::checkEmail);
        password.g(owner, this::checkPassword);
        confirmPassword.g(owner, this::checkConfirmPassword);


        firstNameError.m(requiredField);
        firstName.g(owner, str ->
                checkTextField(
                        str, firstNameError,
                        isValidFirstName));

        lastNameError.m(requiredField);
        lastName.g(owner, str ->
                checkTextField(
                        str, lastNameError,
                        isValidLastName));

        genderError.m(requiredField);
        gender.g(owner, str ->
                checkTextField(
                        str, genderError,
                        isValidGender));

        dobError.m(requiredField);
        dob.g(owner, str ->
                checkTextField(
                        str, dobError,
                        isValidDob));

        mNError.m(requiredField);
        mN.g(owner, str ->
                checkTextField(
                        str, mNError,
                        isValidMN));

        countryError.m(requiredField);
        country.g(owner, str ->
                checkTextField(
                        str, countryError,
                        isValidCountry));

        cityError.m(requiredField);
        city.g(owner, str ->
                checkTextField(
                        str, cityError,
                        isValidCity));

        nationalityError.m(requiredField);
        nationality.g(owner, str ->
                checkTextField(
                        str, nationalityError,
                        isValidNationality));

        setApiResultReceiver(new ApiResultReceiver.Receiver() {

            @Override
            public void onConnectionError(String url, Object args) {

                isValidResponse.m(false);
                formError.m(url);
                showProgress.m(false);
            }

            @Override
            public void onHttpRequestStarted(String url, Object args) {

                isValidResponse.m(true);
                showProgress.m(true);

            }

            @Override
            public void onHttpResponse(String requestTag, String resultData, Object args) {

                isValidResponse.m(true);
                showProgress.m(false);
                Toast.makeText(((Activity) owner), "Successful Registration", Toast.LENGTH_SHORT).show();
                try {
                    SharedPreferences.Editor prefs = PreferenceManager.
                            getDefaultSharedPreferences(((Activity) owner)).edit();
                    prefs.putInt("UserId", new JSONObject(resultData).getInt("Data"));
                    prefs.putString("password", password.e());
                    prefs.apply();
                    ((Activity) owner).finish();
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onResponseServerError(String requestTag, int resultCode, String resultData, Object args) {


                try {

                    isValidResponse.m(false);

                    JSONObject json = new JSONObject(resultData);
                    String errorMsg = json.getString("Msg");

                    Toast.makeText(((Context) owner), errorMsg, Toast.LENGTH_SHORT).show();

                    showProgress.m(false);


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }


        });

    }

    void checkConfirmPassword(String value) {
        if (value != null && !TextUtils.isEmpty(value)) {
            if (value.equals(password.e())) {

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

    void checkEmail(String value) {

        if (value != null && !TextUtils.isEmpty(value)) {

            if (!Validators.isValidEmail(value)) {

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


    void checkPassword(String value) {

        if (value != null && !TextUtils.isEmpty(value)) {


            isValidPassword.m(true);
            if (value.equals(confirmPassword.e())) {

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

    void checkTextField(String value, MutableValue<String> errorLiveData, MutableValue<Boolean> validLiveData) {
        if (TextUtils.isEmpty(value)) {

            errorLiveData.m(requiredField);
            validLiveData.m(false);
        } else {
            validLiveData.m(true);
        }
    }
}
