/*
 * Declares the typed view holder for the Kuwait theater-selection layout. It has one public final
 * field per id'd view and the protected mModel that subclasses assign. mModel has the type
 * SelectTheaterKSAViewModel, the same type the KSA binding uses, so a single view model class
 * serves both layouts. Instances come from the static inflate and bind methods, which name
 * R.layout.activity_select_theater_kuwait and cast the result to this type. The constructor stores
 * each view once, and the fields never change afterwards.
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

public abstract class ActivitySelectTheaterKuwaitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowTheaterKuwait;

  @NonNull
  public final RecyclerView availableMoviesByTheaterRV;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ExpandableLayout expTheatersKuwait;

  @NonNull
  public final TextView theatersDropDownKuwait;

  @NonNull
  public final LinearLayout theatersKuwaitLin;

  @NonNull
  public final RelativeLayout theatersKuwaitRel;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only through the subclass's setModel. It stays null until then, and getModel returns
   * it as is.
   */
  protected SelectTheaterKSAViewModel mModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. The views follow in
   * the order their fields are declared.
   */
  protected ActivitySelectTheaterKuwaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowTheaterKuwait, RecyclerView availableMoviesByTheaterRV,
      ImageButton btnBack, TextView btnReset, ExpandableLayout expTheatersKuwait,
      TextView theatersDropDownKuwait, LinearLayout theatersKuwaitLin,
      RelativeLayout theatersKuwaitRel, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTheaterKuwait = arrowTheaterKuwait;
    this.availableMoviesByTheaterRV = availableMoviesByTheaterRV;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.expTheatersKuwait = expTheatersKuwait;
    this.theatersDropDownKuwait = theatersDropDownKuwait;
    this.theatersKuwaitLin = theatersKuwaitLin;
    this.theatersKuwaitRel = theatersKuwaitRel;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Takes a SelectTheaterKSAViewModel, the same type as the KSA layout's model.
   */
  public abstract void setModel(@Nullable SelectTheaterKSAViewModel model);

  @Nullable
  public SelectTheaterKSAViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySelectTheaterKuwaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation (null parent, no attach) with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTheaterKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTheaterKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and not attached.
    return (ActivitySelectTheaterKuwaitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_theater_kuwait, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTheaterKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. The binding object is
    // returned either way.
    return (ActivitySelectTheaterKuwaitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_theater_kuwait, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectTheaterKuwaitBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTheaterKuwaitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the existing view against activity_select_theater_kuwait and casts the result to this
    // type.
    return (ActivitySelectTheaterKuwaitBinding)bind(bindingComponent, view, R.layout.activity_select_theater_kuwait);
  }
}
