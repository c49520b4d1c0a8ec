/*
 * Keeps the login layout's views in step with a LoginViewModel through a dirty-bit scheme.
 * setModel, invalidateAll and onFieldChange set bits in mDirtyFlags under the instance lock and
 * request a rebind. The base class then calls executeBindings, which copies and clears the bits,
 * re-reads only the model fields whose bits are set, and writes text and visibility to the views.
 * Field changes come back in through updateLiveDataRegistration slots 0 to 5 and onFieldChange.
 * Edits flow the other way through three InverseBindingListener instances that call setValue on
 * the model's LiveData. Clicks from three views reach _internalCallbackOnClick by source id and
 * are forwarded to the model's listeners.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;

/**
 * Binds a LoginViewModel to the login layout. Six MutableLiveData fields drive text and visibility,
 * three views write edits back, and three click sources forward to the model's click listeners.
 * Bits in mDirtyFlags: 0x1 showProgress, 0x2 isValidEmail, 0x4 email, 0x8 isValidPassword, 0x10
 * errorMessage, 0x20 password, 0x40 model replaced, 0x80 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.selnenia.grandcinema.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that the layout has no included layouts, so the view lookup uses only
     * tags and the id map below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places views that are found by id into fixed slots of the bindings array. For example,
        // splash_logo lands at index 11, which the private constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_logo, 11);
        sViewsWithIds.put(R.id.etext_emailTxt, 12);
        sViewsWithIds.put(R.id.passTxt, 13);
        sViewsWithIds.put(R.id.label_register, 14);
    }
    // views
    private final android.widget.ProgressBar mboundView10;
    /**
     * These bound views are not exposed by the superclass; the constructor fills them from
     * bindings slots 10, 2, 5 and 7.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor. Each carries the source id that _internalCallbackOnClick
     * switches on: mCallback25 is 1, mCallback26 is 2 and mCallback27 is 3.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private InverseBindingListener etextEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on etextEmail once executeBindings has attached it on a full
        // rebind.
        @Override
        public void onChange() {
            // Inverse of model.email: pushes the edited text back into the model
            MutableLiveData<java.lang.String> modelEmail = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // etext_email.getText()
            java.lang.String etextEmailJavaLangObjectNull = null;
            // model
            com.selnenia.grandcinema.ui.login.viewmodel.LoginViewModel model = mModel;



            etextEmailJavaLangObjectNull = TextViewBindingAdapter.getTextString(etextEmail);

            // An edit made before a model is set, or while model.email is null, is dropped rather
            // than stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    // LiveData.setValue notifies observers even for an equal value, so this also
                    // marks bit 0x4 through onFieldChange and schedules a pass that writes the
                    // same text back.
                    modelEmail.setValue(((java.lang.String) (etextEmailJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Same inverse pattern for the TextView in slot 7: any text change on it is copied into
     * model.errorMessage.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.errorMessage: pushes the shown text back into the model
            MutableLiveData<java.lang.String> modelErrorMessage = null;
            // model.errorMessage != null
            boolean modelErrorMessageJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // mboundView7.getText()
            java.lang.String mboundView7androidTextRawValue = null;
            // model
            com.selnenia.grandcinema.ui.login.viewmodel.LoginViewModel model = mModel;

            mboundView7androidTextRawValue = TextViewBindingAdapter.getTextString(mboundView7);

            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelErrorMessage = model.errorMessage;

                modelErrorMessageJavaLangObjectNull = (modelErrorMessage) != (null);
                if (modelErrorMessageJavaLangObjectNull) {




                    // The rebind this triggers reaches TextViewBindingAdapter.setText with equal
                    // text, which returns without touching the view, so the exchange stops there.
                    modelErrorMessage.setValue(mboundView7androidTextRawValue);
                }
            }
        }
    };
    /**
     * Same inverse pattern for passTxtInput, writing into model.password; a null model or a null
     * field drops the edit.
     */
    private InverseBindingListener passTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password: pushes the edited text back into the model
            MutableLiveData<java.lang.String> modelPassword = null;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnenia.grandcinema.ui.login.viewmodel.LoginViewModel model = mModel;
            // pass_txt_input.getText()
            java.lang.String passTxtInputJavaLangObjectNull = null;

            // pass_txt_input.getText()
            passTxtInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(passTxtInput);
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                // model.password
                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    // Causes a rebind marked 0x20 that hands the same string back to passTxtInput.
                    modelPassword.setValue(((java.lang.String) (passTxtInputJavaLangObjectNull)));
                }
            }
        }
    };
    // all bits set so the first executeBindings() applies every binding
    private long mDirtyFlags = -1L;

    /**
     * Walks root once with mapBindings to fill 15 view slots, indices 0 to 14, and passes them to
     * the private constructor.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, which matches slots 0 to 5 in
        // updateLiveDataRegistration and onFieldChange. The casts fix which slot each superclass
        // view field takes, for example a RelativeLayout from slot 0.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        // Clearing the tags removes the slot markers that mapBindings read. setRootTag then tags
        // the root so that DataBindingUtil.getBinding can find this binding from it.
        this.btnLogin.setTag(null);
        this.etextEmail.setTag(null);
        this.exclamation.setTag(null);
        this.labelForgetPassword.setTag(null);
        this.labelNoAccount.setTag(null);
        this.loginForm.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.passTxtInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back on click: 1 for labelForgetPassword, 2
        // for btnLogin and 3 for labelNoAccount, as wired in executeBindings.
        mCallback25 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every branch in executeBindings tests a
                // mask that contains 0x80 (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0).
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here, and repeated
        // requests before the pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model and matches the property id reported by setModel. Any other
        // id leaves the state unchanged and returns false.
        if (1 == variableId) {
            // An object that is not a LoginViewModel throws ClassCastException here.
            setModel((com.selnenia.grandcinema.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selnenia.grandcinema.ui.login.viewmodel.LoginViewModel Model) {
        // The field is written outside the lock; the listeners, the click handler and
        // executeBindings each read mModel once into a local.
        this.mModel = Model;
        synchronized(this) {
            // 0x40 alone reaches every field branch, since each mask includes it. For example,
            // 0xc1 is 0x80, 0x40 and 0x1 together. As a result, all six LiveData fields are
            // re-read and registered against the new model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding as an Observable that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showProgress, 1
        // isValidEmail, 2 email, 3 isValidPassword, 4 errorMessage, 5 password. Returning true
        // makes the base class request a rebind; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowProgress((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsValidEmail((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsValidPassword((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelErrorMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observation reports every change with fieldId 0, so in practice each change sets
     * the bit and returns true; any other fieldId is ignored.
     */
    private boolean onChangeModelShowProgress(MutableLiveData<java.lang.Boolean> modelShowProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the email-text branch, whose mask is 0xc4.
     */
    private boolean onChangeModelEmail(MutableLiveData<java.lang.String> modelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the slot-2 visibility branch, whose mask is 0xc2.
     */
    private boolean onChangeModelIsValidEmail(MutableLiveData<java.lang.Boolean> modelIsValidEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the error-text branch, whose mask is 0xd0.
     */
    private boolean onChangeModelErrorMessage(MutableLiveData<java.lang.String> modelErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the branch that sets visibility on both exclamation and slot 5, whose mask is
     * 0xc8.
     */
    private boolean onChangeModelIsValidPassword(MutableLiveData<java.lang.Boolean> modelIsValidPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the password-text branch, whose mask is 0xe0.
     */
    private boolean onChangeModelPassword(MutableLiveData<java.lang.String> modelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every computed value starts at 0, null or false. With a null model, the views therefore
        // receive these defaults run through safeUnbox and the ternaries.
        long dirtyFlags = 0;
        int modelIsValidEmailViewINVISIBLEViewVISIBLE = 0;
        int modelIsValidPasswordViewINVISIBLEViewVISIBLE = 0;
        java.lang.String modelPasswordJavaLangObjectNullable = null;
        java.lang.String modelEmailJavaLangObjectGet = null;
        MutableLiveData<java.lang.Boolean> modelShowProgress = null;
        MutableLiveData<java.lang.Boolean> modelIsValidEmail = null;
        java.lang.String modelErrorMessageJavaLangObjectGet = null;
        MutableLiveData<java.lang.String> modelErrorMessage1 = null;
        MutableLiveData<java.lang.String> modelEmail = null;
        int mboundView10AndroidViewVISIBLEViewINVISIBLE = 0;
        MutableLiveData<java.lang.String> modelPassword = null;
        java.lang.Boolean modelIsValidEmailViewModel = null;
        java.lang.Boolean modelIsValidPasswordViewModel = null;
        boolean modelIsValidEmailParamsValue = false;
        MutableLiveData<java.lang.Boolean> modelIsValidPassword = null;
        java.lang.Boolean modelShowProgressViewModel = null;
        boolean modelShowProgressParamsValue = false;
        boolean modelIsValidPasswordViewModelJavaLangObjectNullParamsValue = false;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.grandcinema.ui.login.viewmodel.LoginViewModel modelJavaLangObjectNullableViewModel = mModel;
        // 0xff covers the eight bits from 0x1 to 0x80; if none is set, no model value is read at
        // all.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a showProgress change sets 0x1, and 0x1 & 0xc1 is nonzero, so this branch
            // and the slot-10 setVisibility below run while the other fields are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (modelJavaLangObjectNullableViewModel != null) {
                        // read model.showProgress
                        modelShowProgress = modelJavaLangObjectNullableViewModel.showProgress;
                    }
                    // Registration runs even when the LiveData is null, which drops the listener
                    // on the previous model's field. Registering slot 0 is what later routes
                    // changes into onFieldChange case 0.
                    updateLiveDataRegistration(0, modelShowProgress);
                    // A null model, field or value leaves the Boolean null, and safeUnbox turns
                    // null into false, so the progress bar becomes INVISIBLE.
                    if (modelShowProgress != null) {
                        // read model.showProgress.getValue()
                        modelShowProgressViewModel = modelShowProgress.getValue();
                    }


                    // read safeUnbox(model.showProgress.getValue())
                    modelShowProgressParamsValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgressViewModel);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelShowProgressParamsValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(model.showProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
                    mboundView10AndroidViewVISIBLEViewINVISIBLE = ((modelShowProgressParamsValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Inverted mapping: a true isValidEmail hides the slot-2 layout, while false or null
            // shows it.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read model.isValidEmail
                    modelIsValidEmail = null;
                    if (modelJavaLangObjectNullableViewModel != null) {
                        // read model.isValidEmail
                        modelIsValidEmail = modelJavaLangObjectNullableViewModel.isValidEmail;
                    }
                    updateLiveDataRegistration(1, modelIsValidEmail);



                    if (modelIsValidEmail != null) {
                        // read model.isValidEmail.getValue()
                        modelIsValidEmailViewModel = modelIsValidEmail.getValue();
                    }


                    // read safeUnbox(model.isValidEmail.getValue())
                    modelIsValidEmailParamsValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsValidEmailViewModel);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelIsValidEmailParamsValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(model.isValidEmail.getValue()) ? View.INVISIBLE : View.VISIBLE
                    modelIsValidEmailViewINVISIBLEViewVISIBLE = ((modelIsValidEmailParamsValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read model.email
                    modelEmail = null;
                    if (modelJavaLangObjectNullableViewModel != null) {
                        // read model.email
                        modelEmail = modelJavaLangObjectNullableViewModel.email;
                    }
                    // Slot 2 corresponds to onFieldChange case 2, which sets 0x4, the bit this
                    // branch tests.
                    updateLiveDataRegistration(2, modelEmail);



                    // This stays null when the model, field or value is null, and
                    // TextViewBindingAdapter.setText then receives that null.
                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailJavaLangObjectGet = modelEmail.getValue();
                    }
            }
            // One validity value drives two views: exclamation and slot 5 are hidden when the
            // password is valid and shown when it is false or null.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read model.isValidPassword
                    modelIsValidPassword = null;
                    if (modelJavaLangObjectNullableViewModel != null) {
                        // read model.isValidPassword
                        modelIsValidPassword = modelJavaLangObjectNullableViewModel.isValidPassword;
                    }
                    updateLiveDataRegistration(3, modelIsValidPassword);



                    if (modelIsValidPassword != null) {
                        // read model.isValidPassword.getValue()
                        modelIsValidPasswordViewModel = modelIsValidPassword.getValue();
                    }


                    // read safeUnbox(model.isValidPassword.getValue())
                    modelIsValidPasswordViewModelJavaLangObjectNullParamsValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsValidPasswordViewModel);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelIsValidPasswordViewModelJavaLangObjectNullParamsValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(model.isValidPassword.getValue()) ? View.INVISIBLE : View.VISIBLE
                    modelIsValidPasswordViewINVISIBLEViewVISIBLE = ((modelIsValidPasswordViewModelJavaLangObjectNullParamsValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0xd0 is 0x80, 0x40 and 0x10 together: the error text is re-read on a full rebind, a
            // new model, or an errorMessage change.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read model.errorMessage
                    modelErrorMessage1 = null;
                    if (modelJavaLangObjectNullableViewModel != null) {
                        // read model.errorMessage
                        modelErrorMessage1 = modelJavaLangObjectNullableViewModel.errorMessage;
                    }
                    updateLiveDataRegistration(4, modelErrorMessage1);



                    if (modelErrorMessage1 != null) {
                        // read model.errorMessage.getValue()
                        modelErrorMessageJavaLangObjectGet = modelErrorMessage1.getValue();
                    }
            }
            // 0xe0 is 0x80, 0x40 and 0x20 together, so a new model or a full rebind also refreshes
            // the password text.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read model.password
                    modelPassword = null;
                    if (modelJavaLangObjectNullableViewModel != null) {
                        // read model.password
                        modelPassword = modelJavaLangObjectNullableViewModel.password;
                    }
                    updateLiveDataRegistration(5, modelPassword);



                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordJavaLangObjectNullable = modelPassword.getValue();
                    }
            }
        }
        // Watchers and click listeners depend on no model value, so they are attached only on a
        // full rebind. A later setModel, which sets only 0x40, keeps the ones already attached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback26);
            // Null before, on and after callbacks install only the inverse listener, which runs
            // after each text change.
            TextViewBindingAdapter.setTextWatcher(this.etextEmail, null, null, null, etextEmailandroidTextAttrChanged);
            this.labelForgetPassword.setOnClickListener(mCallback25);
            this.labelNoAccount.setOnClickListener(mCallback27);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passTxtInput, null, null, null, passTxtInputandroidTextAttrChanged);
        }
        // Each view write is guarded by the same mask that computed its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents already match, which
            // leaves text being typed untouched and ends the round trip started by the inverse
            // listener.
            TextViewBindingAdapter.setText(this.etextEmail, modelEmailJavaLangObjectGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.exclamation.setVisibility(modelIsValidPasswordViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(modelIsValidPasswordViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Slot 10 is the ProgressBar: VISIBLE when showProgress is true, otherwise INVISIBLE.
            this.mboundView10.setVisibility(mboundView10AndroidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setVisibility(modelIsValidEmailViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null message reaches setText as null.
            TextViewBindingAdapter.setText(this.mboundView7, modelErrorMessageJavaLangObjectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.passTxtInput, modelPasswordJavaLangObjectNullable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selnenia.grandcinema.ui.login.viewmodel.LoginViewModel model = mModel;
        // model.forgetPasswordClick
        android.view.View.OnClickListener modelForgetPasswordClick = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.loginClick
        android.view.View.OnClickListener modelLoginClick = null;
        // model.registerClick
        android.view.View.OnClickListener modelRegisterClick = null;
        // model.forgetPasswordClick != null
        boolean modelForgetPasswordClickJavaLangObjectNull = false;
        // model.loginClick != null
        boolean modelLoginClickJavaLangObjectNull = false;
        // model.registerClick != null
        boolean modelRegisterClickJavaLangObjectNull = false;



        // Each case reads the model's listener at click time, so a new model or listener takes
        // effect without a rebind. A null model or listener makes the click do nothing, and an
        // unknown sourceId matches no case.
        switch(sourceId) {
            // Source 1 comes from labelForgetPassword through mCallback25.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.forgetPasswordClick
                    modelForgetPasswordClick = model.forgetPasswordClick;
                    // model.forgetPasswordClick != null
                    modelForgetPasswordClickJavaLangObjectNull = (modelForgetPasswordClick) != (null);
                    if (modelForgetPasswordClickJavaLangObjectNull) {


                        modelForgetPasswordClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 2 comes from btnLogin through mCallback26.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.loginClick
                    modelLoginClick = model.loginClick;
                    // model.loginClick != null
                    modelLoginClickJavaLangObjectNull = (modelLoginClick) != (null);
                    if (modelLoginClickJavaLangObjectNull) {


                        modelLoginClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 3 comes from labelNoAccount through mCallback27 and goes to
            // model.registerClick.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.registerClick
                    modelRegisterClick = model.registerClick;
                    // model.registerClick != null
                    modelRegisterClickJavaLangObjectNull = (modelRegisterClick) != (null);
                    if (modelRegisterClickJavaLangObjectNull) {


                        modelRegisterClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
