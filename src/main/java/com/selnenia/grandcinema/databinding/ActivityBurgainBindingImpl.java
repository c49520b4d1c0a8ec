/*
 * Concrete binding for the activity_burgain screen that drives its views from six LiveData fields
 * of BurganViewModel and sends three clicks back to it. setModel and each LiveData change set bits
 * in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the fields whose own
 * bit or the model and first-pass bits (0xc0) are set, re-registers observers in slots 0 to 5, and
 * then updates the matching views. A text view and an EditText write user input back into cardType
 * and cardNumber through inverse listeners. Clicks on the reset button, the card selector and the
 * submit button call onResetClick, onSelectCardClick and submit.
 */
package com.selnenia.grandcinema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.viewmodel.BurganViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;

public class ActivityBurgainBindingImpl extends ActivityBurgainBinding implements com.selnenia.grandcinema.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar, back button, title and image are found by id, in slots 10 to 13. Slots
        // 0 to 9 hold views that carry binding tags.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.sd_log, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private InverseBindingListener cardTypeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cardType.getValue()
            //         is model.cardType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.cardType != null
            boolean modelCardTypeJavaLangObjectNull = false;
            // model.cardType
            MutableLiveData<java.lang.String> modelCardType = null;
            // model
            BurganViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCardType = model.cardType;

                modelCardTypeJavaLangObjectNull = (modelCardType) != (null);
                if (modelCardTypeJavaLangObjectNull) {

                    modelCardType.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The same write-back for the card-number EditText into model.cardNumber, under the same two
     * null checks.
     */
    private InverseBindingListener cardNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cardNumber.getValue()
            //         is model.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.cardNumber
            MutableLiveData<java.lang.String> modelCardNumber = null;
            // model.cardNumber != null
            boolean modelCardNumberJavaLangObjectNull = false;
            // model
            BurganViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCardNumber = model.cardNumber;

                modelCardNumberJavaLangObjectNull = (modelCardNumber) != (null);
                if (modelCardNumberJavaLangObjectNull) {

                    modelCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityBurgainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 0 to 9 are the tagged views and 10 to 13 are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBurgainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one for each LiveData slot that onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // btnReset is also a tagged view, so its marker tag is cleared just like those of the
        // private views.
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the first-pass bit. It falls inside every read mask (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0), so it refreshes every view and also attaches the listeners.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, and any other id returns false.
        if (1 == variableId) {
            setModel((BurganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BurganViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is the model bit. Every per-field mask includes it, so assigning a new model
            // re-reads all six LiveData fields and moves every observer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration. Each slot
        // maps to one dirty bit, from 0x1 for isCardNumber up to 0x20 for cardNumberError.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsCardNumber((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCardNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCardType((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsCardType((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCardNumberError((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change in the LiveData value, sets bit 0x1 and asks for a rebind, and
     * other ids return false. The five handlers below follow the same rule for bits 0x2, 0x4, 0x8,
     * 0x10 and 0x20.
     */
    private boolean onChangeModelIsCardNumber(MutableLiveData<java.lang.Boolean> ModelIsCardNumber, int fieldId) {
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
    private boolean onChangeModelIsLoading(MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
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
    private boolean onChangeModelCardNumber(MutableLiveData<java.lang.String> ModelCardNumber, int fieldId) {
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
    private boolean onChangeModelCardType(MutableLiveData<java.lang.String> ModelCardType, int fieldId) {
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
    private boolean onChangeModelIsCardType(MutableLiveData<java.lang.Boolean> ModelIsCardType, int fieldId) {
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
    private boolean onChangeModelCardNumberError(MutableLiveData<java.lang.String> ModelCardNumberError, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock lets changes that arrive mid-pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        // field variables
        int modelIsCardNumberViewINVISIBLEViewVISIBLE = 0;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String modelCardNumberErrorGetValue = null;
        java.lang.String modelCardTypeGetValue = null;
        java.lang.String modelCardNumberGetValue = null;
        int modelIsCardTypeViewINVISIBLEViewVISIBLE = 0;
        // model
        BurganViewModel model = mModel;
        // model.isCardNumber
        MutableLiveData<java.lang.Boolean> modelIsCardNumber = null;
        // model.isLoading
        MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        // model.cardNumber
        MutableLiveData<java.lang.String> modelCardNumber = null;
        // model.cardType
        MutableLiveData<java.lang.String> modelCardType = null;
        // model.isCardType
        MutableLiveData<java.lang.Boolean> modelIsCardType = null;
        // model.cardNumberError
        MutableLiveData<java.lang.String> modelCardNumberError = null;

        // 0xff covers the six field bits plus the model and first-pass bits. The bits above 0xff
        // are only ever set inside this method.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: if only isCardNumber changed, dirtyFlags is 0x1, so 0x1 & 0xc1 is nonzero
            // and this block runs, while the blocks masked 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are
            // skipped and their views keep their current state.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.isCardNumber
                    modelIsCardNumber = model.isCardNumber;
                }
                // Registering the current LiveData, or null when there is no model, moves slot 0's
                // observer to the new object or drops it.
                updateLiveDataRegistration(0, modelIsCardNumber);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // counts as false.
                boolean modelIsCardNumberGetValue = ViewDataBinding.safeUnbox(modelIsCardNumber != null ? modelIsCardNumber.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (modelIsCardNumberGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // When true, mboundView6 is set to INVISIBLE, which keeps its space in the layout.
                // When false, it is VISIBLE.
                modelIsCardNumberViewINVISIBLEViewVISIBLE = modelIsCardNumberGetValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                updateLiveDataRegistration(1, modelIsLoading);
                // An unset isLoading unboxes to false, so the progress bar starts hidden.
                boolean modelIsLoadingGetValue = ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (modelIsLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A true value shows the progress bar, and false uses GONE, so the bar takes no
                // space.
                modelIsLoadingViewVISIBLEViewGONE = modelIsLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (model != null) {
                    // read model.cardNumber
                    modelCardNumber = model.cardNumber;
                }
                updateLiveDataRegistration(2, modelCardNumber);
                // With a null model or LiveData the text stays null, and setText below receives
                // null.
                if (modelCardNumber != null) {
                    // read model.cardNumber.getValue()
                    modelCardNumberGetValue = modelCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (model != null) {
                    // read model.cardType
                    modelCardType = model.cardType;
                }
                updateLiveDataRegistration(3, modelCardType);
                if (modelCardType != null) {
                    // read model.cardType.getValue()
                    modelCardTypeGetValue = modelCardType.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (model != null) {
                    // read model.isCardType
                    modelIsCardType = model.isCardType;
                }
                updateLiveDataRegistration(4, modelIsCardType);
                // Same unboxing as above, so a missing isCardType keeps mboundView4 visible.
                boolean modelIsCardTypeGetValue = ViewDataBinding.safeUnbox(modelIsCardType != null ? modelIsCardType.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (modelIsCardTypeGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // When true, mboundView4 becomes INVISIBLE and still occupies its space.
                modelIsCardTypeViewINVISIBLEViewVISIBLE = modelIsCardTypeGetValue ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (model != null) {
                    // read model.cardNumberError
                    modelCardNumberError = model.cardNumberError;
                }
                // The error message is shown as plain text in mboundView7, and a null value passes
                // null to setText.
                updateLiveDataRegistration(5, modelCardNumberError);
                if (modelCardNumberError != null) {
                    // read model.cardNumberError.getValue()
                    modelCardNumberErrorGetValue = modelCardNumberError.getValue();
                }
            }
        }
        // Runs only on passes after invalidateAll, which is the only place 0x80 is set. Ordinary
        // field or model changes skip this block, so the listeners and watchers are not
        // re-attached on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnReset.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, cardTypeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, cardNumberAttrChanged);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each view update uses the same mask as the read that produced its value, so a view
            // changes only when the value it shows was re-read in this pass.
            TextViewBindingAdapter.setText(this.mboundView3, modelCardTypeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setVisibility(modelIsCardTypeViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelCardNumberGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // isCardNumber controls mboundView6, while isCardType controls mboundView4 above.
            this.mboundView6.setVisibility(modelIsCardNumberViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The loading flag controls only the ProgressBar.
            this.mboundView9.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                BurganViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 1 is the listener attached to btnReset.
                    model.onResetClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                BurganViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 2 is the listener on the mboundView2 RelativeLayout.
                    model.onSelectCardClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                BurganViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 3 is the listener on the mboundView8 Button.
                    model.submit();
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isCardNumber
        flag 1 (0x2L): model.isLoading
        flag 2 (0x4L): model.cardNumber
        flag 3 (0x8L): model.cardType
        flag 4 (0x10L): model.isCardType
        flag 5 (0x20L): model.cardNumberError
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isCardType.getValue() is false
        flag 9 (0x200L): model.isCardType.getValue() is true
        flag 10 (0x400L): model.isCardNumber.getValue() is false
        flag 11 (0x800L): model.isCardNumber.getValue() is true
        flag 12 (0x1000L): model.isLoading.getValue() is false
        flag 13 (0x2000L): model.isLoading.getValue() is true
    flag mapping end*/
}
