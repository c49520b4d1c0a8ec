/*
 * Declares the abstract binding for the activity_movie_detail_kuwait layout. It holds final,
 * non-null references to that layout's views and a MovieDetailViewModel field. Its static inflate
 * and bind factories all pass R.layout.activity_movie_detail_kuwait to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. Subclasses supply setModel and the work
 * of pushing model values into these views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public abstract class ActivityMovieDetailKuwaitBinding extends ViewDataBinding {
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
  @NonNull
  public final TextView btnRating;
  @NonNull
  public final ImageView btnShare;
  @NonNull
  public final TextView descTxt;
  @NonNull
  public final TextView directorsTxt;
  @NonNull
  public final SimpleDraweeView ivMovieTrailer;
  @NonNull
  public final LinearLayout lin1;
  @NonNull
  public final SimpleRatingBar prStars;
  @NonNull
  public final SimpleRatingBar ratingMovie;
  @NonNull
  public final RelativeLayout rlRow;
  @NonNull
  public final RelativeLayout rlRow2;
  @NonNull
  public final RecyclerView rvActors;
  @NonNull
  public final RecyclerView rvDirectors;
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
  @NonNull
  public final TextView tvDurationKSA;
  @NonNull
  public final TextView tvMovieName;
  @NonNull
  public final TextView tvTypes;
  /**
   * Written by subclass setModel implementations; getModel returns it, and it is null until a
   * model is set.
   */
  protected MovieDetailViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots. The views are stored
   * exactly in parameter order, so a caller that passes them in another order silently puts the
   * wrong view in a field, or fails on the cast before this constructor runs.
   */
  protected ActivityMovieDetailKuwaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actorsTxt, AppBarLayout appbar, ImageView btnBack,
      Button btnBook, ImageButton btnPlay, TextView btnRating, ImageView btnShare,
      TextView descTxt, TextView directorsTxt, SimpleDraweeView ivMovieTrailer,
      LinearLayout lin1, SimpleRatingBar prStars, SimpleRatingBar ratingMovie,
      RelativeLayout rlRow, RelativeLayout rlRow2, RecyclerView rvActors,
      RecyclerView rvDirectors, LinearLayout showTimeLayout, RelativeLayout showTimeRel1,
      RelativeLayout showTimeRel2, TextView tcShowtimes, CollapsingToolbarLayout toolbarLayout,
      TextView tvDescription, TextView tvDetailMovie, TextView tvDuration, TextView tvDurationKSA,
      TextView tvMovieName, TextView tvTypes) {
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
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable MovieDetailViewModel Model);

  @Nullable
  public MovieDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout under root with the default component; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityMovieDetailKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityMovieDetailKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_detail_kuwait, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityMovieDetailKuwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the tree is created detached, with no parent to take
    // layout parameters from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_detail_kuwait, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityMovieDetailKuwaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieDetailKuwaitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's binding type.
    return (ActivityMovieDetailKuwaitBinding)bind(component, view, R.layout.activity_movie_detail_kuwait);
  }
}
