/*
 * Keeps the activate-card form's views and an ActivateCardViewModel in step in both directions.
 * Each of the view model's thirteen LiveData fields owns one low bit of mDirtyFlags. A LiveData
 * change reported through onFieldChange, a new model from setModel, or invalidateAll sets bits and
 * asks for a rebind. executeBindings then takes and clears those bits under the object's lock,
 * rereads only the dirty fields and pushes text or visibility into the matching views. Going the
 * other way, six inverse listeners attached during a full rebind copy view text back into the
 * model's LiveData. The constructor must end with invalidateAll so the first pass fills every view
 * and attaches those listeners.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.BR;
import com.selnenia.grandcinema.R;

/**
 * Binds the layout whose root is mboundView0. Views with ids come as typed fields from
 * ActivityActivateCardBinding, while the id-less rows and error labels are held here as mboundView
 * fields.
 */
public class ActivityActivateCardBindingImpl extends ActivityActivateCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to place the bound views and the id-listed
        // views below.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 14 to 23 are
        // these id-only views, and slots 0 to 13 hold the root and the views bound in
        // executeBindings. The constructor's casts of bindings[n] must use the same numbers, or
        // the cast fails at run time.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is cast to Toolbar in the private constructor; changing this number without that
        // cast gives the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.btn_back, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.registration_form, 18);
        sViewsWithIds.put(R.id.etext_emailTxt, 19);
        sViewsWithIds.put(R.id.cardNumberTxt, 20);
        sViewsWithIds.put(R.id.passTxt, 21);
        sViewsWithIds.put(R.id.confPassTxt, 22);
        // Slot 23 is the highest, which is why mapBindings is asked for an array of 24.
        sViewsWithIds.put(R.id.btn_submit, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row whose visibility follows isValidConfirmPassword: VISIBLE while it is false or null,
     * INVISIBLE when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows confirmPasswordError, and its text also flows back into that LiveData through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Row tied to isValidEmail with the same inverted rule as mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows emailError and writes its text back into it through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Row tied to isValidCard: hidden (INVISIBLE) once the card is valid.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows cardError one way only; no listener copies its text back.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row tied to isValidPassword: shown while it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows passwordError one way only, like mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener cardNumberTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on cardNumberTxtInput once executeBindings has attached it
        // with setTextWatcher. A null model or a null card LiveData drops the text without error.
        // setValue runs on the main thread, where text watchers fire.
        @Override
        public void onChange() {
            // writes the typed text back into model.card
            java.lang.String cardNumberTxtInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberTxtInput);
            // mModel is read afresh on every change, so text typed after setModel swaps models
            // lands in the new model.
            com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelCard = model.card;
                if (modelCard != null) {
                    // Setting card raises flag 0x400 through onChangeModelCard. The next pass
                    // calls setText with the same string, and the adapter leaves a view alone when
                    // its text is unchanged, so the round trip stops there.
                    modelCard.setValue(cardNumberTxtInputText);
                }
            }
        }
    };
    /**
     * Same pattern for the confirm-password field, feeding confirmPassword (slot 12, bit 0x1000).
     */
    private InverseBindingListener confPassTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into model.confirmPassword
            java.lang.String confPassTxtInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confPassTxtInput);
            com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = model.confirmPassword;
                if (modelConfirmPassword != null) {
                    // The echoed rebind then runs under mask 0x7000 and finds confPassTxtInput
                    // already holding this text.
                    modelConfirmPassword.setValue(confPassTxtInputText);
                }
            }
        }
    };
    /**
     * Same pattern for the email field, feeding email (slot 4, bit 0x10).
     */
    private InverseBindingListener etextEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into model.email
            java.lang.String etextEmailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etextEmail);
            com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = model.email;
                if (modelEmail != null) {
                    // An email typed while the model is null is dropped; etextEmail keeps showing
                    // it, but nothing stores it.
                    modelEmail.setValue(etextEmailText);
                }
            }
        }
    };
    /**
     * Copies the confirm-password error label's text into confirmPasswordError, so the label works
     * two ways, unlike mboundView6 and mboundView9.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into model.confirmPasswordError
            java.lang.String mboundView12Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPasswordError = model.confirmPasswordError;
                if (modelConfirmPasswordError != null) {
                    // When the model sets this error, the pass's setText fires this watcher, which
                    // stores the same string back. The LiveData notifies again and marks 0x100.
                    // The following setText sees unchanged text, so it ends after one extra pass.
                    modelConfirmPasswordError.setValue(mboundView12Text);
                }
            }
        }
    };
    /**
     * Same two-way pattern for the email error label and emailError (slot 2, bit 0x4).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into model.emailError
            java.lang.String mboundView3Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelEmailError = model.emailError;
                if (modelEmailError != null) {
                    // Follows the same one-extra-pass trace as mboundView12, with mask 0x6004.
                    modelEmailError.setValue(mboundView3Text);
                }
            }
        }
    };
    /**
     * Same pattern for the password field, feeding password (slot 7, bit 0x80).
     */
    private InverseBindingListener passTxtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into model.password
            java.lang.String passTxtInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passTxtInput);
            com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = model.password;
                if (modelPassword != null) {
                    // A null password LiveData drops the text; passTxtInput still shows it, but
                    // the model does not hold it.
                    modelPassword.setValue(passTxtInputText);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns 24 slots (0 to 23), filled from the
     * binding tags and from the id table sViewsWithIds. The private constructor then casts them
     * into fields.
     */
    public ActivityActivateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the slot numbers of sViewsWithIds and the layout's bound views. For
     * example, slot 13 is the ProgressBar that executeBindings shows or hides from showProgress.
     */
    private ActivityActivateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData slots, 0 to 12, used by onFieldChange and
        // updateLiveDataRegistration. Observing another field needs this count raised with it.
        super(bindingComponent, root, 13
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the binding tags that mapBindings matched on. This must follow the super call,
        // because the fields it touches are set there.
        this.cardNumberTxtInput.setTag(null);
        this.confPassTxtInput.setTag(null);
        this.etextEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passTxtInput.setTag(null);
        this.progressBar2.setTag(null);
        // Stores this binding on the root view, where the library's lookup of an existing binding
        // for that view finds it.
        setRootTag(root);
        // Must come last: it sets flag 0x4000. The first executeBindings then fills every view and
        // attaches the six text watchers, which are installed only on that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 lies in every mask executeBindings tests, so any
                // bit it overwrites is refreshed anyway. Example: a pending 0x10 for email becomes
                // 0x4000, and the 0x6010 test still passes.
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class for a later executeBindings pass. Bits set by several calls before
        // it runs are all handled by that one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since mDirtyFlags starts as all ones.
            // After a pass it is true only if some change arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so a caller setting variables by id learns this
        // layout has no such variable. A non-null object of the wrong type for id 1 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the model variable
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel Model) {
        // mModel is written outside the lock, which guards only mDirtyFlags.
        this.mModel = Model;
        synchronized(this) {
            // Flag 13 (0x2000) is in every read mask of executeBindings. So a new model, or null,
            // rereads all thirteen LiveData fields and moves each observer to the new instances.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property-change callbacks registered on this binding that the variable with id 1
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsValidConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsValidEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsValidPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsValidCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelCardError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so any other id is ignored. The bit set, 0x1,
     * is the one executeBindings tests with mask 0x6001 to show or hide progressBar2.
     */
    private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which the 0x6002 block turns into mboundView11's visibility.
     */
    private boolean onChangeModelIsValidConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which the 0x6004 block turns into mboundView3's text.
     */
    private boolean onChangeModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which the 0x6008 block turns into mboundView2's visibility.
     */
    private boolean onChangeModelIsValidEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which the 0x6010 block turns into etextEmail's text.
     */
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which the 0x6020 block turns into mboundView8's visibility.
     */
    private boolean onChangeModelIsValidPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which the 0x6040 block turns into mboundView5's visibility.
     */
    private boolean onChangeModelIsValidCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which the 0x6080 block turns into passTxtInput's text.
     */
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which the 0x6100 block turns into mboundView12's text.
     */
    private boolean onChangeModelConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200, which the 0x6200 block turns into mboundView9's text.
     */
    private boolean onChangeModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400, which the 0x6400 block turns into cardNumberTxtInput's text.
     */
    private boolean onChangeModelCard(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800, which the 0x6800 block turns into mboundView6's text.
     */
    private boolean onChangeModelCardError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCardError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x1000, which the 0x7000 block turns into confPassTxtInput's text.
     */
    private boolean onChangeModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before reading the model, so a change that
        // lands mid-pass sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Placeholders for skipped blocks. Each is read only under the same mask that assigns it,
        // so a skipped field's view is never written with these defaults.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordGet = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowProgress = null;
        java.lang.Boolean modelShowProgressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsValidCard = null;
        java.lang.Boolean modelIsValidCardGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailGet = false;
        java.lang.String modelPasswordErrorGet = null;
        java.lang.String modelConfirmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsValidPassword = null;
        java.lang.Boolean modelIsValidPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsValidConfirmPassword = null;
        java.lang.Boolean modelIsValidConfirmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsValidEmail = null;
        java.lang.Boolean modelIsValidEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCard = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidCardGet = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        java.lang.String modelPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCardError = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordMboundView11MboundView11AndroidVisibilityView4View0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowProgressProgressBar2AndroidVisibilityView4View0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPasswordError = null;
        java.lang.String modelCardGet = null;
        java.lang.String modelCardErrorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailMboundView2MboundView2AndroidVisibilityView4View0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPasswordError = null;
        java.lang.String modelEmailErrorGet = null;
        // Reads mModel once, so the whole pass works on one model even if setModel runs meanwhile.
        com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordMboundView8MboundView8AndroidVisibilityView4View0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsValidCardMboundView5MboundView5AndroidVisibilityView4View0 = 0;
        java.lang.String modelEmailGet = null;
        java.lang.String modelConfirmPasswordErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = null;

        // 0x7fff covers flags 0 to 14: every field bit, the model bit and the all bit. With none
        // set, no LiveData is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // showProgress's bit 0x1 plus the model and all bits; every block below repeats this
            // pattern with its own bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.showProgress;
                    } else {
                        modelShowProgress = null;
                    }
                    // Observes this LiveData under slot 0 and drops whatever LiveData held that
                    // slot before. When the model or field is null, passing null just unregisters.
                    updateLiveDataRegistration(0, modelShowProgress);
                    // A null LiveData or value leaves null, which safeUnbox turns into false.
                    // Example: with model null, progressBar2 becomes INVISIBLE.
                    if (modelShowProgress != null) {
                        // read model.showProgress.getValue()
                        modelShowProgressGet = modelShowProgress.getValue();
                    } else {
                        modelShowProgressGet = null;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgressGet);

                if((dirtyFlags & 0x6001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelShowProgressProgressBar2AndroidVisibilityView4View0 = ((androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Here the mapping is inverted: true gives INVISIBLE, false or null gives VISIBLE. So
            // with model null, the confirm-password row mboundView11 shows.
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (model != null) {
                        // read model.isValidConfirmPassword
                        modelIsValidConfirmPassword = model.isValidConfirmPassword;
                    } else {
                        modelIsValidConfirmPassword = null;
                    }
                    // Slot 1 must match case 1 in onFieldChange, which casts the object to
                    // MutableLiveData of Boolean.
                    updateLiveDataRegistration(1, modelIsValidConfirmPassword);
                    if (modelIsValidConfirmPassword != null) {
                        // read model.isValidConfirmPassword.getValue()
                        modelIsValidConfirmPasswordGet = modelIsValidConfirmPassword.getValue();
                    } else {
                        modelIsValidConfirmPasswordGet = null;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isValidConfirmPassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsValidConfirmPasswordGet);

                if((dirtyFlags & 0x6002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isValidConfirmPassword.getValue()) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordMboundView11MboundView11AndroidVisibilityView4View0 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Text fields skip unboxing: a null LiveData or value reaches setText as null.
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (model != null) {
                        // read model.emailError
                        modelEmailError = model.emailError;
                    } else {
                        modelEmailError = null;
                    }
                    // Slot 2 pairs with case 2 and bit 0x4.
                    updateLiveDataRegistration(2, modelEmailError);
                    if (modelEmailError != null) {
                        // read model.emailError.getValue()
                        modelEmailErrorGet = modelEmailError.getValue();
                    } else {
                        modelEmailErrorGet = null;
                    }
            }
            // isValidEmail drives mboundView2's visibility with the inverted rule: true hides the
            // row.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (model != null) {
                        // read model.isValidEmail
                        modelIsValidEmail = model.isValidEmail;
                    } else {
                        modelIsValidEmail = null;
                    }
                    // Slot 3 pairs with case 3 and bit 0x8.
                    updateLiveDataRegistration(3, modelIsValidEmail);
                    if (modelIsValidEmail != null) {
                        // read model.isValidEmail.getValue()
                        modelIsValidEmailGet = modelIsValidEmail.getValue();
                    } else {
                        modelIsValidEmailGet = null;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isValidEmail.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsValidEmailGet);

                if((dirtyFlags & 0x6008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isValidEmail.getValue()) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailMboundView2MboundView2AndroidVisibilityView4View0 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // email feeds etextEmail. After typing, this block rereads the value the email
            // listener just stored.
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (model != null) {
                        // read model.email
                        modelEmail = model.email;
                    } else {
                        modelEmail = null;
                    }
                    // Slot 4 pairs with case 4 and bit 0x10.
                    updateLiveDataRegistration(4, modelEmail);
                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGet = modelEmail.getValue();
                    } else {
                        modelEmailGet = null;
                    }
            }
            // isValidPassword drives mboundView8, shown while it is false or null.
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (model != null) {
                        // read model.isValidPassword
                        modelIsValidPassword = model.isValidPassword;
                    } else {
                        modelIsValidPassword = null;
                    }
                    // Slot 5 pairs with case 5 and bit 0x20.
                    updateLiveDataRegistration(5, modelIsValidPassword);
                    if (modelIsValidPassword != null) {
                        // read model.isValidPassword.getValue()
                        modelIsValidPasswordGet = modelIsValidPassword.getValue();
                    } else {
                        modelIsValidPasswordGet = null;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isValidPassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsValidPasswordGet);

                if((dirtyFlags & 0x6020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isValidPassword.getValue()) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordMboundView8MboundView8AndroidVisibilityView4View0 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // isValidCard drives mboundView5 the same way.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (model != null) {
                        // read model.isValidCard
                        modelIsValidCard = model.isValidCard;
                    } else {
                        modelIsValidCard = null;
                    }
                    // Slot 6 pairs with case 6 and bit 0x40.
                    updateLiveDataRegistration(6, modelIsValidCard);
                    if (modelIsValidCard != null) {
                        // read model.isValidCard.getValue()
                        modelIsValidCardGet = modelIsValidCard.getValue();
                    } else {
                        modelIsValidCardGet = null;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isValidCard.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidCardGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsValidCardGet);

                if((dirtyFlags & 0x6040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsValidCardGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isValidCard.getValue()) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValidCardMboundView5MboundView5AndroidVisibilityView4View0 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsValidCardGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // password feeds passTxtInput under mask 0x6080.
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    } else {
                        modelPassword = null;
                    }
                    // Slot 7 pairs with case 7 and bit 0x80.
                    updateLiveDataRegistration(7, modelPassword);
                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordGet = modelPassword.getValue();
                    } else {
                        modelPasswordGet = null;
                    }
            }
            // confirmPasswordError feeds mboundView12 under mask 0x6100.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (model != null) {
                        // read model.confirmPasswordError
                        modelConfirmPasswordError = model.confirmPasswordError;
                    } else {
                        modelConfirmPasswordError = null;
                    }
                    // Slot 8 pairs with case 8 and bit 0x100.
                    updateLiveDataRegistration(8, modelConfirmPasswordError);
                    if (modelConfirmPasswordError != null) {
                        // read model.confirmPasswordError.getValue()
                        modelConfirmPasswordErrorGet = modelConfirmPasswordError.getValue();
                    } else {
                        modelConfirmPasswordErrorGet = null;
                    }
            }
            // passwordError feeds mboundView9 under mask 0x6200.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (model != null) {
                        // read model.passwordError
                        modelPasswordError = model.passwordError;
                    } else {
                        modelPasswordError = null;
                    }
                    // Slot 9 pairs with case 9 and bit 0x200.
                    updateLiveDataRegistration(9, modelPasswordError);
                    if (modelPasswordError != null) {
                        // read model.passwordError.getValue()
                        modelPasswordErrorGet = modelPasswordError.getValue();
                    } else {
                        modelPasswordErrorGet = null;
                    }
            }
            // card feeds cardNumberTxtInput under mask 0x6400.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (model != null) {
                        // read model.card
                        modelCard = model.card;
                    } else {
                        modelCard = null;
                    }
                    // Slot 10 pairs with case 10 and bit 0x400.
                    updateLiveDataRegistration(10, modelCard);
                    if (modelCard != null) {
                        // read model.card.getValue()
                        modelCardGet = modelCard.getValue();
                    } else {
                        modelCardGet = null;
                    }
            }
            // cardError feeds mboundView6 under mask 0x6800.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (model != null) {
                        // read model.cardError
                        modelCardError = model.cardError;
                    } else {
                        modelCardError = null;
                    }
                    // Slot 11 pairs with case 11 and bit 0x800.
                    updateLiveDataRegistration(11, modelCardError);
                    if (modelCardError != null) {
                        // read model.cardError.getValue()
                        modelCardErrorGet = modelCardError.getValue();
                    } else {
                        modelCardErrorGet = null;
                    }
            }
            // 0x7000 follows the same rule: 0x1000 for confirmPassword plus 0x6000 for the model
            // and all bits.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (model != null) {
                        // read model.confirmPassword
                        modelConfirmPassword = model.confirmPassword;
                    } else {
                        modelConfirmPassword = null;
                    }
                    // Slot 12 is the last of the 13 declared in the constructor's super call.
                    updateLiveDataRegistration(12, modelConfirmPassword);
                    if (modelConfirmPassword != null) {
                        // read model.confirmPassword.getValue()
                        modelConfirmPasswordGet = modelConfirmPassword.getValue();
                    } else {
                        modelConfirmPasswordGet = null;
                    }
            }
        }

        // View writes start only after every read above, each under its read mask. Example:
        // dirtyFlags 0x400 writes only cardNumberTxtInput.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberTxtInput, modelCardGet);
        }
        // Only the all bit attaches watchers, so they go in once per invalidateAll. setModel
        // leaves them in place, and since the listeners read mModel on each change, they need no
        // reattaching.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the after-change listener is passed. The adapter replaces the watcher it added
            // earlier on the same view, so a repeated invalidateAll does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberTxtInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confPassTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confPassTxtInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etextEmailandroidTextAttrChanged);
            // Watchers go on the two error labels too, which makes their text flow back into
            // emailError and confirmPasswordError.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passTxtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passTxtInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Example: with model null, modelConfirmPasswordGet stays null and setText receives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confPassTxtInput, modelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etextEmail, modelEmailGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // INVISIBLE keeps the row's space in the layout, so the form does not shift as fields
            // turn valid.
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsValidConfirmPasswordMboundView11MboundView11AndroidVisibilityView4View0);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Setting this text fires mboundView12's watcher, which copies the same string back
            // into confirmPasswordError.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // With model null, safeUnbox gives false, so mboundView2 becomes VISIBLE.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsValidEmailMboundView2MboundView2AndroidVisibilityView4View0);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Like mboundView12, this setText echoes the text back into emailError through its
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEmailErrorGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Same INVISIBLE-on-valid rule as the other rows, driven by isValidCard.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsValidCardMboundView5MboundView5AndroidVisibilityView4View0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // cardError text only; mboundView6 has no watcher, so nothing returns to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCardErrorGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Driven by isValidPassword: true hides the row.
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsValidPasswordMboundView8MboundView8AndroidVisibilityView4View0);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Skipped by the adapter when passTxtInput already holds this text, which ends the
            // typing round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passTxtInput, modelPasswordGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // progressBar2 uses the opposite mapping from the rows: VISIBLE only when showProgress
            // is true; false or null gives INVISIBLE.
            this.progressBar2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowProgressProgressBar2AndroidVisibilityView4View0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showProgress
        flag 1 (0x2L): model.isValidConfirmPassword
        flag 2 (0x4L): model.emailError
        flag 3 (0x8L): model.isValidEmail
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.isValidPassword
        flag 6 (0x40L): model.isValidCard
        flag 7 (0x80L): model.password
        flag 8 (0x100L): model.confirmPasswordError
        flag 9 (0x200L): model.passwordError
        flag 10 (0x400L): model.card
        flag 11 (0x800L): model.cardError
        flag 12 (0x1000L): model.confirmPassword
        flag 13 (0x2000L): model
        flag 14 (0x4000L): all bindings
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isValidPassword.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isValidPassword.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isValidConfirmPassword.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isValidConfirmPassword.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isValidCard.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isValidCard.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isValidEmail.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isValidEmail.getValue()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
