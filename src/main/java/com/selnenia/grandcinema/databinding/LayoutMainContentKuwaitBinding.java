/*
 * Declares the typed view handles and model slot for the layout_main_content_kuwait layout, along
 * with the static entry points that create them. Each inflate overload without a component passes
 * the default DataBindingUtil component to its deprecated twin, which calls inflateInternal with
 * that layout resource. The two bind overloads do the same for a view that is already inflated. A
 * subclass supplies the views through the protected constructor and implements setModel.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;

public abstract class LayoutMainContentKuwaitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout advancedBookingRelSeg;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final AppCompatImageButton btnMenu;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final RelativeLayout comingSoonRelSeg;

  @NonNull
  public final LinearLayout countriesLin;

  @NonNull
  public final AppCompatSpinner countriesSpinner;

  /**
   * fakeBG1 to fakeBG3 are plain View handles with no narrower widget type.
   */
  @NonNull
  public final View fakeBG1;

  @NonNull
  public final View fakeBG2;

  @NonNull
  public final View fakeBG3;

  @NonNull
  public final TextView groupAdvancedBooking;

  @NonNull
  public final TextView groupComingSoon;

  @NonNull
  public final TextView groupNowShowing;

  /**
   * Root LinearLayout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final RelativeLayout nowShowingRelSeg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAdvancedBooking;

  @NonNull
  public final RecyclerView rvComingSoon;

  @NonNull
  public final RecyclerView rvNowShowing;

  @NonNull
  public final LinearLayout segmentedGroupLin;

  @NonNull
  public final RecyclerView segmentedGroupRV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setModel in the subclass; null until a model is supplied.
   */
  @Nullable
  protected MainViewModel mModel;

  /**
   * Parameters arrive in the alphabetical order of the field names. Callers must keep exactly that
   * order because many share a type: swapping btnFilter and btnMenu, both AppCompatImageButton,
   * would compile yet wire the wrong buttons.
   */
  protected LayoutMainContentKuwaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout advancedBookingRelSeg, ViewPager banner, RelativeLayout bannerContainer,
      AppCompatImageButton btnBack, LinearLayout btnEdit, AppCompatImageButton btnFilter,
      AppCompatImageButton btnMenu, AppCompatImageButton btnSearch, AppCompatImageButton btnShare,
      RelativeLayout comingSoonRelSeg, LinearLayout countriesLin, AppCompatSpinner countriesSpinner,
      View fakeBG1, View fakeBG2, View fakeBG3, TextView groupAdvancedBooking,
      TextView groupComingSoon, TextView groupNowShowing, LinearLayout mainContent,
      FrameLayout mainFrame, RelativeLayout nowShowingRelSeg, ProgressBar progressBar,
      RecyclerView rvAdvancedBooking, RecyclerView rvComingSoon, RecyclerView rvNowShowing,
      LinearLayout segmentedGroupLin, RecyclerView segmentedGroupRV, Toolbar toolbar,
      TextView tvTitle) {
    // _localFieldCount is how many observable fields the subclass tracks; the Kuwait subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedBookingRelSeg = advancedBookingRelSeg;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnFilter = btnFilter;
    this.btnMenu = btnMenu;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.comingSoonRelSeg = comingSoonRelSeg;
    this.countriesLin = countriesLin;
    this.countriesSpinner = countriesSpinner;
    this.fakeBG1 = fakeBG1;
    this.fakeBG2 = fakeBG2;
    this.fakeBG3 = fakeBG3;
    this.groupAdvancedBooking = groupAdvancedBooking;
    this.groupComingSoon = groupComingSoon;
    this.groupNowShowing = groupNowShowing;
    this.mainContent = mainContent;
    this.mainFrame = mainFrame;
    this.nowShowingRelSeg = nowShowingRelSeg;
    this.progressBar = progressBar;
    this.rvAdvancedBooking = rvAdvancedBooking;
    this.rvComingSoon = rvComingSoon;
    this.rvNowShowing = rvNowShowing;
    this.segmentedGroupLin = segmentedGroupLin;
    this.segmentedGroupRV = segmentedGroupRV;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model schedules a rebind.
   */
  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    // Returns whatever setModel last stored, or null.
    return mModel;
  }

  @NonNull
  public static LayoutMainContentKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainContentKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal returns the binding already typed as this class; component may
    // be null.
    return ViewDataBinding.<LayoutMainContentKuwaitBinding>inflateInternal(inflater, R.layout.layout_main_content_kuwait, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainContentKuwaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainContentKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainContentKuwaitBinding>inflateInternal(inflater, R.layout.layout_main_content_kuwait, null, false, component);
  }

  public static LayoutMainContentKuwaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainContentKuwaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_main_content_kuwait, whose layout id is
    // passed to bind.
    return (LayoutMainContentKuwaitBinding)bind(component, view, R.layout.layout_main_content_kuwait);
  }
}
