/*
 * Binds the movie detail layout to a MovieDetailViewModel's LiveData fields, and redraws only the
 * views whose inputs changed. Pending work is tracked as bits in mDirtyFlags. The constructor
 * finds the views with mapBindings, hands them to the base class and marks everything dirty.
 * setModel and the onChangeModel* handlers set bits, guarded by synchronized(this).
 * executeBindings takes and clears the mask, rereads the changed LiveData values, re-registers
 * their observers, and pushes text and visibility into the views.
 */
package com.selnenia.grandcinema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class ActivityMovieDetailKuwaitBindingImpl extends ActivityMovieDetailKuwaitBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–29 of the bindings array, so views that carry an id but no
     * expression can still be found. Slots 0–10 hold the views whose binding tags the constructor
     * clears. For example, R.id.btn_back lands in slot 11, which the constructor casts to
     * ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Bits 0–6 stand for the seven LiveData fields, bit 7 for the model and bit 8 for a full
     * invalidation. The starting value of -1 has every bit set until the constructor's
     * invalidateAll overwrites it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root LinearLayout in slot 0, kept only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * The TextView in slot 8 has no public field in the base class. Its visibility follows the
     * show time data together with btnBook and ratingMovie.
     */
    private final TextView mboundView8;

    public ActivityMovieDetailKuwaitBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityMovieDetailKuwaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0–6 in onFieldChange. Each
        // view's slot must match the cast used here and the entry in sViewsWithIds.
        super(bindingComponent, root, 7
                , (TextView) bindings[28]
                , (AppBarLayout) bindings[13]
                , (ImageView) bindings[11]
                , (Button) bindings[10]
                , (ImageButton) bindings[16]
                , (TextView) bindings[4]
                , (ImageView) bindings[12]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (SimpleDraweeView) bindings[15]
                , (LinearLayout) bindings[18]
                , (SimpleRatingBar) bindings[20]
                , (SimpleRatingBar) bindings[9]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[19]
                , (RecyclerView) bindings[29]
                , (RecyclerView) bindings[27]
                , (LinearLayout) bindings[24]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[23]
                , (TextView) bindings[22]
                , (CollapsingToolbarLayout) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clears the tags that were only needed to locate these views while mapBindings ran.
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
        // Links the root view to this binding, so later lookups from the view can find it.
        setRootTag(root);
        // Without this, the first executeBindings would see no dirty bits, and none of the views
        // would get their text or visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x100, so this one bit makes all seven
            // expressions recompute. For example, 0x181 is 0x100, 0x80 and 0x1 together.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than 1, so callers can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.moviedetail.MovieDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.moviedetail.MovieDetailViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x80 is also part of every field mask, so a new model (or null) rereads all
            // seven LiveData fields and moves every observer to the new instances.
            mDirtyFlags |= 0x80L;
        }
        // Property id 1 is the model, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // these cases must keep the same numbering. Unknown ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelIsRateMinutesEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelAddShouwTimeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelTypes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRate, int fieldId) {
        // Only fieldId 0 marks the bit and reports a change. Any other id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRateMinutesEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRateMinutesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddShouwTimeData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddShouwTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypes(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing it under the lock means that a change arriving during the
        // rest of the pass sets fresh bits for the next rebind instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRateMinutesEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDuration = null;
        java.lang.String modelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddShouwTimeData = null;
        int modelIsRateMinutesEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean modelIsRateMinutesEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        java.lang.String modelDurationGetValue = null;
        java.lang.String modelNameGetValue = null;
        java.lang.String modelAddShouwTimeDataGetValue = null;
        java.lang.String modelTypesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        int textUtilsIsEmptyModelAddShouwTimeDataGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTypes = null;
        com.selnenia.grandcinema.ui.moviedetail.MovieDetailViewModel model = mModel;

        // 0x1ff covers bits 0–8, so nothing is read unless some input or the model changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the rate bit, the model bit or the full-invalidation bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.rate
                        modelRate = model.rate;
                    }
                    // Runs even when modelRate is null, so the observer on a LiveData from a
                    // previous model is replaced or dropped.
                    updateLiveDataRegistration(0, modelRate);


                    if (modelRate != null) {
                        // read model.rate.getValue()
                        modelRateGetValue = modelRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.isRateMinutesEmpty
                        modelIsRateMinutesEmpty = model.isRateMinutesEmpty;
                    }
                    updateLiveDataRegistration(1, modelIsRateMinutesEmpty);


                    if (modelIsRateMinutesEmpty != null) {
                        // read model.isRateMinutesEmpty.getValue()
                        modelIsRateMinutesEmptyGetValue = modelIsRateMinutesEmpty.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.isRateMinutesEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGetValue = ViewDataBinding.safeUnbox(modelIsRateMinutesEmptyGetValue);
                // safeUnbox turns a null Boolean into false, whether the model, the LiveData or
                // its value is missing. So btnRating becomes VISIBLE by default, and true gives
                // INVISIBLE, which keeps the button's space in the layout. The 0x200/0x400 bits
                // are set only in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ViewDataBinding.safeUnbox(model.isRateMinutesEmpty.getValue()) ? View.INVISIBLE : View.VISIBLE
                modelIsRateMinutesEmptyViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsRateMinutesEmptyGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.duration
                        modelDuration = model.duration;
                    }
                    updateLiveDataRegistration(2, modelDuration);


                    if (modelDuration != null) {
                        // read model.duration.getValue()
                        modelDurationGetValue = modelDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.description;
                    }
                    updateLiveDataRegistration(3, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.getValue()
                        modelDescriptionGetValue = modelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateLiveDataRegistration(4, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.addShouwTimeData
                        modelAddShouwTimeData = model.addShouwTimeData;
                    }
                    updateLiveDataRegistration(5, modelAddShouwTimeData);


                    if (modelAddShouwTimeData != null) {
                        // read model.addShouwTimeData.getValue()
                        modelAddShouwTimeDataGetValue = modelAddShouwTimeData.getValue();
                    }


                    // read TextUtils.isEmpty(model.addShouwTimeData.getValue())
                    boolean textUtilsIsEmptyModelAddShouwTimeDataGetValue = android.text.TextUtils.isEmpty(modelAddShouwTimeDataGetValue);
                // TextUtils.isEmpty counts both null and "" as empty. So when the model has no
                // show time text, as in a null model, the three views in the first view block
                // below get View.GONE. For "10:00" they get View.VISIBLE.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(textUtilsIsEmptyModelAddShouwTimeDataGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(model.addShouwTimeData.getValue()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyModelAddShouwTimeDataGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyModelAddShouwTimeDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.types
                        modelTypes = model.types;
                    }
                    updateLiveDataRegistration(6, modelTypes);


                    if (modelTypes != null) {
                        // read model.types.getValue()
                        modelTypesGetValue = modelTypes.getValue();
                    }
            }
        }
        // View writes come after all reads, and each one uses the same mask as its read. So a view
        // is only touched when its value was computed in this pass. Otherwise it would receive the
        // default null or 0.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // One computed visibility drives the book button, the slot 8 TextView and the rating
            // bar together.
            this.btnBook.setVisibility(textUtilsIsEmptyModelAddShouwTimeDataGetValueViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(textUtilsIsEmptyModelAddShouwTimeDataGetValueViewGONEViewVISIBLE);
            this.ratingMovie.setVisibility(textUtilsIsEmptyModelAddShouwTimeDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The rate string becomes the button's text, while its visibility comes separately
            // from isRateMinutesEmpty below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRating, modelRateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnRating.setVisibility(modelIsRateMinutesEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The movie name is written to two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailMovie, modelNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieName, modelNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same duration string fills both duration views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelDurationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationKSA, modelDurationGetValue);
        }
        // 0x1c0 is the types bit together with the model and full-invalidation bits.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypes, modelTypesGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.rate
        flag 1 (0x2L): model.isRateMinutesEmpty
        flag 2 (0x4L): model.duration
        flag 3 (0x8L): model.description
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.addShouwTimeData
        flag 6 (0x40L): model.types
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewDataBinding.safeUnbox(model.isRateMinutesEmpty.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): ViewDataBinding.safeUnbox(model.isRateMinutesEmpty.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(model.addShouwTimeData.getValue()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(model.addShouwTimeData.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
