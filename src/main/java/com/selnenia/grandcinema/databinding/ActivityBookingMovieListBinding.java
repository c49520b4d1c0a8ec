/*
 * Abstract view binding for the booking movie list screen. It holds the back button, the movie
 * RecyclerView and the title view as final fields, along with the currently bound
 * BookingMovieListViewModel. Every static inflate overload ends in inflateInternal with
 * R.layout.activity_booking_movie_list, and the bind overloads wrap a view that is already
 * inflated. The non-deprecated forms only supply DataBindingUtil's default component. A concrete
 * subclass implements setModel, which is where assigning a view model stores it in mModel and
 * schedules a rebind.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.viewmodel.BookingMovieListViewModel;

public abstract class ActivityBookingMovieListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rvMovie;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it unchanged, so it is
   * null until a model has been assigned.
   */
  protected BookingMovieListViewModel mModel;

  /**
   * The subclass takes these three view references out of its mapped view array and passes them
   * in. _localFieldCount is the number of observable fields that the subclass registers observers
   * for.
   */
  protected ActivityBookingMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RecyclerView rvMovie, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvMovie = rvMovie;
    this.title = title;
  }

  public abstract void setModel(@Nullable BookingMovieListViewModel model);

  @Nullable
  public BookingMovieListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBookingMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast to this abstract type holds only because the
    // data-binding library maps activity_booking_movie_list to a subclass of it.
    return ViewDataBinding.<ActivityBookingMovieListBinding>inflateInternal(inflater, R.layout.activity_booking_movie_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the inflated hierarchy is not added to
    // any container, and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityBookingMovieListBinding>inflateInternal(inflater, R.layout.activity_booking_movie_list, null, false, component);
  }

  public static ActivityBookingMovieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_booking_movie_list.
    return (ActivityBookingMovieListBinding)bind(component, view, R.layout.activity_booking_movie_list);
  }
}
