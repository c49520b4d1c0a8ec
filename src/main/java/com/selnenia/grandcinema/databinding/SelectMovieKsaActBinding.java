/*
 * Holds the five typed view handles and the SelectMovie_KSAViewModel slot for the
 * select_movie_ksa_act layout, plus static helpers that inflate or bind that layout and return
 * this type. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call inflateInternal or bind with the layout id.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.SelectMovie_KSAViewModel;

public abstract class SelectMovieKsaActBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView rvMovie;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setModel stores a model.
   */
  @Nullable
  protected SelectMovie_KSAViewModel mModel;

  /**
   * Views come in the order btnBack, btnReset, rvMovie, title, toolbar. btnReset and title are
   * both TextView, so swapping them would compile yet mix up the handles.
   */
  protected SelectMovieKsaActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView btnReset, RecyclerView rvMovie, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.rvMovie = rvMovie;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides what storing a model triggers.
   */
  public abstract void setModel(@Nullable SelectMovie_KSAViewModel model);

  @Nullable
  public SelectMovie_KSAViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectMovieKsaActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMovieKsaActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectMovieKsaActBinding>inflateInternal(inflater, R.layout.select_movie_ksa_act, root, attachToRoot, component);
  }

  @NonNull
  public static SelectMovieKsaActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMovieKsaActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectMovieKsaActBinding>inflateInternal(inflater, R.layout.select_movie_ksa_act, null, false, component);
  }

  public static SelectMovieKsaActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMovieKsaActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to select_movie_ksa_act.
    return (SelectMovieKsaActBinding)bind(component, view, R.layout.select_movie_ksa_act);
  }
}
