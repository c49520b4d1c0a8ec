/*
 * Concrete binding for the booking movie list layout that keeps a search EditText and the view
 * model's userSearch LiveData in two-way sync. The constructor maps five views, two through
 * binding tags and three by id, then calls invalidateAll to set the first-pass bit 0x4. setModel
 * and LiveData value changes OR bits into mDirtyFlags, and executeBindings snapshots and clears
 * those bits under the lock before it touches any view. Data flows outward from model.userSearch
 * into the EditText text, and inward through searchTextAttrChanged, which writes each edit back
 * into userSearch. The text watcher is attached only on passes where bit 0x4 is set.
 */
package com.selnenia.grandcinema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.viewmodel.BookingMovieListViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;

public class ActivityBookingMovieListBindingImpl extends ActivityBookingMovieListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its slot in the bindings array. Slots 0 and 1, the root
        // LinearLayout and the EditText, are located through their binding tags, so they do not
        // appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rv_movie, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userSearch.getValue()
            //         is model.userSearch.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            BookingMovieListViewModel model = mModel;
            // model != null, then model.userSearch != null
            boolean modelUserSearchJavaLangObjectNull = false;
            // model.userSearch
            MutableLiveData<java.lang.String> modelUserSearch = null;

            modelUserSearchJavaLangObjectNull = (model) != (null);
            if (modelUserSearchJavaLangObjectNull) {

                modelUserSearch = model.userSearch;

                modelUserSearchJavaLangObjectNull = (modelUserSearch) != (null);
                if (modelUserSearchJavaLangObjectNull) {

                    modelUserSearch.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityBookingMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: indexes 0 and 1 come from tagged views, and indexes 2
        // to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookingMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 used
        // with updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that the layout used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Seeds the dirty flags with 0x4, so the first executeBindings both installs the text
        // watcher and pushes the model's text into the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the
                // full-refresh bit 0x4, which the 0x7 mask in executeBindings also covers.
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
        boolean variableSet = true;
        // Variable id 1 is the model variable, the same id setModel notifies with. Any other id
        // returns false, so callers can tell the value was ignored.
        if (1 == variableId) {
            setModel((BookingMovieListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BookingMovieListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model reference as changed, and that alone makes executeBindings
            // re-read userSearch, because its mask is 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserSearch((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change in the LiveData value, sets bit 0x1. Returning true tells the base
     * class that a rebind is needed.
     */
    private boolean onChangeModelUserSearch(MutableLiveData<java.lang.String> ModelUserSearch, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String modelUserSearchGetValue = null;
        // model
        BookingMovieListViewModel model = mModel;
        // model.userSearch
        MutableLiveData<java.lang.String> modelUserSearch = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            modelUserSearch = model.userSearch;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Re-registers slot 0 against the current userSearch. With a null model this
                // passes null, which detaches the observer from any earlier LiveData.
                updateLiveDataRegistration(0, modelUserSearch);
                if (modelUserSearch != null) {
                    // read model.userSearch.getValue()
                    modelUserSearchGetValue = modelUserSearch.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null text is passed through when the model or the value is missing. Example: setting
            // a model whose userSearch holds "abc" sets bit 0x2; since 0x2 & 0x7 is nonzero, the
            // EditText shows "abc".
            TextViewBindingAdapter.setText(this.mboundView1, modelUserSearchGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, searchTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userSearch
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
