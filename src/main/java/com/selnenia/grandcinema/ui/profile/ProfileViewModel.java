/*
 * Backs a profile edit screen: each form field is a LiveData string paired with an error text and
 * a validity flag. initObservers wires observers that rerun a field's check whenever it changes
 * and then recompute the overall form flag. A Profile posted to profileMutableLiveData fills the
 * fields, and the password saved in default shared preferences is then written into both password
 * fields. The save click sends the field values as a profile-update request through makeHit, and
 * the receiver set in initObservers turns the outcome into progress, error and toast updates,
 * storing the credentials and closing the activity on success. initObservers needs owner set
 * first, and the listeners and dialogs cast owner to Activity.
 */
package com.selnenia.grandcinema.ui.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.localDB.LocalDataProvider;
import com.selnenia.grandcinema.ui.components.GenderDialog;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.profile.model.Profile;
import com.selnenia.grandcinema.ui.profile.model.ProfileUpdateRequest;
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

public class ProfileViewModel extends BaseViewModel {

    // editable state
    public MutableLiveData<Boolean> isEditable = new MutableLiveData<>();
    /**
     * Each Profile posted here is copied field by field into the LiveData below by the observer
     * registered in initObservers, so loading a profile also triggers every field's validation.
     */
    public MutableLiveData<Profile> profileMutableLiveData = new MutableLiveData<>();
    //email
    public MutableLiveData<String> email = new MutableLiveData<>();
    /**
     * Each field has the same trio: value, error text and validity flag; checkFormValidity reads
     * only the flags, and the error text keeps its last failure message after the field turns
     * valid again.
     */
    public MutableLiveData<Boolean> isValidEmail = new MutableLiveData<>();
    public MutableLiveData<String> emailError = new MutableLiveData<>();
    //password
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> passwordError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidPassword = new MutableLiveData<>();
    //confirm password
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPasswordError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidConfirmPassword = new MutableLiveData<>();
    //first name
    public MutableLiveData<String> firstName = new MutableLiveData<>();
    public MutableLiveData<String> firstNameError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidFirstName = new MutableLiveData<>();
    //last name
    public MutableLiveData<String> lastName = new MutableLiveData<>();
    public MutableLiveData<String> lastNameError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidLastName = new MutableLiveData<>();
    //gender
    public MutableLiveData<String> gender = new MutableLiveData<>();
    public MutableLiveData<String> genderError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidGender = new MutableLiveData<>();
    //dob
    public MutableLiveData<String> dob = new MutableLiveData<>();
    public MutableLiveData<String> dobError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidDob = new MutableLiveData<>();
    //mobile N
    public MutableLiveData<String> mN = new MutableLiveData<>();
    public MutableLiveData<String> mNError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidMN = new MutableLiveData<>();
    //country
    public MutableLiveData<String> country = new MutableLiveData<>();
    public MutableLiveData<String> countryError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidCountry = new MutableLiveData<>();
    //city
    public MutableLiveData<Boolean> isValidCity = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> cityError = new MutableLiveData<>();
    //nationality
    public MutableLiveData<String> nationality = new MutableLiveData<>();
    public MutableLiveData<String> nationalityError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidNationality = new MutableLiveData<>();
    //form
    public MutableLiveData<Boolean> isValidForm = new MutableLiveData<>();
    /**
     * isValidResponse goes false on a connection or server error and back to true when a request
     * starts or succeeds; formError carries the message for connection errors and for server
     * errors whose body cannot be parsed.
     */
    public MutableLiveData<Boolean> isValidResponse = new MutableLiveData<>();
    public MutableLiveData<String> formError = new MutableLiveData<>();
    /**
     * True while a request is in flight; every receiver callback except the start one sets it back
     * to false.
     */
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>();

    /**
     * Field flags start true so no error is shown before the user types, while isValidForm starts
     * false so the save click does nothing until the observers have run; these non-null starting
     * values also keep checkFormValidity and the unboxing in onRegisterClick off null.
     */
    public ProfileViewModel() {
        // initial states
        isEditable.setValue(false);
        isValidEmail.setValue(true);
        isValidPassword.setValue(true);
        isValidConfirmPassword.setValue(true);
        isValidFirstName.setValue(true);
        isValidLastName.setValue(true);
        isValidGender.setValue(true);
        isValidDob.setValue(true);
        isValidMN.setValue(true);
        isValidCountry.setValue(true);
        isValidCity.setValue(true);
        isValidNationality.setValue(true);
        isValidForm.setValue(false);
        isValidResponse.setValue(true);
        showProgress.setValue(false);
    }


