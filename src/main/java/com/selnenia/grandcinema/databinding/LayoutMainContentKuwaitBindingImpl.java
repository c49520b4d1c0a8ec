/*
 * Binds the Kuwait main-content layout to a MainViewModel that no view reads. A static table gives
 * each of 28 view ids a slot, and mapBindings fills a 29-slot array from the inflated tree. The
 * private constructor casts each slot and passes it to LayoutMainContentKuwaitBinding, whose
 * parameters are ordered by field name rather than by slot. A dirty-flag word guarded by
 * synchronized(this) records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.selnenia.grandcinema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;

import androidx.databinding.DataBindingComponent;

public class LayoutMainContentKuwaitBindingImpl extends LayoutMainContentKuwaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root LinearLayout. Ids fill slots 1 to 28, and the indexes in the
        // constructor depend on this fixed order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_menu, 3);
        sViewsWithIds.put(R.id.countriesLin, 4);
        sViewsWithIds.put(R.id.countriesSpinner, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.btn_filter, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.btn_edit, 9);
        sViewsWithIds.put(R.id.btn_search, 10);
        sViewsWithIds.put(R.id.main_frame, 11);
        sViewsWithIds.put(R.id.banner_container, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.segmentedGroupLin, 14);
        sViewsWithIds.put(R.id.nowShowingRelSeg, 15);
        sViewsWithIds.put(R.id.fakeBG1, 16);
        sViewsWithIds.put(R.id.groupNowShowing, 17);
        sViewsWithIds.put(R.id.advancedBookingRelSeg, 18);
        sViewsWithIds.put(R.id.fakeBG2, 19);
        sViewsWithIds.put(R.id.groupAdvancedBooking, 20);
        sViewsWithIds.put(R.id.comingSoonRelSeg, 21);
        sViewsWithIds.put(R.id.fakeBG3, 22);
        sViewsWithIds.put(R.id.groupComingSoon, 23);
        sViewsWithIds.put(R.id.segmentedGroupRV, 24);
        sViewsWithIds.put(R.id.rv_nowShowing, 25);
        sViewsWithIds.put(R.id.rv_advanced_booking, 26);
        sViewsWithIds.put(R.id.rv_coming_soon, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
    }

    /**
     * All bits are set at first, so a pass counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutMainContentKuwaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers slot 0 plus the highest id slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutMainContentKuwaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot order: the first argument,
        // advancedBookingRelSeg, comes from slot 18, and the last, tvTitle, from slot 6. Changing
        // a slot in the table means changing its index here too.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // mainContent is bindings[0], the root. Its tag is cleared, the binding is stored on the
        // root, and the state is marked dirty to schedule the first pass.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set, which is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable. Its value is cast to MainViewModel, and any other id yields
        // false.
        if (1 == variableId) {
            setModel((com.selnenia.grandcinema.ui.mainpage.MainViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnenia.grandcinema.ui.mainpage.MainViewModel Model) {
        // Stores the model without setting a dirty bit, so no rebind follows.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so change reports are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
