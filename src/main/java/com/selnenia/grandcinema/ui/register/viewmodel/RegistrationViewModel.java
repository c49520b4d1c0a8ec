/*
 * Drives a registration form: each input is a LiveData the view writes to, paired with an
 * error-text LiveData and a validity flag, and initObservers wires each input to a check method
 * that updates that pair as the user edits. Pressing register reruns every check through
 * checkFormValidity, then builds a RegistrationObject and hands it to makeHit. The
 * ApiResultReceiver installed in initObservers turns request lifecycle callbacks into
 * showProgress, isValidResponse and formError updates. initObservers must run after an owner is
 * set, because the observers, dialogs, toasts and preference writes all cast owner to an Activity.
 */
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
import org.parceler.Parcels;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds form state between the view and the registration request; the owner field and makeHit come
 * from BaseViewModel.
 */
public class RegistrationViewModel extends BaseViewModel {

    /**
     * Resolved once at construction from the application context, so both messages stay in the
     * language active when the view model was created.
     */
    private String requiredField = ApplicationContext.getContext().getString(R.string.error_field_required);
    private String unmatchedPassword = ApplicationContext.getContext().getString(R.string.error_field_pass_no_match);

    public MutableLiveData<String> email = new MutableLiveData<>();
    /**
     * Every validity flag except isValidForm starts as true, so a field counts as valid until its
     * check first runs.
     */
    public MutableLiveData<Boolean> isValidEmail;
    public MutableLiveData<String> emailError;

    public MutableLiveData<String> password;
    public MutableLiveData<String> passwordError;
    public MutableLiveData<Boolean> isValidPassword;

    public MutableLiveData<String> confirmPassword;
    public MutableLiveData<String> confirmPasswordError;
    public MutableLiveData<Boolean> isValidConfirmPassword;

    public MutableLiveData<String> firstName;
    public MutableLiveData<String> firstNameError;
    public MutableLiveData<Boolean> isValidFirstName;

    public MutableLiveData<String> lastName;
    public MutableLiveData<String> lastNameError;
    public MutableLiveData<Boolean> isValidLastName;

    public MutableLiveData<String> gender;
    public MutableLiveData<String> genderError;
    public MutableLiveData<Boolean> isValidGender;

    public MutableLiveData<String> dob;
    public MutableLiveData<String> dobError;
    public MutableLiveData<Boolean> isValidDob;

    public MutableLiveData<String> mN;
    public MutableLiveData<String> mNError;
    public MutableLiveData<Boolean> isValidMN;

    public MutableLiveData<String> country;
    public MutableLiveData<String> countryError;
    public MutableLiveData<Boolean> isValidCountry;

    public MutableLiveData<Boolean> isValidCity;
    public MutableLiveData<String> city;
    public MutableLiveData<String> cityError;

    public MutableLiveData<String> nationality;
    public MutableLiveData<String> nationalityError;
    public MutableLiveData<Boolean> isValidNationality;

    /**
     * Starts false and is recomputed only by checkFormValidity; register sends nothing unless it
     * is true afterwards.
     */
    public MutableLiveData<Boolean> isValidForm;

    /**
     * Set false by the connection-error and server-error callbacks and back to true when a request
     * starts or succeeds.
     */
    public MutableLiveData<Boolean> isValidResponse;
    public MutableLiveData<String> formError;
    public MutableLiveData<Boolean> showProgress;

    public View.OnClickListener onGenderClick;
    public View.OnClickListener onDobClick;
    public View.OnClickListener onRegisterClick;
    public View.OnClickListener onBackClick;

