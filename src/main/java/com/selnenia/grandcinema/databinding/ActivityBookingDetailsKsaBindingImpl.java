/*
 * Binds a booking-details layout to a view model. It collects the layout's views into one array,
 * then copies five LiveData values into views: duration, name, types and rate become text, and a
 * Boolean sets the rating view's visibility. Changes are recorded as bits in mDirtyFlags by
 * setModel, invalidateAll or the per-field change handlers, and each of these asks for a rebind.
 * executeBindings later takes the bits under the lock and updates only the views whose bits are
 * set. LiveData observers are attached during executeBindings, not in setModel, so a new model's
 * fields are watched only after a binding pass.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.grandcinema.BR;
import com.selnenia.grandcinema.R;

import androidx.lifecycle.MutableLiveData;

public class ActivityBookingDetailsKsaBindingImpl extends ActivityBookingDetailsKsaBinding {

    /**
     * No included layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 29 are filled by id. Slots 0
     * to 4, the root and the four bound text views, are located through their view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.btn_reset, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.iv_movie_trailer, 11);
        sViewsWithIds.put(R.id.btn_play, 12);
        sViewsWithIds.put(R.id.mainLin, 13);
        sViewsWithIds.put(R.id.lin1, 14);
        sViewsWithIds.put(R.id.rl_row, 15);
        sViewsWithIds.put(R.id.lin2, 16);
        sViewsWithIds.put(R.id.rl_row_2, 17);
        sViewsWithIds.put(R.id.pr_stars, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.theatersKSARel, 20);
        sViewsWithIds.put(R.id.theatersDropDownKSA, 21);
        sViewsWithIds.put(R.id.arrowTheaterKSA, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.linear1, 24);
        sViewsWithIds.put(R.id.dateKSA_rv, 25);
        sViewsWithIds.put(R.id.roomTimLin, 26);
        sViewsWithIds.put(R.id.expTheatersKSA, 27);
        sViewsWithIds.put(R.id.theatersKSALin, 28);
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 30 passed to mapBindings is the array size, one slot for each index 0 to 29, so an id
     * mapped past 29 would not fit.
     */
    public ActivityBookingDetailsKsaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the count of observed fields, matching slots 0 to 4 used by
     * onFieldChange and updateLiveDataRegistration. Each cast assumes the view in that slot has
     * that class; if a layout edit changes a view's class, this constructor throws
     * ClassCastException.
     */
    private ActivityBookingDetailsKsaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // The tags on the bound views only served mapBindings to find them, so they are cleared
        // once the views are held in fields.
        this.btnRating.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailMovie.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTypes.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the model's values, or null before a
        // model is set, without waiting for a change.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x40 alone is enough, because every mask in executeBindings
     * includes it and so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a change handler that no pass has
     * consumed yet.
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
     * Only BR.model is accepted; any other id returns false, which tells the caller the variable
     * does not belong to this layout. A value of the wrong class throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selnenia.grandcinema.ui.booking.BookingDetailKSAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every field mask in executeBindings includes. Replacing the model
     * therefore rereads all five fields and moves the observers to the new model's LiveData
     * objects on the next pass. A null model clears the four texts and leaves the rating view
     * VISIBLE.
     */
    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.booking.BookingDetailKSAViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 duration, 1 name, 2 types, 3
     * rate, 4 isRateMinutesEmpty. Returning true makes the base class schedule a rebind. An
     * unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDuration((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTypes((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRate((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsRateMinutesEmpty((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, so only that id marks the field dirty. The handlers
     * below follow the same rule with their own bits, 0x2 through 0x10.
     */
    private boolean onChangeModelDuration(MutableLiveData<java.lang.String> ModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypes(MutableLiveData<java.lang.String> ModelTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRate(MutableLiveData<java.lang.String> ModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRateMinutesEmpty(MutableLiveData<java.lang.Boolean> ModelIsRateMinutesEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change that arrives during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypesGet = null;
        MutableLiveData<java.lang.Boolean> modelIsRateMinutesEmptyGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGetBtnRatingAndroidVisib = 0;
        com.selnenia.grandcinema.ui.booking.BookingDetailKSAViewModel model = mModel;
        MutableLiveData<java.lang.String> modelDurationGet = null;
        java.lang.Boolean modelIsRateMinutesEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGet = false;
        MutableLiveData<java.lang.String> modelRateGet = null;
        java.lang.String modelDurationGetValue = null;
        MutableLiveData<java.lang.String> modelNameGet = null;
        MutableLiveData<java.lang.String> modelTypesGet1 = null;
        java.lang.String modelNameGetValue = null;
        java.lang.String modelRateGetValue = null;

        // 0x7f covers bits 0 to 6; when none of them is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 (model) and 0x40 (invalidate all).
            // Example: if only name changed, dirtyFlags is 0x2. Then 0x2 & 0x62 is nonzero, so
            // name is reread, while 0x2 & 0x61 is zero, so duration is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.duration
                        modelDurationGet = model.duration;
                    }
                    // Registration runs even when the LiveData is null, so a null model or field
                    // drops slot 0's observer instead of keeping one on an earlier model.
                    updateLiveDataRegistration(0, modelDurationGet);

                    if (modelDurationGet != null) {
                        // read model.duration.getValue()
                        modelDurationGetValue = modelDurationGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelNameGet = model.name;
                    }
                    updateLiveDataRegistration(1, modelNameGet);

                    if (modelNameGet != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelNameGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.types
                        modelTypesGet1 = model.types;
                    }
                    updateLiveDataRegistration(2, modelTypesGet1);

                    if (modelTypesGet1 != null) {
                        // read model.types.getValue()
                        modelTypesGet = modelTypesGet1.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.rate
                        modelRateGet = model.rate;
                    }
                    updateLiveDataRegistration(3, modelRateGet);

                    if (modelRateGet != null) {
                        // read model.rate.getValue()
                        modelRateGetValue = modelRateGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.isRateMinutesEmpty
                        modelIsRateMinutesEmptyGet = model.isRateMinutesEmpty;
                    }
                    updateLiveDataRegistration(4, modelIsRateMinutesEmptyGet);

                    if (modelIsRateMinutesEmptyGet != null) {
                        // read model.isRateMinutesEmpty.getValue()
                        modelIsRateMinutesEmptyGetValue = modelIsRateMinutesEmptyGet.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing value is treated as
                    // not empty.
                    androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRateMinutesEmptyGetValue);
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // True gives INVISIBLE, which hides the rating but keeps its space in the
                    // layout. False or null gives VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGetBtnRatingAndroidVisib = androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGet?android.view.View.INVISIBLE:android.view.View.VISIBLE;
            }
        }
        // Each view update uses the same mask as its read, so a view is set only from a value read
        // in this pass; it never receives a stale null left from the declarations.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRating, modelRateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the visibility changes here; the rating text is set by the block above under a
            // different mask.
            this.btnRating.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGetBtnRatingAndroidVisib);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailMovie, modelNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelDurationGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // modelTypesGet holds the String value, while modelTypesGet1 is the LiveData it came
            // from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypes, modelTypesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.duration
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.types
        flag 3 (0x8L): model.rate
        flag 4 (0x10L): model.isRateMinutesEmpty
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): model.isRateMinutesEmpty is false
        flag 8 (0x100L): model.isRateMinutesEmpty is true
    flag mapping end*/
}
