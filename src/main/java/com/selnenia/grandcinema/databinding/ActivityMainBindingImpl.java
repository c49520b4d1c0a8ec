/*
 * Connects the main screen's root drawer to the binding of its included content layout, and passes
 * rebind and lifecycle calls down to that child. Construction maps the root and the child into a
 * two-slot array, keeps the child, tags the root and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings each handle this object's dirty bits under its own lock,
 * then act on the child. The view model is stored, but no view here reads it.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root DrawerLayout and index 1 is the included content binding.
        // The include is declared on view 0 and its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_content"},
            new int[] {1},
            new int[] {com.selnenia.grandcinema.R.layout.layout_main_content});
        // No other views with IDs need a lookup, so mapBindings gets null for them.
        sViewsWithIds = null;
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: no observable is watched
        // by this binding.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            );
        // Clears the tag that mapping used to find the root, so the bound view carries no layout
        // marker.
        this.drawerLayout.setTag(null);
        this.contentBinding = (com.selnenia.grandcinema.databinding.LayoutMainContentBinding) bindings[1];
        // Registering the child lets lifecycle and rebind passes on this binding reach it as well.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and it is taken as the view model. Any other id returns false, so
        // the caller knows the variable was not handled here.
        if (2 == variableId) {
            setViewModel((com.selnenia.grandcinema.ui.mainpage.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnenia.grandcinema.ui.mainpage.MainViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs. An invalidation that
            // arrives during the child's pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.selnenia.grandcinema.databinding.LayoutMainContentBinding contentBinding;
}
