/*
 * Keeps the loyalty profile form in step with LoyaltyProfileViewModel by observing 19 of its
 * LiveData fields, each tied to one bit of mDirtyFlags, plus one bit for a new model and one for a
 * full rebind. A LiveData change reaches onFieldChange, which marks its bit and asks for a rebind.
 * executeBindings then takes all marked bits at once and rewrites only the views those bits feed.
 * Text typed into the six inputs travels the other way, through the InverseBindingListener fields
 * into the model's MutableLiveData. The constructor's invalidateAll schedules the first pass,
 * which wires those listeners; until setModel is called, every text is null, every row tied to an
 * isValid* field is visible and the progress bar is gone.
 */
package com.selnenia.grandcinema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.generated.callback.OnClickListener;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyProfileViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Binds LoyaltyProfileViewModel to the loyalty profile layout, as its sibling
 * ActivityLoyaltyRegisterBindingImpl binds the registration model: the LiveData fields fill the
 * inputs, the error labels and the visibility of each error row, edits flow back through the
 * two-way listeners, and the register button calls model.onRegisterClick. Written by hand in the
 * form the data-binding compiler generates.
 */
public class ActivityLoyaltyProfileBindingImpl extends ActivityLoyaltyProfileBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id whose view has no bound expression to its slot in the bindings array,
     * slots 21 to 32. Slots 0 to 20 hold the views found through their binding tags, which is why
     * the constructor asks mapBindings for 33 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.btn_back, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.btn_loyalty_logout, 24);
        sViewsWithIds.put(R.id.splash_logo, 25);
        sViewsWithIds.put(R.id.registration_form, 26);
        sViewsWithIds.put(R.id.etext_emailTxt, 27);
        sViewsWithIds.put(R.id.passTxt, 28);
        sViewsWithIds.put(R.id.confPassTxt, 29);
        sViewsWithIds.put(R.id.firstNameTxt, 30);
        sViewsWithIds.put(R.id.lastNameTxt, 31);
        sViewsWithIds.put(R.id.mobileTxt, 32);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views the layout binds that the base class does not expose. The LinearLayouts 11, 14, 17, 2,
     * 5 and 8 take their visibility from isValidFirstName, isValidLastName, isValidMN,
     * isValidEmail, isValidPassword and isValidConfirmPassword. The TextViews 12, 15, 18, 3, 6 and
     * 9 show firstNameError, lastNameError, mNError, emailError, passwordError and
     * confirmPasswordError. The ProgressBar 20 follows showProgress, and mboundView0 is the root.
     */
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView2;
    private final ProgressBar mboundView20;
    private final TextView mboundView3;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback18;
    // two-way bindings: push edited text back into the model
    private InverseBindingListener confPassTxtInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // confPassTxtInput.getTextString()
            String confPassTxtInputTextString = TextViewBindingAdapter.getTextString(confPassTxtInput);
            LoyaltyProfileViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelConfirmPassword = model.confirmPassword;
                if (modelConfirmPassword != null) {
                    modelConfirmPassword.setValue(confPassTxtInputTextString);
                }
            }
        }
    };
    /**
     * Same pattern for etextEmail: the text goes into model.email, whose observer marks 0x80 and
     * writes it back to the same input on the next pass.
     */
    private InverseBindingListener etextEmailTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etextEmail.getTextString()
            String etextEmailTextString = TextViewBindingAdapter.getTextString(etextEmail);
            LoyaltyProfileViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelEmail = model.email;
                if (modelEmail != null) {
                    modelEmail.setValue(etextEmailTextString);
                }
            }
        }
    };
    /**
     * Same pattern for firstNameTxtInput: the text goes into model.firstName, and the echo on the
     * next pass comes through bit 0x4.
     */
    private InverseBindingListener firstNameTxtInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // firstNameTxtInput.getTextString()
            String firstNameTxtInputTextString = TextViewBindingAdapter.getTextString(firstNameTxtInput);
            LoyaltyProfileViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelFirstName = model.firstName;
                if (modelFirstName != null) {
                    modelFirstName.setValue(firstNameTxtInputTextString);
                }
            }
        }
    };
    /**
     * Same pattern for lastNameTxtInput: the text goes into model.lastName, and the echo comes
     * through bit 0x20.
     */
    private InverseBindingListener lastNameTxtInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // lastNameTxtInput.getTextString()
            String lastNameTxtInputTextString = TextViewBindingAdapter.getTextString(lastNameTxtInput);
            LoyaltyProfileViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelLastName = model.lastName;
                if (modelLastName != null) {
                    modelLastName.setValue(lastNameTxtInputTextString);
                }
            }
        }
    };
    /**
     * Same pattern for mobileTxtInput: the text goes into model.mN, and the echo comes through bit
     * 0x2000 in the block that reads model.mN.
     */
    private InverseBindingListener mobileTxtInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mobileTxtInput.getTextString()
            String mobileTxtInputTextString = TextViewBindingAdapter.getTextString(mobileTxtInput);
            LoyaltyProfileViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelMobilePhone = model.mN;
                if (modelMobilePhone != null) {
                    modelMobilePhone.setValue(mobileTxtInputTextString);
                }
            }
        }
    };
    /**
     * Same pattern for passTxtInput: the text goes into model.password, and the echo comes through
     * bit 0x400.
     */
    private InverseBindingListener passTxtInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // passTxtInput.getTextString()
            String passTxtInputTextString = TextViewBindingAdapter.getTextString(passTxtInput);
            LoyaltyProfileViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelPassword = model.password;
                if (modelPassword != null) {
                    modelPassword.setValue(passTxtInputTextString);
                }
            }
        }
    };
    /**
     * Set of pending work. Bits 0 to 18 each stand for one observed LiveData, bit 19 (0x80000) for
     * the model variable and bit 20 (0x100000) for a full rebind. It starts with every bit set,
     * but the constructor's invalidateAll replaces that with 0x100000 before any pass runs. Every
     * read and write takes the lock on this, so a bit marked by an observer or by setModel is not
     * lost between executeBindings reading the field and zeroing it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 33-slot array,
     * placing bound views by their binding tag and the rest through sViewsWithIds; the private
     * constructor then unpacks that array.
     */
    public ActivityLoyaltyProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19 as the count of observed local fields, which matches registration slots 0 to 18
     * used in executeBindings and the 19 cases of onFieldChange. Each cast's position must match
     * the base constructor's parameter order, since several arguments share a type.
     */
    private ActivityLoyaltyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (ImageButton) bindings[22]
            , (ImageButton) bindings[24]
            , (Button) bindings[19]
            , (TextView) bindings[29]
            , (EditText) bindings[7]
            , (EditText) bindings[1]
            , (TextView) bindings[27]
            , (TextView) bindings[30]
            , (EditText) bindings[10]
            , (TextView) bindings[31]
            , (EditText) bindings[13]
            , (TextView) bindings[32]
            , (EditText) bindings[16]
            , (TextView) bindings[28]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[25]
            , (TextView) bindings[23]
            , (Toolbar) bindings[21]
            );
        // Clears the tag of each view that carried a binding tag, now that mapBindings has used it
        // to place the view. Views found only by id, in slots 21 to 32, are not touched.
        this.btnRegister.setTag(null);
        this.confPassTxtInput.setTag(null);
        this.etextEmail.setTag(null);
        this.firstNameTxtInput.setTag(null);
        this.lastNameTxtInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileTxtInput.setTag(null);
        this.passTxtInput.setTag(null);
        // Stores this binding on the root view, so a later lookup such as
        // DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Schedules the first pass with only bit 20 set. Bit 20 is in every block's mask, so that
        // pass installs the click listener and text watchers and reads every model field once, all
        // null or false while no model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x100000 instead of ORing it in, because bit 20 alone already selects every block in
     * executeBindings, so earlier bits would add nothing. requestRebind only schedules the pass;
     * executeBindings does not run inside this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is still set, that is, from the moment a change is marked
     * until executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; it is cast to LoyaltyProfileViewModel and passed to
     * setModel, so a value of any other type throws ClassCastException. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((LoyaltyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 19 (0x80000), which is in every block's mask, so the next pass re-reads all 19
     * LiveData and moves each observer registration onto the new model's instances. Passing null
     * clears them: every slot is registered with null, texts become null and the isValid* rows
     * turn visible. The field assignment sits outside the lock; only the flag update is
     * synchronized. notifyPropertyChanged(1) reports the change to listeners on this binding, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setModel(LoyaltyProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when observed LiveData number localFieldId changes. Each case
     * number must equal the slot passed to updateLiveDataRegistration for the same field in
     * executeBindings; for example, 0 is model.lastNameError in both places, and the unchecked
     * casts depend on that pairing. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLastNameError((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelShowProgress((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFirstName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelIsValidConfirmPassword((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEmailError((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelLastName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelIsValidEmail((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelEmail((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelIsValidPassword((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelIsValidMobilePhone((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeModelPassword((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeModelConfirmPasswordError((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeModelPasswordError((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeModelMobilePhone((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeModelConfirmPassword((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeModelMobilePhoneError((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeModelFirstNameError((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeModelIsValidLastName((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeModelIsValidFirstName((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId when fieldId is 0, the id a LiveData observer
     * reports, and returns true so the base class requests a rebind; any other fieldId returns
     * false and marks nothing. Here a new lastNameError sets 0x1, and the next pass rewrites only
     * mboundView15's text.
     */
    private boolean onChangeModelLastNameError(MutableLiveData<String> ModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mboundView20's visibility.
     */
    private boolean onChangeModelShowProgress(MutableLiveData<Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only firstNameTxtInput's text.
     */
    private boolean onChangeModelFirstName(MutableLiveData<String> ModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mboundView8's visibility.
     */
    private boolean onChangeModelIsValidConfirmPassword(MutableLiveData<Boolean> ModelIsValidConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only mboundView3's text.
     */
    private boolean onChangeModelEmailError(MutableLiveData<String> ModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only lastNameTxtInput's text.
     */
    private boolean onChangeModelLastName(MutableLiveData<String> ModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only mboundView2's visibility.
     */
    private boolean onChangeModelIsValidEmail(MutableLiveData<Boolean> ModelIsValidEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only etextEmail's text.
     */
    private boolean onChangeModelEmail(MutableLiveData<String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only mboundView5's visibility.
     */
    private boolean onChangeModelIsValidPassword(MutableLiveData<Boolean> ModelIsValidPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is slot 9, registered on model.isValidMN, and feeds mboundView17's visibility.
     */
    private boolean onChangeModelIsValidMobilePhone(MutableLiveData<Boolean> ModelIsValidMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only passTxtInput's text.
     */
    private boolean onChangeModelPassword(MutableLiveData<String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only mboundView9's text.
     */
    private boolean onChangeModelConfirmPasswordError(MutableLiveData<String> ModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only mboundView6's text.
     */
    private boolean onChangeModelPasswordError(MutableLiveData<String> ModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is slot 13, registered on model.mN, and feeds mobileTxtInput's text.
     */
    private boolean onChangeModelMobilePhone(MutableLiveData<String> ModelMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds only confPassTxtInput's text.
     */
    private boolean onChangeModelConfirmPassword(MutableLiveData<String> ModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is slot 15, registered on model.mNError, and feeds mboundView18's text.
     */
    private boolean onChangeModelMobilePhoneError(MutableLiveData<String> ModelMobilePhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds only mboundView12's text.
     */
    private boolean onChangeModelFirstNameError(MutableLiveData<String> ModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds only mboundView14's visibility.
     */
    private boolean onChangeModelIsValidLastName(MutableLiveData<Boolean> ModelIsValidLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds only mboundView11's visibility.
     */
    private boolean onChangeModelIsValidFirstName(MutableLiveData<Boolean> ModelIsValidFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes the field in one locked step. A change marked while this
     * pass runs therefore sets a fresh bit and is applied by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read model.lastNameError.value
        String modelLastNameErrorValue = null;
        // read model.showProgress.value ? View.VISIBLE : View.GONE
        int modelShowProgressViewVisibleViewGone = 0;
        // read model.firstName.value
        String modelFirstNameValue = null;
        // read model.isValidConfirmPassword.value ? View.INVISIBLE : View.VISIBLE
        int modelIsValidConfirmPasswordViewInvisibleViewVisible = 0;
        // read model.emailError.value
        String modelEmailErrorValue = null;
        // read model.lastName.value
        String modelLastNameValue = null;
        // read model.isValidEmail.value ? View.INVISIBLE : View.VISIBLE
        int modelIsValidEmailViewInvisibleViewVisible = 0;
        // read model.email.value
        String modelEmailValue = null;
        // read model.isValidPassword.value ? View.INVISIBLE : View.VISIBLE
        int modelIsValidPasswordViewInvisibleViewVisible = 0;
        // read model.isValidMN.value ? View.INVISIBLE : View.VISIBLE
        int modelIsValidMobilePhoneViewInvisibleViewVisible = 0;
        // read model.password.value
        String modelPasswordValue = null;
        // read model.confirmPasswordError.value
        String modelConfirmPasswordErrorValue = null;
        // read model.passwordError.value
        String modelPasswordErrorValue = null;
        // read model.mN.value
        String modelMobilePhoneValue = null;
        // read model.confirmPassword.value
        String modelConfirmPasswordValue = null;
        // read model.mNError.value
        String modelMobilePhoneErrorValue = null;
        // read model.firstNameError.value
        String modelFirstNameErrorValue = null;
        // read model.isValidLastName.value ? View.INVISIBLE : View.VISIBLE
        int modelIsValidLastNameViewInvisibleViewVisible = 0;
        // read model.isValidFirstName.value ? View.INVISIBLE : View.VISIBLE
        int modelIsValidFirstNameViewInvisibleViewVisible = 0;

        LoyaltyProfileViewModel model = mModel;

        // 0x1fffff covers bits 0 to 20, so with none set nothing is read from the model. Each
        // block below tests its own field bit together with 0x180000, the model and full-rebind
        // bits; for example, 0x180001 = 0x100000 + 0x80000 + 0x1. A new model or a full rebind
        // thus re-reads every field, while a single LiveData change re-reads only its own.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            if ((dirtyFlags & 0x180001L) != 0) {
                    LiveData<String> modelLastNameError = null;
                    if (model != null) {
                        // read model.lastNameError
                        modelLastNameError = model.lastNameError;
                    }
                    // Points slot 0's observer at the current LiveData, replacing any observer on
                    // a previous model's instance; passing null when there is no model removes it.
                    // Every block makes the same call with its own slot number.
                    updateLiveDataRegistration(0, modelLastNameError);

                    if (modelLastNameError != null) {
                        // read model.lastNameError.value
                        modelLastNameErrorValue = modelLastNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    LiveData<Boolean> modelShowProgress = null;
                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.showProgress;
                    }
                    updateLiveDataRegistration(1, modelShowProgress);

                    // safeUnbox turns a missing LiveData or a null value into false, so with no
                    // model the progress bar resolves to View.GONE.
                    boolean safeUnboxModelShowProgressValue = ViewDataBinding.safeUnbox(modelShowProgress != null ? modelShowProgress.getValue() : null);
                    if ((dirtyFlags & 0x180002L) != 0) {
                        dirtyFlags |= safeUnboxModelShowProgressValue ? 0x10000000L : 0x8000000L;
                    }
                // The bar is shown only while showProgress is true; GONE also takes it out of the
                // layout.
                modelShowProgressViewVisibleViewGone = safeUnboxModelShowProgressValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    LiveData<String> modelFirstName = null;
                    if (model != null) {
                        // read model.firstName
                        modelFirstName = model.firstName;
                    }
                    updateLiveDataRegistration(2, modelFirstName);

                    if (modelFirstName != null) {
                        // read model.firstName.value
                        modelFirstNameValue = modelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    LiveData<Boolean> modelIsValidConfirmPassword = null;
                    if (model != null) {
                        // read model.isValidConfirmPassword
                        modelIsValidConfirmPassword = model.isValidConfirmPassword;
                    }
                    updateLiveDataRegistration(3, modelIsValidConfirmPassword);

                    boolean safeUnboxModelIsValidConfirmPasswordValue = ViewDataBinding.safeUnbox(modelIsValidConfirmPassword != null ? modelIsValidConfirmPassword.getValue() : null);
                    if ((dirtyFlags & 0x180008L) != 0) {
                        dirtyFlags |= safeUnboxModelIsValidConfirmPasswordValue ? 0x1000000L : 0x800000L;
                    }
                // Every isValid* block maps values the opposite way: true gives View.INVISIBLE,
                // while false or null gives View.VISIBLE. A row therefore shows until its field is
                // reported valid, including before any model is set. INVISIBLE, unlike GONE, keeps
                // the row's space in the layout.
                modelIsValidConfirmPasswordViewInvisibleViewVisible = safeUnboxModelIsValidConfirmPasswordValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    LiveData<String> modelEmailError = null;
                    if (model != null) {
                        // read model.emailError
                        modelEmailError = model.emailError;
                    }
                    updateLiveDataRegistration(4, modelEmailError);

                    if (modelEmailError != null) {
                        // read model.emailError.value
                        modelEmailErrorValue = modelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    LiveData<String> modelLastName = null;
                    if (model != null) {
                        // read model.lastName
                        modelLastName = model.lastName;
                    }
                    updateLiveDataRegistration(5, modelLastName);

                    if (modelLastName != null) {
                        // read model.lastName.value
                        modelLastNameValue = modelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    LiveData<Boolean> modelIsValidEmail = null;
                    if (model != null) {
                        // read model.isValidEmail
                        modelIsValidEmail = model.isValidEmail;
                    }
                    updateLiveDataRegistration(6, modelIsValidEmail);

                    boolean safeUnboxModelIsValidEmailValue = ViewDataBinding.safeUnbox(modelIsValidEmail != null ? modelIsValidEmail.getValue() : null);
                    if ((dirtyFlags & 0x180040L) != 0) {
                        dirtyFlags |= safeUnboxModelIsValidEmailValue ? 0x40000000L : 0x20000000L;
                    }
                // For example, isValidEmail changing to true marks 0x40, and only this block
                // re-runs, so mboundView2 becomes INVISIBLE. mboundView3's text stays as it was
                // until emailError itself changes and marks 0x10.
                modelIsValidEmailViewInvisibleViewVisible = safeUnboxModelIsValidEmailValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    LiveData<String> modelEmail = null;
                    if (model != null) {
                        // read model.email
                        modelEmail = model.email;
                    }
                    updateLiveDataRegistration(7, modelEmail);

                    if (modelEmail != null) {
                        // read model.email.value
                        modelEmailValue = modelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    LiveData<Boolean> modelIsValidPassword = null;
                    if (model != null) {
                        // read model.isValidPassword
                        modelIsValidPassword = model.isValidPassword;
                    }
                    updateLiveDataRegistration(8, modelIsValidPassword);

                    boolean safeUnboxModelIsValidPasswordValue = ViewDataBinding.safeUnbox(modelIsValidPassword != null ? modelIsValidPassword.getValue() : null);
                    if ((dirtyFlags & 0x180100L) != 0) {
                        dirtyFlags |= safeUnboxModelIsValidPasswordValue ? 0x400000L : 0x200000L;
                    }
                modelIsValidPasswordViewInvisibleViewVisible = safeUnboxModelIsValidPasswordValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    LiveData<Boolean> modelIsValidMobilePhone = null;
                    // Slots 9, 13 and 15 observe model.isValidMN, model.mN and model.mNError; the
                    // bits they mark follow the same scheme as the other fields.
                    if (model != null) {
                        // read model.isValidMN
                        modelIsValidMobilePhone = model.isValidMN;
                    }
                    updateLiveDataRegistration(9, modelIsValidMobilePhone);

                    boolean safeUnboxModelIsValidMobilePhoneValue = ViewDataBinding.safeUnbox(modelIsValidMobilePhone != null ? modelIsValidMobilePhone.getValue() : null);
                    if ((dirtyFlags & 0x180200L) != 0) {
                        dirtyFlags |= safeUnboxModelIsValidMobilePhoneValue ? 0x400000000L : 0x200000000L;
                    }
                modelIsValidMobilePhoneViewInvisibleViewVisible = safeUnboxModelIsValidMobilePhoneValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    LiveData<String> modelPassword = null;
                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    updateLiveDataRegistration(10, modelPassword);

                    if (modelPassword != null) {
                        // read model.password.value
                        modelPasswordValue = modelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    LiveData<String> modelConfirmPasswordError = null;
                    if (model != null) {
                        // read model.confirmPasswordError
                        modelConfirmPasswordError = model.confirmPasswordError;
                    }
                    updateLiveDataRegistration(11, modelConfirmPasswordError);

                    if (modelConfirmPasswordError != null) {
                        // read model.confirmPasswordError.value
                        modelConfirmPasswordErrorValue = modelConfirmPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    LiveData<String> modelPasswordError = null;
                    if (model != null) {
                        // read model.passwordError
                        modelPasswordError = model.passwordError;
                    }
                    updateLiveDataRegistration(12, modelPasswordError);

                    if (modelPasswordError != null) {
                        // read model.passwordError.value
                        modelPasswordErrorValue = modelPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    LiveData<String> modelMobilePhone = null;
                    if (model != null) {
                        // read model.mN
                        modelMobilePhone = model.mN;
                    }
                    updateLiveDataRegistration(13, modelMobilePhone);

                    if (modelMobilePhone != null) {
                        // read model.mN.value
                        modelMobilePhoneValue = modelMobilePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    LiveData<String> modelConfirmPassword = null;
                    if (model != null) {
                        // read model.confirmPassword
                        modelConfirmPassword = model.confirmPassword;
                    }
                    updateLiveDataRegistration(14, modelConfirmPassword);

                    if (modelConfirmPassword != null) {
                        // read model.confirmPassword.value
                        modelConfirmPasswordValue = modelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    LiveData<String> modelMobilePhoneError = null;
                    if (model != null) {
                        // read model.mNError
                        modelMobilePhoneError = model.mNError;
                    }
                    updateLiveDataRegistration(15, modelMobilePhoneError);

                    if (modelMobilePhoneError != null) {
                        // read model.mNError.value
                        modelMobilePhoneErrorValue = modelMobilePhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    LiveData<String> modelFirstNameError = null;
                    if (model != null) {
                        // read model.firstNameError
                        modelFirstNameError = model.firstNameError;
                    }
                    updateLiveDataRegistration(16, modelFirstNameError);

                    if (modelFirstNameError != null) {
                        // read model.firstNameError.value
                        modelFirstNameErrorValue = modelFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    LiveData<Boolean> modelIsValidLastName = null;
                    if (model != null) {
                        // read model.isValidLastName
                        modelIsValidLastName = model.isValidLastName;
                    }
                    updateLiveDataRegistration(17, modelIsValidLastName);

                    boolean safeUnboxModelIsValidLastNameValue = ViewDataBinding.safeUnbox(modelIsValidLastName != null ? modelIsValidLastName.getValue() : null);
                    if ((dirtyFlags & 0x1a0000L) != 0) {
                        dirtyFlags |= safeUnboxModelIsValidLastNameValue ? 0x100000000L : 0x80000000L;
                    }
                modelIsValidLastNameViewInvisibleViewVisible = safeUnboxModelIsValidLastNameValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    LiveData<Boolean> modelIsValidFirstName = null;
                    if (model != null) {
                        // read model.isValidFirstName
                        modelIsValidFirstName = model.isValidFirstName;
                    }
                    updateLiveDataRegistration(18, modelIsValidFirstName);

                    boolean safeUnboxModelIsValidFirstNameValue = ViewDataBinding.safeUnbox(modelIsValidFirstName != null ? modelIsValidFirstName.getValue() : null);
                    if ((dirtyFlags & 0x1c0000L) != 0) {
                        dirtyFlags |= safeUnboxModelIsValidFirstNameValue ? 0x4000000L : 0x2000000L;
                    }
                modelIsValidFirstNameViewInvisibleViewVisible = safeUnboxModelIsValidFirstNameValue ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Only a full rebind (bit 20) installs the click listener and the six text watchers.
        // setModel sets bit 19, not 20, and both kinds of listener read mModel only when they
        // fire, so a model change needs no reinstall.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnRegister.setOnClickListener(mCallback18);
            TextViewBindingAdapter.setTextWatcher(this.confPassTxtInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confPassTxtInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etextEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etextEmailTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameTxtInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameTxtInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameTxtInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameTxtInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileTxtInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileTxtInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.passTxtInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passTxtInputTextChanged);
        }
        // The view writes follow, each guarded by the same mask as the block that computed its
        // value, so a view is touched only when its own bit, bit 19 or bit 20 is set. Values from
        // blocks that were skipped keep their null or 0 defaults, but they are never written.
        if ((dirtyFlags & 0x184000L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, so an edit echoed back through the model does not overwrite what the user
            // is typing.
            TextViewBindingAdapter.setText(this.confPassTxtInput, modelConfirmPasswordValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.etextEmail, modelEmailValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameTxtInput, modelFirstNameValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameTxtInput, modelLastNameValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.mboundView11.setVisibility(modelIsValidFirstNameViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, modelFirstNameErrorValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.mboundView14.setVisibility(modelIsValidLastNameViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, modelLastNameErrorValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            this.mboundView17.setVisibility(modelIsValidMobilePhoneViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, modelMobilePhoneErrorValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView2.setVisibility(modelIsValidEmailViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // The only write that can use GONE; every other visibility write here chooses between
            // INVISIBLE and VISIBLE.
            this.mboundView20.setVisibility(modelShowProgressViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelEmailErrorValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.mboundView5.setVisibility(modelIsValidPasswordViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelPasswordErrorValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            this.mboundView8.setVisibility(modelIsValidConfirmPasswordViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, modelConfirmPasswordErrorValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.mobileTxtInput, modelMobilePhoneValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.passTxtInput, modelPasswordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        LoyaltyProfileViewModel model = mModel;

        // model != null
        if (model != null) {
            // model.onRegisterClick
            View.OnClickListener modelOnRegisterClick = model.onRegisterClick;

            // This is the binding's click handler as OnClickListener.Listener, and mCallback18,
            // built with this binding and id 1, is the listener on btnRegister. sourceId is never
            // consulted, so any callback routed here acts as the register click.
            // model.onRegisterClick is looked up at click time, so reassigning it in the model
            // takes effect without a rebind. A click does nothing while the model or that listener
            // is null.
            if (modelOnRegisterClick != null) {
                modelOnRegisterClick.onClick(callbackArg_0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.lastNameError
        flag 1 (0x2L): model.showProgress
        flag 2 (0x4L): model.firstName
        flag 3 (0x8L): model.isValidConfirmPassword
        flag 4 (0x10L): model.emailError
        flag 5 (0x20L): model.lastName
        flag 6 (0x40L): model.isValidEmail
        flag 7 (0x80L): model.email
        flag 8 (0x100L): model.isValidPassword
        flag 9 (0x200L): model.isValidMN
        flag 10 (0x400L): model.password
        flag 11 (0x800L): model.confirmPasswordError
        flag 12 (0x1000L): model.passwordError
        flag 13 (0x2000L): model.mN
        flag 14 (0x4000L): model.confirmPassword
        flag 15 (0x8000L): model.mNError
        flag 16 (0x10000L): model.firstNameError
        flag 17 (0x20000L): model.isValidLastName
        flag 18 (0x40000L): model.isValidFirstName
        flag 19 (0x80000L): model
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
