/*
 * Base binding type for the layout_main_content screen: it keeps that layout's id-bearing views,
 * among them a toolbar, a banner pager with a page indicator, three RecyclerViews and several
 * buttons, as non-null final fields. It also holds a MainViewModel. The static inflate and bind
 * methods create an instance from R.layout.layout_main_content or attach one to a view already
 * inflated from it. The plain variants forward to the component-taking ones with the default
 * DataBindingComponent. A concrete subclass implements setModel and the binding logic.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;
import com.rd.PageIndicatorView;

public abstract class LayoutMainContentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final TextView btnAdvancedBooking;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnComingSoon;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final TextView btnNowShowing;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final LinearLayout countriesLin;

  @NonNull
  public final AppCompatSpinner countriesSpinner;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAdvancedBooking;

  @NonNull
  public final RecyclerView rvComingSoon;

  @NonNull
  public final RecyclerView rvNowShowing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdvancedBooking;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvNowShowing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model last handed to setModel; stays null until a model is set, and getModel returns it as is.
   */
  protected MainViewModel mModel;

  /**
   * Receives every view already looked up in the inflated tree, in the fixed parameter order the
   * concrete subclass passes them, and stores each in its matching final field; _localFieldCount
   * tells the base class how many observable slots the subclass tracks.
   */
  protected LayoutMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager banner, RelativeLayout bannerContainer, TextView btnAdvancedBooking,
      ImageButton btnBack, TextView btnComingSoon, LinearLayout btnEdit, ImageButton btnFilter,
      ImageButton btnMenu, TextView btnNowShowing, ImageButton btnSearch, ImageButton btnShare,
      LinearLayout countriesLin, AppCompatSpinner countriesSpinner, LinearLayout mainContent,
      FrameLayout mainFrame, PageIndicatorView pageIndicatorView, ProgressBar progressBar,
      RecyclerView rvAdvancedBooking, RecyclerView rvComingSoon, RecyclerView rvNowShowing,
      Toolbar toolbar, TextView tvAdvancedBooking, TextView tvComingSoon, TextView tvNowShowing,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.btnAdvancedBooking = btnAdvancedBooking;
    this.btnBack = btnBack;
    this.btnComingSoon = btnComingSoon;
    this.btnEdit = btnEdit;
    this.btnFilter = btnFilter;
    this.btnMenu = btnMenu;
    this.btnNowShowing = btnNowShowing;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.countriesLin = countriesLin;
    this.countriesSpinner = countriesSpinner;
    this.mainContent = mainContent;
    this.mainFrame = mainFrame;
    this.pageIndicatorView = pageIndicatorView;
    this.progressBar = progressBar;
    this.rvAdvancedBooking = rvAdvancedBooking;
    this.rvComingSoon = rvComingSoon;
    this.rvNowShowing = rvNowShowing;
    this.toolbar = toolbar;
    this.tvAdvancedBooking = tvAdvancedBooking;
    this.tvComingSoon = tvComingSoon;
    this.tvNowShowing = tvNowShowing;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the model in mModel and schedules a rebind so the views reflect
   * it.
   */
  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default DataBindingComponent, so
    // callers do not have to supply one.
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
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_main_content under root and returns it wrapped in
    // this binding; attachToRoot decides whether the new view is added to root or only uses its
    // layout parameters.
    return (LayoutMainContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attaching, with the default component.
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
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is left detached, so the caller
    // must add getRoot() to a container.
    return (LayoutMainContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_content, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type.
   *
   * <p>Use {@link DataBindingUtil#getDefaultComponent()} as default
   * argument unless you use a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from layout_main_content instead of
    // inflating a new one.
    return (LayoutMainContentBinding)ViewDataBinding.bind(component, view, R.layout.layout_main_content);
  }

  @NonNull
  public static LayoutMainContentBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
