/*
 * Declares the binding type for the activity_main_kuwait layout. It holds the root DrawerLayout
 * and a bindable MainViewModel, and offers static factories that either inflate that layout or
 * bind a view already inflated from it. The forms without a component fill in DataBindingUtil's
 * default component and delegate to the forms that take one. Storing the view model is left to a
 * subclass.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;

public abstract class ActivityMainKuwaitBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainKuwaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainKuwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainKuwaitBinding>inflateInternal(inflater, R.layout.activity_main_kuwait, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainKuwaitBinding>inflateInternal(inflater, R.layout.activity_main_kuwait, null, false, component);
  }

  public static ActivityMainKuwaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainKuwaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from activity_main_kuwait, then casts
    // it to this type.
    return (ActivityMainKuwaitBinding)bind(component, view, R.layout.activity_main_kuwait);
  }
}
