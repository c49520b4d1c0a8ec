/*
 * Holds typed references to the views of the fragment_loyalty layout and the loyalty view model
 * bound to them. The views are two buttons, two text inputs, six text views, two linear layouts
 * and a progress bar. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete subclass that fills these fields and implements setModel. Callers get
 * a binding first and then attach a model through setModel.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel;

public abstract class FragmentLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final EditText etextEmail;

  @NonNull
  public final TextView etextEmailTxt;

  @NonNull
  public final TextView labelForgetPassword;

  @NonNull
  public final TextView labelNoAccount;

  @NonNull
  public final TextView labelRegister;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView passTxt;

  @NonNull
  public final EditText passTxtInput;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView2;

  /**
   * Changes only through the subclass's setModel. getModel returns null until a model is set.
   */
  @Bindable
  protected LoyaltyFragmentViewModel mModel;

  /**
   * Every view argument must already have been found by the subclass in the inflated layout.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, Button button3, EditText etextEmail, TextView etextEmailTxt,
      TextView labelForgetPassword, TextView labelNoAccount, TextView labelRegister,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView passTxt,
      EditText passTxtInput, ProgressBar progressBar2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.etextEmail = etextEmail;
    this.etextEmailTxt = etextEmailTxt;
    this.labelForgetPassword = labelForgetPassword;
    this.labelNoAccount = labelNoAccount;
    this.labelRegister = labelRegister;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.passTxt = passTxt;
    this.passTxtInput = passTxtInput;
    this.progressBar2 = progressBar2;
    this.textView2 = textView2;
  }

  /**
   * Implemented by the concrete subclass. The parameter is nullable, so a model can be detached by
   * passing null.
   */
  public abstract void setModel(@Nullable LoyaltyFragmentViewModel model);

  @Nullable
  public LoyaltyFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and the caller attaches it, for
    // example by returning it from a fragment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added under root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, null, false, component);
  }

  public static FragmentLoyaltyBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_loyalty instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from fragment_loyalty, because bind chooses
    // the binding class by that layout id.
    return (FragmentLoyaltyBinding)bind(component, view, R.layout.fragment_loyalty);
  }
}
