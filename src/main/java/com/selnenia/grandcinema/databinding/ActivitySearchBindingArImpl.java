/*
 * Binds the search layout to a SearchViewModel and keeps the EditText and the model's movieName
 * LiveData in step in both directions. From model to view, setModel or a movieName change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers the LiveData observer and writes the current value into the EditText. From view to
 * model, the text watcher attached in executeBindings calls mboundView1androidTextAttrChanged on
 * each edit, which copies the text into movieName. All reads and writes of mDirtyFlags happen
 * inside synchronized(this).
 */
package com.selnenia.grandcinema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;

public class ActivitySearchBindingArImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0 is the root and slot 1 the
     * EditText, so these entries start at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.rv_experience, 4);
        sViewsWithIds.put(R.id.rv_movies, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into model.movieName. If the model or its movieName
        // is null, the edit is dropped and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of model.movieName.getValue()
            //         is model.movieName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.selnenia.grandcinema.ui.search.SearchViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.movieName
                androidx.lifecycle.MutableLiveData<java.lang.String> modelMovieName = model.movieName;
                // model.movieName != null
                boolean modelMovieNameJavaLangObjectNull = (modelMovieName) != (null);
                if (modelMovieNameJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which is where text-change
                    // callbacks arrive.
                    modelMovieName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivitySearchBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array: 0 the root, 1 the EditText, 2
        // to 5 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which is used for
        // model.movieName.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding, now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the first executeBindings sets both the text and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone makes executeBindings run every
                // step and any other pending bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. The flags read 0 only after executeBindings
            // has run and no change has arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id later passed to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.search.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, so executeBindings must re-read model.movieName and move
            // the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the movieName LiveData registered in executeBindings, is observed.
        // Every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMovieName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMovieName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMovieName, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1. Returning true reports that
        // the change affects this binding.
        if (fieldId == 0) {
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
        // Snapshots the flags and clears them under the lock, so a change that lands during the
        // bind sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelMovieNameGetValue = null;
        com.selnenia.grandcinema.ui.search.SearchViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMovieName = null;

        // Any of bits 0x1, 0x2 or 0x4 triggers a re-read. For example, after setModel the flags
        // are 0x2, and 0x2 & 0x7 is nonzero, so the observer and the text are both refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.movieName
                    modelMovieName = model.movieName;
                }
                // Passing null, when the model or its LiveData is null, drops the observer on any
                // earlier LiveData.
                updateLiveDataRegistration(0, modelMovieName);

                if (modelMovieName != null) {
                    // read model.movieName.getValue()
                    modelMovieNameGetValue = modelMovieName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value, whether from a null model, a null LiveData or null content, is handed
            // to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMovieNameGetValue);
        }
        // The watcher is attached only on a full invalidation (bit 0x4), as at construction, and
        // not on every model or text change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
