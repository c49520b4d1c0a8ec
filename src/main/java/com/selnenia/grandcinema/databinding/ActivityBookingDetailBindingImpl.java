/*
 * Binds a booking-detail screen layout to a BookingDetailViewModel. It maps the layout's views
 * into fields, observes eight MutableLiveData fields of the model, and copies their values into
 * texts and visibilities. Each observed field, the model variable itself and a full invalidate
 * each own one bit of mDirtyFlags. Setters and change handlers set bits under synchronized(this)
 * and request a rebind, and executeBindings takes a snapshot of the bits and clears them, so only
 * the affected views are touched. Two button clicks go through _internalCallbackOnClick to the
 * model's minus and plus actions. Edits in the number field flow back into model.numberOfTickets
 * through an inverse listener.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selnenia.grandcinema.BR;
import com.selnenia.grandcinema.R;

import androidx.lifecycle.MutableLiveData;

/**
 * Implements the click Listener so both click callbacks built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityBookingDetailBindingImpl extends ActivityBookingDetailBinding implements com.selnenia.grandcinema.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Holds views that have an id but no binding expression, mapped to their slots in the bindings
     * array. They take slots 11 to 42, above the expression-bound views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Keys are resource ids and values are array indices, so each index here must match the
        // cast index used in the private constructor, e.g. R.id.btn_check_availability to slot 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btn_back, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.btn_reset, 14);
        sViewsWithIds.put(R.id.frame_booking_content, 15);
        sViewsWithIds.put(R.id.ly_select_movie, 16);
        sViewsWithIds.put(R.id.tv_selected_movie, 17);
        sViewsWithIds.put(R.id.arrow, 18);
        sViewsWithIds.put(R.id.ly_theaters, 19);
        sViewsWithIds.put(R.id.tv_select_theater, 20);
        sViewsWithIds.put(R.id.btn_theater, 21);
        sViewsWithIds.put(R.id.el_rg_theaters, 22);
        sViewsWithIds.put(R.id.rg_theaters, 23);
        sViewsWithIds.put(R.id.ly_date, 24);
        sViewsWithIds.put(R.id.tv_select_date, 25);
        sViewsWithIds.put(R.id.btn_date, 26);
        sViewsWithIds.put(R.id.el_rg_dates, 27);
        sViewsWithIds.put(R.id.rg_dates, 28);
        sViewsWithIds.put(R.id.selected_date, 29);
        sViewsWithIds.put(R.id.ly_time, 30);
        sViewsWithIds.put(R.id.tv_select_time, 31);
        sViewsWithIds.put(R.id.btn_time, 32);
        sViewsWithIds.put(R.id.el_rg_time, 33);
        sViewsWithIds.put(R.id.rg_times, 34);
        sViewsWithIds.put(R.id.selected_show_time, 35);
        sViewsWithIds.put(R.id.tv_select_ticket_type, 36);
        sViewsWithIds.put(R.id.btn_ticket, 37);
        sViewsWithIds.put(R.id.el_rg_tickets, 38);
        sViewsWithIds.put(R.id.rg_tickets, 39);
        sViewsWithIds.put(R.id.selected_ticket_time, 40);
        sViewsWithIds.put(R.id.selected_number_ticket_time, 41);
        sViewsWithIds.put(R.id.btn_check_availability, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shares the isBurgan-driven visibility with lyTickets.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * The button whose click goes to model.clickMinus through mCallback16.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    private final View.OnClickListener mCallback16;
    /**
     * mCallback16 carries source id 1 (minus, on mboundView8) and mCallback17 carries source id 2
     * (plus, on btnPlus).
     */
    private final View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root view tree into a 43-slot array, sized so that the highest index
     * used (42) fits.
     */
    public ActivityBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the count of observable local fields, matching the registration ids
     * 0 to 7 used by updateLiveDataRegistration and onFieldChange.
     */
    private ActivityBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Button) bindings[42]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[27]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[22]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[38]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views that were located by tag, so a later scan of the
        // tree does not map them again.
        this.btnPlus.setTag(null);
        this.lyTickets.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.number.setTag(null);
        this.tvMovie.setTag(null);
        this.tvTheater.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.selnenia.grandcinema.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, which is the only path that attaches the click listeners and
        // the text watcher.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x200 and does not OR them in. Every block mask in executeBindings
     * includes 0x200 (e.g. 0x200 & 0x301 = 0x200), so each block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1L, but the constructor's call here narrows it to exactly
                // 0x200 before any binding pass.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set. No included bindings exist, so nothing
     * else needs checking.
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
     * Only variable id 1, the model, belongs to this layout. Any other id returns false so the
     * caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.booking.BookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x100 is marked, so the next pass reads the new instance. Since
     * 0x100 is in every block mask, all eight LiveData fields are re-read and re-registered
     * against it. A null model leaves texts null and booleans unboxed to false.
     */
    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.booking.BookingDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so field id N maps to dirty bit
     * 1 << N. Returning true tells the caller a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNumberOfTickets((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsBurgan((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelHideLabel((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSelectedTimeLiveDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCinemaName((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSelectedTicketLiveDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSelectedDateLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id reported when an observed LiveData changes. Bit 0x1 drives
     * the text of the number field.
     */
    private boolean onChangeModelNumberOfTickets(MutableLiveData<java.lang.String> ModelNumberOfTickets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of lyTickets and mboundView7.
     */
    private boolean onChangeModelIsBurgan(MutableLiveData<java.lang.Boolean> ModelIsBurgan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of tvMovie.
     */
    private boolean onChangeModelHideLabel(MutableLiveData<java.lang.Boolean> ModelHideLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text and visibility of mboundView4 and the visibility of mboundView6.
     */
    private boolean onChangeModelSelectedTimeLiveDate(MutableLiveData<java.lang.String> ModelSelectedTimeLiveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of tvTheater.
     */
    private boolean onChangeModelCinemaName(MutableLiveData<java.lang.String> ModelCinemaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of mboundView6 only.
     */
    private boolean onChangeModelSelectedTicketLiveDate(MutableLiveData<java.lang.String> ModelSelectedTicketLiveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of tvMovie.
     */
    private boolean onChangeModelName(MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text and visibility of mboundView3.
     */
    private boolean onChangeModelSelectedDateLiveData(MutableLiveData<java.lang.String> ModelSelectedDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first for each dirty group and writes views afterwards, with each write guarded by the
     * same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A LiveData change that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never applied on their own, because each view write below uses the
        // same mask as the read that fills its local.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelNumberOfTicketsGet = null;
        java.lang.String modelNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsBurganGetBooleanViewGoneViewVisible = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCinemaNameGet = null;
        java.lang.String modelSelectedTicketLiveDateGet = null;
        java.lang.String modelSelectedDateLiveDateGet = null;
        int modelHideLabelGetBooleanViewGoneViewVisible = 0;
        java.lang.String modelSelectedTimeLiveDateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectedDateLiveDataGetRoot0EmptyTrue8 = 0;
        com.selnenia.grandcinema.ui.booking.BookingDetailViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectedTimeLiveDateGetRoot0EmptyTrue8 = 0;

        // Covers the eight field bits plus 0x100 and 0x200, so all reads are skipped when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


        // Each block mask is its own field bit plus 0x300. A block runs when its own LiveData
        // changes, when the model is replaced, or on a full invalidate.
        if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<java.lang.String> modelNumberOfTickets = null;

                if (model != null) {
                    // read model.numberOfTickets
                    modelNumberOfTickets = model.numberOfTickets;
                }
                // Moves observation to the current LiveData, or drops it when the model is null.
                // Later changes then return through onFieldChange with id 0.
                updateLiveDataRegistration(0, modelNumberOfTickets);


                if (modelNumberOfTickets != null) {
                    // read model.numberOfTickets.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxModelNumberOfTicketsGet = modelNumberOfTickets.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<java.lang.Boolean> modelIsBurgan = null;

                if (model != null) {
                    // read model.isBurgan
                    modelIsBurgan = model.isBurgan;
                }
                updateLiveDataRegistration(1, modelIsBurgan);


                // read model.isBurgan.getValue()
                boolean modelIsBurganGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBurgan != null ? modelIsBurgan.getValue() : null);
            // These extra bits are set only on the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x302L) != 0) {
                if(modelIsBurganGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBurgan.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelIsBurganGetBooleanViewGoneViewVisible = ((modelIsBurganGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<java.lang.Boolean> modelHideLabel = null;

                if (model != null) {
                    // read model.hideLabel
                    modelHideLabel = model.hideLabel;
                }
                updateLiveDataRegistration(2, modelHideLabel);


                // read model.hideLabel.getValue()
                boolean modelHideLabelGet = androidx.databinding.ViewDataBinding.safeUnbox(modelHideLabel != null ? modelHideLabel.getValue() : null);
            if((dirtyFlags & 0x304L) != 0) {
                if(modelHideLabelGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.hideLabel.getValue()) ? View.VISIBLE : View.GONE
                modelHideLabelGetBooleanViewGoneViewVisible = ((modelHideLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<java.lang.String> modelSelectedTimeLiveDate = null;

                if (model != null) {
                    // read model.selectedTimeLiveDate
                    modelSelectedTimeLiveDate = model.selectedTimeLiveDate;
                }
                updateLiveDataRegistration(3, modelSelectedTimeLiveDate);


                if (modelSelectedTimeLiveDate != null) {
                    // read model.selectedTimeLiveDate.getValue()
                    modelSelectedTimeLiveDateGet = modelSelectedTimeLiveDate.getValue();
                }


                // read !TextUtils.isEmpty(model.selectedTimeLiveDate.getValue())
                boolean modelSelectedTimeLiveDateNotEmpty = !android.text.TextUtils.isEmpty(modelSelectedTimeLiveDateGet);
            if((dirtyFlags & 0x308L) != 0) {
                if(modelSelectedTimeLiveDateNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (!TextUtils.isEmpty(model.selectedTimeLiveDate.getValue())) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedTimeLiveDateGetRoot0EmptyTrue8 = ((modelSelectedTimeLiveDateNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<java.lang.String> modelCinemaName = null;

                if (model != null) {
                    // read model.cinemaName
                    modelCinemaName = model.cinemaName;
                }
                // Registration id 4. A null model clears the observation and leaves the theater
                // text null.
                updateLiveDataRegistration(4, modelCinemaName);


                if (modelCinemaName != null) {
                    // read model.cinemaName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxModelCinemaNameGet = modelCinemaName.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<java.lang.String> modelSelectedTicketLiveDate = null;

                if (model != null) {
                    // read model.selectedTicketLiveDate
                    modelSelectedTicketLiveDate = model.selectedTicketLiveDate;
                }
                // Registration id 5. Its value only sets text, and visibility for that view comes
                // from the time block.
                updateLiveDataRegistration(5, modelSelectedTicketLiveDate);


                if (modelSelectedTicketLiveDate != null) {
                    // read model.selectedTicketLiveDate.getValue()
                    modelSelectedTicketLiveDateGet = modelSelectedTicketLiveDate.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<java.lang.String> modelName = null;

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                // Registration id 6, feeding the movie name text.
                updateLiveDataRegistration(6, modelName);


                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameGet = modelName.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<java.lang.String> modelSelectedDateLiveData = null;

                if (model != null) {
                    // read model.selectedDateLiveData
                    modelSelectedDateLiveData = model.selectedDateLiveData;
                }
                // Registration id 7. The mask 0x380 combines bit 0x80 with the model and
                // invalidate bits.
                updateLiveDataRegistration(7, modelSelectedDateLiveData);


                if (modelSelectedDateLiveData != null) {
                    // read model.selectedDateLiveData.getValue()
                    modelSelectedDateLiveDateGet = modelSelectedDateLiveData.getValue();
                }


                // read !TextUtils.isEmpty(model.selectedDateLiveData.getValue())
                boolean modelSelectedDateLiveDataNotEmpty = !android.text.TextUtils.isEmpty(modelSelectedDateLiveDateGet);
            if((dirtyFlags & 0x380L) != 0) {
                if(modelSelectedDateLiveDataNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (!TextUtils.isEmpty(model.selectedDateLiveData.getValue())) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedDateLiveDataGetRoot0EmptyTrue8 = ((modelSelectedDateLiveDataNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full invalidate because they do not depend on model
            // values. The callbacks read mModel when a click happens, so replacing the model needs
            // no new listeners.
            this.btnPlus.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback16);
            // Installs only the after-change inverse listener, which makes the number field
            // two-way with model.numberOfTickets.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((androidx.databinding.InverseBindingListener)numberandroidTextAttrChanged));
        }
        // isBurgan can hide the ticket layout and mboundView7 together.
        if ((dirtyFlags & 0x302L) != 0) {

            this.lyTickets.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsBurganGetBooleanViewGoneViewVisible);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsBurganGetBooleanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Sets the date text and its emptiness-based visibility together, both from the same
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSelectedDateLiveDateGet);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSelectedDateLiveDataGetRoot0EmptyTrue8);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSelectedTimeLiveDateGet);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSelectedTimeLiveDateGetRoot0EmptyTrue8);
            // mboundView6 takes the time's visibility here, while its text comes from the ticket
            // value below.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSelectedTimeLiveDateGetRoot0EmptyTrue8);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Runs under mask 0x320, independent of the time mask that controls this view's
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSelectedTicketLiveDateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents are unchanged. This
            // stops the watcher-to-LiveData-to-setText round trip from rewriting the field the
            // user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, androidxDatabindingViewDataBindingSafeUnboxModelNumberOfTicketsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovie, modelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both tvMovie's text (0x340) and its visibility (0x304) can update in the same pass.
            this.tvMovie.setVisibility(modelHideLabelGetBooleanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheater, androidxDatabindingViewDataBindingSafeUnboxModelCinemaNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id given to each callback in the constructor. The model is copied to a
        // local once, and a click made while the model is null does nothing.
        switch(sourceId) {
            // Source id 1 comes from mboundView8.
            case 1: {
                // localize variables for thread safety
                // model
                com.selnenia.grandcinema.ui.booking.BookingDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickMinus();
                }
                break;
            }
            // Source id 2 comes from btnPlus.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.selnenia.grandcinema.ui.booking.BookingDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickPlus();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener numberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in number and copies the field's current string into
        // model.numberOfTickets. It skips the write when the model or that LiveData is null.
        // setValue then notifies the observer, giving onFieldChange id 0 and a rebind whose
        // setText finds the same contents and leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of model.numberOfTickets.getValue()
            //         is model.numberOfTickets.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            // model.numberOfTickets
            MutableLiveData<java.lang.String> modelNumberOfTickets = null;
            // model.numberOfTickets != null
            boolean modelNumberOfTicketsJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnenia.grandcinema.ui.booking.BookingDetailViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNumberOfTickets = model.numberOfTickets;

                modelNumberOfTicketsJavaLangObjectNull = (modelNumberOfTickets) != (null);
                if (modelNumberOfTicketsJavaLangObjectNull) {




                    // The text is always written as a String, so an empty field stores "" rather
                    // than null.
                    modelNumberOfTickets.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
