/*
 * Connects the registration screen's views to a RegistrationViewModel through its LiveData fields.
 * It keeps input text, error messages, error-row visibility and the progress bar in step with the
 * model, and sends edits and clicks back to it. A 36-bit dirty mask in mDirtyFlags records what
 * changed: one bit per observed LiveData (0–33), one for the model reference (34) and one for
 * first-time setup (35). Observers and setModel only set bits and request a rebind.
 * executeBindings later reads just the flagged LiveData values and writes the matching views,
 * while inverse text listeners and seven click callbacks carry user input back to the model.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel;

/**
 * Owns the views that the base binding type does not expose, the thirteen inverse text listeners,
 * the seven click callbacks and the dirty mask. Every view write happens inside executeBindings.
 * Model swaps and LiveData emissions never touch views directly: they mark bits and ask for a
 * rebind, so many changes that arrive before a frame collapse into one pass.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements com.selnenia.grandcinema.generated.callback.OnClickListener.Listener {

    /**
     * Null because nothing is included from another layout, so mapBindings gets no include table
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have no binding expression
        // of their own and are found by id. They take slots 41 to 55 of the 56-slot array built by
        // the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot. For example, the back button id goes to slot 42, and the
        // private constructor hands bindings[42] to the base class cast as an ImageButton. Moving
        // an id to another slot without changing that cast makes the constructor throw a
        // ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.btn_back, 42);
        sViewsWithIds.put(R.id.splash_logo, 43);
        sViewsWithIds.put(R.id.registration_form, 44);
        sViewsWithIds.put(R.id.etext_email_txt, 45);
        sViewsWithIds.put(R.id.passTxt, 46);
        sViewsWithIds.put(R.id.confPassTxt, 47);
        sViewsWithIds.put(R.id.firstNameTxt, 48);
        sViewsWithIds.put(R.id.lastNameTxt, 49);
        sViewsWithIds.put(R.id.mobileTxt, 50);
        sViewsWithIds.put(R.id.layout_country, 51);
        sViewsWithIds.put(R.id.label_country, 52);
        sViewsWithIds.put(R.id.ccp, 53);
        sViewsWithIds.put(R.id.cityTxt, 54);
        sViewsWithIds.put(R.id.nationalityTxt, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Fields come in pairs for each form entry, such as firstNameValidLayout with
     * firstNameErrorText. executeBindings sets the layout's visibility from an isValid LiveData
     * and the text's content from the matching error LiveData, each only when its own dirty bit,
     * the model bit or the setup bit is set.
     */
    @NonNull
    private final android.widget.LinearLayout firstNameValidLayout;
    @NonNull
    private final android.widget.TextView firstNameErrorText;
    @NonNull
    private final android.widget.LinearLayout lastNameValidLayout;
    @NonNull
    private final android.widget.TextView lastNameErrorText;
    /**
     * Clickable wrapper for the gender choice. Its taps go through mCallback1 to the model's
     * onGenderClick, and clicks do nothing while the model or that handler is null.
     */
    @NonNull
    private final android.widget.RelativeLayout genderLayout;
    /**
     * Shows model.gender and is two-way. Any text change on it, whether set by the binding or
     * otherwise, is copied back into model.gender by mboundView17androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView genderText;
    @NonNull
    private final android.widget.LinearLayout genderValidLayout;
    @NonNull
    private final android.widget.TextView genderErrorText;
    @NonNull
    private final android.widget.LinearLayout emailValidLayout;
    /**
     * Clickable wrapper for the date of birth. It is one of three views (with labelDob and
     * dobText) whose taps all reach the model's onDobClick, here through mCallback2.
     */
    @NonNull
    private final android.widget.RelativeLayout dobLayout;
    /**
     * Shows model.dob. It also has a click callback (mCallback4) and an inverse listener, so a
     * value placed in it from a picker flows back into model.dob.
     */
    @NonNull
    private final android.widget.TextView dobText;
    @NonNull
    private final android.widget.LinearLayout dobValidLayout;
    @NonNull
    private final android.widget.TextView dobErrorText;
    @NonNull
    private final android.widget.LinearLayout mobileNumberValidLayout;
    @NonNull
    private final android.widget.TextView mobileNumberErrorText;
    @NonNull
    private final android.widget.LinearLayout countryValidLayout;
    /**
     * Receives model.emailError as text. Because it also carries an inverse text listener, every
     * change to its text is written back into model.emailError.
     */
    @NonNull
    private final android.widget.TextView emailErrorText;
    @NonNull
    private final android.widget.TextView countryErrorText;
    @NonNull
    private final android.widget.LinearLayout cityValidLayout;
    @NonNull
    private final android.widget.TextView cityErrorText;
    @NonNull
    private final android.widget.LinearLayout nationalityValidLayout;
    @NonNull
    private final android.widget.TextView nationalityErrorText;
    /**
     * Shown only while model.showProgress holds true. Null, false or a missing model give GONE, so
     * the bar then takes no layout space.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.LinearLayout passwordValidLayout;
    @NonNull
    private final android.widget.TextView passwordErrorText;
    @NonNull
    private final android.widget.LinearLayout confirmPasswordValidLayout;
    @NonNull
    private final android.widget.TextView confirmPasswordErrorText;
    /**
     * The seven click callbacks are built once in the constructor with ids 1 to 7. Those ids are
     * the sourceId values that _internalCallbackOnClick switches on. They are attached to views
     * only during the setup pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener cityTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of cityTxtInput changes, through the watcher installed in the setup
        // pass, and pushes that text into model.city. If there is no model, or model.city is null,
        // the edit is dropped and the view keeps its text.
        @Override
        public void onChange() {
            // Inverse of model.city.getValue()
            String modelCityGetValue = TextViewBindingAdapter.getTextString(cityTxtInput);
            // model
            RegistrationViewModel model = mModel;
            // model.city
            MutableLiveData<String> modelCity = null;
            // model.city != null
            boolean modelCityJavaLangObjectNull = false;

            // mModel is read into a local once, so the null check and the field access below see
            // the same model even if setModel runs in between.
            if ((model) != (null)) {
                modelCity = model.city;

                // A null LiveData field on the model means this field is simply not bound. The
                // edit is ignored rather than throwing.
                modelCityJavaLangObjectNull = (modelCity) != (null);
                if (modelCityJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which text watchers satisfy.
                    // It notifies this binding's observer, which sets bit 4 (0x10L) and schedules
                    // a rebind. That rebind then calls setText with the same string, and the text
                    // adapter skips unchanged text, so the round trip ends there.
                    modelCity.setValue((modelCityGetValue));
                }
            }
        }
    };
    /**
     * Copies confPassTxtInput's text into model.confirmPassword after each change. Its echo comes
     * back through bit 13 (0x2000L), and the rebind leaves the identical text untouched.
     */
    private InverseBindingListener confPassTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.confirmPassword.getValue()
            String modelConfirmPasswordGetValue = TextViewBindingAdapter.getTextString(confPassTxtInput);
            // model
            RegistrationViewModel model = mModel;
            // model.confirmPassword
            MutableLiveData<String> modelConfirmPassword = null;
            // model.confirmPassword != null
            boolean modelConfirmPasswordJavaLangObjectNull = false;

            // A missing model turns the listener into a no-op. Typed text stays in the view but
            // reaches no LiveData until a model is set and the view is edited again.
            if ((model) != (null)) {
                modelConfirmPassword = model.confirmPassword;

                modelConfirmPasswordJavaLangObjectNull = (modelConfirmPassword) != (null);
                if (modelConfirmPasswordJavaLangObjectNull) {
                    // Setting the LiveData here also drives anything else observing
                    // model.confirmPassword in the model layer, not just this binding.
                    modelConfirmPassword.setValue((modelConfirmPasswordGetValue));
                }
            }
        }
    };
    /**
     * Copies etextEmail's text into model.email after each change. The resulting emission sets bit
     * 23 (0x800000L), which re-reads only the email block in executeBindings.
     */
    private InverseBindingListener etextEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            String modelEmailGetValue = TextViewBindingAdapter.getTextString(etextEmail);
            // model
            RegistrationViewModel model = mModel;
            // model.email
            MutableLiveData<String> modelEmail = null;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;

            // Both the model and its email field must be non-null before anything is written.
            if ((model) != (null)) {
                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {
                    // getTextString above yields the view's current text as a String, so
                    // model.email always holds exactly what the view shows after an edit.
                    modelEmail.setValue((modelEmailGetValue));
                }
            }
        }
    };
    /**
     * Copies firstNameTxtInput's text into model.firstName. The echo uses bit 0 (0x1L), the lowest
     * bit of the dirty mask.
     */
    private InverseBindingListener firstNameTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName.getValue()
            String modelFirstNameGetValue = TextViewBindingAdapter.getTextString(firstNameTxtInput);
            // model
            RegistrationViewModel model = mModel;
            // model.firstName
            MutableLiveData<String> modelFirstName = null;
            // model.firstName != null
            boolean modelFirstNameJavaLangObjectNull = false;

            // Null model or null firstName LiveData skips the write without error.
            if ((model) != (null)) {
                modelFirstName = model.firstName;

                modelFirstNameJavaLangObjectNull = (modelFirstName) != (null);
                if (modelFirstNameJavaLangObjectNull) {
                    modelFirstName.setValue((modelFirstNameGetValue));
                }
            }
        }
    };
    /**
     * Copies the text of labelCountryInput into model.country whenever it changes. That includes
     * text set on the view in code, because the watcher sees every change and not just keystrokes.
     */
    private InverseBindingListener labelCountryInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.country.getValue()
            String modelCountryGetValue = TextViewBindingAdapter.getTextString(labelCountryInput);
            // model
            RegistrationViewModel model = mModel;
            // model.country
            MutableLiveData<String> modelCountry = null;
            // model.country != null
            boolean modelCountryJavaLangObjectNull = false;

            // As in the other listeners, nothing is written unless both the model and
            // model.country exist.
            if ((model) != (null)) {
                modelCountry = model.country;

                modelCountryJavaLangObjectNull = (modelCountry) != (null);
                if (modelCountryJavaLangObjectNull) {
                    // The echo sets bit 15 (0x8000L), so executeBindings re-reads model.country
                    // and calls setText on labelCountryInput, which leaves equal text alone.
                    modelCountry.setValue((modelCountryGetValue));
                }
            }
        }
    };
    /**
     * Copies lastNameTxtInput's text into model.lastName. The echo comes back on bit 2 (0x4L).
     */
    private InverseBindingListener lastNameTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lastName.getValue()
            String modelLastNameGetValue = TextViewBindingAdapter.getTextString(lastNameTxtInput);
            // model
            RegistrationViewModel model = mModel;
            // model.lastName
            MutableLiveData<String> modelLastName = null;
            // model.lastName != null
            boolean modelLastNameJavaLangObjectNull = false;

            // A null model means the edit is dropped.
            if ((model) != (null)) {
                modelLastName = model.lastName;

                modelLastNameJavaLangObjectNull = (modelLastName) != (null);
                if (modelLastNameJavaLangObjectNull) {
                    modelLastName.setValue((modelLastNameGetValue));
                }
            }
        }
    };
    /**
     * Copies genderText's text into model.gender. Text placed in genderText after a gender choice
     * thus reaches the model, and the echo uses bit 29 (0x20000000L).
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.gender.getValue()
            String modelGenderGetValue = TextViewBindingAdapter.getTextString(genderText);
            // model
            RegistrationViewModel model = mModel;
            // model.gender
            MutableLiveData<String> modelGender = null;
            // model.gender != null
            boolean modelGenderJavaLangObjectNull = false;

            // Without a model, or with a null gender LiveData, the displayed gender and the model
            // can differ.
            if ((model) != (null)) {
                modelGender = model.gender;

                modelGenderJavaLangObjectNull = (modelGender) != (null);
                if (modelGenderJavaLangObjectNull) {
                    modelGender.setValue((modelGenderGetValue));
                }
            }
        }
    };
    /**
     * Copies dobText's text into model.dob. Its echo uses bit 20 (0x100000L) and re-runs only the
     * dob read block.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dob.getValue()
            String modelDobGetValue = TextViewBindingAdapter.getTextString(dobText);
            // model
            RegistrationViewModel model = mModel;
            // model.dob
            MutableLiveData<String> modelDob = null;
            // model.dob != null
            boolean modelDobJavaLangObjectNull = false;

            // Null model or null dob LiveData leaves model.dob untouched.
            if ((model) != (null)) {
                modelDob = model.dob;

                modelDobJavaLangObjectNull = (modelDob) != (null);
                if (modelDobJavaLangObjectNull) {
                    modelDob.setValue((modelDobGetValue));
                }
            }
        }
    };
    /**
     * Copies emailErrorText's text back into model.emailError. Suppose the model posts a new error
     * "X": the rebind sets "X" on the view, this listener fires and sets "X" again, bit 1 (0x2L)
     * schedules one more pass, and that pass's setText sees equal text and stops.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.emailError.getValue()
            String modelEmailErrorGetValue = TextViewBindingAdapter.getTextString(emailErrorText);
            // model
            RegistrationViewModel model = mModel;
            // model.emailError
            MutableLiveData<String> modelEmailError = null;
            // model.emailError != null
            boolean modelEmailErrorJavaLangObjectNull = false;

            // The write-back needs both the model and its emailError LiveData.
            if ((model) != (null)) {
                modelEmailError = model.emailError;

                modelEmailErrorJavaLangObjectNull = (modelEmailError) != (null);
                if (modelEmailErrorJavaLangObjectNull) {
                    modelEmailError.setValue((modelEmailErrorGetValue));
                }
            }
        }
    };
    /**
     * Copies confirmPasswordErrorText's text back into model.confirmPasswordError. A new value
     * therefore causes one extra rebind on bit 6 (0x40L) before setText finds the text unchanged.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.confirmPasswordError.getValue()
            String modelConfirmPasswordErrorGetValue = TextViewBindingAdapter.getTextString(confirmPasswordErrorText);
            // model
            RegistrationViewModel model = mModel;
            // model.confirmPasswordError
            MutableLiveData<String> modelConfirmPasswordError = null;
            // model.confirmPasswordError != null
            boolean modelConfirmPasswordErrorJavaLangObjectNull = false;

            // No model or no LiveData means no write-back.
            if ((model) != (null)) {
                modelConfirmPasswordError = model.confirmPasswordError;

                modelConfirmPasswordErrorJavaLangObjectNull = (modelConfirmPasswordError) != (null);
                if (modelConfirmPasswordErrorJavaLangObjectNull) {
                    modelConfirmPasswordError.setValue((modelConfirmPasswordErrorGetValue));
                }
            }
        }
    };
    /**
     * Copies mobileTxtInput's text into model.mN. The echo comes back on bit 12 (0x1000L).
     */
    private InverseBindingListener mobileTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mN.getValue()
            String modelMobileNumberGetValue = TextViewBindingAdapter.getTextString(mobileTxtInput);
            // model
            RegistrationViewModel model = mModel;
            // model.mN
            MutableLiveData<String> modelMobileNumber = null;
            // model.mN != null
            boolean modelMobileNumberJavaLangObjectNull = false;

            // model.mN is read fresh on each change, so after a model swap edits go to the new
            // model's field.
            if ((model) != (null)) {
                modelMobileNumber = model.mN;

                modelMobileNumberJavaLangObjectNull = (modelMobileNumber) != (null);
                if (modelMobileNumberJavaLangObjectNull) {
                    modelMobileNumber.setValue((modelMobileNumberGetValue));
                }
            }
        }
    };
    /**
     * Copies nationalityTxtInput's text into model.nationality. The echo arrives on bit 3 (0x8L).
     */
    private InverseBindingListener nationalityTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nationality.getValue()
            String modelNationalityGetValue = TextViewBindingAdapter.getTextString(nationalityTxtInput);
            // model
            RegistrationViewModel model = mModel;
            // model.nationality
            MutableLiveData<String> modelNationality = null;
            // model.nationality != null
            boolean modelNationalityJavaLangObjectNull = false;

            // Skips the write when the model or its nationality field is null.
            if ((model) != (null)) {
                modelNationality = model.nationality;

                modelNationalityJavaLangObjectNull = (modelNationality) != (null);
                if (modelNationalityJavaLangObjectNull) {
                    modelNationality.setValue((modelNationalityGetValue));
                }
            }
        }
    };
    /**
     * Copies passTxtInput's text into model.password. The echo arrives on bit 5 (0x20L).
     */
    private InverseBindingListener passTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String modelPasswordGetValue = TextViewBindingAdapter.getTextString(passTxtInput);
            // model
            RegistrationViewModel model = mModel;
            // model.password
            MutableLiveData<String> modelPassword = null;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;

            // Skips the write when the model or its password field is null.
            if ((model) != (null)) {
                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {
                    modelPassword.setValue((modelPasswordGetValue));
                }
            }
        }
    };
    // Stateful
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflated layouts. mapBindings walks the view tree under root and fills a
     * 56-slot array: slots 41–55 come from sViewsWithIds, and the rest are views the layout marks
     * for binding. The slots are then handed to the private constructor.
     */
    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array size. The two constructors together read each index from 0 to 55 exactly
        // once: 28 slots go to the base class and 28 to fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the bindings array between base-class fields and the private view fields below,
     * prepares the click callbacks, and ends by requesting the first binding pass.
     */
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 tells the base class how many LiveData registrations to track. They use local ids 0
        // to 33, the same numbers passed to updateLiveDataRegistration and switched on in
        // onFieldChange. The casts that follow must match the view types in the layout.
        super(bindingComponent, root, 34
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.Button) bindings[38]
            , (com.hbb20.CountryCodePicker) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            );
        // Clears the tag that marked each view for binding in the inflated layout, so once the
        // view is located its tag is free for other uses.
        this.btnRegister.setTag(null);
        this.cityTxtInput.setTag(null);
        this.confPassTxtInput.setTag(null);
        this.etextEmail.setTag(null);
        this.firstNameTxtInput.setTag(null);
        this.footer.setTag(null);
        this.labelCountryInput.setTag(null);
        this.labelDob.setTag(null);
        this.labelLogin.setTag(null);
        this.lastNameTxtInput.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameValidLayout = (android.widget.LinearLayout) bindings[11];
        this.firstNameValidLayout.setTag(null);
        this.firstNameErrorText = (android.widget.TextView) bindings[12];
        this.firstNameErrorText.setTag(null);
        this.lastNameValidLayout = (android.widget.LinearLayout) bindings[14];
        this.lastNameValidLayout.setTag(null);
        this.lastNameErrorText = (android.widget.TextView) bindings[15];
        this.lastNameErrorText.setTag(null);
        this.genderLayout = (android.widget.RelativeLayout) bindings[16];
        this.genderLayout.setTag(null);
        this.genderText = (android.widget.TextView) bindings[17];
        this.genderText.setTag(null);
        this.genderValidLayout = (android.widget.LinearLayout) bindings[18];
        this.genderValidLayout.setTag(null);
        this.genderErrorText = (android.widget.TextView) bindings[19];
        this.genderErrorText.setTag(null);
        this.emailValidLayout = (android.widget.LinearLayout) bindings[2];
        this.emailValidLayout.setTag(null);
        this.dobLayout = (android.widget.RelativeLayout) bindings[20];
        this.dobLayout.setTag(null);
        this.dobText = (android.widget.TextView) bindings[22];
        this.dobText.setTag(null);
        this.dobValidLayout = (android.widget.LinearLayout) bindings[23];
        this.dobValidLayout.setTag(null);
        this.dobErrorText = (android.widget.TextView) bindings[24];
        this.dobErrorText.setTag(null);
        this.mobileNumberValidLayout = (android.widget.LinearLayout) bindings[26];
        this.mobileNumberValidLayout.setTag(null);
        this.mobileNumberErrorText = (android.widget.TextView) bindings[27];
        this.mobileNumberErrorText.setTag(null);
        this.countryValidLayout = (android.widget.LinearLayout) bindings[29];
        this.countryValidLayout.setTag(null);
        this.emailErrorText = (android.widget.TextView) bindings[3];
        this.emailErrorText.setTag(null);
        this.countryErrorText = (android.widget.TextView) bindings[30];
        this.countryErrorText.setTag(null);
        this.cityValidLayout = (android.widget.LinearLayout) bindings[32];
        this.cityValidLayout.setTag(null);
        this.cityErrorText = (android.widget.TextView) bindings[33];
        this.cityErrorText.setTag(null);
        this.nationalityValidLayout = (android.widget.LinearLayout) bindings[35];
        this.nationalityValidLayout.setTag(null);
        this.nationalityErrorText = (android.widget.TextView) bindings[36];
        this.nationalityErrorText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[37];
        this.progressBar.setTag(null);
        this.passwordValidLayout = (android.widget.LinearLayout) bindings[5];
        this.passwordValidLayout.setTag(null);
        this.passwordErrorText = (android.widget.TextView) bindings[6];
        this.passwordErrorText.setTag(null);
        this.confirmPasswordValidLayout = (android.widget.LinearLayout) bindings[8];
        this.confirmPasswordValidLayout.setTag(null);
        this.confirmPasswordErrorText = (android.widget.TextView) bindings[9];
        this.confirmPasswordErrorText.setTag(null);
        this.mobileTxtInput.setTag(null);
        this.nationalityTxtInput.setTag(null);
        this.passTxtInput.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view alone, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 1);
        // The id given to each callback must stay in step with the switch in
        // _internalCallbackOnClick. For instance, id 5 reaches case 5, which calls
        // onRegisterClick, and mCallback5 is attached to btnRegister.
        mCallback2 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 7);
        // Runs last, after every field is assigned, because the first binding pass touches all of
        // these views. It replaces the all-ones starting mask (-1L) with the setup bit alone.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Every read and write mask in executeBindings includes bit 35, so this
     * single bit re-reads all 34 LiveData fields, rewrites every view and reinstalls all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800000000L is 1L << 35, the unnamed setup flag at the end of the flag mapping.
                // Plain assignment suffices because this bit already implies every other bit's
                // work.
                mDirtyFlags = 0x800000000L;
        }
        // Asks the library to schedule executeBindings. Several requests before the pass runs lead
        // to a single pass.
        requestRebind();
    }

    /**
     * True from any change until executeBindings zeroes the mask. After construction it stays true
     * until the first pass, because invalidateAll leaves bit 35 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the setup bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the layout's variable by id. Only id 1, the same id setModel reports
     * through notifyPropertyChanged, is accepted. Any other id returns false so the caller knows
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An object that is not a RegistrationViewModel throws a ClassCastException in this
            // cast.
            if (1 == variableId) {
                setModel((com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel) variable);
            }
            else {
                // Unknown ids leave the binding unchanged and request no rebind.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Accepts null and does not compare with the current model, so setting the same model again
     * still forces a full re-read. With null, every read block finds no LiveData: registrations
     * are dropped, texts are cleared, error rows become VISIBLE and the progress bar becomes GONE.
     */
    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel Model) {
        // Assigned before the dirty bit is set, so the pass triggered below already reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 34 (0x400000000L) is in every read mask. For example, 0xc00800000L &
            // 0x400000000L is non-zero, so each LiveData is read from the new model and
            // re-registered under its id.
            mDirtyFlags |= 0x400000000L;
        }
        // Reports the change under property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules the pass. The view writes happen later in executeBindings, not during this
        // call.
        super.requestRebind();
    }

    /**
     * Called by the library when a registered LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration, which is also the index of the dirty bit to set. A true return
     * makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case matches the LiveData type registered under that id: String for
        // texts and errors, Boolean for validity flags and showProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsValidDob((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelIsValidCity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelIsValidNationality((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelCityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelMN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelIsValidGender((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelIsValidFirstName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelIsValidConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeModelIsValidEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeModelIsValidPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeModelIsValidMN((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeModelNationalityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeModelDobError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeModelIsValidCountry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeModelMNError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeModelIsValidLastName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeModelCountryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeModelGenderError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Only ids 0–33 are ever registered, so this fallback requests no rebind.
        return false;
    }
    /**
     * LiveData emissions arrive with fieldId 0. This sets bit 0 (0x1L), so the next pass re-runs
     * only the blocks whose mask includes it (0xc00000001L): reading model.firstName and writing
     * firstNameTxtInput. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFirstName, int fieldId) {
        if (fieldId == 0) {
            // The lock pairs with the one in executeBindings, which reads and clears the mask
            // together. Without it, a bit set between the read and the clear could be lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the library request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2L) when model.emailError emits, which refreshes emailErrorText on the next
     * pass.
     */
    private boolean onChangeModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4L) when model.lastName emits, so the next pass rewrites lastNameTxtInput.
     */
    private boolean onChangeModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8L) when model.nationality emits, so the next pass rewrites
     * nationalityTxtInput.
     */
    private boolean onChangeModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10L) when model.city emits, so the next pass rewrites cityTxtInput.
     */
    private boolean onChangeModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20L) when model.password emits, so the next pass rewrites passTxtInput.
     */
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40L) when model.confirmPasswordError emits, which refreshes
     * confirmPasswordErrorText.
     */
    private boolean onChangeModelConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80L) when model.isValidDob emits, which recomputes dobValidLayout's
     * visibility.
     */
    private boolean onChangeModelIsValidDob(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100L) when model.isValidCity emits, which recomputes cityValidLayout's
     * visibility.
     */
    private boolean onChangeModelIsValidCity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200L) when model.passwordError emits, which refreshes passwordErrorText.
     */
    private boolean onChangeModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400L) when model.isValidNationality emits, which recomputes
     * nationalityValidLayout's visibility.
     */
    private boolean onChangeModelIsValidNationality(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800L) when model.cityError emits, which refreshes cityErrorText.
     */
    private boolean onChangeModelCityError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000L) when model.mN emits, so the next pass rewrites mobileTxtInput.
     */
    private boolean onChangeModelMN(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000L) when model.confirmPassword emits, so the next pass rewrites
     * confPassTxtInput.
     */
    private boolean onChangeModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000L) when model.firstNameError emits, which refreshes firstNameErrorText.
     */
    private boolean onChangeModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000L) when model.country emits, so the next pass rewrites labelCountryInput.
     */
    private boolean onChangeModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000L) when model.isValidGender emits, which recomputes genderValidLayout's
     * visibility.
     */
    private boolean onChangeModelIsValidGender(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000L) when model.isValidFirstName emits, which recomputes
     * firstNameValidLayout's visibility.
     */
    private boolean onChangeModelIsValidFirstName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000L) when model.lastNameError emits, which refreshes lastNameErrorText.
     */
    private boolean onChangeModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000L) when model.showProgress emits, which recomputes the progress bar's
     * visibility.
     */
    private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000L) when model.dob emits, so the next pass rewrites dobText.
     */
    private boolean onChangeModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000L) when model.isValidConfirmPassword emits, which recomputes
     * confirmPasswordValidLayout's visibility.
     */
    private boolean onChangeModelIsValidConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000L) when model.isValidEmail emits, which recomputes emailValidLayout's
     * visibility.
     */
    private boolean onChangeModelIsValidEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000L) when model.email emits, so the next pass rewrites etextEmail.
     */
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000L) when model.isValidPassword emits, which recomputes
     * passwordValidLayout's visibility.
     */
    private boolean onChangeModelIsValidPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000L) when model.isValidMN emits, which recomputes
     * mobileNumberValidLayout's visibility.
     */
    private boolean onChangeModelIsValidMN(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidMN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000L) when model.nationalityError emits, which refreshes
     * nationalityErrorText.
     */
    private boolean onChangeModelNationalityError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNationalityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 (0x8000000L) when model.dobError emits, which refreshes dobErrorText.
     */
    private boolean onChangeModelDobError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDobError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 (0x10000000L) when model.isValidCountry emits, which recomputes
     * countryValidLayout's visibility.
     */
    private boolean onChangeModelIsValidCountry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29 (0x20000000L) when model.gender emits, so the next pass rewrites genderText.
     */
    private boolean onChangeModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30 (0x40000000L) when model.mNError emits, which refreshes mobileNumberErrorText.
     */
    private boolean onChangeModelMNError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMNError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 31 (0x80000000L) when model.isValidLastName emits. The L suffix matters here: as an
     * int literal this value is negative, and OR-ing it into a long would sign-extend and set bits
     * 32 through 63 as well.
     */
    private boolean onChangeModelIsValidLastName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 32 (0x100000000L), the first id beyond int range, when model.countryError emits.
     * Its read and write blocks use the mask 0xd00000000L.
     */
    private boolean onChangeModelCountryError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 33 (0x200000000L) when model.genderError emits. Its read and write blocks use the
     * mask 0xe00000000L.
     */
    private boolean onChangeModelGenderError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads each flagged LiveData from the current
     * model into locals, re-registering observers as it goes. Then it writes only the views whose
     * source, model or setup bit was set. For example, after model.email alone emits, only the
     * email read block and the etextEmail write run.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy of the mask, so changes that arrive during the pass set fresh bits
        // in mDirtyFlags and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock pairs with the synchronized setters, so no bit
            // falls between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model may be null. Every block below then leaves its LiveData null, which
        // unregisters the observer and yields null or false values.
        RegistrationViewModel model = mModel;
        MutableLiveData<String> modelFirstName = null;
        String modelFirstNameGetValue = null;
        MutableLiveData<String> modelEmailError = null;
        String modelEmailErrorGetValue = null;
        MutableLiveData<String> modelLastName = null;
        String modelLastNameGetValue = null;
        MutableLiveData<String> modelNationality = null;
        String modelNationalityGetValue = null;
        MutableLiveData<String> modelCity = null;
        String modelCityGetValue = null;
        MutableLiveData<String> modelPassword = null;
        String modelPasswordGetValue = null;
        MutableLiveData<String> modelConfirmPasswordError = null;
        String modelConfirmPasswordErrorGetValue = null;
        MutableLiveData<Boolean> modelIsValidDob = null;
        int modelIsValidDobVisibility = 0;
        MutableLiveData<Boolean> modelIsValidCity = null;
        int modelIsValidCityVisibility = 0;
        MutableLiveData<String> modelPasswordError = null;
        String modelPasswordErrorGetValue = null;
        MutableLiveData<Boolean> modelIsValidNationality = null;
        int modelIsValidNationalityVisibility = 0;
        MutableLiveData<String> modelCityError = null;
        String modelCityErrorGetValue = null;
        MutableLiveData<String> modelMN = null;
        String modelMNGetValue = null;
        MutableLiveData<String> modelConfirmPassword = null;
        String modelConfirmPasswordGetValue = null;
        MutableLiveData<String> modelFirstNameError = null;
        String modelFirstNameErrorGetValue = null;
        MutableLiveData<String> modelCountry = null;
        String modelCountryGetValue = null;
        MutableLiveData<Boolean> modelIsValidGender = null;
        int modelIsValidGenderVisibility = 0;
        MutableLiveData<Boolean> modelIsValidFirstName = null;
        int modelIsValidFirstNameVisibility = 0;
        MutableLiveData<String> modelLastNameError = null;
        String modelLastNameErrorGetValue = null;
        MutableLiveData<Boolean> modelShowProgress = null;
        int modelShowProgressVisibility = 0;
        MutableLiveData<String> modelDob = null;
        String modelDobGetValue = null;
        MutableLiveData<Boolean> modelIsValidConfirmPassword = null;
        int modelIsValidConfirmPasswordVisibility = 0;
        MutableLiveData<Boolean> modelIsValidEmail = null;
        int modelIsValidEmailVisibility = 0;
        MutableLiveData<String> modelEmail = null;
        String modelEmailGetValue = null;
        MutableLiveData<Boolean> modelIsValidPassword = null;
        int modelIsValidPasswordVisibility = 0;
        MutableLiveData<Boolean> modelIsValidMN = null;
        int modelIsValidMNVisibility = 0;
        MutableLiveData<String> modelNationalityError = null;
        String modelNationalityErrorGetValue = null;
        MutableLiveData<String> modelDobError = null;
        String modelDobErrorGetValue = null;
        MutableLiveData<Boolean> modelIsValidCountry = null;
        int modelIsValidCountryVisibility = 0;
        MutableLiveData<String> modelGender = null;
        String modelGenderGetValue = null;
        MutableLiveData<String> modelMNError = null;
        String modelMNErrorGetValue = null;
        MutableLiveData<Boolean> modelIsValidLastName = null;
        int modelIsValidLastNameVisibility = 0;
        MutableLiveData<String> modelCountryError = null;
        String modelCountryErrorGetValue = null;
        MutableLiveData<String> modelGenderError = null;
        String modelGenderErrorGetValue = null;

        // 0xfffffffffL covers bits 0 to 35. If none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffffffffL) != 0) {

            // 0xc00000001L is bit 35 (setup) plus bit 34 (model) plus bit 0 (firstName). The block
            // runs on the first pass, after setModel, or when model.firstName emits.
            if ((dirtyFlags & 0xc00000001L) != 0) {

                    // With no model, modelFirstName stays null and is passed on as null below.
                    if (model != null) {
                        // read model.firstName
                        modelFirstName = model.firstName;
                    }
                    // Observes this LiveData under local id 0 and replaces any earlier
                    // registration on that id, so after a model swap the old model's firstName no
                    // longer triggers rebinds. Null just unregisters. The library observes
                    // LiveData only when a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, modelFirstName);

                    // A LiveData that was never set returns null here. setText later turns that
                    // into an empty field.
                    if (modelFirstName != null) {
                        // read model.firstName.getValue()
                        modelFirstNameGetValue = modelFirstName.getValue();
                    }
            }
            // 0xc00000002L adds bit 1 for model.emailError to the setup and model bits.
            if ((dirtyFlags & 0xc00000002L) != 0) {

                    if (model != null) {
                        // read model.emailError
                        modelEmailError = model.emailError;
                    }
                    // Id 1 matches case 1 of onFieldChange and bit 1 of the mask.
                    updateLiveDataRegistration(1, modelEmailError);

                    if (modelEmailError != null) {
                        // read model.emailError.getValue()
                        modelEmailErrorGetValue = modelEmailError.getValue();
                    }
            }
            // 0xc00000004L covers model.lastName on bit 2, alongside setup and model.
            if ((dirtyFlags & 0xc00000004L) != 0) {

                    if (model != null) {
                        // read model.lastName
                        modelLastName = model.lastName;
                    }
                    updateLiveDataRegistration(2, modelLastName);

                    if (modelLastName != null) {
                        // read model.lastName.getValue()
                        modelLastNameGetValue = modelLastName.getValue();
                    }
            }
            // 0xc00000008L covers model.nationality on bit 3.
            if ((dirtyFlags & 0xc00000008L) != 0) {

                    if (model != null) {
                        // read model.nationality
                        modelNationality = model.nationality;
                    }
                    updateLiveDataRegistration(3, modelNationality);

                    if (modelNationality != null) {
                        // read model.nationality.getValue()
                        modelNationalityGetValue = modelNationality.getValue();
                    }
            }
            // 0xc00000010L covers model.city on bit 4. The same mask guards the cityTxtInput write
            // below, so read and write always run together.
            if ((dirtyFlags & 0xc00000010L) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity = model.city;
                    }
                    updateLiveDataRegistration(4, modelCity);

                    if (modelCity != null) {
                        // read model.city.getValue()
                        modelCityGetValue = modelCity.getValue();
                    }
            }
            // 0xc00000020L covers model.password on bit 5.
            if ((dirtyFlags & 0xc00000020L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    updateLiveDataRegistration(5, modelPassword);

                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordGetValue = modelPassword.getValue();
                    }
            }
            // 0xc00000040L covers model.confirmPasswordError on bit 6.
            if ((dirtyFlags & 0xc00000040L) != 0) {

                    if (model != null) {
                        // read model.confirmPasswordError
                        modelConfirmPasswordError = model.confirmPasswordError;
                    }
                    updateLiveDataRegistration(6, modelConfirmPasswordError);

                    if (modelConfirmPasswordError != null) {
                        // read model.confirmPasswordError.getValue()
                        modelConfirmPasswordErrorGetValue = modelConfirmPasswordError.getValue();
                    }
            }
            // 0xc00000080L covers model.isValidDob on bit 7. The value is turned into a visibility
            // for dobValidLayout.
            if ((dirtyFlags & 0xc00000080L) != 0) {

                    if (model != null) {
                        // read model.isValidDob
                        modelIsValidDob = model.isValidDob;
                    }
                    // Id 7 ties this Boolean LiveData to onChangeModelIsValidDob.
                    updateLiveDataRegistration(7, modelIsValidDob);

                    // read safeUnbox(model.isValidDob.getValue())
                    boolean modelIsValidDobValue = ViewDataBinding.safeUnbox(modelIsValidDob != null ? modelIsValidDob.getValue() : null);
                    if ((dirtyFlags & 0xc00000080L) != 0) {
                        if (modelIsValidDobValue) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                    // a valid field hides its error row
                    modelIsValidDobVisibility = ((modelIsValidDobValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xc00000100L covers model.isValidCity on bit 8.
            if ((dirtyFlags & 0xc00000100L) != 0) {

                    if (model != null) {
                        // read model.isValidCity
                        modelIsValidCity = model.isValidCity;
                    }
                    // Id 8 ties this Boolean LiveData to onChangeModelIsValidCity.
                    updateLiveDataRegistration(8, modelIsValidCity);

                    // read safeUnbox(model.isValidCity.getValue())
                    boolean modelIsValidCityValue = ViewDataBinding.safeUnbox(modelIsValidCity != null ? modelIsValidCity.getValue() : null);
                    if ((dirtyFlags & 0xc00000100L) != 0) {
                        if (modelIsValidCityValue) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }

                    // safeUnbox turns null into false. A missing model, a null LiveData or a null
                    // value therefore all show the error row as VISIBLE, while true gives
                    // INVISIBLE, which hides the row but keeps its space.
                    modelIsValidCityVisibility = ((modelIsValidCityValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xc00000200L covers model.passwordError on bit 9.
            if ((dirtyFlags & 0xc00000200L) != 0) {

                    if (model != null) {
                        // read model.passwordError
                        modelPasswordError = model.passwordError;
                    }
                    updateLiveDataRegistration(9, modelPasswordError);

                    if (modelPasswordError != null) {
                        // read model.passwordError.getValue()
                        modelPasswordErrorGetValue = modelPasswordError.getValue();
                    }
            }
            // 0xc00000400L covers model.isValidNationality on bit 10.
            if ((dirtyFlags & 0xc00000400L) != 0) {

                    if (model != null) {
                        // read model.isValidNationality
                        modelIsValidNationality = model.isValidNationality;
                    }
                    updateLiveDataRegistration(10, modelIsValidNationality);

                    // read safeUnbox(model.isValidNationality.getValue())
                    boolean modelIsValidNationalityValue = ViewDataBinding.safeUnbox(modelIsValidNationality != null ? modelIsValidNationality.getValue() : null);
                    if ((dirtyFlags & 0xc00000400L) != 0) {
                        if (modelIsValidNationalityValue) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // Same mapping as the other validity flags: true gives INVISIBLE, and false or
                    // null gives VISIBLE.
                    modelIsValidNationalityVisibility = ((modelIsValidNationalityValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xc00000800L covers model.cityError on bit 11.
            if ((dirtyFlags & 0xc00000800L) != 0) {

                    if (model != null) {
                        // read model.cityError
                        modelCityError = model.cityError;
                    }
                    updateLiveDataRegistration(11, modelCityError);

                    if (modelCityError != null) {
                        // read model.cityError.getValue()
                        modelCityErrorGetValue = modelCityError.getValue();
                    }
            }
            // 0xc00001000L covers model.mN on bit 12.
            if ((dirtyFlags & 0xc00001000L) != 0) {

                    if (model != null) {
                        // read model.mN
                        modelMN = model.mN;
                    }
                    updateLiveDataRegistration(12, modelMN);

                    if (modelMN != null) {
                        // read model.mN.getValue()
                        modelMNGetValue = modelMN.getValue();
                    }
            }
            // 0xc00002000L covers model.confirmPassword on bit 13.
            if ((dirtyFlags & 0xc00002000L) != 0) {

                    if (model != null) {
                        // read model.confirmPassword
                        modelConfirmPassword = model.confirmPassword;
                    }
                    updateLiveDataRegistration(13, modelConfirmPassword);

                    if (modelConfirmPassword != null) {
                        // read model.confirmPassword.getValue()
                        modelConfirmPasswordGetValue = modelConfirmPassword.getValue();
                    }
            }
            // 0xc00004000L covers model.firstNameError on bit 14.
            if ((dirtyFlags & 0xc00004000L) != 0) {

                    if (model != null) {
                        // read model.firstNameError
                        modelFirstNameError = model.firstNameError;
                    }
                    updateLiveDataRegistration(14, modelFirstNameError);

                    if (modelFirstNameError != null) {
                        // read model.firstNameError.getValue()
                        modelFirstNameErrorGetValue = modelFirstNameError.getValue();
                    }
            }
            // 0xc00008000L covers model.country on bit 15.
            if ((dirtyFlags & 0xc00008000L) != 0) {

                    if (model != null) {
                        // read model.country
                        modelCountry = model.country;
                    }
                    updateLiveDataRegistration(15, modelCountry);

                    if (modelCountry != null) {
                        // read model.country.getValue()
                        modelCountryGetValue = modelCountry.getValue();
                    }
            }
            // 0xc00010000L covers model.isValidGender on bit 16.
            if ((dirtyFlags & 0xc00010000L) != 0) {

                    if (model != null) {
                        // read model.isValidGender
                        modelIsValidGender = model.isValidGender;
                    }
                    updateLiveDataRegistration(16, modelIsValidGender);

                    // read safeUnbox(model.isValidGender.getValue())
                    boolean modelIsValidGenderValue = ViewDataBinding.safeUnbox(modelIsValidGender != null ? modelIsValidGender.getValue() : null);
                    if ((dirtyFlags & 0xc00010000L) != 0) {
                        if (modelIsValidGenderValue) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }

                    // For example, isValidGender holding true gives INVISIBLE for
                    // genderValidLayout, and false gives VISIBLE.
                    modelIsValidGenderVisibility = ((modelIsValidGenderValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xc00020000L covers model.isValidFirstName on bit 17.
            if ((dirtyFlags & 0xc00020000L) != 0) {

                    if (model != null) {
                        // read model.isValidFirstName
                        modelIsValidFirstName = model.isValidFirstName;
                    }
                    updateLiveDataRegistration(17, modelIsValidFirstName);

                    // read safeUnbox(model.isValidFirstName.getValue())
                    boolean modelIsValidFirstNameValue = ViewDataBinding.safeUnbox(modelIsValidFirstName != null ? modelIsValidFirstName.getValue() : null);
                    if ((dirtyFlags & 0xc00020000L) != 0) {
                        if (modelIsValidFirstNameValue) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }

                    modelIsValidFirstNameVisibility = ((modelIsValidFirstNameValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xc00040000L covers model.lastNameError on bit 18.
            if ((dirtyFlags & 0xc00040000L) != 0) {

                    if (model != null) {
                        // read model.lastNameError
                        modelLastNameError = model.lastNameError;
                    }
                    updateLiveDataRegistration(18, modelLastNameError);

                    if (modelLastNameError != null) {
                        // read model.lastNameError.getValue()
                        modelLastNameErrorGetValue = modelLastNameError.getValue();
                    }
            }
            // 0xc00080000L covers model.showProgress on bit 19.
            if ((dirtyFlags & 0xc00080000L) != 0) {

                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.showProgress;
                    }
                    updateLiveDataRegistration(19, modelShowProgress);

                    // read safeUnbox(model.showProgress.getValue())
                    boolean modelShowProgressValue = ViewDataBinding.safeUnbox(modelShowProgress != null ? modelShowProgress.getValue() : null);
                    if ((dirtyFlags & 0xc00080000L) != 0) {
                        if (modelShowProgressValue) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }

                    // The sense is the reverse of the validity rows, and it uses GONE. Null or
                    // false hides the bar and frees its space, and only true shows it.
                    modelShowProgressVisibility = ((!modelShowProgressValue) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc00100000L covers model.dob on bit 20.
            if ((dirtyFlags & 0xc00100000L) != 0) {

                    if (model != null) {
                        // read model.dob
                        modelDob = model.dob;
                    }
                    updateLiveDataRegistration(20, modelDob);

                    if (modelDob != null) {
                        // read model.dob.getValue()
                        modelDobGetValue = modelDob.getValue();
                    }
            }
            // 0xc00200000L covers model.isValidConfirmPassword on bit 21.
            if ((dirtyFlags & 0xc00200000L) != 0) {

                    if (model != null) {
                        // read model.isValidConfirmPassword
                        modelIsValidConfirmPassword = model.isValidConfirmPassword;
                    }
                    updateLiveDataRegistration(21, modelIsValidConfirmPassword);

                    // read safeUnbox(model.isValidConfirmPassword.getValue())
                    boolean modelIsValidConfirmPasswordValue = ViewDataBinding.safeUnbox(modelIsValidConfirmPassword != null ? modelIsValidConfirmPassword.getValue() : null);
                    if ((dirtyFlags & 0xc00200000L) != 0) {
                        if (modelIsValidConfirmPasswordValue) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }

                    modelIsValidConfirmPasswordVisibility = ((modelIsValidConfirmPasswordValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xc00400000L covers model.isValidEmail on bit 22.
            if ((dirtyFlags & 0xc00400000L) != 0) {

                    if (model != null) {
                        // read model.isValidEmail
                        modelIsValidEmail = model.isValidEmail;
                    }
                    updateLiveDataRegistration(22, modelIsValidEmail);

                    // read safeUnbox(model.isValidEmail.getValue())
                    boolean modelIsValidEmailValue = ViewDataBinding.safeUnbox(modelIsValidEmail != null ? modelIsValidEmail.getValue() : null);
                    if ((dirtyFlags & 0xc00400000L) != 0) {
                        if (modelIsValidEmailValue) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }

                    modelIsValidEmailVisibility = ((modelIsValidEmailValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xc00800000L covers model.email on bit 23.
            if ((dirtyFlags & 0xc00800000L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.email;
                    }
                    updateLiveDataRegistration(23, modelEmail);

                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }
            }
            // 0xc01000000L covers model.isValidPassword on bit 24.
            if ((dirtyFlags & 0xc01000000L) != 0) {

                    if (model != null) {
                        // read model.isValidPassword
                        modelIsValidPassword = model.isValidPassword;
                    }
                    updateLiveDataRegistration(24, modelIsValidPassword);

                    // read safeUnbox(model.isValidPassword.getValue())
                    boolean modelIsValidPasswordValue = ViewDataBinding.safeUnbox(modelIsValidPassword != null ? modelIsValidPassword.getValue() : null);
                    if ((dirtyFlags & 0xc01000000L) != 0) {
                        if (modelIsValidPasswordValue) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                    modelIsValidPasswordVisibility = ((modelIsValidPasswordValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xc02000000L covers model.isValidMN on bit 25.
            if ((dirtyFlags & 0xc02000000L) != 0) {

                    if (model != null) {
                        // read model.isValidMN
                        modelIsValidMN = model.isValidMN;
                    }
                    updateLiveDataRegistration(25, modelIsValidMN);

                    // read safeUnbox(model.isValidMN.getValue())
                    boolean modelIsValidMNValue = ViewDataBinding.safeUnbox(modelIsValidMN != null ? modelIsValidMN.getValue() : null);
                    if ((dirtyFlags & 0xc02000000L) != 0) {
                        if (modelIsValidMNValue) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                    modelIsValidMNVisibility = ((modelIsValidMNValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xc04000000L covers model.nationalityError on bit 26.
            if ((dirtyFlags & 0xc04000000L) != 0) {

                    if (model != null) {
                        // read model.nationalityError
                        modelNationalityError = model.nationalityError;
                    }
                    updateLiveDataRegistration(26, modelNationalityError);

                    if (modelNationalityError != null) {
                        // read model.nationalityError.getValue()
                        modelNationalityErrorGetValue = modelNationalityError.getValue();
                    }
            }
            // 0xc08000000L covers model.dobError on bit 27.
            if ((dirtyFlags & 0xc08000000L) != 0) {

                    if (model != null) {
                        // read model.dobError
                        modelDobError = model.dobError;
                    }
                    updateLiveDataRegistration(27, modelDobError);

                    if (modelDobError != null) {
                        // read model.dobError.getValue()
                        modelDobErrorGetValue = modelDobError.getValue();
                    }
            }
            // 0xc10000000L covers model.isValidCountry on bit 28.
            if ((dirtyFlags & 0xc10000000L) != 0) {

                    if (model != null) {
                        // read model.isValidCountry
                        modelIsValidCountry = model.isValidCountry;
                    }
                    updateLiveDataRegistration(28, modelIsValidCountry);

                    // read safeUnbox(model.isValidCountry.getValue())
                    boolean modelIsValidCountryValue = ViewDataBinding.safeUnbox(modelIsValidCountry != null ? modelIsValidCountry.getValue() : null);
                    if ((dirtyFlags & 0xc10000000L) != 0) {
                        if (modelIsValidCountryValue) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }

                    modelIsValidCountryVisibility = ((modelIsValidCountryValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xc20000000L covers model.gender on bit 29.
            if ((dirtyFlags & 0xc20000000L) != 0) {

                    if (model != null) {
                        // read model.gender
                        modelGender = model.gender;
                    }
                    updateLiveDataRegistration(29, modelGender);

                    if (modelGender != null) {
                        // read model.gender.getValue()
                        modelGenderGetValue = modelGender.getValue();
                    }
            }
            // 0xc40000000L covers model.mNError on bit 30.
            if ((dirtyFlags & 0xc40000000L) != 0) {

                    if (model != null) {
                        // read model.mNError
                        modelMNError = model.mNError;
                    }
                    updateLiveDataRegistration(30, modelMNError);

                    if (modelMNError != null) {
                        // read model.mNError.getValue()
                        modelMNErrorGetValue = modelMNError.getValue();
                    }
            }
            // 0xc80000000L covers model.isValidLastName on bit 31.
            if ((dirtyFlags & 0xc80000000L) != 0) {

                    if (model != null) {
                        // read model.isValidLastName
                        modelIsValidLastName = model.isValidLastName;
                    }
                    updateLiveDataRegistration(31, modelIsValidLastName);

                    // read safeUnbox(model.isValidLastName.getValue())
                    boolean modelIsValidLastNameValue = ViewDataBinding.safeUnbox(modelIsValidLastName != null ? modelIsValidLastName.getValue() : null);
                    if ((dirtyFlags & 0xc80000000L) != 0) {
                        if (modelIsValidLastNameValue) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }

                    modelIsValidLastNameVisibility = ((modelIsValidLastNameValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0xd00000000L is 0x800000000L | 0x400000000L | 0x100000000L, that is setup, model and
            // bit 32 for model.countryError. The field bit now shares the high digit with the
            // other two flags.
            if ((dirtyFlags & 0xd00000000L) != 0) {

                    if (model != null) {
                        // read model.countryError
                        modelCountryError = model.countryError;
                    }
                    updateLiveDataRegistration(32, modelCountryError);

                    if (modelCountryError != null) {
                        // read model.countryError.getValue()
                        modelCountryErrorGetValue = modelCountryError.getValue();
                    }
            }
            // 0xe00000000L is bits 35, 34 and 33, the last being model.genderError.
            if ((dirtyFlags & 0xe00000000L) != 0) {

                    if (model != null) {
                        // read model.genderError
                        modelGenderError = model.genderError;
                    }
                    updateLiveDataRegistration(33, modelGenderError);

                    if (modelGenderError != null) {
                        // read model.genderError.getValue()
                        modelGenderErrorGetValue = modelGenderError.getValue();
                    }
            }
        }

        // Runs only on the setup bit, so listeners are attached once after invalidateAll and are
        // not redone by setModel. That is enough because each listener reads mModel when it fires
        // and so follows the current model.
        if ((dirtyFlags & 0x800000000L) != 0) {

            // The register button goes through mCallback5 to case 5, which calls onRegisterClick.
            this.btnRegister.setOnClickListener(mCallback5);
            // Installs a text watcher with no before, on or after hooks, only the inverse
            // listener. That listener's onChange runs after each change to cityTxtInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTxtInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confPassTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confPassTxtInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTxtInputandroidTextAttrChanged);
            // The footer goes through mCallback7, which reaches onBackClick just like labelLogin
            // does through mCallback6.
            this.footer.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelCountryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelCountryInputandroidTextAttrChanged);
            // labelDob uses mCallback3. Together with dobLayout and dobText, three views open the
            // same onDobClick handler.
            this.labelDob.setOnClickListener(mCallback3);
            // labelLogin uses mCallback6, case 6, which calls onBackClick.
            this.labelLogin.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTxtInputandroidTextAttrChanged);
            // genderLayout uses mCallback1, which calls onGenderClick.
            this.genderLayout.setOnClickListener(mCallback1);
            // genderText's watcher keeps model.gender in step with whatever text it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            // dobLayout uses mCallback2, which calls onDobClick.
            this.dobLayout.setOnClickListener(mCallback2);
            // dobText is both clickable (mCallback4) and watched below, so a date that is tapped,
            // chosen and then shown flows back into model.dob.
            this.dobText.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            // The watcher on emailErrorText writes any change of its text back into
            // model.emailError, including changes made by the binding itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailErrorText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The watcher on confirmPasswordErrorText mirrors the email error case for
            // model.confirmPasswordError.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordErrorText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTxtInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalityTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationalityTxtInputandroidTextAttrChanged);
            // passTxtInput's watcher is the last of the thirteen inverse listeners installed in
            // the setup pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passTxtInputandroidTextAttrChanged);
        }
        // Writes the city text only when bit 4, the model bit or the setup bit is set. The adapter
        // leaves equal text alone, so the cursor does not jump during typing echoes.
        if ((dirtyFlags & 0xc00000010L) != 0) {
            TextViewBindingAdapter.setText(this.cityTxtInput, modelCityGetValue);
        }
        // Writes model.confirmPassword into confPassTxtInput. A null value clears the field.
        if ((dirtyFlags & 0xc00002000L) != 0) {
            TextViewBindingAdapter.setText(this.confPassTxtInput, modelConfirmPasswordGetValue);
        }
        // Writes model.email into etextEmail under the same mask that read it.
        if ((dirtyFlags & 0xc00800000L) != 0) {
            TextViewBindingAdapter.setText(this.etextEmail, modelEmailGetValue);
        }
        // Writes model.firstName into firstNameTxtInput.
        if ((dirtyFlags & 0xc00000001L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameTxtInput, modelFirstNameGetValue);
        }
        // Writes model.country into labelCountryInput.
        if ((dirtyFlags & 0xc00008000L) != 0) {
            TextViewBindingAdapter.setText(this.labelCountryInput, modelCountryGetValue);
        }
        // Writes model.lastName into lastNameTxtInput.
        if ((dirtyFlags & 0xc00000004L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameTxtInput, modelLastNameGetValue);
        }
        // Applies the computed visibility. On a pass with no model this is VISIBLE, because the
        // local was set from safeUnbox(null), which is false.
        if ((dirtyFlags & 0xc00020000L) != 0) {
            this.firstNameValidLayout.setVisibility(modelIsValidFirstNameVisibility);
        }
        // Shows model.firstNameError. A null error gives an empty text, even when the row is
        // visible.
        if ((dirtyFlags & 0xc00004000L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameErrorText, modelFirstNameErrorGetValue);
        }
        // Uses the bit 31 mask to show or hide lastNameValidLayout.
        if ((dirtyFlags & 0xc80000000L) != 0) {
            this.lastNameValidLayout.setVisibility(modelIsValidLastNameVisibility);
        }
        // Shows model.lastNameError in lastNameErrorText.
        if ((dirtyFlags & 0xc00040000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameErrorText, modelLastNameErrorGetValue);
        }
        // Writes model.gender into genderText. Its watcher then sees a change only if the text
        // actually differs.
        if ((dirtyFlags & 0xc20000000L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, modelGenderGetValue);
        }
        // Shows or hides genderValidLayout from model.isValidGender.
        if ((dirtyFlags & 0xc00010000L) != 0) {
            this.genderValidLayout.setVisibility(modelIsValidGenderVisibility);
        }
        // Uses the same 0xe00000000L mask as the genderError read block.
        if ((dirtyFlags & 0xe00000000L) != 0) {
            TextViewBindingAdapter.setText(this.genderErrorText, modelGenderErrorGetValue);
        }
        // Shows or hides emailValidLayout from model.isValidEmail.
        if ((dirtyFlags & 0xc00400000L) != 0) {
            this.emailValidLayout.setVisibility(modelIsValidEmailVisibility);
        }
        // Writes model.dob into dobText.
        if ((dirtyFlags & 0xc00100000L) != 0) {
            TextViewBindingAdapter.setText(this.dobText, modelDobGetValue);
        }
        // Shows or hides dobValidLayout from model.isValidDob.
        if ((dirtyFlags & 0xc00000080L) != 0) {
            this.dobValidLayout.setVisibility(modelIsValidDobVisibility);
        }
        // Shows model.dobError in dobErrorText.
        if ((dirtyFlags & 0xc08000000L) != 0) {
            TextViewBindingAdapter.setText(this.dobErrorText, modelDobErrorGetValue);
        }
        // Shows or hides mobileNumberValidLayout from model.isValidMN.
        if ((dirtyFlags & 0xc02000000L) != 0) {
            this.mobileNumberValidLayout.setVisibility(modelIsValidMNVisibility);
        }
        // Shows model.mNError in mobileNumberErrorText.
        if ((dirtyFlags & 0xc40000000L) != 0) {
            TextViewBindingAdapter.setText(this.mobileNumberErrorText, modelMNErrorGetValue);
        }
        // Shows or hides countryValidLayout from model.isValidCountry.
        if ((dirtyFlags & 0xc10000000L) != 0) {
            this.countryValidLayout.setVisibility(modelIsValidCountryVisibility);
        }
        // Shows model.emailError. If the text changes, the watcher on this view triggers one
        // follow-up pass.
        if ((dirtyFlags & 0xc00000002L) != 0) {
            TextViewBindingAdapter.setText(this.emailErrorText, modelEmailErrorGetValue);
        }
        // Uses the same 0xd00000000L mask as the countryError read block.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            TextViewBindingAdapter.setText(this.countryErrorText, modelCountryErrorGetValue);
        }
        // Shows or hides cityValidLayout from model.isValidCity.
        if ((dirtyFlags & 0xc00000100L) != 0) {
            this.cityValidLayout.setVisibility(modelIsValidCityVisibility);
        }
        // Shows model.cityError in cityErrorText.
        if ((dirtyFlags & 0xc00000800L) != 0) {
            TextViewBindingAdapter.setText(this.cityErrorText, modelCityErrorGetValue);
        }
        // Shows or hides nationalityValidLayout from model.isValidNationality.
        if ((dirtyFlags & 0xc00000400L) != 0) {
            this.nationalityValidLayout.setVisibility(modelIsValidNationalityVisibility);
        }
        // Shows model.nationalityError in nationalityErrorText.
        if ((dirtyFlags & 0xc04000000L) != 0) {
            TextViewBindingAdapter.setText(this.nationalityErrorText, modelNationalityErrorGetValue);
        }
        // Applies GONE or VISIBLE to the progress bar from model.showProgress.
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.progressBar.setVisibility(modelShowProgressVisibility);
        }
        // Shows or hides passwordValidLayout from model.isValidPassword.
        if ((dirtyFlags & 0xc01000000L) != 0) {
            this.passwordValidLayout.setVisibility(modelIsValidPasswordVisibility);
        }
        // Shows model.passwordError in passwordErrorText.
        if ((dirtyFlags & 0xc00000200L) != 0) {
            TextViewBindingAdapter.setText(this.passwordErrorText, modelPasswordErrorGetValue);
        }
        // Shows or hides confirmPasswordValidLayout from model.isValidConfirmPassword.
        if ((dirtyFlags & 0xc00200000L) != 0) {
            this.confirmPasswordValidLayout.setVisibility(modelIsValidConfirmPasswordVisibility);
        }
        // Shows model.confirmPasswordError. Its watcher copies any changed text back.
        if ((dirtyFlags & 0xc00000040L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordErrorText, modelConfirmPasswordErrorGetValue);
        }
        // Writes model.mN into mobileTxtInput.
        if ((dirtyFlags & 0xc00001000L) != 0) {
            TextViewBindingAdapter.setText(this.mobileTxtInput, modelMNGetValue);
        }
        // Writes model.nationality into nationalityTxtInput.
        if ((dirtyFlags & 0xc00000008L) != 0) {
            TextViewBindingAdapter.setText(this.nationalityTxtInput, modelNationalityGetValue);
        }
        // Writes model.password into passTxtInput, the last of the guarded view writes.
        if ((dirtyFlags & 0xc00000020L) != 0) {
            TextViewBindingAdapter.setText(this.passTxtInput, modelPasswordGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor, and callbackArg_0 is the
        // clicked view, passed unchanged to the model's handler. Each case reads mModel at click
        // time, so clicks follow the current model and do nothing while it or its handler is null.
        switch(sourceId) {
            // Id 1 belongs to genderLayout's callback.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onGenderClick != null
                boolean modelOnGenderClickJavaLangObjectNull = false;
                // model.onGenderClick.onClick(callbackArg_0)
                android.view.View.OnClickListener modelOnGenderClick = null;
                // model
                com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel model = mModel;



                // With no model set, the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // A null onGenderClick on the model also makes the click a no-op, not an
                    // error.
                    modelOnGenderClickJavaLangObjectNull = (model.onGenderClick) != (null);
                    if (modelOnGenderClickJavaLangObjectNull) {




                        modelOnGenderClick = model.onGenderClick;

                        // The handler receives the tapped view, here genderLayout.
                        modelOnGenderClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 2 belongs to dobLayout. It shares onDobClick with cases 3 and 4.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onDobClick != null
                boolean modelOnDobClickJavaLangObjectNull = false;
                // model.onDobClick.onClick(callbackArg_0)
                android.view.View.OnClickListener modelOnDobClick = null;
                // model
                com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnDobClickJavaLangObjectNull = (model.onDobClick) != (null);
                    if (modelOnDobClickJavaLangObjectNull) {




                        modelOnDobClick = model.onDobClick;

                        // The view passed on lets the handler tell dobLayout taps apart from
                        // labelDob or dobText taps, if it needs to.
                        modelOnDobClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 3 belongs to labelDob and follows the same null checks as case 2.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onDobClick != null
                boolean modelOnDobClickJavaLangObjectNull = false;
                // model.onDobClick.onClick(callbackArg_0)
                android.view.View.OnClickListener modelOnDobClick = null;
                // model
                com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnDobClickJavaLangObjectNull = (model.onDobClick) != (null);
                    if (modelOnDobClickJavaLangObjectNull) {




                        modelOnDobClick = model.onDobClick;

                        modelOnDobClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 4 belongs to dobText.
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onDobClick != null
                boolean modelOnDobClickJavaLangObjectNull = false;
                // model.onDobClick.onClick(callbackArg_0)
                android.view.View.OnClickListener modelOnDobClick = null;
                // model
                com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnDobClickJavaLangObjectNull = (model.onDobClick) != (null);
                    if (modelOnDobClickJavaLangObjectNull) {




                        modelOnDobClick = model.onDobClick;

                        modelOnDobClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 5 belongs to btnRegister. Taps before a model is set, or while onRegisterClick is
            // null, do nothing.
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onRegisterClick != null
                boolean modelOnRegisterClickJavaLangObjectNull = false;
                // model.onRegisterClick.onClick(callbackArg_0)
                android.view.View.OnClickListener modelOnRegisterClick = null;
                // model
                com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnRegisterClickJavaLangObjectNull = (model.onRegisterClick) != (null);
                    if (modelOnRegisterClickJavaLangObjectNull) {




                        modelOnRegisterClick = model.onRegisterClick;

                        // Runs the model's registration handler with the button as its argument.
                        modelOnRegisterClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 6 belongs to labelLogin and routes to onBackClick.
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onBackClick != null
                boolean modelOnBackClickJavaLangObjectNull = false;
                // model.onBackClick.onClick(callbackArg_0)
                android.view.View.OnClickListener modelOnBackClick = null;
                // model
                com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnBackClickJavaLangObjectNull = (model.onBackClick) != (null);
                    if (modelOnBackClickJavaLangObjectNull) {




                        modelOnBackClick = model.onBackClick;

                        modelOnBackClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 7 belongs to the footer and reaches the same onBackClick as case 6.
            case 7: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onBackClick != null
                boolean modelOnBackClickJavaLangObjectNull = false;
                // model.onBackClick.onClick(callbackArg_0)
                android.view.View.OnClickListener modelOnBackClick = null;
                // model
                com.selnenia.grandcinema.ui.register.viewmodel.RegistrationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnBackClickJavaLangObjectNull = (model.onBackClick) != (null);
                    if (modelOnBackClickJavaLangObjectNull) {




                        modelOnBackClick = model.onBackClick;

                        // Passes the footer view to the same handler that labelLogin triggers.
                        modelOnBackClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.firstName
        flag 1 (0x2L): model.emailError
        flag 2 (0x4L): model.lastName
        flag 3 (0x8L): model.nationality
        flag 4 (0x10L): model.city
        flag 5 (0x20L): model.password
        flag 6 (0x40L): model.confirmPasswordError
        flag 7 (0x80L): model.isValidDob
        flag 8 (0x100L): model.isValidCity
        flag 9 (0x200L): model.passwordError
        flag 10 (0x400L): model.isValidNationality
        flag 11 (0x800L): model.cityError
        flag 12 (0x1000L): model.mN
        flag 13 (0x2000L): model.confirmPassword
        flag 14 (0x4000L): model.firstNameError
        flag 15 (0x8000L): model.country
        flag 16 (0x10000L): model.isValidGender
        flag 17 (0x20000L): model.isValidFirstName
        flag 18 (0x40000L): model.lastNameError
        flag 19 (0x80000L): model.showProgress
        flag 20 (0x100000L): model.dob
        flag 21 (0x200000L): model.isValidConfirmPassword
        flag 22 (0x400000L): model.isValidEmail
        flag 23 (0x800000L): model.email
        flag 24 (0x1000000L): model.isValidPassword
        flag 25 (0x2000000L): model.isValidMN
        flag 26 (0x4000000L): model.nationalityError
        flag 27 (0x8000000L): model.dobError
        flag 28 (0x10000000L): model.isValidCountry
        flag 29 (0x20000000L): model.gender
        flag 30 (0x40000000L): model.mNError
        flag 31 (0x80000000L): model.isValidLastName
        flag 32 (0x100000000L): model.countryError
        flag 33 (0x200000000L): model.genderError
        flag 34 (0x400000000L): model
        flag 35 (0x800000000L): null
    flag mapping end*/
}
