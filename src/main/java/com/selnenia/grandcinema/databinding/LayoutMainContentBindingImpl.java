/*
 * Binds the main-content layout to a MainViewModel that no view reads. A static table gives each
 * of 24 view ids a slot. mapBindings fills a 25-slot array from the inflated tree, and the private
 * constructor casts those views and passes them to the parent. A dirty-flag word guarded by
 * synchronized(this) tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without changing any view.
 */
package com.selnenia.grandcinema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;

import androidx.databinding.DataBindingComponent;

public class LayoutMainContentBindingImpl extends LayoutMainContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root view, so ids take slots 1 to 24.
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
        sViewsWithIds.put(R.id.pageIndicatorView, 14);
        sViewsWithIds.put(R.id.tv_now_showing, 15);
        sViewsWithIds.put(R.id.btn_now_showing, 16);
        sViewsWithIds.put(R.id.rv_nowShowing, 17);
        sViewsWithIds.put(R.id.tv_advanced_booking, 18);
        sViewsWithIds.put(R.id.btn_advanced_booking, 19);
        sViewsWithIds.put(R.id.rv_advanced_booking, 20);
        sViewsWithIds.put(R.id.tv_coming_soon, 21);
        sViewsWithIds.put(R.id.btn_coming_soon, 22);
        sViewsWithIds.put(R.id.rv_coming_soon, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor calls
     * invalidateAll; 0 means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    public LayoutMainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot in sViewsWithIds, 24, so every id slot and slot 0
        // for the root fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutMainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, and each is taken from its
        // slot: for example, the ViewPager comes from slot 13 and the root LinearLayout from slot
        // 0. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (com.rd.PageIndicatorView) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag, stores this binding on the root view and marks the state dirty,
        // so a first pass is scheduled.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted. Its value is cast to MainViewModel, so another type throws
        // ClassCastException, and any other id returns false and stores nothing.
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
        // Only keeps the reference; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