    @Override
    protected void initObservers() {
        // Both strings are read once and reused by the observers below, so a field's error text
        // switches only between these fixed messages and the invalid-email one.
        String requiredString = ApplicationContext.getContext().getString(R.string.error_field_required);
        String confirmPaString = ApplicationContext.getContext().getString(R.string.error_field_pass_no_match);
        // Presetting the error texts means a view that shows them whenever a flag turns false
        // already has text before any observer has fired.
        emailError.setValue(requiredString);
        passwordError.setValue(requiredString);
        confirmPasswordError.setValue(requiredString);
        if (owner != null) {
            email.observe(owner, value -> {
                // Empty or null gives the required message; a non-empty value that fails
                // Validators.isValidEmail gives the invalid-email message; either way the form
                // flag is recomputed before returning.
                if (value != null && !TextUtils.isEmpty(value)) {
                    if (!Validators.isValidEmail(value)) {
                        emailError.setValue(ApplicationContext.getContext().getString(R.string.invalid_email));
                        isValidEmail.setValue(false);
                        checkFormValidity();
                        return;
                    }
                    isValidEmail.setValue(true);
                    checkFormValidity();

                } else {
                    emailError.setValue(ApplicationContext.getContext().getString(R.string.error_field_required));
                    isValidEmail.setValue(false);
                    checkFormValidity();
                }
            });


            password.observe(owner, value -> {
                if (value != null && !TextUtils.isEmpty(value)) {
                    isValidPassword.setValue(true);
                    // Changing the password also re-checks the confirmation against it, so editing
                    // either field alone keeps the match flag current; equals is called on the
                    // non-null new value, so a null confirmation simply counts as a mismatch.
                    if (value.equals(confirmPassword.getValue())) {
                        isValidConfirmPassword.setValue(true);
                    } else {
                        isValidConfirmPassword.setValue(false);
                        confirmPasswordError.setValue(confirmPaString);
                    }
                    checkFormValidity();

                } else {
                    // An empty password marks both password flags invalid at once, since the
                    // confirmation cannot match a missing password.
                    isValidPassword.setValue(false);
                    isValidConfirmPassword.setValue(false);
                    confirmPasswordError.setValue(confirmPaString);
                    passwordError.setValue(requiredString);
                    checkFormValidity();
                }
            });

            confirmPassword.observe(owner, value -> {
                if (value != null && !TextUtils.isEmpty(value)) {
                    // Compares against the password's current value, so when both fields are set
                    // to the same string the last observer to run leaves the match flag true.
                    if (value.equals(password.getValue())) {
                        isValidConfirmPassword.setValue(true);
                    } else {
                        isValidConfirmPassword.setValue(false);
                        confirmPasswordError.setValue(confirmPaString);
                    }
                    checkFormValidity();
                } else {
                    isValidConfirmPassword.setValue(false);
                    confirmPasswordError.setValue(requiredString);
                    passwordError.setValue(requiredString);
                    checkFormValidity();
                }
            });

            // The remaining text fields share one rule: any non-empty string is valid and empty or
            // null is invalid, with no further format check.
            firstNameError.setValue(requiredString);
            firstName.observe(owner, value -> {
                if (TextUtils.isEmpty(value)) {
                    firstNameError.setValue(requiredString);
                    isValidFirstName.setValue(false);
                    checkFormValidity();
                } else {
                    isValidFirstName.setValue(true);
                    checkFormValidity();
                }
            });

            lastNameError.setValue(requiredString);
            lastName.observe(owner, value -> {
                if (TextUtils.isEmpty(value)) {
                    lastNameError.setValue(requiredString);
                    isValidLastName.setValue(false);
                    checkFormValidity();
                } else {
                    isValidLastName.setValue(true);
                    checkFormValidity();
                }
            });

            genderError.setValue(requiredString);
            gender.observe(owner, value -> {
                if (TextUtils.isEmpty(value)) {
                    genderError.setValue(requiredString);
                    isValidGender.setValue(false);
                    checkFormValidity();
                } else {
                    isValidGender.setValue(true);
                    checkFormValidity();
                }
            });

            dobError.setValue(requiredString);
            dob.observe(owner, value -> {
                if (TextUtils.isEmpty(value)) {
                    dobError.setValue(requiredString);
                    isValidDob.setValue(false);
                    checkFormValidity();
                } else {
                    isValidDob.setValue(true);
                    checkFormValidity();
                }
            });

            mNError.setValue(requiredString);
            mN.observe(owner, value -> {
                if (TextUtils.isEmpty(value)) {
                    mNError.setValue(requiredString);
                    isValidMN.setValue(false);
                    checkFormValidity();
                } else {
                    isValidMN.setValue(true);
                    checkFormValidity();
                }
            });

            countryError.setValue(requiredString);
            country.observe(owner, value -> {
                if (TextUtils.isEmpty(value)) {
                    countryError.setValue(requiredString);
                    isValidCountry.setValue(false);
                    checkFormValidity();
                } else {
                    isValidCountry.setValue(true);
                    checkFormValidity();
                }
            });

            cityError.setValue(requiredString);
            city.observe(owner, value -> {
                if (TextUtils.isEmpty(value)) {
                    cityError.setValue(requiredString);
                    isValidCity.setValue(false);
                    checkFormValidity();
                } else {
                    isValidCity.setValue(true);
                    checkFormValidity();
                }
            });

            nationalityError.setValue(requiredString);
            nationality.observe(owner, value -> {
                if (TextUtils.isEmpty(value)) {
                    nationalityError.setValue(requiredString);
                    isValidNationality.setValue(false);
                    checkFormValidity();
                } else {
                    isValidNationality.setValue(true);
                    checkFormValidity();
                }
            });

        } else {
            // Reached when owner is null, before any observer or the API receiver is registered,
            // so owner must be set before initObservers runs.
            throw new IllegalArgumentException(getClass().getSimpleName() + " : Please set an owner to the observables");
        }

        // The receiver ties the edit request's lifecycle to the form state: start shows progress,
        // and each outcome hides it and sets isValidResponse.
        setApiResultReceiver(new ApiResultReceiver.Receiver() {
            @Override
            public void onHttpRequestStarted(String str, Object tag) {
                isValidResponse.setValue(true);
                showProgress.setValue(true);
            }

            @Override
            public void onHttpResponse(String url, String data, Object tag) {

                isValidResponse.setValue(true);
                showProgress.setValue(false);
                // On success the user sees a toast, the new password is saved in default shared
                // preferences, the e-mail and password are passed to LocalDataProvider, and the
                // activity finishes; the values written are those in the fields when the response
                // arrives.
                android.widget.Toast.makeText((Activity) owner, "Profile Updated Successfully.", Toast.LENGTH_SHORT).show();
                // The saved e-mail and password are kept where the login keeps them.
                PreferenceManager.getDefaultSharedPreferences((Activity) owner).edit().putString("password", password.getValue()).apply();
                LocalDataProvider.getInstance((Activity) owner).setUserName(email.getValue());
                LocalDataProvider.getInstance((Activity) owner).setPassword(password.getValue());
                ((Activity) owner).finish();
            }

            @Override
            public void onConnectionError(String error, Object tag) {
                isValidResponse.setValue(false);
                formError.setValue(error);
                showProgress.setValue(false);
            }

            @Override
            public void onResponseServerError(String url, int stat, String response, Object tag) {
                // The server error body is expected to be a JSON object with a "Msg" string, which
                // is shown as a toast; a body that is not JSON or lacks that key throws
                // JSONException and falls back to a fixed message in formError, and both paths
                // hide progress.
                try {
                    isValidResponse.setValue(false);
                    JSONObject object = new JSONObject(response);
                    String errorMsg = object.getString("Msg");
                    android.widget.Toast.makeText((Context) owner, errorMsg, android.widget.Toast.LENGTH_SHORT).show();
                    showProgress.setValue(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                    formError.setValue("Profile update failed.");
                    showProgress.setValue(false);
                }
            }
        });

        // Gender codes 1 and 2 map to the male and female strings; any other code leaves the
        // gender field as it was, so its validity depends on its earlier value.
        profileMutableLiveData.observe(owner, profile -> {
            email.setValue(profile.Email);
            firstName.setValue(profile.FirstName);
            lastName.setValue(profile.LastName);
            if (profile.Gender == 1)
                gender.setValue(((Activity) owner).getString(R.string.gender_male));
            if (profile.Gender == 2)
                gender.setValue(((Activity) owner).getString(R.string.gender_female));
            dob.setValue(profile.DateOfBirth);
            mN.setValue(profile.MobileNumber);
            country.setValue(profile.Country);
            city.setValue(profile.City);
            nationality.setValue(profile.Nationality);
            // Setting password before confirmPassword lets the confirmation observer do the final
            // comparison against the already stored password.
            password.setValue(profile.password);
            confirmPassword.setValue(profile.password);
        });
        // Runs after the profile observer is registered, overwriting both password fields with the
        // saved password, or with an empty string when none is stored, which marks both invalid
        // and keeps the form blocked.
        String passwordStr = PreferenceManager.getDefaultSharedPreferences((Activity) owner).getString("password", "");
        password.setValue(passwordStr);
        confirmPassword.setValue(passwordStr);
    }


    /**
     * The form is valid only when all eleven field flags are non-null and true; a null flag counts
     * as invalid rather than throwing on unboxing. Nationality and city count, but isValidResponse
     * does not.
     */
    private void checkFormValidity() {
        if (isValidPassword.getValue() != null && isValidEmail.getValue() != null && isValidFirstName.getValue() != null &&
                isValidLastName.getValue() != null && isValidMN.getValue() != null && isValidNationality.getValue() != null && isValidGender.getValue() != null &&
                isValidConfirmPassword.getValue() != null && isValidDob.getValue() != null && isValidCountry.getValue() != null && isValidCity.getValue() != null) {
            isValidForm.setValue(isValidPassword.getValue() && isValidEmail.getValue() && isValidFirstName.getValue() && isValidLastName.getValue() && isValidMN.getValue() && isValidNationality.getValue()
                    && isValidGender.getValue() && isValidConfirmPassword.getValue() && isValidDob.getValue() && isValidCountry.getValue() && isValidCity.getValue());
        } else {
            isValidForm.setValue(false);
        }
    }

    public View.OnClickListener onGenderClick = view -> setupGenderDialog();
    public View.OnClickListener onDobClick = view -> setupDateDialog();
    /**
     * Ignores clicks while the form is invalid, so register only ever sends values that passed the
     * field checks.
     */
    public View.OnClickListener onRegisterClick = view -> {
        if (!isValidForm.getValue()) return;
        register();
    };
    public View.OnClickListener onBackClick = view -> ((Activity) owner).finish();


    /**
     * Builds the update request from the current field values and hands it to makeHit; the result
     * arrives in the receiver set up in initObservers.
     */
    private void register() {
        ProfileUpdateRequest profileUpdateRequest = new ProfileUpdateRequest();
        profileUpdateRequest.applicationId = ApisHelper.APPLICATION_ID;
        // Falls back to 0 when no UserId has been saved, so the request then carries "0" as its
        // user id.
        int UserId = PreferenceManager
                .getDefaultSharedPreferences((Activity) owner).getInt("UserId", 0);
        profileUpdateRequest.UserId = UserId+"";
        profileUpdateRequest.Email = email.getValue();
        profileUpdateRequest.setLangId(getLanguage());
        profileUpdateRequest.password = password.getValue();
        profileUpdateRequest.FirstName = firstName.getValue();
        profileUpdateRequest.LastName = lastName.getValue();
        // Only an exact match with the localized male string sends "1"; every other value,
        // including the female string, sends "2".
        if (Objects.equals(gender.getValue(), ((Activity) owner).getString(R.string.gender_male)))
            profileUpdateRequest.Gender = "1";
        else
            profileUpdateRequest.Gender = "2";
        profileUpdateRequest.DateOfBirth = dob.getValue();
        profileUpdateRequest.MobileNumber = mN.getValue();
        profileUpdateRequest.Country = country.getValue();
        profileUpdateRequest.City = city.getValue();
        profileUpdateRequest.Nationality = nationality.getValue();
        HashMap<String, String> params = new HashMap<>();
        String url = ApisHelper.EDIT_PROFILE;
        // The endpoint URL doubles as the request tag, and the extra parameter map and both lists
        // are sent empty.
        makeHit(url, Parcels.wrap(profileUpdateRequest), url, 3, params, new ArrayList<>(), new ArrayList<>());

    }


    /**
     * Opens a date picker starting at today and writes the chosen date into dob, which then runs
     * the dob validation.
     */
    private void setupDateDialog() {
        final Context context = (Activity) owner;
        int year, month, day;
        // Calendar.MONTH is zero-based, matching what DatePickerDialog expects, so the month
        // passes through without adjustment.
        year = Calendar.getInstance().get(Calendar.YEAR);
        month = Calendar.getInstance().get(Calendar.MONTH);
        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year1, month1, dayOfMonth) -> {
            // Locale.ENGLISH keeps the digits in ASCII whatever the device language. For example,
            // picking 5 March 1990 arrives as month1 = 2, which calendar.set treats as March, and
            // is formatted as "05/03/1990".
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.set(year1, month1, dayOfMonth);
            dob.setValue(dateFormat.format(calendar.getTime()));
        }, year, month, day);
        dialog.show();
        // The max date is set on the shown dialog to one second before now, so today is still
        // selectable but future dates are not.
        long time = System.currentTimeMillis() - 1000;
        dialog.getDatePicker().setMaxDate(time);
    }

    private void setupGenderDialog() {
        GenderDialog genderDialog = new GenderDialog((Activity) owner);
        genderDialog.setGenderListener(genderId -> {
            // The dialog's id 0 means male and 1 female; any other id leaves the gender field
            // unchanged.
            switch (genderId) {
                case 0: //MALE
                    gender.setValue(((Activity) owner).getString(R.string.gender_male));
                    break;
                case 1: //FEMALE
                    gender.setValue(((Activity) owner).getString(R.string.gender_female));
                    break;
            }
        });
        genderDialog.show();
    }




}