    /**
     * The input LiveData objects start with no value, so each input stays null until the view
     * writes to it.
     */
    public RegistrationViewModel() {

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


        firstName = new MutableLiveData<>();
        firstNameError = new MutableLiveData<>();
        isValidFirstName = new MutableLiveData<>();
        isValidFirstName.setValue(true);

        lastName = new MutableLiveData<>();
        lastNameError = new MutableLiveData<>();
        isValidLastName = new MutableLiveData<>();
        isValidLastName.setValue(true);

        gender = new MutableLiveData<>();
        genderError = new MutableLiveData<>();
        isValidGender = new MutableLiveData<>();
        isValidGender.setValue(true);

        dob = new MutableLiveData<>();
        dobError = new MutableLiveData<>();
        isValidDob = new MutableLiveData<>();
        isValidDob.setValue(true);

        mN = new MutableLiveData<>();
        mNError = new MutableLiveData<>();
        isValidMN = new MutableLiveData<>();
        isValidMN.setValue(true);

        country = new MutableLiveData<>();
        countryError = new MutableLiveData<>();
        isValidCountry = new MutableLiveData<>();
        isValidCountry.setValue(true);

        isValidCity = new MutableLiveData<>();
        isValidCity.setValue(true);
        city = new MutableLiveData<>();
        cityError = new MutableLiveData<>();

        nationality = new MutableLiveData<>();
        nationalityError = new MutableLiveData<>();
        isValidNationality = new MutableLiveData<>();
        isValidNationality.setValue(true);

        isValidForm = new MutableLiveData<>();
        isValidForm.setValue(false);

        isValidResponse=new MutableLiveData<>();
        isValidResponse.setValue(true);

        formError = new MutableLiveData<>();
        showProgress=new MutableLiveData<>();
        showProgress.setValue(false);

        //set listeners

        onGenderClick = v -> {
            setupGenderDialog();
        };

        onDobClick = v -> {
            setupDateDialog();
        };

        onRegisterClick = v -> register();

        // Closes the screen by casting owner to Activity, so a back click before an owner is set
        // would fail on the cast.
        onBackClick = v-> ((Activity)owner).finish();

    }

    /**
     Check all fields and update isValidForm;
     every invalid field gets its error message

     */
    private void checkFormValidity() {

        // The flags are Boolean objects, and this guard keeps the unboxing in the combined
        // expression below from throwing if any of them were ever cleared to null.
        if (isValidPassword.getValue() == null ||
                isValidEmail.getValue() == null ||
                isValidFirstName.getValue() == null ||
                isValidLastName.getValue() == null ||
                isValidMN.getValue() == null || isValidNationality.getValue() == null ||
                isValidGender.getValue() == null ||
                isValidConfirmPassword.getValue() == null ||
                isValidDob.getValue() == null ||
                isValidCountry.getValue() == null ||
                isValidCity.getValue() == null) {

            isValidForm.setValue(false);

            return;
        }

        //check all fields
        checkEmail(email.getValue());
        // Fields the user never touched have never triggered their observers, so every check is
        // run here again. checkPassword runs after checkConfirmPassword and also rewrites
        // isValidConfirmPassword, so its result is the one that counts.
        checkConfirmPassword(confirmPassword.getValue());
        checkPassword(password.getValue());

        checkTextField(firstName.getValue(), firstNameError, isValidFirstName);
        checkTextField(lastName.getValue(), lastNameError, isValidLastName);
        checkTextField(gender.getValue(), genderError, isValidGender);
        checkTextField(dob.getValue(), dobError, isValidDob);
        checkTextField(mN.getValue(), mNError, isValidMN);
        checkTextField(country.getValue(), countryError, isValidCountry);
        checkTextField(city.getValue(), cityError, isValidCity);
        checkTextField(nationality.getValue(), nationalityError, isValidNationality);

        // A single false flag makes the whole form invalid; for example, a filled form with a
        // malformed email still gives false.
        boolean isValid = isValidPassword.getValue() && isValidEmail.getValue() && isValidFirstName.getValue()
                && isValidLastName.getValue() && isValidMN.getValue() && isValidNationality.getValue() && isValidGender.getValue()
                && isValidConfirmPassword.getValue() && isValidDob.getValue() && isValidCountry.getValue() && isValidCity.getValue();

        isValidForm.setValue(isValid);
    }

    /**
     * Reads only current LiveData values, so whatever the view last wrote is what gets sent.
     */
    private void register() {

        checkFormValidity();

        // checkFormValidity always sets a non-null value just before this, so unboxing it here
        // cannot throw.
        if (isValidForm.getValue()) {

            RegistrationObject registrationObject = new RegistrationObject();
            registrationObject.setApplicationId(ApisHelper.APPLICATION_ID);
            registrationObject.setEmail(email.getValue());
            registrationObject.setPassword(password.getValue());
            registrationObject.setLangId(getLanguage());
            registrationObject.setFirstName(firstName.getValue());
            registrationObject.setLastName(lastName.getValue());

            // 1 = male, 2 = any other choice
            if (Objects.equals(gender.getValue(), ((Activity) owner).getString(R.string.gender_male))) {
                // Only an exact match with the localized male label gives 1; the female label or
                // any other text gives 2.
                registrationObject.setGender(1);

            } else {

                registrationObject.setGender(2);

            }
            registrationObject.setDateOfBirth(dob.getValue());
            registrationObject.setMobileNumber(mN.getValue());
            registrationObject.setCountry(country.getValue());
            registrationObject.setCity(city.getValue());
            registrationObject.setNationality(nationality.getValue());

            // An empty header map is passed, so no extra request headers are added here.
            HashMap<String, String> stringHeaders = new HashMap<>();

            // The wrapped object goes to the REGISTER endpoint under the tag "REGISTER", and the
            // outcome comes back through the receiver set in initObservers.
            makeHit(ApisHelper.REGISTER, Parcels.wrap(registrationObject), "REGISTER",
                    3, stringHeaders, new ArrayList<>(), new ArrayList<>());


        }
    }

