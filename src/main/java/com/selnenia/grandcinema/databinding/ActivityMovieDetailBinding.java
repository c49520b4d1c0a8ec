/*
 * Declares the binding type for activity_movie_detail, exposing each view that has an ID in that
 * layout as a final field, together with a bindable MovieDetailViewModel. The constructor takes
 * the root, a local field count and every view in a fixed order, then stores them. Static inflate
 * overloads build the tree from the layout, and bind overloads attach to a view that already
 * exists. Both delegate to ViewDataBinding with the default component unless one is given. How
 * setModel updates views is left to a subclass.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  /**
   * Text views for the cast and crew headings; their lists go in rvActors and rvDirectors.
   */
  @NonNull
  public final TextView actorsTxt;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final ImageButton btnPlay;

  /**
   * Despite its name, this is a TextView, so click and text handling follow TextView rules, not
   * Button rules.
   */
  @NonNull
  public final TextView btnRating;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final TextView directorsTxt;

  /**
   * A Fresco SimpleDraweeView, so its image is loaded through Fresco rather than set as a plain
   * bitmap.
   */
  @NonNull
  public final SimpleDraweeView ivMovieTrailer;

  @NonNull
  public final LinearLayout lin1;

  /**
   * prStars and ratingMovie are both SimpleRatingBar views from the same library; only their IDs
   * tell them apart.
   */
  @NonNull
  public final SimpleRatingBar prStars;

  @NonNull
  public final SimpleRatingBar ratingMovie;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final RelativeLayout rlRow2;

  /**
   * RecyclerViews with no adapter or layout manager set here; whoever uses the binding must attach
   * both before items show.
   */
  @NonNull
  public final RecyclerView rvActors;

  @NonNull
  public final RecyclerView rvDirectors;

  /**
   * The container and the two RelativeLayouts below it group the showtime area of the layout.
   */
  @NonNull
  public final LinearLayout showTimeLayout;

  @NonNull
  public final RelativeLayout showTimeRel1;

  @NonNull
  public final RelativeLayout showTimeRel2;

  @NonNull
  public final TextView tcShowtimes;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailMovie;

  @NonNull
  public final TextView tvDuration;

  /**
   * A second duration field next to tvDuration; each is a separate view, so the two can show
   * different text.
   */
  @NonNull
  public final TextView tvDurationKSA;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvTypes;

  /**
   * Null until setModel runs; getModel returns the last stored value.
   */
  @Bindable
  protected MovieDetailViewModel mModel;

  protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actorsTxt, AppBarLayout appbar, ImageView btnBack, Button btnBook,
      ImageButton btnPlay, TextView btnRating, ImageView btnShare, TextView descTxt,
      TextView directorsTxt, SimpleDraweeView ivMovieTrailer, LinearLayout lin1,
      SimpleRatingBar prStars, SimpleRatingBar ratingMovie, RelativeLayout rlRow,
      RelativeLayout rlRow2, RecyclerView rvActors, RecyclerView rvDirectors,
      LinearLayout showTimeLayout, RelativeLayout showTimeRel1, RelativeLayout showTimeRel2,
      TextView tcShowtimes, CollapsingToolbarLayout toolbarLayout, TextView tvDescription,
      TextView tvDetailMovie, TextView tvDuration, TextView tvDurationKSA, TextView tvMovieName,
      TextView tvTypes) {
    // The views are positional: several are TextViews, so passing them in a different order would
    // store them under the wrong fields without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.actorsTxt = actorsTxt;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnBook = btnBook;
    this.btnPlay = btnPlay;
    this.btnRating = btnRating;
    this.btnShare = btnShare;
    this.descTxt = descTxt;
    this.directorsTxt = directorsTxt;
    this.ivMovieTrailer = ivMovieTrailer;
    this.lin1 = lin1;
    this.prStars = prStars;
    this.ratingMovie = ratingMovie;
    this.rlRow = rlRow;
    this.rlRow2 = rlRow2;
    this.rvActors = rvActors;
    this.rvDirectors = rvDirectors;
    this.showTimeLayout = showTimeLayout;
    this.showTimeRel1 = showTimeRel1;
    this.showTimeRel2 = showTimeRel2;
    this.tcShowtimes = tcShowtimes;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvDetailMovie = tvDetailMovie;
    this.tvDuration = tvDuration;
    this.tvDurationKSA = tvDurationKSA;
    this.tvMovieName = tvMovieName;
    this.tvTypes = tvTypes;
  }

  /**
   * Each subclass decides whether storing a model marks views dirty or schedules a rebind.
   */
  public abstract void setModel(@Nullable MovieDetailViewModel model);

  @Nullable
  public MovieDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root, so the root view's layout parameters come only from the layout
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_movie_detail through the data binding path, so the result
    // is a binding, not a bare view.
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, R.layout.activity_movie_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, R.layout.activity_movie_detail, null, false, component);
  }

  public static ActivityMovieDetailBinding bind(@NonNull View view) {
    // The view passed must be the root of an activity_movie_detail tree, because the lookup is
    // keyed by that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-keyed lookup is cast to this type, so callers get the typed view
    // fields directly.
    return (ActivityMovieDetailBinding)bind(component, view, R.layout.activity_movie_detail);
  }
}
