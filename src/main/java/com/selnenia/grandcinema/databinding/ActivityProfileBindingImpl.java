/*
 * Binds a profile form layout to a ProfileViewModel in both directions with the androidx data
 * binding library. Views are looked up once through mapBindings and kept in fields. Each
 * observable LiveData of the model gets a local field id from 0 to 33 and a matching bit in
 * mDirtyFlags; bit 34 marks a new model and bit 35 a full invalidation. When an observed value
 * changes, onFieldChange sets its bit and asks for a rebind, and executeBindings then takes the
 * bits under a lock, re-reads only the affected LiveData and pushes text and visibility into the
 * views. Typed text flows back through InverseBindingListener objects that call setValue on the
 * model's MutableLiveData, and four click sources reach listeners held by the model through
 * _internalCallbackOnClick.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selnenia.grandcinema.R;

/**
 * Implements the click Listener interface so the four OnClickListener adapters built in the
 * constructor can call back into _internalCallbackOnClick with a numeric source id. mModel, which
 * is inherited rather than declared here, is the one piece of state that every text listener,
 * click case and binding pass reads.
 */
public  class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.selnenia.grandcinema.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and every view in the array
     * comes from this one layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 38 to 54, for views that mapBindings finds by id rather than
     * by a binding tag. Slots 0 to 37 hold the tagged views that carry bound expressions, which is
     * why every index from 0 to 37 appears in a cast and a setTag(null) call in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance, because it only describes
        // the layout and holds no per-binding state.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.btn_back, 39);
        sViewsWithIds.put(R.id.title, 40);
        sViewsWithIds.put(R.id.splash_logo, 41);
        sViewsWithIds.put(R.id.registration_form, 42);
        sViewsWithIds.put(R.id.etext_emailTxt, 43);
        sViewsWithIds.put(R.id.passTxt, 44);
        sViewsWithIds.put(R.id.confPassTxt, 45);
        sViewsWithIds.put(R.id.firstNameTxt, 46);
        sViewsWithIds.put(R.id.lastNameTxt, 47);
        sViewsWithIds.put(R.id.label, 48);
        sViewsWithIds.put(R.id.label_mn, 49);
        sViewsWithIds.put(R.id.layout_country, 50);
        sViewsWithIds.put(R.id.label_country, 51);
        // Worked example: R.id.ccp is stored at slot 52, and the private constructor casts
        // bindings[52] to com.hbb20.CountryCodePicker before handing it to the base class.
        sViewsWithIds.put(R.id.ccp, 52);
        sViewsWithIds.put(R.id.label_city, 53);
        sViewsWithIds.put(R.id.label__nationality, 54);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confPassTxtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for confPassTxtInput. Each text change copies the view's current text
        // into model.confirmPassword, and the other direction is the setText near the end of
        // executeBindings, which runs under flag 13 (0x2000).
        @Override
        public void onChange() {
            // Writes the text of confPassTxtInput back into model.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = null;
            // model.confirmPassword != null
            boolean modelConfirmPasswordJavaLangObjectNull = false;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;
            // confPassTxtInput text
            java.lang.String confPassTxtInputGetTextToString = null;



            // The text is read before any null checks, so the view is queried on every change even
            // when no model exists to take the value.
            confPassTxtInputGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confPassTxtInput);

            // mModel was copied into a local at the top of onChange, so a concurrent setModel
            // cannot swap models between this check and the write. When the model is null the
            // typed text is not stored anywhere and is lost.
            modelConfirmPasswordJavaLangObjectNull = (model) != (null);
            if (modelConfirmPasswordJavaLangObjectNull) {


                modelConfirmPassword = model.confirmPassword;

                modelConfirmPasswordJavaLangObjectNull = (modelConfirmPassword) != (null);
                if (modelConfirmPasswordJavaLangObjectNull) {




                    // MutableLiveData.setValue has to run on the main thread, and text watchers
                    // fire there. The observer registered under local id 13 then calls
                    // onChangeModelConfirmPassword, which sets 0x2000 and requests a rebind that
                    // pushes the same text back into the view.
                    modelConfirmPassword.setValue((confPassTxtInputGetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etextEmail and model.email, which is observed under local id 23 with
        // dirty bit 0x800000.
        @Override
        public void onChange() {
            // Writes the text of etextEmail back into model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;
            // etextEmail text
            java.lang.String etextEmailGetTextToString = null;



            etextEmailGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etextEmail);

            modelEmailJavaLangObjectNull = (model) != (null);
            if (modelEmailJavaLangObjectNull) {


                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    // Trace: typing until the field reads "ab" stores "ab". The observer then
                    // marks 0x800000, executeBindings matches mask 0xc00800000 and calls setText
                    // with "ab". TextViewBindingAdapter.setText leaves a view alone when its
                    // contents already match, so the round trip stops there without a second text
                    // change.
                    modelEmail.setValue((etextEmailGetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameTxtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // firstNameTxtInput writes into model.firstName, which is observed under local id 0 with
        // dirty bit 0x1.
        @Override
        public void onChange() {
            // Writes the text of firstNameTxtInput back into model.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstName = null;
            // model.firstName != null
            boolean modelFirstNameJavaLangObjectNull = false;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;
            // firstNameTxtInput text
            java.lang.String firstNameTxtInputGetTextToString = null;



            firstNameTxtInputGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameTxtInput);

            modelFirstNameJavaLangObjectNull = (model) != (null);
            if (modelFirstNameJavaLangObjectNull) {


                modelFirstName = model.firstName;

                modelFirstNameJavaLangObjectNull = (modelFirstName) != (null);
                if (modelFirstNameJavaLangObjectNull) {




                    // When model.firstName is null the text is silently dropped. Nothing here
                    // creates the LiveData, so the model has to supply it before any edits are
                    // kept.
                    modelFirstName.setValue((firstNameTxtInputGetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener labelCityInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // labelCityInput writes into model.city, observed under local id 4 with dirty bit 0x10.
        @Override
        public void onChange() {
            // Writes the text of labelCityInput back into model.city
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCity = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.city != null
            boolean modelCityJavaLangObjectNull = false;
            // labelCityInput text
            java.lang.String labelCityInputGetTextToString = null;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;



            labelCityInputGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelCityInput);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCity = model.city;

                modelCityJavaLangObjectNull = (modelCity) != (null);
                if (modelCityJavaLangObjectNull) {



                    // Only the stored value changes. The LiveData object stays the same, so the
                    // observer registration made in executeBindings stays valid and picks up this
                    // write.
                    modelCity.setValue((labelCityInputGetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener labelCountryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // labelCountryInput writes into model.country, observed under local id 15 with dirty bit
        // 0x8000. The country picker held in slot 52 is not bound to this field anywhere in the
        // binding code.
        @Override
        public void onChange() {
            // Writes the text of labelCountryInput back into model.country
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCountry = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.country != null
            boolean modelCountryJavaLangObjectNull = false;
            // labelCountryInput text
            java.lang.String labelCountryInputGetTextToString = null;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;



            labelCountryInputGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelCountryInput);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCountry = model.country;

                modelCountryJavaLangObjectNull = (modelCountry) != (null);
                if (modelCountryJavaLangObjectNull) {



                    modelCountry.setValue((labelCountryInputGetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener labelMnInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // labelMnInput writes into model.mN, observed under local id 12 with dirty bit 0x1000.
        @Override
        public void onChange() {
            // Writes the text of labelMnInput back into model.mN
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mN != null
            boolean modelMNJavaLangObjectNull = false;
            // model.mN
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMN = null;
            // labelMnInput text
            java.lang.String labelMnInputGetTextToString = null;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;



            labelMnInputGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelMnInput);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMN = model.mN;

                modelMNJavaLangObjectNull = (modelMN) != (null);
                if (modelMNJavaLangObjectNull) {



                    modelMN.setValue((labelMnInputGetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener labelNationalityInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // labelNationalityInput writes into model.nationality, observed under local id 3 with
        // dirty bit 0x8.
        @Override
        public void onChange() {
            // Writes the text of labelNationalityInput back into model.nationality
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNationality = null;
            // labelNationalityInput text
            java.lang.String labelNationalityInputGetTextToString = null;
            // model.nationality != null
            boolean modelNationalityJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;



            labelNationalityInputGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelNationalityInput);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelNationality = model.nationality;

                modelNationalityJavaLangObjectNull = (modelNationality) != (null);
                if (modelNationalityJavaLangObjectNull) {



                    modelNationality.setValue((labelNationalityInputGetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameTxtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // lastNameTxtInput writes into model.lastName, observed under local id 2 with dirty bit
        // 0x4.
        @Override
        public void onChange() {
            // Writes the text of lastNameTxtInput back into model.lastName
            // model != null
            boolean modelJavaLangObjectNull = false;
            // lastNameTxtInput text
            java.lang.String lastNameTxtInputGetTextToString = null;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;
            // model.lastName != null
            boolean modelLastNameJavaLangObjectNull = false;
            // model.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLastName = null;



            lastNameTxtInputGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameTxtInput);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelLastName = model.lastName;

                modelLastNameJavaLangObjectNull = (modelLastName) != (null);
                if (modelLastNameJavaLangObjectNull) {



                    modelLastName.setValue((lastNameTxtInputGetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView17 is a plain TextView inside the clickable mboundView16 row, and it writes
        // its text into model.gender (local id 29, bit 0x20000000). The watcher reacts to every
        // text change, so text put into that view by any code, not only by typing, reaches the
        // model.
        @Override
        public void onChange() {
            // Writes the text of mboundView17 back into model.gender
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.gender != null
            boolean modelGenderJavaLangObjectNull = false;
            // model.gender
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGender = null;
            // mboundView17 text
            java.lang.String mboundView17GetTextToString = null;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;



            mboundView17GetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGender = model.gender;

                modelGenderJavaLangObjectNull = (modelGender) != (null);
                if (modelGenderJavaLangObjectNull) {



                    // With no gender LiveData on the model, whatever the view shows stays purely
                    // visual and is never read back.
                    modelGender.setValue((mboundView17GetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView21 writes its text into model.dob (local id 20, bit 0x100000). The same view
        // is also wired to click source 3, which calls model.onDobClick, so it is both clickable
        // and two-way bound.
        @Override
        public void onChange() {
            // Writes the text of mboundView21 back into model.dob
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.dob != null
            boolean modelDobJavaLangObjectNull = false;
            // model.dob
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDob = null;
            // mboundView21 text
            java.lang.String mboundView21GetTextToString = null;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;



            mboundView21GetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelDob = model.dob;

                modelDobJavaLangObjectNull = (modelDob) != (null);
                if (modelDobJavaLangObjectNull) {



                    modelDob.setValue((mboundView21GetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView3 displays model.emailError (flag 1, applied at the end of executeBindings)
        // and, through this listener, writes its text back into that same LiveData. Each newly
        // shown error therefore triggers one more setValue with the identical string; the next
        // rebind calls setText with equal text, and the chain ends there.
        @Override
        public void onChange() {
            // Writes the text of mboundView3 back into model.emailError
            // model.emailError
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmailError = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;
            // model.emailError != null
            boolean modelEmailErrorJavaLangObjectNull = false;
            // mboundView3 text
            java.lang.String mboundView3GetTextToString = null;



            mboundView3GetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmailError = model.emailError;

                modelEmailErrorJavaLangObjectNull = (modelEmailError) != (null);
                if (modelEmailErrorJavaLangObjectNull) {




                    modelEmailError.setValue((mboundView3GetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView9 shows model.confirmPasswordError (flag 6) and writes its text back into it,
        // in the same loop as mboundView3: shown value, watcher, setValue, rebind, and then an
        // equal-text setText that ends the chain.
        @Override
        public void onChange() {
            // Writes the text of mboundView9 back into model.confirmPasswordError
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;
            // model.confirmPasswordError != null
            boolean modelConfirmPasswordErrorJavaLangObjectNull = false;
            // model.confirmPasswordError
            androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPasswordError = null;
            // mboundView9 text
            java.lang.String mboundView9GetTextToString = null;



            mboundView9GetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelConfirmPasswordError = model.confirmPasswordError;

                modelConfirmPasswordErrorJavaLangObjectNull = (modelConfirmPasswordError) != (null);
                if (modelConfirmPasswordErrorJavaLangObjectNull) {



                    modelConfirmPasswordError.setValue((mboundView9GetTextToString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passTxtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // passTxtInput writes into model.password, observed under local id 5 with dirty bit 0x20.
        @Override
        public void onChange() {
            // Writes the text of passTxtInput back into model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model
            com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;
            // passTxtInput text
            java.lang.String passTxtInputGetTextToString = null;



            passTxtInputGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passTxtInput);

            modelPasswordJavaLangObjectNull = (model) != (null);
            if (modelPasswordJavaLangObjectNull) {


                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue((passTxtInputGetTextToString));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * These views are bound by slot index but not exposed by the base class, and the number in
     * each name is the slot. Each LinearLayout is a row whose visibility follows an isValid value,
     * and the TextView after it shows the matching error string. For example, mboundView11 follows
     * isValidFirstName and mboundView12 shows firstNameError; mboundView5 and mboundView6 do the
     * same for password.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView15;
    /**
     * The only RelativeLayout among the bound views. It is not bound to any value, only to click
     * source 1, and the gender text in mboundView17 sits in its slot range.
     */
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.LinearLayout mboundView34;
    private final android.widget.TextView mboundView35;
    /**
     * The only ProgressBar. Its visibility follows model.showProgress and switches between VISIBLE
     * and GONE, unlike the error rows, which switch between INVISIBLE and VISIBLE.
     */
    private final android.widget.ProgressBar mboundView37;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // Listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click adapters and their source ids: mCallback9 is 1 (mboundView16, gender), mCallback10 is
     * 2 (labelDob), mCallback11 is 3 (mboundView21) and mCallback12 is 4 (btnRegister). The number
     * in the field name and the source id differ by eight, so match them by the constructor, not
     * by the name.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root once and fills an array of 55 slots, one for each
     * tagged view and each id in sViewsWithIds. The private constructor then pulls every view out
     * of that array by index.
     */
    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot has to hold the type its cast expects. A layout change that moves a view to
     * another slot or changes its class would fail here with a ClassCastException at construction
     * time.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of observable local field ids, 0 to 33, that updateLiveDataRegistration
        // and onFieldChange use. The views passed after it fill base class fields in the order of
        // that constructor's parameters.
        super(bindingComponent, root, 34
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.Button) bindings[36]
            , (com.hbb20.CountryCodePicker) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            );
        // setTag(null) clears the binding tag that mapBindings read to place each view, which
        // frees the tag for other use. The views found by id in slots 38 to 54 are left untouched.
        this.btnRegister.setTag(null);
        this.confPassTxtInput.setTag(null);
        this.etextEmail.setTag(null);
        this.firstNameTxtInput.setTag(null);
        this.labelCityInput.setTag(null);
        this.labelCountryInput.setTag(null);
        this.labelDob.setTag(null);
        this.labelMnInput.setTag(null);
        this.labelNationalityInput.setTag(null);
        this.lastNameTxtInput.setTag(null);
        // Slot 0 holds a LinearLayout that has its tag cleared like the others. No expression in
        // executeBindings touches it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.ProgressBar) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passTxtInput.setTag(null);
        // Stores this binding on the root view so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 2);
        // Replaces the -1L starting value of mDirtyFlags with bit 35 alone and schedules the first
        // executeBindings pass, which both fills the views and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same monitor as every other read or write of mDirtyFlags, so a flag set by an observer
        // cannot be lost between the read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selnenia.grandcinema.ui.profile.ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: passing null leaves every local LiveData null in the next pass. That
            // removes all 34 registrations, empties the text views, shows every error row because
            // safeUnbox(null) is false, and hides the progress bar.
            mDirtyFlags |= 0x400000000L;
        }
        // notifyPropertyChanged(1) informs callbacks registered on this binding that variable 1
        // changed, and super.requestRebind then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * LiveData changes are reported with fieldId 0, so only that case marks bit 0 (0x1) for
     * model.firstName. Any other fieldId leaves the flags alone and returns false, and no rebind
     * follows.
     */
    private boolean onChangeModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for model.emailError, which feeds the text of mboundView3 in the next pass.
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
     * Bit 2 (0x4) for model.lastName, which feeds lastNameTxtInput.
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
     * Bit 3 (0x8) for model.nationality, which feeds labelNationalityInput.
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
     * Bit 4 (0x10) for model.city, which feeds labelCityInput.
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
     * Bit 5 (0x20) for model.password, which feeds passTxtInput.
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
     * Bit 6 (0x40) for model.confirmPasswordError, which feeds mboundView9.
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
     * Bit 7 (0x80) for model.isValidDob, which decides the visibility of the mboundView22 row.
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
     * Bit 8 (0x100) for model.isValidCity, which decides the visibility of mboundView31.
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
     * Bit 9 (0x200) for model.passwordError, which feeds mboundView6.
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
     * Bit 10 (0x400) for model.isValidNationality, which decides the visibility of mboundView34.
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
     * Bit 11 (0x800) for model.cityError, which feeds mboundView32.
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
     * Bit 12 (0x1000) for model.mN, which feeds labelMnInput.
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
     * Bit 13 (0x2000) for model.confirmPassword, which feeds confPassTxtInput.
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
     * Bit 14 (0x4000) for model.firstNameError, which feeds mboundView12.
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
     * Bit 15 (0x8000) for model.country, which feeds labelCountryInput.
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
     * Bit 16 (0x10000) for model.isValidGender, which decides the visibility of mboundView18.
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
     * Bit 17 (0x20000) for model.isValidFirstName, which decides the visibility of mboundView11.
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
     * Bit 18 (0x40000) for model.lastNameError, which feeds mboundView15.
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
     * Bit 19 (0x80000) for model.showProgress, which decides the visibility of the mboundView37
     * progress bar.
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
     * Bit 20 (0x100000) for model.dob, which feeds mboundView21.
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
     * Bit 21 (0x200000) for model.isValidConfirmPassword, which decides the visibility of
     * mboundView8.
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
     * Bit 22 (0x400000) for model.isValidEmail, which decides the visibility of mboundView2.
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
     * Bit 23 (0x800000) for model.email, which feeds etextEmail.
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
     * Bit 24 (0x1000000) for model.isValidPassword, which decides the visibility of mboundView5.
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
     * Bit 25 (0x2000000) for model.isValidMN, which decides the visibility of mboundView25.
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
     * Bit 26 (0x4000000) for model.nationalityError, which feeds mboundView35.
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
     * Bit 27 (0x8000000) for model.dobError, which feeds mboundView23.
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
     * Bit 28 (0x10000000) for model.isValidCountry, which decides the visibility of mboundView28.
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
     * Bit 29 (0x20000000) for model.gender, which feeds mboundView17.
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
     * Bit 30 (0x40000000) for model.mNError, which feeds mboundView26.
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
     * Bit 31 (0x80000000) for model.isValidLastName, which decides the visibility of mboundView14.
     * The L suffix keeps the constant a positive long rather than a negative int.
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
     * Bit 32 (0x100000000) for model.countryError, which feeds mboundView29. This is the first bit
     * beyond 32, which is why the flags are held in a long.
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
     * Bit 33 (0x200000000) for model.genderError, which feeds mboundView19 and is the last of the
     * 34 observed fields.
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
     * Runs in three steps: read every LiveData group whose own bit or bit 34 or 35 is set,
     * registering observers as it goes; install listeners when bit 35 is set; then push the values
     * into the views. Reading everything before writing means the setters in one pass all work
     * from values read in that same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while this pass runs
        // sets a fresh bit in mDirtyFlags and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so all 34 groups see the same model even if setModel runs
        // meanwhile; that setModel sets bit 34 for the following pass.
        com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;
        // Every local starts as null, or 0 for the visibilities. A group that is not dirty keeps
        // its defaults, but its setter below tests the same mask and is skipped too.
        LiveData<java.lang.String> modelFirstName = null;
        java.lang.String modelFirstNameGet = null;
        LiveData<java.lang.String> modelEmailError = null;
        java.lang.String modelEmailErrorGet = null;
        LiveData<java.lang.String> modelLastName = null;
        java.lang.String modelLastNameGet = null;
        LiveData<java.lang.String> modelNationality = null;
        java.lang.String modelNationalityGet = null;
        LiveData<java.lang.String> modelCity = null;
        java.lang.String modelCityGet = null;
        LiveData<java.lang.String> modelPassword = null;
        java.lang.String modelPasswordGet = null;
        LiveData<java.lang.String> modelConfirmPasswordError = null;
        java.lang.String modelConfirmPasswordErrorGet = null;
        LiveData<java.lang.Boolean> modelIsValidDob = null;
        java.lang.Boolean modelIsValidDobGet = null;
        int modelIsValidDobModelIsValidDobGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.Boolean> modelIsValidCity = null;
        java.lang.Boolean modelIsValidCityGet = null;
        int modelIsValidCityModelIsValidCityGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.String> modelPasswordError = null;
        java.lang.String modelPasswordErrorGet = null;
        LiveData<java.lang.Boolean> modelIsValidNationality = null;
        java.lang.Boolean modelIsValidNationalityGet = null;
        int modelIsValidNationalityModelIsValidNationalityGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.String> modelCityError = null;
        java.lang.String modelCityErrorGet = null;
        LiveData<java.lang.String> modelMN = null;
        java.lang.String modelMNGet = null;
        LiveData<java.lang.String> modelConfirmPassword = null;
        java.lang.String modelConfirmPasswordGet = null;
        LiveData<java.lang.String> modelFirstNameError = null;
        java.lang.String modelFirstNameErrorGet = null;
        LiveData<java.lang.String> modelCountry = null;
        java.lang.String modelCountryGet = null;
        LiveData<java.lang.Boolean> modelIsValidGender = null;
        java.lang.Boolean modelIsValidGenderGet = null;
        int modelIsValidGenderModelIsValidGenderGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.Boolean> modelIsValidFirstName = null;
        java.lang.Boolean modelIsValidFirstNameGet = null;
        int modelIsValidFirstNameModelIsValidFirstNameGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.String> modelLastNameError = null;
        java.lang.String modelLastNameErrorGet = null;
        LiveData<java.lang.Boolean> modelShowProgress = null;
        java.lang.Boolean modelShowProgressGet = null;
        int modelShowProgressModelShowProgressGetViewVISIBLEViewGONE = 0;
        LiveData<java.lang.String> modelDob = null;
        java.lang.String modelDobGet = null;
        LiveData<java.lang.Boolean> modelIsValidConfirmPassword = null;
        java.lang.Boolean modelIsValidConfirmPasswordGet = null;
        int modelIsValidConfirmPasswordModelIsValidConfirmPasswordGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.Boolean> modelIsValidEmail = null;
        java.lang.Boolean modelIsValidEmailGet = null;
        int modelIsValidEmailModelIsValidEmailGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.String> modelEmail = null;
        java.lang.String modelEmailGet = null;
        LiveData<java.lang.Boolean> modelIsValidPassword = null;
        java.lang.Boolean modelIsValidPasswordGet = null;
        int modelIsValidPasswordModelIsValidPasswordGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.Boolean> modelIsValidMN = null;
        java.lang.Boolean modelIsValidMNGet = null;
        int modelIsValidMNModelIsValidMNGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.String> modelNationalityError = null;
        java.lang.String modelNationalityErrorGet = null;
        LiveData<java.lang.String> modelDobError = null;
        java.lang.String modelDobErrorGet = null;
        LiveData<java.lang.Boolean> modelIsValidCountry = null;
        java.lang.Boolean modelIsValidCountryGet = null;
        int modelIsValidCountryModelIsValidCountryGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.String> modelGender = null;
        java.lang.String modelGenderGet = null;
        LiveData<java.lang.String> modelMNError = null;
        java.lang.String modelMNErrorGet = null;
        LiveData<java.lang.Boolean> modelIsValidLastName = null;
        java.lang.Boolean modelIsValidLastNameGet = null;
        int modelIsValidLastNameModelIsValidLastNameGetViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.String> modelCountryError = null;
        java.lang.String modelCountryErrorGet = null;
        LiveData<java.lang.String> modelGenderError = null;
        java.lang.String modelGenderErrorGet = null;

        // 0xfffffffff covers bits 0 to 35. When none of them is set, no group needs reading and
        // the whole read step is skipped.
        if ((dirtyFlags & 0xfffffffffL) != 0) {


            // Mask 0xc00000001 is bit 0 plus bits 34 and 35, so model.firstName is re-read when
            // its own LiveData changed, when the model was replaced, or on a full invalidation.
            // Every group below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                    if (model != null) {
                        // read model.firstName
                        modelFirstName = model.firstName;
                    }
                    // Registers an observer on this LiveData under local id 0 and replaces any
                    // earlier one with that id; a null LiveData removes the registration. The
                    // library only starts observing once a LifecycleOwner has been set on the
                    // binding, so without one the views fill once but do not follow later changes.
                    updateLiveDataRegistration(0, modelFirstName);


                    // With a null LiveData the value stays null, and setText then shows empty text
                    // in firstNameTxtInput.
                    if (modelFirstName != null) {
                        // read the value of model.firstName
                        modelFirstNameGet = modelFirstName.getValue();
                    }
            }
            // model.emailError group, bit 1 under mask 0xc00000002, feeding the text of
            // mboundView3.
            if ((dirtyFlags & 0xc00000002L) != 0) {
                    if (model != null) {
                        // read model.emailError
                        modelEmailError = model.emailError;
                    }
                    updateLiveDataRegistration(1, modelEmailError);


                    if (modelEmailError != null) {
                        // read the value of model.emailError
                        modelEmailErrorGet = modelEmailError.getValue();
                    }
            }
            // model.lastName group, bit 2 under mask 0xc00000004, feeding lastNameTxtInput.
            if ((dirtyFlags & 0xc00000004L) != 0) {
                    if (model != null) {
                        // read model.lastName
                        modelLastName = model.lastName;
                    }
                    updateLiveDataRegistration(2, modelLastName);


                    if (modelLastName != null) {
                        // read the value of model.lastName
                        modelLastNameGet = modelLastName.getValue();
                    }
            }
            // model.nationality group, bit 3 under mask 0xc00000008, feeding
            // labelNationalityInput.
            if ((dirtyFlags & 0xc00000008L) != 0) {
                    if (model != null) {
                        // read model.nationality
                        modelNationality = model.nationality;
                    }
                    updateLiveDataRegistration(3, modelNationality);


                    if (modelNationality != null) {
                        // read the value of model.nationality
                        modelNationalityGet = modelNationality.getValue();
                    }
            }
            // model.city group, bit 4 under mask 0xc00000010, feeding labelCityInput.
            if ((dirtyFlags & 0xc00000010L) != 0) {
                    if (model != null) {
                        // read model.city
                        modelCity = model.city;
                    }
                    updateLiveDataRegistration(4, modelCity);


                    if (modelCity != null) {
                        // read the value of model.city
                        modelCityGet = modelCity.getValue();
                    }
            }
            // model.password group, bit 5 under mask 0xc00000020, feeding passTxtInput.
            if ((dirtyFlags & 0xc00000020L) != 0) {
                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    updateLiveDataRegistration(5, modelPassword);


                    if (modelPassword != null) {
                        // read the value of model.password
                        modelPasswordGet = modelPassword.getValue();
                    }
            }
            // model.confirmPasswordError group, bit 6 under mask 0xc00000040, feeding mboundView9.
            if ((dirtyFlags & 0xc00000040L) != 0) {
                    if (model != null) {
                        // read model.confirmPasswordError
                        modelConfirmPasswordError = model.confirmPasswordError;
                    }
                    updateLiveDataRegistration(6, modelConfirmPasswordError);


                    if (modelConfirmPasswordError != null) {
                        // read the value of model.confirmPasswordError
                        modelConfirmPasswordErrorGet = modelConfirmPasswordError.getValue();
                    }
            }
            // model.isValidDob group, bit 7 under mask 0xc00000080. ViewDataBinding.safeUnbox
            // turns a null Boolean, whether from no model, no LiveData or no value yet, into
            // false. For example, true gives View.INVISIBLE, which hides the mboundView22 row but
            // keeps its space; false or null gives View.VISIBLE.
            if ((dirtyFlags & 0xc00000080L) != 0) {
                    if (model != null) {
                        // read model.isValidDob
                        modelIsValidDob = model.isValidDob;
                    }
                    updateLiveDataRegistration(7, modelIsValidDob);


                    if (modelIsValidDob != null) {
                        // read the value of model.isValidDob
                        modelIsValidDobGet = modelIsValidDob.getValue();
                    }


                    // read safeUnbox(model.isValidDob value)
                    boolean modelIsValidDobModelIsValidDobGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidDobGet);
                if((dirtyFlags & 0xc00000080L) != 0) {
                    if(modelIsValidDobModelIsValidDobGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidDobModelIsValidDobGetViewINVISIBLEViewVISIBLE = ((modelIsValidDobModelIsValidDobGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.isValidCity group, bit 8 under mask 0xc00000100. It uses the same mapping:
            // true hides the mboundView31 row with INVISIBLE, and false or null shows it.
            if ((dirtyFlags & 0xc00000100L) != 0) {
                    if (model != null) {
                        // read model.isValidCity
                        modelIsValidCity = model.isValidCity;
                    }
                    updateLiveDataRegistration(8, modelIsValidCity);


                    if (modelIsValidCity != null) {
                        // read the value of model.isValidCity
                        modelIsValidCityGet = modelIsValidCity.getValue();
                    }


                    // read safeUnbox(model.isValidCity value)
                    boolean modelIsValidCityModelIsValidCityGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidCityGet);
                if((dirtyFlags & 0xc00000100L) != 0) {
                    if(modelIsValidCityModelIsValidCityGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidCityModelIsValidCityGetViewINVISIBLEViewVISIBLE = ((modelIsValidCityModelIsValidCityGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.passwordError group, bit 9 under mask 0xc00000200, feeding mboundView6.
            if ((dirtyFlags & 0xc00000200L) != 0) {
                    if (model != null) {
                        // read model.passwordError
                        modelPasswordError = model.passwordError;
                    }
                    updateLiveDataRegistration(9, modelPasswordError);


                    if (modelPasswordError != null) {
                        // read the value of model.passwordError
                        modelPasswordErrorGet = modelPasswordError.getValue();
                    }
            }
            // model.isValidNationality group, bit 10 under mask 0xc00000400, controlling the
            // mboundView34 row.
            if ((dirtyFlags & 0xc00000400L) != 0) {
                    if (model != null) {
                        // read model.isValidNationality
                        modelIsValidNationality = model.isValidNationality;
                    }
                    updateLiveDataRegistration(10, modelIsValidNationality);


                    if (modelIsValidNationality != null) {
                        // read the value of model.isValidNationality
                        modelIsValidNationalityGet = modelIsValidNationality.getValue();
                    }


                    // read safeUnbox(model.isValidNationality value)
                    boolean modelIsValidNationalityModelIsValidNationalityGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidNationalityGet);
                if((dirtyFlags & 0xc00000400L) != 0) {
                    if(modelIsValidNationalityModelIsValidNationalityGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidNationalityModelIsValidNationalityGetViewINVISIBLEViewVISIBLE = ((modelIsValidNationalityModelIsValidNationalityGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.cityError group, bit 11 under mask 0xc00000800, feeding mboundView32.
            if ((dirtyFlags & 0xc00000800L) != 0) {
                    if (model != null) {
                        // read model.cityError
                        modelCityError = model.cityError;
                    }
                    updateLiveDataRegistration(11, modelCityError);


                    if (modelCityError != null) {
                        // read the value of model.cityError
                        modelCityErrorGet = modelCityError.getValue();
                    }
            }
            // model.mN group, bit 12 under mask 0xc00001000, feeding labelMnInput.
            if ((dirtyFlags & 0xc00001000L) != 0) {
                    if (model != null) {
                        // read model.mN
                        modelMN = model.mN;
                    }
                    updateLiveDataRegistration(12, modelMN);


                    if (modelMN != null) {
                        // read the value of model.mN
                        modelMNGet = modelMN.getValue();
                    }
            }
            // model.confirmPassword group, bit 13 under mask 0xc00002000, feeding
            // confPassTxtInput.
            if ((dirtyFlags & 0xc00002000L) != 0) {
                    if (model != null) {
                        // read model.confirmPassword
                        modelConfirmPassword = model.confirmPassword;
                    }
                    updateLiveDataRegistration(13, modelConfirmPassword);


                    if (modelConfirmPassword != null) {
                        // read the value of model.confirmPassword
                        modelConfirmPasswordGet = modelConfirmPassword.getValue();
                    }
            }
            // model.firstNameError group, bit 14 under mask 0xc00004000, feeding mboundView12.
            if ((dirtyFlags & 0xc00004000L) != 0) {
                    if (model != null) {
                        // read model.firstNameError
                        modelFirstNameError = model.firstNameError;
                    }
                    updateLiveDataRegistration(14, modelFirstNameError);


                    if (modelFirstNameError != null) {
                        // read the value of model.firstNameError
                        modelFirstNameErrorGet = modelFirstNameError.getValue();
                    }
            }
            // model.country group, bit 15 under mask 0xc00008000, feeding labelCountryInput.
            if ((dirtyFlags & 0xc00008000L) != 0) {
                    if (model != null) {
                        // read model.country
                        modelCountry = model.country;
                    }
                    updateLiveDataRegistration(15, modelCountry);


                    if (modelCountry != null) {
                        // read the value of model.country
                        modelCountryGet = modelCountry.getValue();
                    }
            }
            // model.isValidGender group, bit 16 under mask 0xc00010000, controlling the
            // mboundView18 row.
            if ((dirtyFlags & 0xc00010000L) != 0) {
                    if (model != null) {
                        // read model.isValidGender
                        modelIsValidGender = model.isValidGender;
                    }
                    updateLiveDataRegistration(16, modelIsValidGender);


                    if (modelIsValidGender != null) {
                        // read the value of model.isValidGender
                        modelIsValidGenderGet = modelIsValidGender.getValue();
                    }


                    // read safeUnbox(model.isValidGender value)
                    boolean modelIsValidGenderModelIsValidGenderGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidGenderGet);
                if((dirtyFlags & 0xc00010000L) != 0) {
                    if(modelIsValidGenderModelIsValidGenderGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidGenderModelIsValidGenderGetViewINVISIBLEViewVISIBLE = ((modelIsValidGenderModelIsValidGenderGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.isValidFirstName group, bit 17 under mask 0xc00020000, controlling the
            // mboundView11 row.
            if ((dirtyFlags & 0xc00020000L) != 0) {
                    if (model != null) {
                        // read model.isValidFirstName
                        modelIsValidFirstName = model.isValidFirstName;
                    }
                    updateLiveDataRegistration(17, modelIsValidFirstName);


                    if (modelIsValidFirstName != null) {
                        // read the value of model.isValidFirstName
                        modelIsValidFirstNameGet = modelIsValidFirstName.getValue();
                    }


                    // read safeUnbox(model.isValidFirstName value)
                    boolean modelIsValidFirstNameModelIsValidFirstNameGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidFirstNameGet);
                if((dirtyFlags & 0xc00020000L) != 0) {
                    if(modelIsValidFirstNameModelIsValidFirstNameGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidFirstNameModelIsValidFirstNameGetViewINVISIBLEViewVISIBLE = ((modelIsValidFirstNameModelIsValidFirstNameGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.lastNameError group, bit 18 under mask 0xc00040000, feeding mboundView15.
            if ((dirtyFlags & 0xc00040000L) != 0) {
                    if (model != null) {
                        // read model.lastNameError
                        modelLastNameError = model.lastNameError;
                    }
                    updateLiveDataRegistration(18, modelLastNameError);


                    if (modelLastNameError != null) {
                        // read the value of model.lastNameError
                        modelLastNameErrorGet = modelLastNameError.getValue();
                    }
            }
            // model.showProgress group, bit 19 under mask 0xc00080000, with the opposite sense to
            // the error rows: true gives VISIBLE, while false or null gives GONE, which removes
            // the progress bar from layout entirely instead of leaving a blank space.
            if ((dirtyFlags & 0xc00080000L) != 0) {
                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.showProgress;
                    }
                    updateLiveDataRegistration(19, modelShowProgress);


                    if (modelShowProgress != null) {
                        // read the value of model.showProgress
                        modelShowProgressGet = modelShowProgress.getValue();
                    }


                    // read safeUnbox(model.showProgress value)
                    boolean modelShowProgressModelShowProgressGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelShowProgressGet);
                if((dirtyFlags & 0xc00080000L) != 0) {
                    if(modelShowProgressModelShowProgressGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // showProgress ? View.VISIBLE : View.GONE
                    modelShowProgressModelShowProgressGetViewVISIBLEViewGONE = ((modelShowProgressModelShowProgressGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // model.dob group, bit 20 under mask 0xc00100000, feeding mboundView21.
            if ((dirtyFlags & 0xc00100000L) != 0) {
                    if (model != null) {
                        // read model.dob
                        modelDob = model.dob;
                    }
                    updateLiveDataRegistration(20, modelDob);


                    if (modelDob != null) {
                        // read the value of model.dob
                        modelDobGet = modelDob.getValue();
                    }
            }
            // model.isValidConfirmPassword group, bit 21 under mask 0xc00200000, controlling the
            // mboundView8 row.
            if ((dirtyFlags & 0xc00200000L) != 0) {
                    if (model != null) {
                        // read model.isValidConfirmPassword
                        modelIsValidConfirmPassword = model.isValidConfirmPassword;
                    }
                    updateLiveDataRegistration(21, modelIsValidConfirmPassword);


                    if (modelIsValidConfirmPassword != null) {
                        // read the value of model.isValidConfirmPassword
                        modelIsValidConfirmPasswordGet = modelIsValidConfirmPassword.getValue();
                    }


                    // read safeUnbox(model.isValidConfirmPassword value)
                    boolean modelIsValidConfirmPasswordModelIsValidConfirmPasswordGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidConfirmPasswordGet);
                if((dirtyFlags & 0xc00200000L) != 0) {
                    if(modelIsValidConfirmPasswordModelIsValidConfirmPasswordGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidConfirmPasswordModelIsValidConfirmPasswordGetViewINVISIBLEViewVISIBLE = ((modelIsValidConfirmPasswordModelIsValidConfirmPasswordGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.isValidEmail group, bit 22 under mask 0xc00400000, controlling the mboundView2
            // row.
            if ((dirtyFlags & 0xc00400000L) != 0) {
                    if (model != null) {
                        // read model.isValidEmail
                        modelIsValidEmail = model.isValidEmail;
                    }
                    updateLiveDataRegistration(22, modelIsValidEmail);


                    if (modelIsValidEmail != null) {
                        // read the value of model.isValidEmail
                        modelIsValidEmailGet = modelIsValidEmail.getValue();
                    }


                    // read safeUnbox(model.isValidEmail value)
                    boolean modelIsValidEmailModelIsValidEmailGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidEmailGet);
                if((dirtyFlags & 0xc00400000L) != 0) {
                    if(modelIsValidEmailModelIsValidEmailGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidEmailModelIsValidEmailGetViewINVISIBLEViewVISIBLE = ((modelIsValidEmailModelIsValidEmailGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.email group, bit 23 under mask 0xc00800000, feeding etextEmail.
            if ((dirtyFlags & 0xc00800000L) != 0) {
                    if (model != null) {
                        // read model.email
                        modelEmail = model.email;
                    }
                    updateLiveDataRegistration(23, modelEmail);


                    if (modelEmail != null) {
                        // read the value of model.email
                        modelEmailGet = modelEmail.getValue();
                    }
            }
            // model.isValidPassword group, bit 24 under mask 0xc01000000, controlling the
            // mboundView5 row.
            if ((dirtyFlags & 0xc01000000L) != 0) {
                    if (model != null) {
                        // read model.isValidPassword
                        modelIsValidPassword = model.isValidPassword;
                    }
                    updateLiveDataRegistration(24, modelIsValidPassword);


                    if (modelIsValidPassword != null) {
                        // read the value of model.isValidPassword
                        modelIsValidPasswordGet = modelIsValidPassword.getValue();
                    }


                    // read safeUnbox(model.isValidPassword value)
                    boolean modelIsValidPasswordModelIsValidPasswordGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidPasswordGet);
                if((dirtyFlags & 0xc01000000L) != 0) {
                    if(modelIsValidPasswordModelIsValidPasswordGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidPasswordModelIsValidPasswordGetViewINVISIBLEViewVISIBLE = ((modelIsValidPasswordModelIsValidPasswordGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.isValidMN group, bit 25 under mask 0xc02000000, controlling the mboundView25
            // row.
            if ((dirtyFlags & 0xc02000000L) != 0) {
                    if (model != null) {
                        // read model.isValidMN
                        modelIsValidMN = model.isValidMN;
                    }
                    updateLiveDataRegistration(25, modelIsValidMN);


                    if (modelIsValidMN != null) {
                        // read the value of model.isValidMN
                        modelIsValidMNGet = modelIsValidMN.getValue();
                    }


                    // read safeUnbox(model.isValidMN value)
                    boolean modelIsValidMNModelIsValidMNGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidMNGet);
                if((dirtyFlags & 0xc02000000L) != 0) {
                    if(modelIsValidMNModelIsValidMNGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidMNModelIsValidMNGetViewINVISIBLEViewVISIBLE = ((modelIsValidMNModelIsValidMNGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.nationalityError group, bit 26 under mask 0xc04000000, feeding mboundView35.
            if ((dirtyFlags & 0xc04000000L) != 0) {
                    if (model != null) {
                        // read model.nationalityError
                        modelNationalityError = model.nationalityError;
                    }
                    updateLiveDataRegistration(26, modelNationalityError);


                    if (modelNationalityError != null) {
                        // read the value of model.nationalityError
                        modelNationalityErrorGet = modelNationalityError.getValue();
                    }
            }
            // model.dobError group, bit 27 under mask 0xc08000000, feeding mboundView23.
            if ((dirtyFlags & 0xc08000000L) != 0) {
                    if (model != null) {
                        // read model.dobError
                        modelDobError = model.dobError;
                    }
                    updateLiveDataRegistration(27, modelDobError);


                    if (modelDobError != null) {
                        // read the value of model.dobError
                        modelDobErrorGet = modelDobError.getValue();
                    }
            }
            // model.isValidCountry group, bit 28 under mask 0xc10000000, controlling the
            // mboundView28 row.
            if ((dirtyFlags & 0xc10000000L) != 0) {
                    if (model != null) {
                        // read model.isValidCountry
                        modelIsValidCountry = model.isValidCountry;
                    }
                    updateLiveDataRegistration(28, modelIsValidCountry);


                    if (modelIsValidCountry != null) {
                        // read the value of model.isValidCountry
                        modelIsValidCountryGet = modelIsValidCountry.getValue();
                    }


                    // read safeUnbox(model.isValidCountry value)
                    boolean modelIsValidCountryModelIsValidCountryGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidCountryGet);
                if((dirtyFlags & 0xc10000000L) != 0) {
                    if(modelIsValidCountryModelIsValidCountryGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidCountryModelIsValidCountryGetViewINVISIBLEViewVISIBLE = ((modelIsValidCountryModelIsValidCountryGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.gender group, bit 29 under mask 0xc20000000, feeding mboundView17.
            if ((dirtyFlags & 0xc20000000L) != 0) {
                    if (model != null) {
                        // read model.gender
                        modelGender = model.gender;
                    }
                    updateLiveDataRegistration(29, modelGender);


                    if (modelGender != null) {
                        // read the value of model.gender
                        modelGenderGet = modelGender.getValue();
                    }
            }
            // model.mNError group, bit 30 under mask 0xc40000000, feeding mboundView26.
            if ((dirtyFlags & 0xc40000000L) != 0) {
                    if (model != null) {
                        // read model.mNError
                        modelMNError = model.mNError;
                    }
                    updateLiveDataRegistration(30, modelMNError);


                    if (modelMNError != null) {
                        // read the value of model.mNError
                        modelMNErrorGet = modelMNError.getValue();
                    }
            }
            // model.isValidLastName group, bit 31 under mask 0xc80000000, controlling the
            // mboundView14 row.
            if ((dirtyFlags & 0xc80000000L) != 0) {
                    if (model != null) {
                        // read model.isValidLastName
                        modelIsValidLastName = model.isValidLastName;
                    }
                    updateLiveDataRegistration(31, modelIsValidLastName);


                    if (modelIsValidLastName != null) {
                        // read the value of model.isValidLastName
                        modelIsValidLastNameGet = modelIsValidLastName.getValue();
                    }


                    // read safeUnbox(model.isValidLastName value)
                    boolean modelIsValidLastNameModelIsValidLastNameGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelIsValidLastNameGet);
                if((dirtyFlags & 0xc80000000L) != 0) {
                    if(modelIsValidLastNameModelIsValidLastNameGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }


                    // valid ? View.INVISIBLE : View.VISIBLE
                    modelIsValidLastNameModelIsValidLastNameGetViewINVISIBLEViewVISIBLE = ((modelIsValidLastNameModelIsValidLastNameGetJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // model.countryError group. The mask 0xd00000000 is 0x100000000 plus 0x400000000 plus
            // 0x800000000, so bits 32, 34 and 35. The leading digit changes from c to d because
            // the field bit now shares a hex digit with bits 34 and 35.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                    if (model != null) {
                        // read model.countryError
                        modelCountryError = model.countryError;
                    }
                    updateLiveDataRegistration(32, modelCountryError);


                    if (modelCountryError != null) {
                        // read the value of model.countryError
                        modelCountryErrorGet = modelCountryError.getValue();
                    }
            }
            // model.genderError group. The mask 0xe00000000 is bits 33, 34 and 35, feeding
            // mboundView19.
            if ((dirtyFlags & 0xe00000000L) != 0) {
                    if (model != null) {
                        // read model.genderError
                        modelGenderError = model.genderError;
                    }
                    updateLiveDataRegistration(33, modelGenderError);


                    if (modelGenderError != null) {
                        // read the value of model.genderError
                        modelGenderErrorGet = modelGenderError.getValue();
                    }
            }
        }

        // Only bit 35 reaches this block, and only invalidateAll sets it. setModel does not
        // reinstall anything, because every listener reads mModel when its event fires rather than
        // holding a model of its own.
        if ((dirtyFlags & 0x800000000L) != 0) {

            // The register button goes to source 4, which calls model.onRegisterClick.
            this.btnRegister.setOnClickListener(mCallback12);
            // With null before, on and after callbacks, the watcher only reports to the inverse
            // listener. The adapter removes the watcher it installed earlier on the same view, so
            // a later invalidateAll does not stack a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confPassTxtInput, null, null, null, confPassTxtInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etextEmail, null, null, null, etextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameTxtInput, null, null, null, firstNameTxtInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelCityInput, null, null, null, labelCityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelCountryInput, null, null, null, labelCountryInputandroidTextAttrChanged);
            // labelDob goes to source 2, which calls model.onDobClick, the same handler that
            // source 3 on mboundView21 calls.
            this.labelDob.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelMnInput, null, null, null, labelMnInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelNationalityInput, null, null, null, labelNationalityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTxtInput, null, null, null, lastNameTxtInputandroidTextAttrChanged);
            // A click anywhere on the mboundView16 row goes to source 1, which calls
            // model.onGenderClick.
            this.mboundView16.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
            // mboundView21 gets both a click handler and a text watcher, so a click calls
            // model.onDobClick and any later text change in the view is copied into model.dob.
            this.mboundView21.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, mboundView21androidTextAttrChanged);
            // The two error views, mboundView3 and mboundView9, also get watchers, which copy
            // their displayed error text back into emailError and confirmPasswordError.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passTxtInput, null, null, null, passTxtInputandroidTextAttrChanged);
        }
        // Each setter below runs under the same mask as the read group that filled its local, so a
        // local is never used while it still holds its default.
        if ((dirtyFlags & 0xc00002000L) != 0) {

            // Pushes model.confirmPassword into confPassTxtInput; when the text already matches,
            // as after typing, the adapter leaves the view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confPassTxtInput, modelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {

            // Pushes model.email into etextEmail, which ends the loop that its inverse listener
            // starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etextEmail, modelEmailGet);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameTxtInput, modelFirstNameGet);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCityInput, modelCityGet);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCountryInput, modelCountryGet);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMnInput, modelMNGet);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNationalityInput, modelNationalityGet);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTxtInput, modelLastNameGet);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {

            // A valid first name hides the row with INVISIBLE, so the form keeps its spacing, and
            // an invalid or unknown value shows it.
            this.mboundView11.setVisibility(modelIsValidFirstNameModelIsValidFirstNameGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {

            // The error text is applied independently of the row's visibility, so a message can be
            // set while its row is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {

            this.mboundView14.setVisibility(modelIsValidLastNameModelIsValidLastNameGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelLastNameErrorGet);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {

            // Puts model.gender into mboundView17, whose watcher writes the same text back in a
            // round trip that ends with an equal-text setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelGenderGet);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {

            this.mboundView18.setVisibility(modelIsValidGenderModelIsValidGenderGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00000000L) != 0) {

            // Uses mask 0xe00000000 like the genderError read group, so the local is filled
            // whenever this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelGenderErrorGet);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {

            this.mboundView2.setVisibility(modelIsValidEmailModelIsValidEmailGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {

            // Puts model.dob into mboundView21, the clickable view that also feeds model.dob back
            // through its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelDobGet);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {

            this.mboundView22.setVisibility(modelIsValidDobModelIsValidDobGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelDobErrorGet);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {

            this.mboundView25.setVisibility(modelIsValidMNModelIsValidMNGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelMNErrorGet);
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {

            this.mboundView28.setVisibility(modelIsValidCountryModelIsValidCountryGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00000000L) != 0) {

            // Uses mask 0xd00000000 like the countryError read group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelCountryErrorGet);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {

            // Shows model.emailError in mboundView3; the watcher installed above writes the same
            // string back once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEmailErrorGet);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {

            this.mboundView31.setVisibility(modelIsValidCityModelIsValidCityGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, modelCityErrorGet);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {

            this.mboundView34.setVisibility(modelIsValidNationalityModelIsValidNationalityGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, modelNationalityErrorGet);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {

            // VISIBLE while model.showProgress is true, and GONE otherwise, including before any
            // model is set.
            this.mboundView37.setVisibility(modelShowProgressModelShowProgressGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {

            this.mboundView5.setVisibility(modelIsValidPasswordModelIsValidPasswordGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {

            this.mboundView8.setVisibility(modelIsValidConfirmPasswordModelIsValidConfirmPasswordGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {

            // Shows model.confirmPasswordError in mboundView9, the second error view that has a
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {

            // Pushes model.password into passTxtInput, the last of the value updates in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passTxtInput, modelPasswordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onGenderClick != null
        boolean modelOnGenderClickJavaLangObjectNull = false;
        // model
        com.selnenia.grandcinema.ui.profile.ProfileViewModel model = mModel;
        // model.onRegisterClick
        android.view.View.OnClickListener modelOnRegisterClick = null;
        // model.onRegisterClick != null
        boolean modelOnRegisterClickJavaLangObjectNull = false;
        // model.onDobClick
        android.view.View.OnClickListener modelOnDobClick = null;
        // model.onDobClick != null
        boolean modelOnDobClickJavaLangObjectNull = false;
        // model.onGenderClick
        android.view.View.OnClickListener modelOnGenderClick = null;



        // sourceId is the id given to each click adapter in the constructor. An id with no case
        // does nothing, and so does a click before a model is set or while the model's listener is
        // null.
        switch(sourceId) {
            // Source 1 is the mboundView16 row, forwarded to model.onGenderClick.
            case 1: {
                // model != null
                modelOnGenderClickJavaLangObjectNull = (model) != (null);
                if (modelOnGenderClickJavaLangObjectNull) {



                    modelOnGenderClick = model.onGenderClick;

                    modelOnGenderClickJavaLangObjectNull = (modelOnGenderClick) != (null);
                    if (modelOnGenderClickJavaLangObjectNull) {



                        // The clicked view is passed through unchanged, so the model's listener
                        // receives the row itself rather than the text inside it.
                        modelOnGenderClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 4 is btnRegister, forwarded to model.onRegisterClick.
            case 4: {
                // model != null
                modelOnRegisterClickJavaLangObjectNull = (model) != (null);
                if (modelOnRegisterClickJavaLangObjectNull) {



                    modelOnRegisterClick = model.onRegisterClick;

                    modelOnRegisterClickJavaLangObjectNull = (modelOnRegisterClick) != (null);
                    if (modelOnRegisterClickJavaLangObjectNull) {



                        modelOnRegisterClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 3 is mboundView21, forwarded to model.onDobClick.
            case 3: {
                // model != null
                modelOnDobClickJavaLangObjectNull = (model) != (null);
                if (modelOnDobClickJavaLangObjectNull) {



                    modelOnDobClick = model.onDobClick;

                    modelOnDobClickJavaLangObjectNull = (modelOnDobClick) != (null);
                    if (modelOnDobClickJavaLangObjectNull) {



                        modelOnDobClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 2 is labelDob, forwarded to the same model.onDobClick as source 3; the
            // listener can tell the two apart only by the view passed in.
            case 2: {
                // model != null
                modelOnDobClickJavaLangObjectNull = (model) != (null);
                if (modelOnDobClickJavaLangObjectNull) {



                    modelOnDobClick = model.onDobClick;

                    modelOnDobClickJavaLangObjectNull = (modelOnDobClick) != (null);
                    if (modelOnDobClickJavaLangObjectNull) {



                        modelOnDobClick.onClick(callbackArg_0);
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
