/*
 * Holds typed references to the views of the forget-password layout and to the
 * ForgetPasswordViewModel bound to it. Static factories either inflate
 * R.layout.activity_forget_password or attach to a view that was already inflated. A caller gets
 * an instance through inflate or bind, then passes a model to setModel, whose body is supplied by
 * a concrete subclass; getModel returns the stored mModel. The overloads without a component fill
 * in DataBindingUtil's default one and forward to the deprecated overloads that take it
 * explicitly.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.login.viewmodel.ForgetPasswordViewModel;

/**
 * Abstract because setModel and the change tracking come from a subclass; each view field is final
 * and set once, in the constructor.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final EditText emailTxtInput;

  @NonNull
  public final LinearLayout llValidation;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass each time it rebinds; it stays null until setModel is called and can be
   * set back to null.
   */
  @Bindable
  protected ForgetPasswordViewModel mModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observable fields the subclass will track.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, LinearLayout email, TextView emailTxt, EditText emailTxtInput,
      LinearLayout llValidation, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.email = email;
    this.emailTxt = emailTxt;
    this.emailTxtInput = emailTxtInput;
    this.llValidation = llValidation;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ForgetPasswordViewModel model);

  @Nullable
  public ForgetPasswordViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the new root is not added to root, which then only supplies layout
   * params.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and, through the given component, creates the
    // concrete binding for it, returned as this type.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create, so the cast holds only when view
    // is the root of activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
