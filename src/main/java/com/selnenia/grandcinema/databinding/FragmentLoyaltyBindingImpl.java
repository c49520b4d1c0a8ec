/*
 * Connects the loyalty sign-in layout to a LoyaltyFragmentViewModel through the Android Data
 * Binding library. Two-way text binding copies typed e-mail and password into the model's
 * LiveData, and changes in those LiveData are written back to the fields. Boolean LiveData drive
 * the visibility of the progress bar and two layouts. Changes are recorded as bits in mDirtyFlags
 * and applied in one executeBindings pass. Clicks on four views pass through numbered callbacks to
 * click handlers read from the model at click time.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLoyaltyBindingImpl extends FragmentLoyaltyBinding implements com.selnenia.grandcinema.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array; these six entries fill slots 10 to 15, while slots 0 to 9 hold the views
     * this class writes to or listens on.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnenia.grandcinema.R.id.textView2, 10);
        sViewsWithIds.put(com.selnenia.grandcinema.R.id.linearLayout3, 11);
        sViewsWithIds.put(com.selnenia.grandcinema.R.id.etext_emailTxt, 12);
        sViewsWithIds.put(com.selnenia.grandcinema.R.id.passTxt, 13);
        sViewsWithIds.put(com.selnenia.grandcinema.R.id.linearLayout2, 14);
        sViewsWithIds.put(com.selnenia.grandcinema.R.id.label_no_account, 15);
    }

    /**
     * Runs on each text change in etextEmail and copies the current text into model.email; while
     * no model is set, or its email is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener etextEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etextEmail);
            com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel model = mModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                MutableLiveData<String> modelEmail = model.email;
                boolean modelEmailNotNull = modelEmail != null;
                if (modelEmailNotNull) {
                    modelEmail.setValue(value);
                }

            }

        }
    };
    /**
     * Password counterpart of the e-mail listener: each edit of passTxtInput is copied into
     * model.password, and is dropped while the model or that LiveData is null.
     */
    private InverseBindingListener passTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(passTxtInput);
            com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel model = mModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                MutableLiveData<String> modelPassword = model.password;
                boolean modelPasswordNotNull = modelPassword != null;
                if (modelPasswordNotNull) {
                    modelPassword.setValue(value);
                }

            }

        }
    };

    // views
    private final RelativeLayout mboundView0;
    /**
     * Shown or hidden by model.isValidEmail in executeBindings; mboundView4 follows
     * isValidPassword the same way.
     */
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView4;

    /**
     * Bit layout: 0x1 showProgress, 0x2 isValidEmail, 0x4 email, 0x8 isValidPassword, 0x10
     * password, 0x20 model replaced, 0x40 full rebind; the constructor's invalidateAll narrows the
     * starting -1 to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, using sViewsWithIds to
        // place the id-only views in slots 10 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots (0 to 4); it must stay in step with the
        // cases of onFieldChange and the slot numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers once found.
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.etextEmail.setTag(null);
        this.labelForgetPassword.setTag(null);
        this.labelRegister.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.passTxtInput.setTag(null);
        this.progressBar2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 3);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on: 1 forget password, 2 activate card, 3 login, 4 register.
        mCallback19 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 4);
        // Marks a full rebind so the first executeBindings attaches the listeners and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
            // executeBindings includes 0x40, so a full pass recomputes every value and attaches
            // the listeners.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be applied
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout declares; any other id returns false so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x20 is part of every value mask, so a new model causes all five LiveData to be
            // re-read and re-registered, which moves observation off the old model's fields;
            // listeners are not reattached, because click handlers read mModel when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelShowProgress((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelIsValidEmail((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeModelEmail((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeModelIsValidPassword((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelShowProgress(MutableLiveData<Boolean> modelShowProgress
            , int fieldId) {
        // Only fieldId 0 (the LiveData value itself) counts as a change; any other id is ignored
        // and reports no change. The four handlers below follow the same pattern with their own
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsValidEmail(MutableLiveData<Boolean> modelIsValidEmail
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEmail(MutableLiveData<String> modelEmail
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsValidPassword(MutableLiveData<Boolean> modelIsValidPassword
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassword(MutableLiveData<String> modelPassword
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel model = mModel;
        java.lang.String modelEmailGetValue = null;
        java.lang.String modelPasswordGetValue = null;
        boolean modelIsValidPasswordGetValue = false;
        int modelIsValidEmailViewINVISIBLEViewVISIBLE = 0;
        int modelShowProgressViewVISIBLEViewINVISIBLE = 0;
        int modelIsValidPasswordViewINVISIBLEViewVISIBLE = 0;
        boolean modelShowProgressGetValue = false;
        boolean modelIsValidEmailGetValue = false;

        // 0x7f covers every source bit; when none is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a showProgress change sets only 0x1; 0x1 & 0x61 is nonzero, so this block
            // and the progressBar2 write run, while the other LiveData keep their registrations
            // and views.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read model.showProgress
                    LiveData<Boolean> modelShowProgress = model != null ? model.showProgress : null;
                    // Registers slot 0 on this LiveData so its later changes reach onFieldChange
                    // case 0; with no model, null is passed and slot 0 stops observing.
                    updateLiveDataRegistration(0, modelShowProgress);
                    // safeUnbox turns a null LiveData or null value into false, so the progress
                    // bar stays INVISIBLE until showProgress holds true.
                    modelShowProgressGetValue = ViewDataBinding.safeUnbox(modelShowProgress != null ? modelShowProgress.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelShowProgressGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read modelShowProgress ? View.VISIBLE : View.INVISIBLE
                    modelShowProgressViewVISIBLEViewINVISIBLE = ((modelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read model.isValidEmail
                    LiveData<Boolean> modelIsValidEmail = model != null ? model.isValidEmail : null;
                    updateLiveDataRegistration(1, modelIsValidEmail);
                    // The mapping is inverted: true makes the layout at slot 2 INVISIBLE, while
                    // false or a missing value makes it VISIBLE.
                    modelIsValidEmailGetValue = ViewDataBinding.safeUnbox(modelIsValidEmail != null ? modelIsValidEmail.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelIsValidEmailGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read modelIsValidEmail ? View.INVISIBLE : View.VISIBLE
                    modelIsValidEmailViewINVISIBLEViewVISIBLE = ((modelIsValidEmailGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read model.email
                    LiveData<String> modelEmail = model != null ? model.email : null;
                    updateLiveDataRegistration(2, modelEmail);
                    // A null model or null value gives null text.
                    modelEmailGetValue = (modelEmail != null ? modelEmail.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read model.isValidPassword
                    LiveData<Boolean> modelIsValidPassword = model != null ? model.isValidPassword : null;
                    updateLiveDataRegistration(3, modelIsValidPassword);
                    // As with e-mail, true hides the layout at slot 4, and false or a missing
                    // value shows it.
                    modelIsValidPasswordGetValue = ViewDataBinding.safeUnbox(modelIsValidPassword != null ? modelIsValidPassword.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelIsValidPasswordGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read modelIsValidPassword ? View.INVISIBLE : View.VISIBLE
                    modelIsValidPasswordViewINVISIBLEViewVISIBLE = ((modelIsValidPasswordGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read model.password
                    LiveData<String> modelPassword = model != null ? model.password : null;
                    updateLiveDataRegistration(4, modelPassword);
                    modelPasswordGetValue = (modelPassword != null ? modelPassword.getValue() : null);
            }
        }
        // 0x40 is set only by invalidateAll, so text watchers and click listeners are attached
        // only on full rebinds, not on setModel or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button2.setOnClickListener(mCallback21);
            this.button3.setOnClickListener(mCallback20);
            // Only the after-change slot is given, so each edit runs
            // etextEmailandroidTextAttrChanged and pushes the text into model.email.
            TextViewBindingAdapter.setTextWatcher(this.etextEmail, null, null, null, etextEmailandroidTextAttrChanged);
            this.labelForgetPassword.setOnClickListener(mCallback19);
            this.labelRegister.setOnClickListener(mCallback22);
            TextViewBindingAdapter.setTextWatcher(this.passTxtInput, null, null, null, passTxtInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes model.email into the field; TextViewBindingAdapter.setText leaves the view
            // untouched when the text already matches, so the echo of a value just typed does not
            // rewrite it.
            TextViewBindingAdapter.setText(this.etextEmail, modelEmailGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when isValidEmail, the model or a full rebind is marked, using the visibility
            // worked out above.
            this.mboundView2.setVisibility(modelIsValidEmailViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(modelIsValidPasswordViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Same round trip as the e-mail field, driven by model.password.
            TextViewBindingAdapter.setText(this.passTxtInput, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on showProgress, model or full-rebind changes.
            this.progressBar2.setVisibility(modelShowProgressViewVISIBLEViewINVISIBLE);
        }
    }

    // callback impls
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            // Source 1 is labelForgetPassword; it forwards to model.forgetPasswordClick.
            case 1: {
                // localize variables for thread safety
                // model
                com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.forgetPasswordClick
                android.view.View.OnClickListener modelForgetPasswordClick = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelForgetPasswordClick = model.forgetPasswordClick;

                    boolean modelForgetPasswordClickJavaLangObjectNull = false;
                    modelForgetPasswordClickJavaLangObjectNull = (modelForgetPasswordClick) != (null);
                    if (modelForgetPasswordClickJavaLangObjectNull) {



                        modelForgetPasswordClick.onClick(view);
                    }
                }
                break;
            }
            // Source 2 is button3; it forwards to model.activateCardClick.
            case 2: {
                // localize variables for thread safety
                // model
                com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.activateCardClick
                android.view.View.OnClickListener modelActivateCardClick = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivateCardClick = model.activateCardClick;

                    boolean modelActivateCardClickJavaLangObjectNull = false;
                    modelActivateCardClickJavaLangObjectNull = (modelActivateCardClick) != (null);
                    if (modelActivateCardClickJavaLangObjectNull) {



                        modelActivateCardClick.onClick(view);
                    }
                }
                break;
            }
            // Source 3 is button2; it forwards to model.loginClick.
            case 3: {
                // localize variables for thread safety
                // model
                com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.loginClick
                android.view.View.OnClickListener modelLoginClick = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelLoginClick = model.loginClick;

                    boolean modelLoginClickJavaLangObjectNull = false;
                    modelLoginClickJavaLangObjectNull = (modelLoginClick) != (null);
                    if (modelLoginClickJavaLangObjectNull) {



                        modelLoginClick.onClick(view);
                    }
                }
                break;
            }
            // Source 4 is labelRegister; it forwards to model.registerClick.
            case 4: {
                // localize variables for thread safety
                // model
                com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.registerClick
                android.view.View.OnClickListener modelRegisterClick = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRegisterClick = model.registerClick;

                    boolean modelRegisterClickJavaLangObjectNull = false;
                    modelRegisterClickJavaLangObjectNull = (modelRegisterClick) != (null);
                    if (modelRegisterClickJavaLangObjectNull) {



                        modelRegisterClick.onClick(view);
                    }
                }
                break;
            }
        }
    }
}
