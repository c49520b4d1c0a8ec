/*
 * Keeps a form's views in step with a ProfileViewModel whose fields are MutableLiveData values:
 * each field's text, its error message, and the visibility of a row driven by a Boolean validity
 * flag. Each LiveData is registered under a local id from 0 to 32, and a change to it sets the
 * matching bit in mDirtyFlags. executeBindings then takes and clears those bits, rereads only the
 * fields whose bits are set, and pushes the values into the views. Bit 33 marks a new model and
 * bit 34 a full refresh, and the full refresh also attaches the text watchers and click callbacks
 * once. Edited text flows back into the model through InverseBindingListener fields, and two click
 * wrappers call back into _internalCallbackOnClick, which forwards to the model's onDobClick.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener interface so that both OnClickListener wrappers built in the
 * constructor report back here, each with its own source id (1 or 2), instead of each holding its
 * own handler.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  implements com.selnenia.grandcinema.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null and treats every slot as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views that carry no binding
     * expression. The constructor relies on these slot numbers when it casts bindings[35] to
     * bindings[40].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any instance exists. For example, R.id.ccp goes
        // to slot 40, which the private constructor then casts to CountryCodePicker.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_logo, 35);
        sViewsWithIds.put(R.id.registration_form, 36);
        sViewsWithIds.put(R.id.label, 37);
        sViewsWithIds.put(R.id.layout_country, 38);
        sViewsWithIds.put(R.id.label_country, 39);
        sViewsWithIds.put(R.id.ccp, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows model.firstName (bit 0), and its text watcher writes edits back into firstName.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row whose visibility follows isValidFirstName (bit 16): INVISIBLE when true, VISIBLE when
     * false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows model.firstNameError (bit 13).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows model.lastName (bit 2), with a text watcher that writes edits back into lastName.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Row whose visibility follows isValidLastName (bit 30).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows model.lastNameError (bit 17).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows model.gender (bit 28), with a watcher that writes edits back into gender.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Row whose visibility follows isValidGender (bit 15).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows model.genderError (bit 32), the only view tied to a flag above bit 31.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Row whose visibility follows isValidEmail (bit 21).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows model.dob (bit 19). It also carries click callback 2 and a watcher that writes edits
     * back into dob.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows model.dobError (bit 26).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows model.mN (bit 11), with a watcher that writes edits back into mN.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Row whose visibility follows isValidMN (bit 24).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Shows model.mNError (bit 29).
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows model.country (bit 14), with a watcher that writes edits back into country.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Row whose visibility follows isValidCountry (bit 27).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Shows model.countryError (bit 31).
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows model.city (bit 4), with a watcher that writes edits back into city.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Row whose visibility follows isValidCity (bit 7).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shows model.emailError (bit 1).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows model.cityError (bit 10).
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Shows model.nationality (bit 3), with a watcher that writes edits back into nationality.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Row whose visibility follows isValidNationality (bit 9).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Shows model.nationalityError (bit 25).
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * VISIBLE while showProgress is true, and GONE for false or null, so it takes no space when
     * hidden.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView34;
    /**
     * Shows model.password (bit 5), with a watcher that writes edits back into password.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row whose visibility follows isValidPassword (bit 23).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows model.passwordError (bit 8). It gets no text watcher, so it is display-only.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows model.confirmPassword (bit 12), with a watcher that writes edits back into
     * confirmPassword.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Row whose visibility follows isValidConfirmPassword (bit 20).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows model.confirmPasswordError (bit 6).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback14 carries source id 1 and goes on labelDob. mCallback15 carries source id 2 and
     * goes on mboundView20. Both are built once in the constructor and attached only in the bit-34
     * setup pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 41 slots (0 to 40).
        // Expression-bound views land at their tag index and the ids in sViewsWithIds land at 35
        // to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array and casts each slot to its known view type. A layout change that moves
     * a view to another slot or type would make one of these casts fail at runtime.
     */
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 33 tells the base class how many LiveData observer slots to keep, one for each local
        // id 0 to 32 used by onFieldChange and updateLiveDataRegistration. The remaining arguments
        // are views the superclass exposes, taken from their fixed slots.
        super(bindingComponent, root, 33
            , (com.hbb20.CountryCodePicker) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[35]
            );
        // Clears the tags that mapBindings used to find these views, so the views hold no leftover
        // binding markers.
        this.etextEmail.setTag(null);
        this.labelDob.setTag(null);
        // Slot 0 is the root ScrollView. Slots 2 to 34 are the inner bound views, each assigned
        // and then cleared of its tag in turn.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ProgressBar) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view field and callback is set, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
    }

    /**
     * Called from the constructor and available to callers that want every view refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending field bits are replaced by bit
                // 34 alone. That is enough because every mask in executeBindings includes bit 34.
                // For example, 0x400000000L & 0x600000001L is nonzero, so the firstName block
                // runs.
                mDirtyFlags = 0x400000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning some view may not yet show its current
     * model value.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // being set concurrently is seen either fully or not at all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by numeric id. Only id 1 is recognised, and it is the
     * same id that setModel announces through notifyPropertyChanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the model. A value of another type fails at the cast with
        // ClassCastException, and null is passed on as-is.
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.profile.ProfileViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false so the caller can tell the
            // variable did not exist here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model. The next pass rereads every field from the new model, or from null,
     * which clears the texts and registrations.
     */
    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.profile.ProfileViewModel Model) {
        // The reference is stored before the bit is set, so a pass that sees bit 33 also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 33 is in every field mask (0x6...), so all 33 field blocks rerun. It is not in
            // the 0x400000000L-only setup mask, so watchers and click listeners are not attached
            // again.
            mDirtyFlags |= 0x200000000L;
        }
        // Lets observers of this binding learn that variable 1 changed.
        notifyPropertyChanged(1);
        // Queues a pass instead of binding at once, so a model set during setup is bound on the
        // next frame.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration and picks which field handler runs. The handler's return value
     * decides whether a rebind is requested.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to exactly one handler, and each handler to one dirty bit equal to the id.
        // For example, id 18 goes to onChangeModelShowProgress, which sets 0x40000L = 1 << 18.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFirstName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmailError((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLastName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNationality((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCity((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelConfirmPasswordError((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsValidCity((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelPasswordError((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelIsValidNationality((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelCityError((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelMN((MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelConfirmPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelFirstNameError((MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelCountry((MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelIsValidGender((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelIsValidFirstName((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelLastNameError((MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelShowProgress((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeModelDob((MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelIsValidConfirmPassword((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeModelIsValidEmail((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeModelIsValidPassword((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeModelIsValidMN((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeModelNationalityError((MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeModelDobError((MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeModelIsValidCountry((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeModelGender((MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeModelMNError((MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeModelIsValidLastName((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeModelCountryError((MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeModelGenderError((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 32 are ignored and return false, so no pass is scheduled.
        return false;
    }
    /**
     * Marks firstName (bit 0) dirty. Like every handler below, it ignores the LiveData argument
     * and records only the bit.
     */
    private boolean onChangeModelFirstName(MutableLiveData<java.lang.String> ModelFirstName, int fieldId) {
        // LiveData emits with field id 0, meaning the whole value changed. Any other id is not
        // treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps bits already set by other fields, so several changes before a pass are
                // handled together.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2L) for emailError, read by the block at mask 0x600000002L.
     */
    private boolean onChangeModelEmailError(MutableLiveData<java.lang.String> ModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4L) for lastName.
     */
    private boolean onChangeModelLastName(MutableLiveData<java.lang.String> ModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8L) for nationality.
     */
    private boolean onChangeModelNationality(MutableLiveData<java.lang.String> ModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10L) for city.
     */
    private boolean onChangeModelCity(MutableLiveData<java.lang.String> ModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20L) for password.
     */
    private boolean onChangeModelPassword(MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40L) for confirmPasswordError.
     */
    private boolean onChangeModelConfirmPasswordError(MutableLiveData<java.lang.String> ModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80L) for isValidCity, which drives mboundView29's visibility.
     */
    private boolean onChangeModelIsValidCity(MutableLiveData<java.lang.Boolean> ModelIsValidCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100L) for passwordError.
     */
    private boolean onChangeModelPasswordError(MutableLiveData<java.lang.String> ModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200L) for isValidNationality.
     */
    private boolean onChangeModelIsValidNationality(MutableLiveData<java.lang.Boolean> ModelIsValidNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400L) for cityError.
     */
    private boolean onChangeModelCityError(MutableLiveData<java.lang.String> ModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800L) for mN.
     */
    private boolean onChangeModelMN(MutableLiveData<java.lang.String> ModelMN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000L) for confirmPassword.
     */
    private boolean onChangeModelConfirmPassword(MutableLiveData<java.lang.String> ModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000L) for firstNameError.
     */
    private boolean onChangeModelFirstNameError(MutableLiveData<java.lang.String> ModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000L) for country.
     */
    private boolean onChangeModelCountry(MutableLiveData<java.lang.String> ModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000L) for isValidGender.
     */
    private boolean onChangeModelIsValidGender(MutableLiveData<java.lang.Boolean> ModelIsValidGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000L) for isValidFirstName.
     */
    private boolean onChangeModelIsValidFirstName(MutableLiveData<java.lang.Boolean> ModelIsValidFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000L) for lastNameError.
     */
    private boolean onChangeModelLastNameError(MutableLiveData<java.lang.String> ModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000L) for showProgress, which drives the ProgressBar.
     */
    private boolean onChangeModelShowProgress(MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000L) for dob.
     */
    private boolean onChangeModelDob(MutableLiveData<java.lang.String> ModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000L) for isValidConfirmPassword.
     */
    private boolean onChangeModelIsValidConfirmPassword(MutableLiveData<java.lang.Boolean> ModelIsValidConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000L) for isValidEmail.
     */
    private boolean onChangeModelIsValidEmail(MutableLiveData<java.lang.Boolean> ModelIsValidEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000L) for email, which is also the bit checked before etextEmail's text is
     * set.
     */
    private boolean onChangeModelEmail(MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000L) for isValidPassword.
     */
    private boolean onChangeModelIsValidPassword(MutableLiveData<java.lang.Boolean> ModelIsValidPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000L) for isValidMN.
     */
    private boolean onChangeModelIsValidMN(MutableLiveData<java.lang.Boolean> ModelIsValidMN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000L) for nationalityError.
     */
    private boolean onChangeModelNationalityError(MutableLiveData<java.lang.String> ModelNationalityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000L) for dobError.
     */
    private boolean onChangeModelDobError(MutableLiveData<java.lang.String> ModelDobError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 (0x8000000L) for isValidCountry.
     */
    private boolean onChangeModelIsValidCountry(MutableLiveData<java.lang.Boolean> ModelIsValidCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 (0x10000000L) for gender.
     */
    private boolean onChangeModelGender(MutableLiveData<java.lang.String> ModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29 (0x20000000L) for mNError.
     */
    private boolean onChangeModelMNError(MutableLiveData<java.lang.String> ModelMNError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30 (0x40000000L) for isValidLastName.
     */
    private boolean onChangeModelIsValidLastName(MutableLiveData<java.lang.Boolean> ModelIsValidLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 31 (0x80000000L) for countryError, the highest bit an int could still hold.
     */
    private boolean onChangeModelCountryError(MutableLiveData<java.lang.String> ModelCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 32 for genderError, the first field bit beyond 32-bit range.
     */
    private boolean onChangeModelGenderError(MutableLiveData<java.lang.String> ModelGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The L suffix keeps this a long. As an int literal 0x100000000 does not compile,
                // and an int field could only track ids 0 to 31.
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. It reads the model fields whose bits are dirty, re-registers their
     * LiveData, derives display values, and then writes only to the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        // Works from a local copy so that changes arriving mid-pass land in mDirtyFlags for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a bit set just after this point survives and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // The model is read once so that every block in this pass sees the same instance, even if
        // setModel runs on another thread meanwhile.
        com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
        // Each field has a LiveData local and a value local that start as null, and each
        // visibility int starts as 0. A block that does not run leaves them unused, because the
        // matching setter below is guarded by the same mask.
        MutableLiveData<java.lang.String> ModelFirstName = null;
        java.lang.String ModelFirstNameGet = null;
        MutableLiveData<java.lang.String> ModelEmailError = null;
        java.lang.String ModelEmailErrorGet = null;
        MutableLiveData<java.lang.String> ModelLastName = null;
        java.lang.String ModelLastNameGet = null;
        MutableLiveData<java.lang.String> ModelNationality = null;
        java.lang.String ModelNationalityGet = null;
        MutableLiveData<java.lang.String> ModelCity = null;
        java.lang.String ModelCityGet = null;
        MutableLiveData<java.lang.String> ModelPassword = null;
        java.lang.String ModelPasswordGet = null;
        MutableLiveData<java.lang.String> ModelConfirmPasswordError = null;
        java.lang.String ModelConfirmPasswordErrorGet = null;
        MutableLiveData<java.lang.Boolean> ModelIsValidCity = null;
        java.lang.Boolean ModelIsValidCityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidCityGet = false;
        int ModelIsValidCityViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> ModelPasswordError = null;
        java.lang.String ModelPasswordErrorGet = null;
        MutableLiveData<java.lang.Boolean> ModelIsValidNationality = null;
        java.lang.Boolean ModelIsValidNationalityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidNationalityGet = false;
        int ModelIsValidNationalityViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> ModelCityError = null;
        java.lang.String ModelCityErrorGet = null;
        MutableLiveData<java.lang.String> ModelMN = null;
        java.lang.String ModelMNGet = null;
        MutableLiveData<java.lang.String> ModelConfirmPassword = null;
        java.lang.String ModelConfirmPasswordGet = null;
        MutableLiveData<java.lang.String> ModelFirstNameError = null;
        java.lang.String ModelFirstNameErrorGet = null;
        MutableLiveData<java.lang.String> ModelCountry = null;
        java.lang.String ModelCountryGet = null;
        MutableLiveData<java.lang.Boolean> ModelIsValidGender = null;
        java.lang.Boolean ModelIsValidGenderGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidGenderGet = false;
        int ModelIsValidGenderViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> ModelIsValidFirstName = null;
        java.lang.Boolean ModelIsValidFirstNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidFirstNameGet = false;
        int ModelIsValidFirstNameViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> ModelLastNameError = null;
        java.lang.String ModelLastNameErrorGet = null;
        MutableLiveData<java.lang.Boolean> ModelShowProgress = null;
        java.lang.Boolean ModelShowProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet = false;
        int ModelShowProgressViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.String> ModelDob = null;
        java.lang.String ModelDobGet = null;
        MutableLiveData<java.lang.Boolean> ModelIsValidConfirmPassword = null;
        java.lang.Boolean ModelIsValidConfirmPasswordGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordGet = false;
        int ModelIsValidConfirmPasswordViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> ModelIsValidEmail = null;
        java.lang.Boolean ModelIsValidEmailGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailGet = false;
        int ModelIsValidEmailViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> ModelEmail = null;
        java.lang.String ModelEmailGet = null;
        MutableLiveData<java.lang.Boolean> ModelIsValidPassword = null;
        java.lang.Boolean ModelIsValidPasswordGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordGet = false;
        int ModelIsValidPasswordViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> ModelIsValidMN = null;
        java.lang.Boolean ModelIsValidMNGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidMNGet = false;
        int ModelIsValidMNViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> ModelNationalityError = null;
        java.lang.String ModelNationalityErrorGet = null;
        MutableLiveData<java.lang.String> ModelDobError = null;
        java.lang.String ModelDobErrorGet = null;
        MutableLiveData<java.lang.Boolean> ModelIsValidCountry = null;
        java.lang.Boolean ModelIsValidCountryGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidCountryGet = false;
        int ModelIsValidCountryViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> ModelGender = null;
        java.lang.String ModelGenderGet = null;
        MutableLiveData<java.lang.String> ModelMNError = null;
        java.lang.String ModelMNErrorGet = null;
        MutableLiveData<java.lang.Boolean> ModelIsValidLastName = null;
        java.lang.Boolean ModelIsValidLastNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidLastNameGet = false;
        int ModelIsValidLastNameViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> ModelCountryError = null;
        java.lang.String ModelCountryErrorGet = null;
        MutableLiveData<java.lang.String> ModelGenderError = null;
        java.lang.String ModelGenderErrorGet = null;

        // 0x7ffffffffL covers bits 0 to 34, every bit these handlers and setters can set. With no
        // bit set, every read is skipped, though the view setters below still check their own
        // masks.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {


            // The mask is bit 0 plus bits 33 and 34, so this block runs when firstName emits, when
            // the model changes, or on a full refresh. For example, dirtyFlags 0x1 gives 0x1 &
            // 0x600000001 = 0x1, so it runs.
            if ((dirtyFlags & 0x600000001L) != 0) {
                    // With a null model the LiveData stays null, which turns into a null text for
                    // mboundView10 below.
                    if (Model != null) {
                        // read Model.firstName
                        ModelFirstName = Model.firstName;
                    }
                    // Ties id 0 to the current firstName LiveData, dropping any earlier one, so
                    // later emissions reach onFieldChange case 0. Passing null removes the
                    // registration.
                    updateLiveDataRegistration(0, ModelFirstName);


                    // Reads the value only when the LiveData exists. A LiveData with no value also
                    // gives null.
                    if (ModelFirstName != null) {
                        // read Model.firstName.getValue()
                        ModelFirstNameGet = (java.lang.String) ModelFirstName.getValue();
                    }
            }
            // Bit 1 plus 33 and 34. Reads emailError under id 1 for mboundView3.
            if ((dirtyFlags & 0x600000002L) != 0) {
                    if (Model != null) {
                        // read Model.emailError
                        ModelEmailError = Model.emailError;
                    }
                    updateLiveDataRegistration(1, ModelEmailError);


                    if (ModelEmailError != null) {
                        // read Model.emailError.getValue()
                        ModelEmailErrorGet = (java.lang.String) ModelEmailError.getValue();
                    }
            }
            // Bit 2 plus 33 and 34. Reads lastName under id 2 for mboundView13.
            if ((dirtyFlags & 0x600000004L) != 0) {
                    if (Model != null) {
                        // read Model.lastName
                        ModelLastName = Model.lastName;
                    }
                    updateLiveDataRegistration(2, ModelLastName);


                    if (ModelLastName != null) {
                        // read Model.lastName.getValue()
                        ModelLastNameGet = (java.lang.String) ModelLastName.getValue();
                    }
            }
            // Bit 3 plus 33 and 34. Reads nationality under id 3 for mboundView31.
            if ((dirtyFlags & 0x600000008L) != 0) {
                    if (Model != null) {
                        // read Model.nationality
                        ModelNationality = Model.nationality;
                    }
                    updateLiveDataRegistration(3, ModelNationality);


                    if (ModelNationality != null) {
                        // read Model.nationality.getValue()
                        ModelNationalityGet = (java.lang.String) ModelNationality.getValue();
                    }
            }
            // Bit 4 plus 33 and 34. Reads city under id 4 for mboundView28.
            if ((dirtyFlags & 0x600000010L) != 0) {
                    if (Model != null) {
                        // read Model.city
                        ModelCity = Model.city;
                    }
                    updateLiveDataRegistration(4, ModelCity);


                    if (ModelCity != null) {
                        // read Model.city.getValue()
                        ModelCityGet = (java.lang.String) ModelCity.getValue();
                    }
            }
            // Bit 5 plus 33 and 34. Reads password under id 5 for mboundView4.
            if ((dirtyFlags & 0x600000020L) != 0) {
                    if (Model != null) {
                        // read Model.password
                        ModelPassword = Model.password;
                    }
                    updateLiveDataRegistration(5, ModelPassword);


                    if (ModelPassword != null) {
                        // read Model.password.getValue()
                        ModelPasswordGet = (java.lang.String) ModelPassword.getValue();
                    }
            }
            // Bit 6 plus 33 and 34. Reads confirmPasswordError under id 6 for mboundView9.
            if ((dirtyFlags & 0x600000040L) != 0) {
                    if (Model != null) {
                        // read Model.confirmPasswordError
                        ModelConfirmPasswordError = Model.confirmPasswordError;
                    }
                    updateLiveDataRegistration(6, ModelConfirmPasswordError);


                    if (ModelConfirmPasswordError != null) {
                        // read Model.confirmPasswordError.getValue()
                        ModelConfirmPasswordErrorGet = (java.lang.String) ModelConfirmPasswordError.getValue();
                    }
            }
            // Bit 7 plus 33 and 34. Reads isValidCity, turns null into false through safeUnbox,
            // and so chooses INVISIBLE for true and VISIBLE for false or null.
            if ((dirtyFlags & 0x600000080L) != 0) {
                    if (Model != null) {
                        // read Model.isValidCity
                        ModelIsValidCity = Model.isValidCity;
                    }
                    updateLiveDataRegistration(7, ModelIsValidCity);


                    // A missing LiveData leaves the Boolean null, which safeUnbox then maps to
                    // false, so the row shows.
                    if (ModelIsValidCity != null) {
                        // read Model.isValidCity.getValue()
                        ModelIsValidCityGet = (java.lang.Boolean) ModelIsValidCity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isValidCity.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidCityGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsValidCityGet);
                if ((dirtyFlags & 0x600000080L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidCityGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // a valid city hides its error row
                    ModelIsValidCityViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidCityGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bit 8 plus 33 and 34. Reads passwordError under id 8 for mboundView6.
            if ((dirtyFlags & 0x600000100L) != 0) {
                    if (Model != null) {
                        // read Model.passwordError
                        ModelPasswordError = Model.passwordError;
                    }
                    updateLiveDataRegistration(8, ModelPasswordError);


                    if (ModelPasswordError != null) {
                        // read Model.passwordError.getValue()
                        ModelPasswordErrorGet = (java.lang.String) ModelPasswordError.getValue();
                    }
            }
            // Bit 9 plus 33 and 34. Reads isValidNationality under id 9 to set mboundView32's
            // visibility.
            if ((dirtyFlags & 0x600000200L) != 0) {
                    if (Model != null) {
                        // read Model.isValidNationality
                        ModelIsValidNationality = Model.isValidNationality;
                    }
                    updateLiveDataRegistration(9, ModelIsValidNationality);


                    if (ModelIsValidNationality != null) {
                        // read Model.isValidNationality.getValue()
                        ModelIsValidNationalityGet = (java.lang.Boolean) ModelIsValidNationality.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isValidNationality.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidNationalityGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsValidNationalityGet);
                if ((dirtyFlags & 0x600000200L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidNationalityGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // true hides the row but keeps its space (INVISIBLE). false or a null value
                    // shows it.
                    ModelIsValidNationalityViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidNationalityGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bit 10 plus 33 and 34. Reads cityError under id 10 for mboundView30.
            if ((dirtyFlags & 0x600000400L) != 0) {
                    if (Model != null) {
                        // read Model.cityError
                        ModelCityError = Model.cityError;
                    }
                    updateLiveDataRegistration(10, ModelCityError);


                    if (ModelCityError != null) {
                        // read Model.cityError.getValue()
                        ModelCityErrorGet = (java.lang.String) ModelCityError.getValue();
                    }
            }
            // Bit 11 plus 33 and 34. Reads mN under id 11 for mboundView22.
            if ((dirtyFlags & 0x600000800L) != 0) {
                    if (Model != null) {
                        // read Model.mN
                        ModelMN = Model.mN;
                    }
                    updateLiveDataRegistration(11, ModelMN);


                    if (ModelMN != null) {
                        // read Model.mN.getValue()
                        ModelMNGet = (java.lang.String) ModelMN.getValue();
                    }
            }
            // Bit 12 plus 33 and 34. Reads confirmPassword under id 12 for mboundView7.
            if ((dirtyFlags & 0x600001000L) != 0) {
                    if (Model != null) {
                        // read Model.confirmPassword
                        ModelConfirmPassword = Model.confirmPassword;
                    }
                    updateLiveDataRegistration(12, ModelConfirmPassword);


                    if (ModelConfirmPassword != null) {
                        // read Model.confirmPassword.getValue()
                        ModelConfirmPasswordGet = (java.lang.String) ModelConfirmPassword.getValue();
                    }
            }
            // Bit 13 plus 33 and 34. Reads firstNameError under id 13 for mboundView12.
            if ((dirtyFlags & 0x600002000L) != 0) {
                    if (Model != null) {
                        // read Model.firstNameError
                        ModelFirstNameError = Model.firstNameError;
                    }
                    updateLiveDataRegistration(13, ModelFirstNameError);


                    if (ModelFirstNameError != null) {
                        // read Model.firstNameError.getValue()
                        ModelFirstNameErrorGet = (java.lang.String) ModelFirstNameError.getValue();
                    }
            }
            // Bit 14 plus 33 and 34. Reads country under id 14 for mboundView25.
            if ((dirtyFlags & 0x600004000L) != 0) {
                    if (Model != null) {
                        // read Model.country
                        ModelCountry = Model.country;
                    }
                    updateLiveDataRegistration(14, ModelCountry);


                    if (ModelCountry != null) {
                        // read Model.country.getValue()
                        ModelCountryGet = (java.lang.String) ModelCountry.getValue();
                    }
            }
            // Bit 15 plus 33 and 34. Reads isValidGender under id 15 for mboundView17's
            // visibility.
            if ((dirtyFlags & 0x600008000L) != 0) {
                    if (Model != null) {
                        // read Model.isValidGender
                        ModelIsValidGender = Model.isValidGender;
                    }
                    updateLiveDataRegistration(15, ModelIsValidGender);


                    if (ModelIsValidGender != null) {
                        // read Model.isValidGender.getValue()
                        ModelIsValidGenderGet = (java.lang.Boolean) ModelIsValidGender.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isValidGender.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidGenderGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsValidGenderGet);
                if ((dirtyFlags & 0x600008000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidGenderGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // Same rule as the other validity rows: true gives INVISIBLE, and false or
                    // null gives VISIBLE.
                    ModelIsValidGenderViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidGenderGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bit 16 plus 33 and 34. Reads isValidFirstName under id 16 for mboundView11's
            // visibility.
            if ((dirtyFlags & 0x600010000L) != 0) {
                    if (Model != null) {
                        // read Model.isValidFirstName
                        ModelIsValidFirstName = Model.isValidFirstName;
                    }
                    updateLiveDataRegistration(16, ModelIsValidFirstName);


                    if (ModelIsValidFirstName != null) {
                        // read Model.isValidFirstName.getValue()
                        ModelIsValidFirstNameGet = (java.lang.Boolean) ModelIsValidFirstName.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isValidFirstName.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidFirstNameGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsValidFirstNameGet);
                if ((dirtyFlags & 0x600010000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidFirstNameGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // For example, a null isValidFirstName value unboxes to false, so mboundView11
                    // stays VISIBLE.
                    ModelIsValidFirstNameViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidFirstNameGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bit 17 plus 33 and 34. Reads lastNameError under id 17 for mboundView15.
            if ((dirtyFlags & 0x600020000L) != 0) {
                    if (Model != null) {
                        // read Model.lastNameError
                        ModelLastNameError = Model.lastNameError;
                    }
                    updateLiveDataRegistration(17, ModelLastNameError);


                    if (ModelLastNameError != null) {
                        // read Model.lastNameError.getValue()
                        ModelLastNameErrorGet = (java.lang.String) ModelLastNameError.getValue();
                    }
            }
            // Bit 18 plus 33 and 34. Reads showProgress under id 18. Unlike the validity flags,
            // true here means show.
            if ((dirtyFlags & 0x600040000L) != 0) {
                    if (Model != null) {
                        // read Model.showProgress
                        ModelShowProgress = Model.showProgress;
                    }
                    updateLiveDataRegistration(18, ModelShowProgress);


                    if (ModelShowProgress != null) {
                        // read Model.showProgress.getValue()
                        ModelShowProgressGet = (java.lang.Boolean) ModelShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowProgressGet);
                if ((dirtyFlags & 0x600040000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // GONE rather than INVISIBLE, so the hidden ProgressBar takes no layout space.
                    // A null value unboxes to false and hides it.
                    ModelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 19 plus 33 and 34. Reads dob under id 19 for mboundView20.
            if ((dirtyFlags & 0x600080000L) != 0) {
                    if (Model != null) {
                        // read Model.dob
                        ModelDob = Model.dob;
                    }
                    updateLiveDataRegistration(19, ModelDob);


                    if (ModelDob != null) {
                        // read Model.dob.getValue()
                        ModelDobGet = (java.lang.String) ModelDob.getValue();
                    }
            }
            // Bit 20 plus 33 and 34. Reads isValidConfirmPassword under id 20 for mboundView8.
            if ((dirtyFlags & 0x600100000L) != 0) {
                    if (Model != null) {
                        // read Model.isValidConfirmPassword
                        ModelIsValidConfirmPassword = Model.isValidConfirmPassword;
                    }
                    updateLiveDataRegistration(20, ModelIsValidConfirmPassword);


                    if (ModelIsValidConfirmPassword != null) {
                        // read Model.isValidConfirmPassword.getValue()
                        ModelIsValidConfirmPasswordGet = (java.lang.Boolean) ModelIsValidConfirmPassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isValidConfirmPassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsValidConfirmPasswordGet);
                if ((dirtyFlags & 0x600100000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // true hides mboundView8 and keeps its space. false or null shows it.
                    ModelIsValidConfirmPasswordViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bit 21 plus 33 and 34. Reads isValidEmail under id 21 for mboundView2.
            if ((dirtyFlags & 0x600200000L) != 0) {
                    if (Model != null) {
                        // read Model.isValidEmail
                        ModelIsValidEmail = Model.isValidEmail;
                    }
                    updateLiveDataRegistration(21, ModelIsValidEmail);


                    if (ModelIsValidEmail != null) {
                        // read Model.isValidEmail.getValue()
                        ModelIsValidEmailGet = (java.lang.Boolean) ModelIsValidEmail.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isValidEmail.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsValidEmailGet);
                if ((dirtyFlags & 0x600200000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // true hides mboundView2. false or null shows it.
                    ModelIsValidEmailViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bit 22 plus 33 and 34. Reads email under id 22 for etextEmail.
            if ((dirtyFlags & 0x600400000L) != 0) {
                    if (Model != null) {
                        // read Model.email
                        ModelEmail = Model.email;
                    }
                    updateLiveDataRegistration(22, ModelEmail);


                    if (ModelEmail != null) {
                        // read Model.email.getValue()
                        ModelEmailGet = (java.lang.String) ModelEmail.getValue();
                    }
            }
            // Bit 23 plus 33 and 34. Reads isValidPassword under id 23 for mboundView5.
            if ((dirtyFlags & 0x600800000L) != 0) {
                    if (Model != null) {
                        // read Model.isValidPassword
                        ModelIsValidPassword = Model.isValidPassword;
                    }
                    updateLiveDataRegistration(23, ModelIsValidPassword);


                    if (ModelIsValidPassword != null) {
                        // read Model.isValidPassword.getValue()
                        ModelIsValidPasswordGet = (java.lang.Boolean) ModelIsValidPassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isValidPassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsValidPasswordGet);
                if ((dirtyFlags & 0x600800000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // true hides mboundView5. false or null shows it.
                    ModelIsValidPasswordViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bit 24 plus 33 and 34. Reads isValidMN under id 24 for mboundView23.
            if ((dirtyFlags & 0x601000000L) != 0) {
                    if (Model != null) {
                        // read Model.isValidMN
                        ModelIsValidMN = Model.isValidMN;
                    }
                    updateLiveDataRegistration(24, ModelIsValidMN);


                    if (ModelIsValidMN != null) {
                        // read Model.isValidMN.getValue()
                        ModelIsValidMNGet = (java.lang.Boolean) ModelIsValidMN.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isValidMN.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidMNGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsValidMNGet);
                if ((dirtyFlags & 0x601000000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidMNGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // true hides mboundView23. false or null shows it.
                    ModelIsValidMNViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidMNGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bit 25 plus 33 and 34. Reads nationalityError under id 25 for mboundView33.
            if ((dirtyFlags & 0x602000000L) != 0) {
                    if (Model != null) {
                        // read Model.nationalityError
                        ModelNationalityError = Model.nationalityError;
                    }
                    updateLiveDataRegistration(25, ModelNationalityError);


                    if (ModelNationalityError != null) {
                        // read Model.nationalityError.getValue()
                        ModelNationalityErrorGet = (java.lang.String) ModelNationalityError.getValue();
                    }
            }
            // Bit 26 plus 33 and 34. Reads dobError under id 26 for mboundView21.
            if ((dirtyFlags & 0x604000000L) != 0) {
                    if (Model != null) {
                        // read Model.dobError
                        ModelDobError = Model.dobError;
                    }
                    updateLiveDataRegistration(26, ModelDobError);


                    if (ModelDobError != null) {
                        // read Model.dobError.getValue()
                        ModelDobErrorGet = (java.lang.String) ModelDobError.getValue();
                    }
            }
            // Bit 27 plus 33 and 34. Reads isValidCountry under id 27 for mboundView26.
            if ((dirtyFlags & 0x608000000L) != 0) {
                    if (Model != null) {
                        // read Model.isValidCountry
                        ModelIsValidCountry = Model.isValidCountry;
                    }
                    updateLiveDataRegistration(27, ModelIsValidCountry);


                    if (ModelIsValidCountry != null) {
                        // read Model.isValidCountry.getValue()
                        ModelIsValidCountryGet = (java.lang.Boolean) ModelIsValidCountry.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isValidCountry.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidCountryGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsValidCountryGet);
                if ((dirtyFlags & 0x608000000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidCountryGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // true hides mboundView26. false or null shows it.
                    ModelIsValidCountryViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidCountryGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Bit 28 plus 33 and 34. Reads gender under id 28 for mboundView16.
            if ((dirtyFlags & 0x610000000L) != 0) {
                    if (Model != null) {
                        // read Model.gender
                        ModelGender = Model.gender;
                    }
                    updateLiveDataRegistration(28, ModelGender);


                    if (ModelGender != null) {
                        // read Model.gender.getValue()
                        ModelGenderGet = (java.lang.String) ModelGender.getValue();
                    }
            }
            // Bit 29 plus 33 and 34. Reads mNError under id 29 for mboundView24.
            if ((dirtyFlags & 0x620000000L) != 0) {
                    if (Model != null) {
                        // read Model.mNError
                        ModelMNError = Model.mNError;
                    }
                    updateLiveDataRegistration(29, ModelMNError);


                    if (ModelMNError != null) {
                        // read Model.mNError.getValue()
                        ModelMNErrorGet = (java.lang.String) ModelMNError.getValue();
                    }
            }
            // Bit 30 plus 33 and 34. Reads isValidLastName under id 30 for mboundView14.
            if ((dirtyFlags & 0x640000000L) != 0) {
                    if (Model != null) {
                        // read Model.isValidLastName
                        ModelIsValidLastName = Model.isValidLastName;
                    }
                    updateLiveDataRegistration(30, ModelIsValidLastName);


                    if (ModelIsValidLastName != null) {
                        // read Model.isValidLastName.getValue()
                        ModelIsValidLastNameGet = (java.lang.Boolean) ModelIsValidLastName.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isValidLastName.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidLastNameGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsValidLastNameGet);
                if ((dirtyFlags & 0x640000000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidLastNameGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // true hides mboundView14. false or null shows it.
                    ModelIsValidLastNameViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidLastNameGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x680000000L is bit 31 (0x80000000) plus 0x600000000. Reads countryError under id 31
            // for mboundView27.
            if ((dirtyFlags & 0x680000000L) != 0) {
                    if (Model != null) {
                        // read Model.countryError
                        ModelCountryError = Model.countryError;
                    }
                    updateLiveDataRegistration(31, ModelCountryError);


                    if (ModelCountryError != null) {
                        // read Model.countryError.getValue()
                        ModelCountryErrorGet = (java.lang.String) ModelCountryError.getValue();
                    }
            }
            // 0x700000000L is bit 32 (0x100000000) plus bits 33 and 34 (0x600000000). Reads
            // genderError under id 32 for mboundView18.
            if ((dirtyFlags & 0x700000000L) != 0) {
                    if (Model != null) {
                        // read Model.genderError
                        ModelGenderError = Model.genderError;
                    }
                    updateLiveDataRegistration(32, ModelGenderError);


                    if (ModelGenderError != null) {
                        // read Model.genderError.getValue()
                        ModelGenderErrorGet = (java.lang.String) ModelGenderError.getValue();
                    }
            }
        }
        // Uses the same mask as the email read block, so the text value set here is always the one
        // read in this pass.
        if ((dirtyFlags & 0x600400000L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That keeps
            // the cursor in place when the value just came from this field's own watcher.
            TextViewBindingAdapter.setText(this.etextEmail, ModelEmailGet);
        }
        // Only bit 34 opens this block, so it runs on invalidateAll and not on setModel or field
        // changes. The watchers and click listeners are attached once rather than stacked up on
        // each pass.
        if ((dirtyFlags & 0x400000000L) != 0) {

            // Only the afterTextChanged slot is used. It fires the InverseBindingListener, which
            // copies the text into the model's LiveData.
            TextViewBindingAdapter.setTextWatcher(this.etextEmail, null, null, null, etextEmailandroidTextAttrChanged);
            // Source id 1, so a click on labelDob goes through case 1 of _internalCallbackOnClick.
            this.labelDob.setOnClickListener(mCallback14);
            // From here on, each editable TextView gets its own inverse listener. The view and the
            // LiveData it writes are paired in the matching listener field below.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            // Source id 2. mboundView20 both takes clicks and writes edits back into dob.
            this.mboundView20.setOnClickListener(mCallback15);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, null, null, null, mboundView25androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, null, null, null, mboundView28androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, null, null, null, mboundView31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        // firstName text goes to mboundView10 under the same mask as its read block.
        if ((dirtyFlags & 0x600000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, ModelFirstNameGet);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {

            // Applies the int chosen by the isValidFirstName block, either View.INVISIBLE or
            // View.VISIBLE.
            this.mboundView11.setVisibility(ModelIsValidFirstNameViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {

            // Shows firstNameError, or clears the text when it is null.
            TextViewBindingAdapter.setText(this.mboundView12, ModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, ModelLastNameGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {

            // Visibility of the lastName row from isValidLastName.
            this.mboundView14.setVisibility(ModelIsValidLastNameViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, ModelLastNameErrorGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {

            // Gender text. When it came from mboundView16's own watcher, the unchanged-text check
            // skips it.
            TextViewBindingAdapter.setText(this.mboundView16, ModelGenderGet);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {

            this.mboundView17.setVisibility(ModelIsValidGenderViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {

            // Uses the bit-32 mask, matching the genderError read block.
            TextViewBindingAdapter.setText(this.mboundView18, ModelGenderErrorGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {

            // Visibility of mboundView2 from isValidEmail.
            this.mboundView2.setVisibility(ModelIsValidEmailViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {

            // dob text for mboundView20, which also receives clicks.
            TextViewBindingAdapter.setText(this.mboundView20, ModelDobGet);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, ModelDobErrorGet);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {

            // mN text for mboundView22.
            TextViewBindingAdapter.setText(this.mboundView22, ModelMNGet);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {

            // Visibility of mboundView23 from isValidMN.
            this.mboundView23.setVisibility(ModelIsValidMNViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, ModelMNErrorGet);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {

            // country text for mboundView25.
            TextViewBindingAdapter.setText(this.mboundView25, ModelCountryGet);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {

            this.mboundView26.setVisibility(ModelIsValidCountryViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, ModelCountryErrorGet);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {

            // city text for mboundView28.
            TextViewBindingAdapter.setText(this.mboundView28, ModelCityGet);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {

            // Visibility of mboundView29 from isValidCity.
            this.mboundView29.setVisibility(ModelIsValidCityViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView30, ModelCityErrorGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {

            // nationality text for mboundView31.
            TextViewBindingAdapter.setText(this.mboundView31, ModelNationalityGet);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {

            // Visibility of mboundView32 from isValidNationality.
            this.mboundView32.setVisibility(ModelIsValidNationalityViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView33, ModelNationalityErrorGet);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {

            // Shows or removes the ProgressBar according to showProgress, defaulting to GONE when
            // the value or model is null.
            this.mboundView34.setVisibility(ModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {

            // password text for mboundView4.
            TextViewBindingAdapter.setText(this.mboundView4, ModelPasswordGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {

            // Visibility of mboundView5 from isValidPassword.
            this.mboundView5.setVisibility(ModelIsValidPasswordViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {

            // passwordError text for mboundView6.
            TextViewBindingAdapter.setText(this.mboundView6, ModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {

            // confirmPassword text for mboundView7.
            TextViewBindingAdapter.setText(this.mboundView7, ModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {

            // Visibility of mboundView8 from isValidConfirmPassword.
            this.mboundView8.setVisibility(ModelIsValidConfirmPasswordViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {

            // confirmPasswordError text for mboundView9. This is the last setter, and the order of
            // these setters has no effect on each other.
            TextViewBindingAdapter.setText(this.mboundView9, ModelConfirmPasswordErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when the click wrapper was built. Ids other than 1 and 2 match
        // no case and do nothing.
        switch(sourceId) {
            // Comes from mCallback15 on mboundView20.
            case 2: {
                // localize variables for thread safety
                // model
                com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model.onDobClick
                android.view.View.OnClickListener ModelOnDobClick = null;
                // model.onDobClick != null
                boolean ModelOnDobClickJavaLangObjectNull = false;


                // When there is no model, or the model has no onDobClick listener, the click is
                // dropped without error.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    ModelOnDobClick = Model.onDobClick;

                    ModelOnDobClickJavaLangObjectNull = (ModelOnDobClick) != (null);
                    if (ModelOnDobClickJavaLangObjectNull) {

                        // Passes the clicked view through unchanged, so the model's listener can
                        // tell which view fired.
                        ModelOnDobClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from mCallback14 on labelDob. It takes the same path as case 2, so both views
            // open the same onDobClick handler.
            case 1: {
                // localize variables for thread safety
                // model
                com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model.onDobClick
                android.view.View.OnClickListener ModelOnDobClick = null;
                // model.onDobClick != null
                boolean ModelOnDobClickJavaLangObjectNull = false;


                // Checks the model and its listener on each click, so a model or listener swapped
                // after binding is picked up at once.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    ModelOnDobClick = Model.onDobClick;

                    ModelOnDobClickJavaLangObjectNull = (ModelOnDobClick) != (null);
                    if (ModelOnDobClickJavaLangObjectNull) {

                        ModelOnDobClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // Listener Stubs
    private InverseBindingListener etextEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from etextEmail's afterTextChanged. It copies the current text into model.email and
        // does nothing when the model or its email LiveData is null.
        @Override
        public void onChange() {
            // The text is read before the model checks, so what is written is the view's text at
            // the moment of the change.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etextEmail);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail = null;
            // model.email != null
            boolean ModelEmailJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelEmail = Model.email;

                ModelEmailJavaLangObjectNull = (ModelEmail) != (null);
                if (ModelEmailJavaLangObjectNull) {




                    // setValue emits to the observer registered under id 22. That sets bit 22 and
                    // schedules a pass whose setText call finds the text unchanged and skips it,
                    // so the loop ends there.
                    ModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView10: edited text goes into model.firstName (id 0).
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> ModelFirstName = null;
            // model.firstName != null
            boolean ModelFirstNameJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelFirstName = Model.firstName;

                ModelFirstNameJavaLangObjectNull = (ModelFirstName) != (null);
                if (ModelFirstNameJavaLangObjectNull) {




                    // The emission sets bit 0, and the next pass sees the same text, so it does
                    // not overwrite the field.
                    ModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView13: edited text goes into model.lastName (id 2).
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> ModelLastName = null;
            // model.lastName != null
            boolean ModelLastNameJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelLastName = Model.lastName;

                ModelLastNameJavaLangObjectNull = (ModelLastName) != (null);
                if (ModelLastNameJavaLangObjectNull) {




                    ModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView16: edited text goes into model.gender (id 28).
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> ModelGender = null;
            // model.gender != null
            boolean ModelGenderJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelGender = Model.gender;

                ModelGenderJavaLangObjectNull = (ModelGender) != (null);
                if (ModelGenderJavaLangObjectNull) {




                    ModelGender.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView20: edited text goes into model.dob (id 19).
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> ModelDob = null;
            // model.dob != null
            boolean ModelDobJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelDob = Model.dob;

                ModelDobJavaLangObjectNull = (ModelDob) != (null);
                if (ModelDobJavaLangObjectNull) {




                    ModelDob.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView22: edited text goes into model.mN (id 11).
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> ModelMN = null;
            // model.mN != null
            boolean ModelMNJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelMN = Model.mN;

                ModelMNJavaLangObjectNull = (ModelMN) != (null);
                if (ModelMNJavaLangObjectNull) {




                    ModelMN.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView25: edited text goes into model.country (id 14).
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> ModelCountry = null;
            // model.country != null
            boolean ModelCountryJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelCountry = Model.country;

                ModelCountryJavaLangObjectNull = (ModelCountry) != (null);
                if (ModelCountryJavaLangObjectNull) {




                    ModelCountry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView28: edited text goes into model.city (id 4).
     */
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView28);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> ModelCity = null;
            // model.city != null
            boolean ModelCityJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelCity = Model.city;

                ModelCityJavaLangObjectNull = (ModelCity) != (null);
                if (ModelCityJavaLangObjectNull) {




                    ModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MutableLiveData<java.lang.String> ModelEmailError = null;
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model.emailError != null
            boolean ModelEmailErrorJavaLangObjectNull = false;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelEmailError = Model.emailError;

                ModelEmailErrorJavaLangObjectNull = (ModelEmailError) != (null);
                if (ModelEmailErrorJavaLangObjectNull) {




                    ModelEmailError.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView31: edited text goes into model.nationality (id 3). It is skipped
     * when the model or the LiveData is null.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MutableLiveData<java.lang.String> ModelNationality = null;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView31);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model.nationality != null
            boolean ModelNationalityJavaLangObjectNull = false;
            // model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelNationality = Model.nationality;

                ModelNationalityJavaLangObjectNull = (ModelNationality) != (null);
                if (ModelNationalityJavaLangObjectNull) {




                    ModelNationality.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView4: edited text goes into model.password (id 5).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean ModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> ModelPassword = null;
            // model.password != null
            boolean ModelPasswordJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelPassword = Model.password;

                ModelPasswordJavaLangObjectNull = (ModelPassword) != (null);
                if (ModelPasswordJavaLangObjectNull) {




                    ModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView7: edited text goes into model.confirmPassword (id 12).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            MutableLiveData<java.lang.String> ModelConfirmPassword = null;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            // model.confirmPassword != null
            boolean ModelConfirmPasswordJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelConfirmPassword = Model.confirmPassword;

                ModelConfirmPasswordJavaLangObjectNull = (ModelConfirmPassword) != (null);
                if (ModelConfirmPasswordJavaLangObjectNull) {




                    ModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            com.selnenia.grandcinema.ui.profile.ProfileViewModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> ModelConfirmPasswordError = null;
            // model.confirmPasswordError != null
            boolean ModelConfirmPasswordErrorJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelConfirmPasswordError = Model.confirmPasswordError;

                ModelConfirmPasswordErrorJavaLangObjectNull = (ModelConfirmPasswordError) != (null);
                if (ModelConfirmPasswordErrorJavaLangObjectNull) {




                    ModelConfirmPasswordError.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.firstName
        flag 1 (0x2L): model.emailError
        flag 2 (0x4L): model.lastName
        flag 3 (0x8L): model.nationality
        flag 4 (0x10L): model.city
        flag 5 (0x20L): model.password
        flag 6 (0x40L): model.confirmPasswordError
        flag 7 (0x80L): model.isValidCity
        flag 8 (0x100L): model.passwordError
        flag 9 (0x200L): model.isValidNationality
        flag 10 (0x400L): model.cityError
        flag 11 (0x800L): model.mN
        flag 12 (0x1000L): model.confirmPassword
        flag 13 (0x2000L): model.firstNameError
        flag 14 (0x4000L): model.country
        flag 15 (0x8000L): model.isValidGender
        flag 16 (0x10000L): model.isValidFirstName
        flag 17 (0x20000L): model.lastNameError
        flag 18 (0x40000L): model.showProgress
        flag 19 (0x80000L): model.dob
        flag 20 (0x100000L): model.isValidConfirmPassword
        flag 21 (0x200000L): model.isValidEmail
        flag 22 (0x400000L): model.email
        flag 23 (0x800000L): model.isValidPassword
        flag 24 (0x1000000L): model.isValidMN
        flag 25 (0x2000000L): model.nationalityError
        flag 26 (0x4000000L): model.dobError
        flag 27 (0x8000000L): model.isValidCountry
        flag 28 (0x10000000L): model.gender
        flag 29 (0x20000000L): model.mNError
        flag 30 (0x40000000L): model.isValidLastName
        flag 31 (0x80000000L): model.countryError
        flag 32 (0x100000000L): model.genderError
        flag 33 (0x200000000L): model
        flag 34 (0x400000000L): null
    flag mapping end*/
}
