/*
 * Binding for the activity_activate_card layout, holding final references to the layout's views
 * and a bindable ActivateCardViewModel. Every inflate and bind overload passes
 * R.layout.activity_activate_card to ViewDataBinding and casts the result to this class, so
 * callers get one object holding all the views. A subclass supplies setModel, and a caller obtains
 * the binding first and then hands it the model.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.ActivateCardViewModel;

public abstract class ActivityActivateCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView cardNumberTxt;

  @NonNull
  public final EditText cardNumberTxtInput;

  @NonNull
  public final TextView confPassTxt;

  @NonNull
  public final EditText confPassTxtInput;

  @NonNull
  public final EditText etextEmail;

  @NonNull
  public final TextView etextEmailTxt;

  @NonNull
  public final TextView passTxt;

  @NonNull
  public final EditText passTxtInput;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout registrationForm;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getModel returns this field as is, so it reads null until some setModel implementation stores
   * a model here.
   */
  @Bindable
  protected ActivateCardViewModel mModel;

  /**
   * Receives each view already found in the inflated root and stores it; the first three arguments
   * go unchanged to ViewDataBinding.
   */
  protected ActivityActivateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnSubmit, TextView cardNumberTxt, EditText cardNumberTxtInput,
      TextView confPassTxt, EditText confPassTxtInput, EditText etextEmail,
      TextView etextEmailTxt, TextView passTxt, EditText passTxtInput, ProgressBar progressBar2,
      LinearLayout registrationForm, TextView textView2, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cardNumberTxt = cardNumberTxt;
    this.cardNumberTxtInput = cardNumberTxtInput;
    this.confPassTxt = confPassTxt;
    this.confPassTxtInput = confPassTxtInput;
    this.etextEmail = etextEmail;
    this.etextEmailTxt = etextEmailTxt;
    this.passTxt = passTxt;
    this.passTxtInput = passTxtInput;
    this.progressBar2 = progressBar2;
    this.registrationForm = registrationForm;
    this.textView2 = textView2;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ActivateCardViewModel model);

  @Nullable
  public ActivateCardViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and ends in the last inflate overload with no parent and
   * attachToRoot false. The caller must place the returned root itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, which may be null, and both reach
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityActivateCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_activate_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityActivateCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_activate_card, null, false, component);
  }

  /**
   * Meant for a view that was inflated from activity_activate_card; the cast below relies on the
   * layout id matching that view.
   */
  public static ActivityActivateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivateCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivateCardBinding)bind(component, view, R.layout.activity_activate_card);
  }
}