    /**
     * The picker opens on today's date, taken from three separate Calendar reads.
     */
    private void setupDateDialog() {

        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(((Activity) owner),
                (DatePicker view, int year1, int month1, int dayOfMonth) -> {

                    // The English locale keeps the digits as ASCII whatever the device locale is.
                    // The month index from the picker is zero-based, so index 0 is written as
                    // "01".
                    DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    // Only year, month and day are replaced, so the time-of-day fields keep the
                    // current time; the format drops them anyway.
                    calendar.set(year1, month1, dayOfMonth);
                    dob.setValue(format.format(calendar.getTime()));


                }, year, month, day);


        // Subtracting one second caps the picker at the present moment, so no future birth date
        // can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * The label written to gender is the same localized string that register compares against to
     * choose the gender code.
     */
    private void setupGenderDialog() {

        GenderDialog genderDialog = new GenderDialog(((Activity) owner));
        genderDialog.setGenderListener(position -> {

            // Only positions 0 and 1 are handled; any other position leaves gender unchanged.
            switch (position) {
                case 0:
                    gender.setValue(((Activity) owner).getString(R.string.gender_male));
                    break;
                case 1:
                    gender.setValue(((Activity) owner).getString(R.string.gender_female));
                    break;
            }
        });

        genderDialog.show();


    }

    /**
     * Must be called with owner already set. Every error text is preloaded with the required-field
     * message so the view has something to show before the first check runs.
     */
    @Override
    protected void initObservers() {

        // These three are set before the owner check, so they keep the required-field text even if
        // the method then throws.
        emailError.setValue(requiredField);
        passwordError.setValue(requiredField);
        confirmPasswordError.setValue(requiredField);

        if (owner == null) {

            throw new IllegalArgumentException(this.getClass().getSimpleName() +
                    " : Please set an owner to the observables");
        }

        // Method references route each edit straight into the matching check, so validity updates
        // as the user types.
        email.observe(owner, this::checkEmail);
        password.observe(owner, this::checkPassword);
        confirmPassword.observe(owner, this::checkConfirmPassword);


        firstNameError.setValue(requiredField);
        firstName.observe(owner, str ->
                checkTextField(
                        str, firstNameError,
                        isValidFirstName));

        lastNameError.setValue(requiredField);
        lastName.observe(owner, str ->
                checkTextField(
                        str, lastNameError,
                        isValidLastName));

        genderError.setValue(requiredField);
        gender.observe(owner, str ->
                checkTextField(
                        str, genderError,
                        isValidGender));

        dobError.setValue(requiredField);
        dob.observe(owner, str ->
                checkTextField(
                        str, dobError,
                        isValidDob));

        mNError.setValue(requiredField);
        mN.observe(owner, str ->
                checkTextField(
                        str, mNError,
                        isValidMN));

        countryError.setValue(requiredField);
        country.observe(owner, str ->
                checkTextField(
                        str, countryError,
                        isValidCountry));

        cityError.setValue(requiredField);
        city.observe(owner, str ->
                checkTextField(
                        str, cityError,
                        isValidCity));

        nationalityError.setValue(requiredField);
        nationality.observe(owner, str ->
                checkTextField(
                        str, nationalityError,
                        isValidNationality));

        // All four callbacks touch the UI through owner and assume it is still an Activity when
        // the response arrives.
        setApiResultReceiver(new ApiResultReceiver.Receiver() {

            @Override
            public void onConnectionError(String url, Object args) {

                // The url argument is shown as the form error text on a connection failure.
                isValidResponse.setValue(false);
                formError.setValue(url);
                showProgress.setValue(false);
            }

            @Override
            public void onHttpRequestStarted(String url, Object args) {

                // Clears any earlier failure state so an old error is not shown while a new
                // request is running.
                isValidResponse.setValue(true);
                showProgress.setValue(true);

            }

            @Override
            public void onHttpResponse(String requestTag, String resultData, Object args) {

                isValidResponse.setValue(true);
                showProgress.setValue(false);
                Toast.makeText(((Activity) owner), "Successful Registration", Toast.LENGTH_SHORT).show();
                try {
                    SharedPreferences.Editor prefs = PreferenceManager.
                            getDefaultSharedPreferences(((Activity) owner)).edit();
                    // The response must be a JSON object with an integer "Data" field, which is
                    // stored under "UserId". If parsing fails, the exception is caught before
                    // finish, so the screen stays open after the success toast.
                    prefs.putInt("UserId", new JSONObject(resultData).getInt("Data"));
                    prefs.putString("password", password.getValue());
                    prefs.apply();
                    ((Activity) owner).finish();
                } catch (JSONException e) {
                    // A malformed success body is only logged, and nothing is saved.
                    e.printStackTrace();

                }

            }

            @Override
            public void onResponseServerError(String requestTag, int resultCode, String resultData, Object args) {


                try {

                    isValidResponse.setValue(false);
                    showProgress.setValue(false);

                    // The error body must be a JSON object with a "Msg" string; otherwise only the
                    // stack trace is printed, and the progress and response flags have already
                    // been reset above.
                    JSONObject json = new JSONObject(resultData);
                    String errorMsg = json.getString("Msg");

                    Toast.makeText(((Context) owner), errorMsg, Toast.LENGTH_SHORT).show();



                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }


        });

    }

    /**
     * A non-empty value is valid only if it exactly equals the current password. For example,
     * "abc" against "abc" passes, but "abc" against "abd" sets the mismatch message.
     */
    void checkConfirmPassword(String value) {
        if (value != null && !TextUtils.isEmpty(value)) {
            if (value.equals(password.getValue())) {

                isValidConfirmPassword.setValue(true);
            } else {
                isValidConfirmPassword.setValue(false);

                confirmPasswordError.setValue(unmatchedPassword);
            }
        } else {

            // An empty confirmation also resets the password error text to the required-field
            // message, but the password validity flag is left as it is.
            isValidConfirmPassword.setValue(false);
            confirmPasswordError.setValue(requiredField);
            passwordError.setValue(requiredField);
        }

    }

    /**
     * Null and empty input both get the required-field text; non-empty input is validated with
     * Validators.isValidEmail.
     */
    void checkEmail(String value) {

        if (value != null && !TextUtils.isEmpty(value)) {

            // On a valid email only the flag changes, and emailError keeps whatever text it last
            // held.
            if (!Validators.isValidEmail(value)) {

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
     * Changing the password also re-evaluates the confirmation, so typing the confirmation first
     * and the password second still ends in a match.
     */
    void checkPassword(String value) {

        if (value != null && !TextUtils.isEmpty(value)) {


            isValidPassword.setValue(true);
            // A null confirmation never equals a non-empty password, so the confirmation is marked
            // invalid until it is filled in.
            if (value.equals(confirmPassword.getValue())) {

                isValidConfirmPassword.setValue(true);
            } else {
                isValidConfirmPassword.setValue(false);
                confirmPasswordError.setValue(unmatchedPassword);
            }
        } else {

            // Clearing the password invalidates both fields at once, and the confirmation gets the
            // mismatch message rather than the required-field message.
            isValidPassword.setValue(false);
            isValidConfirmPassword.setValue(false);

            confirmPasswordError.setValue(unmatchedPassword);
            passwordError.setValue(requiredField);
        }
    }

    /**
     * A generic presence check shared by every field other than email and passwords; the field's
     * own error and flag LiveData are passed in, so one method serves them all.
     */
    void checkTextField(String value, MutableLiveData<String> errorLiveData, MutableLiveData<Boolean> validLiveData) {
        // TextUtils.isEmpty treats null and "" as empty, but a value of only spaces counts as
        // filled in and is marked valid.
        if (TextUtils.isEmpty(value)) {

            errorLiveData.setValue(requiredField);
            validLiveData.setValue(false);
        } else {
            validLiveData.setValue(true);
        }
    }
}
