/*
 * Binds a second booking-details layout to a view model of the same class as the KSA layout. Six
 * LiveData fields feed the views: rate, name, duration, types and description are shown as text,
 * and a Boolean controls the rating view's visibility. setModel, invalidateAll and six change
 * handlers record work as bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits under the lock, re-registers observers for the fields it reads, and then writes only the
 * views whose masks match.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnenia.grandcinema.BR;
import com.selnenia.grandcinema.R;

import androidx.lifecycle.MutableLiveData;

public class ActivityBookingDetailsKuwaitBindingImpl extends ActivityBookingDetailsKuwaitBinding {

    /**
     * No included layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 42 of the bindings array are filled by view id through this map. Slots 0 to 5,
     * the root RelativeLayout and five bound text views, are found through their view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 6);
        sViewsWithIds.put(R.id.iv_movie_trailer, 7);
        sViewsWithIds.put(R.id.gradientView, 8);
        sViewsWithIds.put(R.id.linlin, 9);
        sViewsWithIds.put(R.id.btn_play, 10);
        sViewsWithIds.put(R.id.mainRel, 11);
        sViewsWithIds.put(R.id.infoRel, 12);
        sViewsWithIds.put(R.id.fakeArrowDown, 13);
        sViewsWithIds.put(R.id.infoLin, 14);
        sViewsWithIds.put(R.id.arrowDown, 15);
        sViewsWithIds.put(R.id.theatersKuwaitRel, 16);
        sViewsWithIds.put(R.id.theatersDropDownKuwait, 17);
        sViewsWithIds.put(R.id.arrowTheaterKuwait, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.linear1, 20);
        sViewsWithIds.put(R.id.dateKSA_rv, 21);
        sViewsWithIds.put(R.id.roomTimLin, 22);
        sViewsWithIds.put(R.id.expTheatersKuwait, 23);
        sViewsWithIds.put(R.id.theatersKuwaitLin, 24);
        sViewsWithIds.put(R.id.expandInfo, 25);
        sViewsWithIds.put(R.id.expandableInfolin, 26);
        sViewsWithIds.put(R.id.expMovieName, 27);
        sViewsWithIds.put(R.id.expActorsTxt, 28);
        sViewsWithIds.put(R.id.actorsRV, 29);
        sViewsWithIds.put(R.id.expDirectorTxt, 30);
        sViewsWithIds.put(R.id.directorsRV, 31);
        sViewsWithIds.put(R.id.arrowUp, 32);
        sViewsWithIds.put(R.id.rl_row_2, 33);
        sViewsWithIds.put(R.id.pr_stars, 34);
        sViewsWithIds.put(R.id.btn_confirm, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.btn_back, 37);
        sViewsWithIds.put(R.id.title, 38);
        sViewsWithIds.put(R.id.btn_reset, 39);
        sViewsWithIds.put(R.id.btn_share, 40);
        sViewsWithIds.put(R.id.progressRel, 41);
        sViewsWithIds.put(R.id.fakeViewRel, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings gets 43 slots, covering indices 0 to 42; an id mapped past 42 would not fit.
     */
    public ActivityBookingDetailsKuwaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed fields, matching slots 0 to 5 in
     * onFieldChange. Every cast depends on the layout keeping that view class at that slot, and a
     * mismatch throws ClassCastException during construction.
     */
    private ActivityBookingDetailsKuwaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageButton) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[23]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to locate the six bound views, including the
        // description text.
        this.btnRating.setTag(null);
        this.expMovieDesc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailMovie.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTypes.setTag(null);
        setRootTag(root);
        // Requests the first full pass so the views are filled before any field changes.
        invalidateAll();
    }

    /**
     * In this class bit 0x80 means invalidate all; assigning it replaces any earlier bits, which
     * is harmless because every executeBindings mask contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, even one that only a change handler has set so far.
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
     * Accepts only BR.model and returns false for any other id. A variable of another class throws
     * ClassCastException at the cast rather than being ignored.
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
     * Bit 0x40 is in every field mask, so a new model causes all six fields to be reread and their
     * observers moved on the next pass. A null model leaves every LiveData reference null, which
     * clears the texts and shows the rating view.
     */
    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.booking.BookingDetailKSAViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Slots follow the order of the reads in executeBindings: 0 rate, 1 isRateMinutesEmpty, 2
     * duration, 3 description, 4 name, 5 types. This order differs from the KSA binding, so bit
     * values are not shared between the two classes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRate((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsRateMinutesEmpty((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDuration((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDescription((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTypes((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change reports, marks rate dirty with bit 0x1. Other ids
     * return false and schedule nothing.
     */
    private boolean onChangeModelRate(MutableLiveData<java.lang.String> ModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers both the read of isRateMinutesEmpty and the visibility update under mask
     * 0xc2.
     */
    private boolean onChangeModelIsRateMinutesEmpty(MutableLiveData<java.lang.Boolean> ModelIsRateMinutesEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDuration(MutableLiveData<java.lang.String> ModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only expMovieDesc, through mask 0xc8.
     */
    private boolean onChangeModelDescription(MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 with model and invalidate-all bits gives mask 0xe0, the types mask.
     */
    private boolean onChangeModelTypes(MutableLiveData<java.lang.String> ModelTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lock guards only the swap of mDirtyFlags; the reads and view updates run after it, and a
     * change arriving meanwhile sets fresh bits and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypesGet = null;
        java.lang.String modelDescriptionGetValue = null;
        MutableLiveData<java.lang.String> modelDurationGet = null;
        java.lang.String modelDurationGetValue = null;
        java.lang.String modelRateGetValue = null;
        MutableLiveData<java.lang.String> modelDescriptionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGetBtnRatingAndroidVisib = 0;
        java.lang.String modelNameGetValue = null;
        MutableLiveData<java.lang.String> modelTypesGet1 = null;
        MutableLiveData<java.lang.Boolean> modelIsRateMinutesEmptyGet = null;
        MutableLiveData<java.lang.String> modelNameGet = null;
        com.selnenia.grandcinema.ui.booking.BookingDetailKSAViewModel model = mModel;
        MutableLiveData<java.lang.String> modelRateGet = null;
        java.lang.Boolean modelIsRateMinutesEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGet = false;

        // 0xff covers bits 0 to 7, all six fields plus model and invalidate all.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each field mask is its own bit plus 0xc0, the model and invalidate-all bits.
            // Example: a description change alone gives dirtyFlags 0x8. 0x8 & 0xc8 is nonzero, so
            // description is read, while 0x8 & 0xc1 is zero, so rate is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.rate
                        modelRateGet = model.rate;
                    }
                    // A null rate LiveData still calls this, which removes any observer left in
                    // slot 0 from a previous model.
                    updateLiveDataRegistration(0, modelRateGet);

                    if (modelRateGet != null) {
                        // read model.rate.getValue()
                        modelRateGetValue = modelRateGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.isRateMinutesEmpty
                        modelIsRateMinutesEmptyGet = model.isRateMinutesEmpty;
                    }
                    updateLiveDataRegistration(1, modelIsRateMinutesEmptyGet);

                    if (modelIsRateMinutesEmptyGet != null) {
                        // read model.isRateMinutesEmpty.getValue()
                        modelIsRateMinutesEmptyGetValue = modelIsRateMinutesEmptyGet.getValue();
                    }

                    // A null Boolean becomes false, so an unset isRateMinutesEmpty shows the
                    // rating.
                    androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRateMinutesEmptyGetValue);
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // True selects INVISIBLE, which hides the rating and keeps its layout space.
                    // False or null selects VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGetBtnRatingAndroidVisib = androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGet?android.view.View.INVISIBLE:android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.duration
                        modelDurationGet = model.duration;
                    }
                    updateLiveDataRegistration(2, modelDurationGet);

                    if (modelDurationGet != null) {
                        // read model.duration.getValue()
                        modelDurationGetValue = modelDurationGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescriptionGet = model.description;
                    }
                    // Observing description in slot 3 is what routes its changes to
                    // onChangeModelDescription.
                    updateLiveDataRegistration(3, modelDescriptionGet);

                    if (modelDescriptionGet != null) {
                        // read model.description.getValue()
                        modelDescriptionGetValue = modelDescriptionGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelNameGet = model.name;
                    }
                    updateLiveDataRegistration(4, modelNameGet);

                    if (modelNameGet != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelNameGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.types
                        modelTypesGet1 = model.types;
                    }
                    updateLiveDataRegistration(5, modelTypesGet1);

                    if (modelTypesGet1 != null) {
                        // read model.types.getValue()
                        modelTypesGet = modelTypesGet1.getValue();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so no view receives a
        // value that was skipped in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRating, modelRateGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility has its own mask, 0xc2, so a rate text change (0x1) leaves the current
            // visibility alone.
            this.btnRating.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGetBtnRatingAndroidVisib);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // expMovieDesc is bound only in this layout; the KSA binding has no description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expMovieDesc, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailMovie, modelNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelDurationGetValue);
        }
        // modelTypesGet is the String value; modelTypesGet1 is the LiveData it was read from.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypes, modelTypesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rate
        flag 1 (0x2L): model.isRateMinutesEmpty
        flag 2 (0x4L): model.duration
        flag 3 (0x8L): model.description
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.types
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): model.isRateMinutesEmpty is false
        flag 9 (0x200L): model.isRateMinutesEmpty is true
    flag mapping end*/
}
