/*
 * Abstract binding for the activity_burgain layout. It exposes the back button, the reset text
 * button, a SimpleDraweeView, the title and the Toolbar as final fields, and remembers the bound
 * BurganViewModel in mModel. Every inflate overload reaches inflateInternal with
 * R.layout.activity_burgain, and the shorter forms fill in DataBindingUtil's default component.
 * bind wraps a view of that layout that is already inflated. The subclass supplies setModel, where
 * assigning the view model triggers a rebind.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.viewmodel.BurganViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityBurgainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final SimpleDraweeView sdLog;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel runs, and getModel returns it unchanged.
   */
  protected BurganViewModel mModel;

  /**
   * The subclass passes in the views from its mapped bindings array. btnReset comes from slot 1, a
   * tagged view, while the other four are found by id.
   */
  protected ActivityBurgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageButton btnBack, @NonNull TextView btnReset, @NonNull SimpleDraweeView sdLog,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.sdLog = sdLog;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BurganViewModel model);

  @Nullable
  public BurganViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBurgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBurgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBurgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBurgainBinding>inflateInternal(inflater, R.layout.activity_burgain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBurgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityBurgainBinding>inflateInternal(inflater, R.layout.activity_burgain, null, false, component);
  }

  public static ActivityBurgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBurgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_burgain.
    return (ActivityBurgainBinding)bind(component, view, R.layout.activity_burgain);
  }
}
