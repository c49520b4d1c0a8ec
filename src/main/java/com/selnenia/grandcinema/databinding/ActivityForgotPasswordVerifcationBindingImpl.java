/*
 * Binds the forgot-password verification layout to a PasswordVerificationViewModel in both
 * directions. Seven LiveData fields of the model each own one observer slot and one bit of
 * mDirtyFlags: new password, confirm password, code, the three validity flags and the code error.
 * setModel and invalidateAll own two more bits. A change only sets its bit and requests a rebind;
 * executeBindings then reads the bits, re-registers observers, pushes text and visibility into the
 * views and attaches the text watchers, while edits in the three EditTexts flow back into the
 * matching LiveData through the inverse listeners.
 */
package com.selnenia.grandcinema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.PasswordVerificationViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;

/**
 * The view fields it fills, such as code and passwordValidation, come from the
 * ActivityForgotPasswordVerifcationBinding superclass constructor. mboundView0, 3 and 7 are views
 * only this class touches.
 */
public class ActivityForgotPasswordVerifcationBindingImpl extends ActivityForgotPasswordVerifcationBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array built by mapBindings, so slots 8 to 17 are
        // views found by id. Slots 0 to 7 are the tagged bound views, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.form, 11);
        sViewsWithIds.put(R.id.codeTxt, 12);
        sViewsWithIds.put(R.id.new_passowrdTxt, 13);
        sViewsWithIds.put(R.id.confirm_passwordTxt, 14);
        sViewsWithIds.put(R.id.btn_resend, 15);
        sViewsWithIds.put(R.id.btn_done, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the model.codeError text and is written only in executeBindings.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Its visibility follows isValidConfirmPassword: INVISIBLE when true, VISIBLE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies TextViewBindingAdapter.getTextString(code) into model.code through setValue(). If
        // no model is set, or its code field is null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            String codeText = TextViewBindingAdapter.getTextString(code);
            // Set it at viewmodel
            com.selnenia.grandcinema.ui.loyalty.viewmodel.PasswordVerificationViewModel model = mModel;
            // if model is not null && then set value to code
            if ((model != null)) {
                // get live data
                androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = model.code;

                // if live data is not null && then set value to code from editText
                if ((modelCode != null)) {
                    modelCode.setValue(codeText);
                }
            }
        }
    };
    /**
     * Does the same write-back as the code listener, for the confirmPassword field into
     * model.confirmPassword. A missing model or a null LiveData drops the edit.
     */
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.confirmPassword.getValue()
            String confirmPasswordText = TextViewBindingAdapter.getTextString(confirmPassword);
            // Set it at viewmodel
            com.selnenia.grandcinema.ui.loyalty.viewmodel.PasswordVerificationViewModel model = mModel;
            // if model is not null && then set value to confirmPassword
            if ((model != null)) {
                // get live data
                androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = model.confirmPassword;

                // if live data is not null && then set value to confirmPassword from editText
                if ((modelConfirmPassword != null)) {
                    modelConfirmPassword.setValue(confirmPasswordText);
                }
            }
        }
    };
    /**
     * Writes newPassowrd's text into model.newPassword, with the same two null checks as the other
     * listeners.
     */
    private InverseBindingListener newPassowrdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPassword.getValue()
            String newPassowrdText = TextViewBindingAdapter.getTextString(newPassowrd);
            // Set it at viewmodel
            com.selnenia.grandcinema.ui.loyalty.viewmodel.PasswordVerificationViewModel model = mModel;
            // if model is not null && then set value to newPassword
            if ((model != null)) {
                // get live data
                androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPassword = model.newPassword;

                // if live data is not null && then set value to newPassword from editText
                if ((modelNewPassword != null)) {
                    modelNewPassword.setValue(newPassowrdText);
                }
            }
        }
    };
    // Taking notes to know what has changed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array, indices 0 to 17, using sViewsWithIds for
     * the id-found views; the private constructor then unpacks that array.
     */
    public ActivityForgotPasswordVerifcationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordVerifcationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData observer slots, matching localFieldId 0 to 6 in onFieldChange
        // and updateLiveDataRegistration. Each bindings index is cast to the type the superclass
        // expects; for example, bindings[9] is btn_back from the id table.
        super(bindingComponent, root, 7
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.Button) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
        // Clears the binding tags that mapBindings read on the tagged views, slots 0 to 7.
        this.code.setTag(null);
        this.codeValidation.setTag(null);
        this.confirmPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.newPassowrd.setTag(null);
        this.passwordValidation.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // that view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x100 and schedules the first executeBindings, so
        // every view is filled and the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask tested in executeBindings. A full invalidation therefore
        // reruns every block, and only this bit attaches the text watchers.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings, which zeroes the flags.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known, and it routes to setModel. Any other id returns false so
        // the caller knows the variable does not belong to this layout, and a wrong type for id 1
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setModel((PasswordVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PasswordVerificationViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x80 is in every model-dependent mask, 0x181 through 0x1c0, so the next pass
            // rereads all seven LiveData from the new model. If Model is null, those fields are
            // cleared instead.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // slot maps to one handler and one dirty bit; for example, slot 4 (code) sets 0x10.
        // Returning true tells the framework a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelIsValidConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelIsValidPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelIsValidCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeModelCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPassword, int fieldId) {
        // For LiveData the fieldId is 0 on a value change, and only then is bit 0x1 set. The six
        // handlers below follow the same pattern with bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsValidConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsValidPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsValidCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only the codeError read block and the mboundView3 text update test this bit.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock. Changes that arrive while views are being
        // updated set fresh bits and schedule another pass, so they are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewPasswordGetValue = null;
        java.lang.String modelCodeGetValue = null;
        java.lang.String modelConfirmPasswordGetValue = null;
        java.lang.String modelCodeErrorGetValue = null;
        java.lang.Boolean modelIsValidConfirmPasswordGetValue = null;
        java.lang.Boolean modelIsValidPasswordGetValue = null;
        java.lang.Boolean modelIsValidCodeGetValue = null;
        // The model is read once. If it is null, every LiveData stays null, so the views get null
        // text and the validity markers become VISIBLE.
        com.selnenia.grandcinema.ui.loyalty.viewmodel.PasswordVerificationViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsValidConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsValidPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsValidCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCodeError = null;
        boolean safeUnboxModelIsValidConfirmPassword = false;
        boolean safeUnboxModelIsValidPassword = false;
        boolean safeUnboxModelIsValidCode = false;
        int modelIsValidConfirmPasswordViewINVISIBLEViewVISIBLE = 0;
        int modelIsValidPasswordViewINVISIBLEViewVISIBLE = 0;
        int modelIsValidCodeViewINVISIBLEViewVISIBLE = 0;

        // 0x1ff covers the seven LiveData bits, the model bit 0x80 and the invalidate bit 0x100.
        // If none of them is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is newPassword's bit 0x1 plus the model and invalidate bits, so this block
            // runs when the value changed, the model was swapped, or everything was invalidated.
            // Each block below has the same shape with its own bit.
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (model != null) {
                        // read model.newPassword
                        modelNewPassword = model.newPassword;
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null, so later setValue calls reach onChangeModelNewPassword.
                    updateLiveDataRegistration(0, modelNewPassword);


                    if (modelNewPassword != null) {
                        // read model.newPassword.getValue()
                        modelNewPasswordGetValue = modelNewPassword.getValue();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                    if (model != null) {
                        // read model.isValidConfirmPassword
                        modelIsValidConfirmPassword = model.isValidConfirmPassword;
                    }
                    updateLiveDataRegistration(1, modelIsValidConfirmPassword);


                    // A missing value stays null here, and safeUnbox then maps null to false.
                    if (modelIsValidConfirmPassword != null) {
                        // read model.isValidConfirmPassword.getValue()
                        modelIsValidConfirmPasswordGetValue = modelIsValidConfirmPassword.getValue();
                    }


                    // read safeUnbox(model.isValidConfirmPassword.getValue())
                    safeUnboxModelIsValidConfirmPassword = androidx.databinding.ViewDataBinding.safeUnbox(modelIsValidConfirmPasswordGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxModelIsValidConfirmPassword) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(model.isValidConfirmPassword.getValue()) ? View.INVISIBLE : View.VISIBLE
                    modelIsValidConfirmPasswordViewINVISIBLEViewVISIBLE = ((safeUnboxModelIsValidConfirmPassword) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // For example, isValidPassword holding true gives View.INVISIBLE for
            // passwordValidation, while false, null or no model gives View.VISIBLE.
            if (((dirtyFlags & 0x184L) != 0)) {
                    if (model != null) {
                        // read model.isValidPassword
                        modelIsValidPassword = model.isValidPassword;
                    }
                    updateLiveDataRegistration(2, modelIsValidPassword);


                    if (modelIsValidPassword != null) {
                        // read model.isValidPassword.getValue()
                        modelIsValidPasswordGetValue = modelIsValidPassword.getValue();
                    }


                    // read safeUnbox(model.isValidPassword.getValue())
                    safeUnboxModelIsValidPassword = androidx.databinding.ViewDataBinding.safeUnbox(modelIsValidPasswordGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxModelIsValidPassword) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(model.isValidPassword.getValue()) ? View.INVISIBLE : View.VISIBLE
                    modelIsValidPasswordViewINVISIBLEViewVISIBLE = ((safeUnboxModelIsValidPassword) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                    if (model != null) {
                        // read model.confirmPassword
                        modelConfirmPassword = model.confirmPassword;
                    }
                    updateLiveDataRegistration(3, modelConfirmPassword);


                    if (modelConfirmPassword != null) {
                        // read model.confirmPassword.getValue()
                        modelConfirmPasswordGetValue = modelConfirmPassword.getValue();
                    }
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                    if (model != null) {
                        // read model.code
                        modelCode = model.code;
                    }
                    updateLiveDataRegistration(4, modelCode);


                    if (modelCode != null) {
                        // read model.code.getValue()
                        modelCodeGetValue = modelCode.getValue();
                    }
            }
            // This follows the same rule as above: a true isValidCode hides codeValidation, and
            // false or null shows it.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    if (model != null) {
                        // read model.isValidCode
                        modelIsValidCode = model.isValidCode;
                    }
                    updateLiveDataRegistration(5, modelIsValidCode);


                    if (modelIsValidCode != null) {
                        // read model.isValidCode.getValue()
                        modelIsValidCodeGetValue = modelIsValidCode.getValue();
                    }


                    // read safeUnbox(model.isValidCode.getValue())
                    safeUnboxModelIsValidCode = androidx.databinding.ViewDataBinding.safeUnbox(modelIsValidCodeGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(safeUnboxModelIsValidCode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(model.isValidCode.getValue()) ? View.INVISIBLE : View.VISIBLE
                    modelIsValidCodeViewINVISIBLEViewVISIBLE = ((safeUnboxModelIsValidCode) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // codeError is not unboxed; its string, possibly null, goes straight to mboundView3.
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    if (model != null) {
                        // read model.codeError
                        modelCodeError = model.codeError;
                    }
                    updateLiveDataRegistration(6, modelCodeError);


                    if (modelCodeError != null) {
                        // read model.codeError.getValue()
                        modelCodeErrorGetValue = modelCodeError.getValue();
                    }
            }
        }

        // View updates run after all the reads, each gated by the same mask as its read block, so
        // a view changes only when its source or the model changed.
        if (((dirtyFlags & 0x190L) != 0)) {
                    // TextViewBindingAdapter.setText returns early when the text is already equal,
                    // so text just typed and echoed back through model.code is not set again.
                    TextViewBindingAdapter.setText(this.code, modelCodeGetValue);
        }
        // Watchers are attached only on a full invalidation, not on a model swap. The listeners
        // read mModel at each edit, so they work with whatever model is set later.
        if ((dirtyFlags & 0x100L) != 0) {
            // attach the two-way text listeners
            TextViewBindingAdapter.setTextWatcher(this.code, null, null, null, codeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, null, null, null, confirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPassowrd, null, null, null, newPassowrdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // codeValidation is INVISIBLE when isValidCode is true and VISIBLE for false or null.
            this.codeValidation.setVisibility(modelIsValidCodeViewINVISIBLEViewVISIBLE);
        }
        if (((dirtyFlags & 0x188L) != 0)) {
                    TextViewBindingAdapter.setText(this.confirmPassword, modelConfirmPasswordGetValue);
        }
        if (((dirtyFlags & 0x1c0L) != 0)) {
                    TextViewBindingAdapter.setText(this.mboundView3, modelCodeErrorGetValue);
        }
        if (((dirtyFlags & 0x182L) != 0)) {
                    // mboundView7 is the confirm-password marker and uses the visibility computed
                    // from isValidConfirmPassword.
                    this.mboundView7.setVisibility(modelIsValidConfirmPasswordViewINVISIBLEViewVISIBLE);
        }
        if (((dirtyFlags & 0x181L) != 0)) {
                    TextViewBindingAdapter.setText(this.newPassowrd, modelNewPasswordGetValue);
        }
        if (((dirtyFlags & 0x184L) != 0)) {
                    // passwordValidation uses the visibility derived from isValidPassword in the
                    // 0x184 block.
                    this.passwordValidation.setVisibility(modelIsValidPasswordViewINVISIBLEViewVISIBLE);
        }
    }
}
