/*
 * Binds the Kuwait main layout: a root DrawerLayout plus an included content layout whose binding
 * this object owns and drives. mapBindings fills a two-slot array. The constructor then takes the
 * drawer and the child, clears the drawer's tag, records itself on the root and invalidates. Dirty
 * state, pending checks, binding passes and the lifecycle owner are handled here first and then
 * forwarded to the child.
 */
package com.selnenia.grandcinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;

public class ActivityMainKuwaitBindingImpl extends ActivityMainKuwaitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the drawer; the layout_main_content_kuwait include on it is bound into index 1.
    sIncludes = new  ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"layout_main_content_kuwait"},
            new int[] {1},
            new int[] {R.layout.layout_main_content_kuwait});
    sViewsWithIds = null;
  };

  public ActivityMainKuwaitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 2 must match sIncludes, or bindings[1] would not hold the child binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMainKuwaitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DrawerLayout) bindings[0]
        );
    this.drawerLayout.setTag(null);
    this.contentBinding = (com.selnenia.grandcinema.databinding.LayoutMainContentKuwaitBinding) bindings[1];
    // Makes the child a contained binding, so it follows this binding's lifecycle owner and rebind
    // requests.
    setContainedBinding(this.contentBinding);
    // Stores this binding on the root view, so a later bind call on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets just bit 0x2 and invalidates the child, then schedules one rebind pass for both.
      mDirtyFlags = 0x2L;
    }
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this object's flags first; with none set, it reports whatever the child reports.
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
    // Variable id 2 is the only one recognised; the cast fails if a non-MainViewModel object is
    // passed.
    if (2 == variableId) {
      setViewModel((com.selnenia.grandcinema.ui.mainpage.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so its observers start and stop with this screen.
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, a reported change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This object has no view expressions of its own, so the pass only clears flags and runs the
    // child's bindings.
    executeBindingsOn(contentBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final LayoutMainContentKuwaitBinding contentBinding;
}
