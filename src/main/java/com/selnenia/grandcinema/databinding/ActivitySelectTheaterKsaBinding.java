/*
 * Declares the typed view holder for the KSA theater-selection layout: one public final field per
 * id'd view, plus the protected mModel that subclasses set in setModel. Callers obtain an instance
 * through the static inflate and bind methods. These all name R.layout.activity_select_theater_ksa
 * to ViewDataBinding and cast the result to this type. The overloads without a binding component
 * fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the views it
 * receives, so the fields are fixed once built.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.SelectTheaterKSAViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivitySelectTheaterKsaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowTheaterKSA;

  @NonNull
  public final RecyclerView availableMoviesByTheaterRV;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ExpandableLayout expTheatersKSA;

  @NonNull
  public final TextView theatersDropDownKSA;

  @NonNull
  public final LinearLayout theatersKSALin;

  @NonNull
  public final RelativeLayout theatersKSARel;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled only by the subclass's setModel. getModel returns it, and it is null until a model is
   * set.
   */
  protected SelectTheaterKSAViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The other arguments
   * are the views found in the inflated layout, stored without checks.
   */
  protected ActivitySelectTheaterKsaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowTheaterKSA, RecyclerView availableMoviesByTheaterRV,
      ImageButton btnBack, TextView btnReset, ExpandableLayout expTheatersKSA,
      TextView theatersDropDownKSA, LinearLayout theatersKSALin, RelativeLayout theatersKSARel,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTheaterKSA = arrowTheaterKSA;
    this.availableMoviesByTheaterRV = availableMoviesByTheaterRV;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.expTheatersKSA = expTheatersKSA;
    this.theatersDropDownKSA = theatersDropDownKSA;
    this.theatersKSALin = theatersKSALin;
    this.theatersKSARel = theatersKSARel;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether setting the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable SelectTheaterKSAViewModel model);

  @Nullable
  public SelectTheaterKSAViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySelectTheaterKsaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTheaterKsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTheaterKsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated layout is returned detached.
    return (ActivitySelectTheaterKsaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_theater_ksa, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTheaterKsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the layout is added to root. The binding is returned in both
    // cases.
    return (ActivitySelectTheaterKsaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_theater_ksa, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectTheaterKsaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTheaterKsaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, looked up against activity_select_theater_ksa, and
    // casts the result to this type.
    return (ActivitySelectTheaterKsaBinding)bind(bindingComponent, view, R.layout.activity_select_theater_ksa);
  }
}
