/*
 * Binds a MovieDetailViewModel's LiveData fields to the movie-detail layout's views. The
 * constructor maps the inflated view tree into a 30-slot array, hands most views to the superclass
 * and keeps two unnamed ones, then marks everything dirty. Setting the model, or a change in any
 * of its seven observed LiveData values, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers their observers and pushes text and visibility to the views. Every read and write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to array slots 11 to 29 for views that have an id but no binding
     * expression; slots 0 to 10 are found through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.btn_share, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.iv_movie_trailer, 15);
        sViewsWithIds.put(R.id.btn_play, 16);
        sViewsWithIds.put(R.id.rl_row, 17);
        sViewsWithIds.put(R.id.lin1, 18);
        sViewsWithIds.put(R.id.rl_row_2, 19);
        sViewsWithIds.put(R.id.pr_stars, 20);
        sViewsWithIds.put(R.id.showTimeRel1, 21);
        sViewsWithIds.put(R.id.tc_showtimes, 22);
        sViewsWithIds.put(R.id.showTimeRel2, 23);
        sViewsWithIds.put(R.id.showTimeLayout, 24);
        sViewsWithIds.put(R.id.descTxt, 25);
        sViewsWithIds.put(R.id.directorsTxt, 26);
        sViewsWithIds.put(R.id.rv_directors, 27);
        sViewsWithIds.put(R.id.actorsTxt, 28);
        sViewsWithIds.put(R.id.rv_actors, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout and slot 8 a TextView without an id field; slot 8's
     * visibility follows addShouwTimeData.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills an array of 30 entries, one more than the highest slot (29)
     * used in sViewsWithIds.
     */
    public ActivityMovieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observed LiveData slots, ids 0 to 6,
     * matching the ids used in onFieldChange and updateLiveDataRegistration; the casts that follow
     * must stay in the superclass constructor's parameter order.
     */
    private ActivityMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[20]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Views with binding expressions carry a layout tag that mapBindings used to find them;
        // once they are held in fields the tag is cleared.
        this.btnBook.setTag(null);
        this.btnRating.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingMovie.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDetailMovie.setTag(null);
        this.tvDuration.setTag(null);
        this.tvDurationKSA.setTag(null);
        this.tvMovieName.setTag(null);
        this.tvTypes.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets bit 8 so the first executeBindings updates every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100; every mask tested in executeBindings includes 0x100 (for
     * example 0x100 & 0x181 = 0x100), so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the initial all-ones value before the
     * constructor's invalidateAll.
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
     * Only variable id 1, the model, is accepted; any other id returns false to tell the caller
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.moviedetail.MovieDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is part of every per-field mask, so all seven LiveData are re-read and their
     * observers moved to the new model's objects; a null model clears all seven to null values.
     */
    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.moviedetail.MovieDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Each handler sets its own
     * dirty bit, and returning true lets the base class request a rebind. An unknown slot returns
     * false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsRateMinutesEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAddShouwTimeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTypes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0; this sets bit 0 (0x1) so the next pass
     * re-reads rate and updates btnRating's text.
     */
    private boolean onChangeModelRate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): re-evaluates btnRating's visibility.
     */
    private boolean onChangeModelIsRateMinutesEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRateMinutesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): refreshes both duration TextViews.
     */
    private boolean onChangeModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): refreshes tvDescription.
     */
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): refreshes tvDetailMovie and tvMovieName.
     */
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): re-evaluates visibility of btnBook, mboundView8 and ratingMovie.
     */
    private boolean onChangeModelAddShouwTimeData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddShouwTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): refreshes tvTypes.
     */
    private boolean onChangeModelTypes(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets a fresh bit and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRateGet = null;
        int modelIsRateMinutesEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String modelDurationGet = null;
        java.lang.String modelDescriptionGet = null;
        com.selnenia.grandcinema.ui.moviedetail.MovieDetailViewModel model = mModel;
        java.lang.String modelNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsRateMinutesEmpty = null;
        java.lang.Boolean modelIsRateMinutesEmptyGet = null;
        boolean safeUnboxModelIsRateMinutesEmptyGet = false;
        androidx.lifecycle.LiveData<java.lang.String> modelRate = null;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        java.lang.String modelAddShouwTimeDataGet = null;
        boolean textUtilsIsEmptyModelAddShouwTimeDataGet = false;
        java.lang.String modelTypesGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDuration = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddShouwTimeData = null;
        int textUtilsIsEmptyModelAddShouwTimeDataGetViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelTypes = null;

        // 0x1ff covers bits 0 to 8, the only bits set outside this method; if none is set, nothing
        // is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is rate, model and invalidateAll. For example, if only description changed the
            // flags are 0x8, and 0x8 & 0x181 = 0, so rate is neither re-read nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.rate
                        modelRate = model.rate;
                    }
                    // Points observer slot 0 at the current rate LiveData, or drops it when that
                    // is null, so later changes reach onChangeModelRate.
                    updateLiveDataRegistration(0, modelRate);


                    // With no model or no rate LiveData, modelRateGet stays null and btnRating
                    // receives null text.
                    if (modelRate != null) {
                        // read model.rate.getValue()
                        modelRateGet = modelRate.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing model or value therefore leaves
            // btnRating VISIBLE, while true makes it INVISIBLE, which keeps its space in the
            // layout.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.isRateMinutesEmpty
                        modelIsRateMinutesEmpty = model.isRateMinutesEmpty;
                    }
                    updateLiveDataRegistration(1, modelIsRateMinutesEmpty);


                    if (modelIsRateMinutesEmpty != null) {
                        // read model.isRateMinutesEmpty.getValue()
                        modelIsRateMinutesEmptyGet = modelIsRateMinutesEmpty.getValue();
                    }


                    // read safeUnbox(model.isRateMinutesEmpty.getValue())
                    safeUnboxModelIsRateMinutesEmptyGet = safeUnbox(modelIsRateMinutesEmptyGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxModelIsRateMinutesEmptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(model.isRateMinutesEmpty.getValue()) ? View.INVISIBLE : View.VISIBLE
                    modelIsRateMinutesEmptyViewINVISIBLEViewVISIBLE = ((safeUnboxModelIsRateMinutesEmptyGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x184 is duration plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.duration
                        modelDuration = model.duration;
                    }
                    updateLiveDataRegistration(2, modelDuration);


                    if (modelDuration != null) {
                        // read model.duration.getValue()
                        modelDurationGet = modelDuration.getValue();
                    }
            }
            // 0x188 is description plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.description;
                    }
                    updateLiveDataRegistration(3, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.getValue()
                        modelDescriptionGet = modelDescription.getValue();
                    }
            }
            // 0x190 is name plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateLiveDataRegistration(4, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGet = modelName.getValue();
                    }
            }
            // TextUtils.isEmpty is true for both null and "". A missing model, a null value or an
            // empty string hides the three views with GONE, which removes their space; any
            // non-empty string shows them.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.addShouwTimeData
                        modelAddShouwTimeData = model.addShouwTimeData;
                    }
                    updateLiveDataRegistration(5, modelAddShouwTimeData);


                    if (modelAddShouwTimeData != null) {
                        // read model.addShouwTimeData.getValue()
                        modelAddShouwTimeDataGet = modelAddShouwTimeData.getValue();
                    }


                    // read TextUtils.isEmpty(model.addShouwTimeData.getValue())
                    textUtilsIsEmptyModelAddShouwTimeDataGet = android.text.TextUtils.isEmpty(modelAddShouwTimeDataGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(textUtilsIsEmptyModelAddShouwTimeDataGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(model.addShouwTimeData.getValue()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyModelAddShouwTimeDataGetViewGONEViewVISIBLE = ((textUtilsIsEmptyModelAddShouwTimeDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c0 is types plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.types
                        modelTypes = model.types;
                    }
                    updateLiveDataRegistration(6, modelTypes);


                    if (modelTypes != null) {
                        // read model.types.getValue()
                        modelTypesGet = modelTypes.getValue();
                    }
            }
        }
        // Each view block below uses the same mask as the block that computed its value, so a view
        // is written only in a pass where its value was freshly read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnBook.setVisibility(textUtilsIsEmptyModelAddShouwTimeDataGetViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(textUtilsIsEmptyModelAddShouwTimeDataGetViewGONEViewVISIBLE);
            this.ratingMovie.setVisibility(textUtilsIsEmptyModelAddShouwTimeDataGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRating, modelRateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnRating.setVisibility(modelIsRateMinutesEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionGet);
        }
        // The name goes to two TextViews.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailMovie, modelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieName, modelNameGet);
        }
        // The duration goes to two TextViews.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelDurationGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationKSA, modelDurationGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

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
        flag 5 (0x20L): model.addShouwTimeData
        flag 6 (0x40L): model.types
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): model.isRateMinutesEmpty is false
        flag 10 (0x400L): model.isRateMinutesEmpty is true
        flag 11 (0x800L): TextUtils.isEmpty(model.addShouwTimeData.getValue()) is false
        flag 12 (0x1000L): TextUtils.isEmpty(model.addShouwTimeData.getValue()) is true
    flag mapping end*/
}
