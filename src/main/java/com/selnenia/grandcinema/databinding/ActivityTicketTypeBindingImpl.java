/*
 * Concrete binding for the ticket-type screen: it finds the layout's views, shows the model's
 * numberOfTickets text in the number view and keeps that text in two-way sync, and routes two
 * buttons to the model's clickMinus and clickPlus. Pending work is recorded as bits in
 * mDirtyFlags: 0x1 means the number LiveData changed, 0x2 means a new model, and 0x4 means a full
 * refresh. requestRebind later runs executeBindings, which clears the bits and updates only the
 * views those bits affect. Click and text callbacks read mModel at the moment they fire, so they
 * follow whichever model was set last.
 */
package com.selnenia.grandcinema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.BR;
import com.selnenia.grandcinema.R;

public class ActivityTicketTypeBindingImpl extends ActivityTicketTypeBinding implements com.selnenia.grandcinema.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 through 9 of the bindings array. Slots 0 to 3 are left for views
     * that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btn_reset, 7);
        sViewsWithIds.put(R.id.rg_tickets, 8);
        sViewsWithIds.put(R.id.btn_check_availability, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityTicketTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover every index the constructor reads, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTicketTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which is used for model.numberOfTickets. The
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.btnPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches listeners and fills the number text.
        // numberandroidTextAttrChanged and mDirtyFlags are field initialisers, so they are already
        // set when this runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x7 test and the 0x4 test
                // in executeBindings, so every step reruns.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the only variable this binding accepts, the same id that setModel announces. Any
        // other id returns false, so the caller can tell the variable was not handled.
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.booking.viewmodel.TicketTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnenia.grandcinema.ui.booking.viewmodel.TicketTypeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read numberOfTickets from the new model and move the
            // observer, without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the numberOfTickets LiveData registered in executeBindings.
                return onChangeModelNumberOfTickets((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNumberOfTickets(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNumberOfTickets, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumberOfTicketsGet = null;
        com.selnenia.grandcinema.ui.booking.viewmodel.TicketTypeViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelNumberOfTickets = null;

        // Any of the three bits reruns this block. For example, after setModel the flags are 0x2:
        // 0x2 & 0x7 is 2, so the text is refreshed, while 0x2 & 0x4 is 0, so the listeners are
        // left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.numberOfTickets
                    modelNumberOfTickets = model.numberOfTickets;
                }
                // Moves the observer from the previous LiveData to this one. Passing null when
                // there is no model drops the old observation.
                updateLiveDataRegistration(0, modelNumberOfTickets);


                if (modelNumberOfTickets != null) {
                    // read model.numberOfTickets.getValue()
                    modelNumberOfTicketsGet = modelNumberOfTickets.getValue();
                }
        }
        // Listeners and the text watcher are attached only on a full refresh. They read mModel
        // when they fire, so a new model does not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPlus.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback23);
            // Only the after-text-changed hook is supplied, so each edit of number is written back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, null, null, null, numberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value, the text is set to null and shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelNumberOfTicketsGet);
        }
    }
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View arg1) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.selnenia.grandcinema.ui.booking.viewmodel.TicketTypeViewModel model2 = mModel;

                // A click before any model is set, or after null is set, does nothing.
                if ((model2) != (null)) {
                    // model.clickPlus
                    model2.clickPlus();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.selnenia.grandcinema.ui.booking.viewmodel.TicketTypeViewModel model3 = mModel;

                if ((model3) != (null)) {
                    // model.clickMinus
                    model3.clickMinus();
                }
                break;
            }
        }
    }
    /**
     * Inverse of the text binding: each edit of number is pushed into model.numberOfTickets. This
     * is skipped when the model or its LiveData is null.
     */
    private InverseBindingListener numberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.numberOfTickets.getValue()
            //         is model.numberOfTickets.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            // model
            com.selnenia.grandcinema.ui.booking.viewmodel.TicketTypeViewModel model = mModel;
            // model != null
            boolean model1 = (model) != (null);
            // model.numberOfTickets
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNumberOfTickets = null;
            // model.numberOfTickets != null
            boolean modelNumberOfTickets1 = false;



            if (model1) {


                modelNumberOfTickets = model.numberOfTickets;
                modelNumberOfTickets1 = (modelNumberOfTickets) != (null);

                if (modelNumberOfTickets1) {
                    // setValue triggers onChangeModelNumberOfTickets, which sets bit 0x1 and
                    // schedules a rebind. The text adapter leaves number alone when its text is
                    // unchanged, which ends the round trip.
                    modelNumberOfTickets.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

}
