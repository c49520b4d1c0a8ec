/*
 * Holds typed references to the views of the password-verification layout and to the
 * PasswordVerificationViewModel bound to it. Instances come from the static inflate and bind
 * methods, which load or attach R.layout.activity_forgot_password_verifcation. The overloads
 * without a component supply DataBindingUtil's default one and forward to the deprecated overloads
 * that take it. setModel is abstract and supplied by a concrete subclass, which reads mModel when
 * it rebinds; getModel returns that field as stored.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.PasswordVerificationViewModel;

/**
 * Holds fifteen views, each final and set once in the protected constructor; setModel and the
 * rebinding logic come from a subclass.
 */
public abstract class ActivityForgotPasswordVerifcationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnDone;

  /**
   * btnResend is a LinearLayout rather than a Button, so click handling for resend is attached to
   * the row container.
   */
  @NonNull
  public final LinearLayout btnResend;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final LinearLayout codeValidation;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordTxt;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final EditText newPassowrd;

  @NonNull
  public final TextView newPassowrdTxt;

  @NonNull
  public final LinearLayout passwordValidation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel runs; only a subclass assigns it.
   */
  @Bindable
  protected PasswordVerificationViewModel mModel;

  /**
   * Views are passed by position, so a subclass must supply them in exactly this order. Swapping
   * two of the same type, such as the three EditText inputs, would still compile but bind the
   * wrong view.
   */
  protected ActivityForgotPasswordVerifcationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, Button btnDone, LinearLayout btnResend,
      EditText code, TextView codeTxt, LinearLayout codeValidation, EditText confirmPassword,
      TextView confirmPasswordTxt, LinearLayout form, EditText newPassowrd, TextView newPassowrdTxt,
      LinearLayout passwordValidation, ProgressBar progress, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnResend = btnResend;
    this.code = code;
    this.codeTxt = codeTxt;
    this.codeValidation = codeValidation;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordTxt = confirmPasswordTxt;
    this.form = form;
    this.newPassowrd = newPassowrd;
    this.newPassowrdTxt = newPassowrdTxt;
    this.passwordValidation = passwordValidation;
    this.progress = progress;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable PasswordVerificationViewModel model);

  @Nullable
  public PasswordVerificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForgotPasswordVerifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordVerifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its concrete binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityForgotPasswordVerifcationBinding>inflateInternal(inflater, R.layout.activity_forgot_password_verifcation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordVerifcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordVerifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityForgotPasswordVerifcationBinding>inflateInternal(inflater, R.layout.activity_forgot_password_verifcation, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordVerifcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordVerifcationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view is the root of this layout, since the layout id decides which
    // binding is created.
    return (ActivityForgotPasswordVerifcationBinding)bind(component, view, R.layout.activity_forgot_password_verifcation);
  }
}
