/*
 * Keeps the forget-password screen and a ForgetPasswordViewModel in sync in both directions. Four
 * LiveData fields of the model (showProgress, isValidEmail, email, errorMessage) are observed
 * under local field ids 0 to 3. Each change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later clears the bits and writes only the affected values into the views. Text
 * typed into the email input flows back into model.email through emailTxtInputAttrChanged, and
 * button clicks reach model.validate through mCallback8. All reads and writes of mDirtyFlags
 * happen under the instance lock.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.login.viewmodel.ForgetPasswordViewModel;

/**
 * Implements the callback listener so the click wrapper built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.selnenia.grandcinema.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 6 to 10 of the bindings array;
        // slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.emailTxt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Runs on each text change in emailTxtInput and copies the text into model.email. If the model
     * or its email LiveData is null, the edit is not stored. The setValue sets bit 0x4 through
     * onChangeModelEmail, and the next rebind's setText finds the same text and leaves the field
     * alone.
     */
    private InverseBindingListener emailTxtInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            String modelEmailGetValue = TextViewBindingAdapter.getTextString(emailTxtInput);
            MutableLiveData<String> modelEmail = null;
            ForgetPasswordViewModel model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelEmail = model.email;
                boolean modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {
                    modelEmail.setValue(((String) (modelEmailGetValue)));
                }
            }
        }
    };
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x20
     * before any bind runs.
     */
    private long mDirtyFlags = -1;
    public ActivityForgetPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views into one array: the views with expressions by their tags, the rest by
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked LiveData fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // These views were located through their tags in mapBindings; the tags are cleared once
        // the views are held in fields.
        this.emailTxtInput.setTag(null);
        this.llValidation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and belongs to every mask checked in
                // executeBindings (0x31, 0x32, 0x34, 0x38). A pass with only this bit set
                // therefore rebinds every expression and also attaches the text watcher and click
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id this binding uses for model, the same one sent by
        // notifyPropertyChanged(1); any other id returns false so the caller knows it was not
        // applied.
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.login.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.login.viewmodel.ForgetPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in each of the four read masks, so a new model causes every LiveData to
            // be read again and re-registered, which replaces the observers on the old model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showProgress, 1
        // isValidEmail, 2 email, 3 errorMessage; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsValidEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsValidEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidEmail, int fieldId) {
        // Same pattern with bit 0x2, which leads to the llValidation visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        // Bit 0x4 makes the next pass read model.email again and reapply it to the input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelErrorMessage, int fieldId) {
        // Bit 0x8 refreshes the error text in mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, then works only from the copy. A
     * change that arrives during the pass sets a new bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowProgress = null;
        int modelShowProgressBooleanViewVISIBLEViewGONE = 0;
        int llValidationAndroidBooleanTrueViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsValidEmail = null;
        java.lang.String modelEmailGetValue = null;
        java.lang.Boolean modelIsValidEmailGetValue = null;
        boolean modelIsValidEmailViewModelKeyAndroidxLifecycleLiveDataAndroidBooleanTrue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelEmail = null;
        java.lang.Boolean modelShowProgressGetValue = null;
        boolean modelShowProgressViewModelKeyAndroidxLifecycleLiveDataAndroidBooleanTrue = false;
        // The model is read once, so the whole pass uses one reference even if setModel runs
        // meanwhile.
        com.selnenia.grandcinema.ui.login.viewmodel.ForgetPasswordViewModel model = mModel;


        // 0x3f covers bits 0 to 5, the source bits; the branch bits above them are only set inside
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            boolean modelJavaLangObjectNull = (model) != (null);
            // 0x31 is showProgress (0x1), model (0x10) and full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (modelJavaLangObjectNull) {
                    // read model.showProgress
                    modelShowProgress = model.showProgress;
                }

                // Registering null, when the model or its field is missing, removes any earlier
                // observer in slot 0.
                updateLiveDataRegistration(0, modelShowProgress);


                // safeUnbox turns a missing value into false, so a LiveData holding null gives
                // false and then View.GONE.
                if (modelShowProgress != null) {
                    // read model.showProgress.getValue()
                    modelShowProgressGetValue = modelShowProgress.getValue();
                }
                // read android.safeUnbox(model.showProgress.getValue())
                modelShowProgressViewModelKeyAndroidxLifecycleLiveDataAndroidBooleanTrue = ViewDataBinding.safeUnbox(modelShowProgressGetValue);
            // Bits 0x200 and 0x100 record which branch was taken, in the local copy only.
            if((dirtyFlags & 0x31L) != 0) {
                if(modelShowProgressViewModelKeyAndroidxLifecycleLiveDataAndroidBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read android.safeUnbox(model.showProgress.getValue()) ? View.VISIBLE : View.GONE
                modelShowProgressBooleanViewVISIBLEViewGONE = ((modelShowProgressViewModelKeyAndroidxLifecycleLiveDataAndroidBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isValidEmail holding true gives View.INVISIBLE for llValidation, which
            // keeps its space in the layout; false or null gives View.VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {
                if (modelJavaLangObjectNull) {
                    // read model.isValidEmail
                    modelIsValidEmail = model.isValidEmail;
                }

                updateLiveDataRegistration(1, modelIsValidEmail);


                if (modelIsValidEmail != null) {
                    // read model.isValidEmail.getValue()
                    modelIsValidEmailGetValue = modelIsValidEmail.getValue();
                }
                // read android.safeUnbox(model.isValidEmail.getValue())
                modelIsValidEmailViewModelKeyAndroidxLifecycleLiveDataAndroidBooleanTrue = ViewDataBinding.safeUnbox(modelIsValidEmailGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(modelIsValidEmailViewModelKeyAndroidxLifecycleLiveDataAndroidBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read android.safeUnbox(model.isValidEmail.getValue()) ? View.INVISIBLE : View.VISIBLE
                llValidationAndroidBooleanTrueViewINVISIBLEViewVISIBLE = ((modelIsValidEmailViewModelKeyAndroidxLifecycleLiveDataAndroidBooleanTrue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // email has no conversion; its raw string, null included, goes straight to the input.
            if ((dirtyFlags & 0x34L) != 0) {
                if (modelJavaLangObjectNull) {
                    // read model.email
                    modelEmail = model.email;
                }

                updateLiveDataRegistration(2, modelEmail);


                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmailGetValue = modelEmail.getValue();
                }
            }
            // model != null tests the same thing as modelJavaLangObjectNull above.
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.errorMessage
                    modelErrorMessage = model.errorMessage;
                }

                updateLiveDataRegistration(3, modelErrorMessage);


                if (modelErrorMessage != null) {
                    // read model.errorMessage.getValue()
                    modelErrorMessageGetValue = modelErrorMessage.getValue();
                }
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // local still at its default (null or 0) is not written.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTxtInput, modelEmailGetValue);
        }
        // Only a full refresh attaches the text watcher and click listener; later partial rebinds
        // leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed, so a text change does nothing but copy the text
            // into model.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTxtInputAttrChanged);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A visibility chosen in the 0x32 block, INVISIBLE when the email is valid.
            this.llValidation.setVisibility(llValidationAndroidBooleanTrueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView3 shows model.errorMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView5 is the progress bar; GONE removes it from the layout, unlike the
            // INVISIBLE used for llValidation.
            this.mboundView5.setVisibility(modelShowProgressBooleanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ForgetPasswordViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);



        // The click is ignored when the model or its validate listener is null; the model is read
        // into a local first so the check and the call use the same object.
        if (modelJavaLangObjectNull) {


            // model.validate != null
            boolean modelValidateJavaLangObjectNull = (model.validate) != (null);

            if (modelValidateJavaLangObjectNull) {

                // The clicked view is passed on unchanged.
                model.validate.onClick(callbackArg_0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.showProgress
        flag 1 (0x2L): model.isValidEmail
        flag 2 (0x4L): model.email
        flag 3 (0x8L): model.errorMessage
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isValidEmail is false
        flag 7 (0x80L): model.isValidEmail is true
        flag 8 (0x100L): model.showProgress is false
        flag 9 (0x200L): model.showProgress is true
    flag mapping end*/
}
