/*
 * Base binding type for the fragment_profile layout: it keeps the layout's id-bearing views as
 * non-null final fields and holds a ProfileViewModel. The static inflate and bind methods create
 * or attach an instance, and the plain variants forward to the component-taking variants using the
 * default DataBindingComponent. A concrete subclass supplies setModel and the binding logic.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.profile.ProfileViewModel;
import com.hbb20.CountryCodePicker;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView etextEmail;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelCountry;

  @NonNull
  public final TextView labelDob;

  @NonNull
  public final RelativeLayout layoutCountry;

  @NonNull
  public final LinearLayout registrationForm;

  @NonNull
  public final ImageView splashLogo;

  /**
   * The model last passed to setModel; null until one is set.
   */
  protected ProfileViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already found in the inflated tree and are stored as-is.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, TextView etextEmail, TextView label, TextView labelCountry,
      TextView labelDob, RelativeLayout layoutCountry, LinearLayout registrationForm,
      ImageView splashLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.etextEmail = etextEmail;
    this.label = label;
    this.labelCountry = labelCountry;
    this.labelDob = labelDob;
    this.layoutCountry = layoutCountry;
    this.registrationForm = registrationForm;
    this.splashLogo = splashLogo;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   *
   * <p>Use {@link DataBindingUtil#getDefaultComponent()} as default
   * argument unless you use a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and wraps it in this binding; with
    // attachToRoot true the result is added to root.
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   *
   * <p>Use {@link DataBindingUtil#getDefaultComponent()} as default
   * argument unless you use a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type.
   *
   * <p>Use {@link DataBindingUtil#getDefaultComponent()} as default
   * argument unless you use a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_profile instead of inflating a new one.
    return (FragmentProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
