/*
 * Exposes, as public final fields, the views of the activity_booking_details_ksa layout that the
 * binding reaches, plus a BookingDetailKSAViewModel slot. A subclass supplies each view through
 * the constructor and implements setModel. The static inflate and bind methods pass
 * R.layout.activity_booking_details_ksa to ViewDataBinding and cast the result, and the shorter
 * overloads add DataBindingUtil.getDefaultComponent().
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

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.BookingDetailKSAViewModel;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base binding for the activity_booking_details_ksa layout: the views that have an id or a bound
 * expression, and the model that a subclass assigns in setModel. Written by hand in the form
 * the data-binding compiler generates.
 */
public abstract class ActivityBookingDetailsKsaBinding extends ViewDataBinding {
    /**
     * AppBarLayout and CollapsingToolbarLayout come from the Material Components library, and
     * these field types fix the classes the layout must use.
     */
    public final AppBarLayout appbar;

    public final ImageView arrowTheaterKSA;

    public final ImageButton btnBack;

    public final Button btnConfirm;

    public final ImageButton btnPlay;

    public final TextView btnRating;

    public final TextView btnReset;

    public final RecyclerView dateKSARv;

    public final ExpandableLayout expTheatersKSA;

    /**
     * A Fresco SimpleDraweeView, so Fresco must be initialized before this layout is inflated.
     */
    public final SimpleDraweeView ivMovieTrailer;

    public final LinearLayout lin1;

    public final LinearLayout lin2;

    public final LinearLayout linear1;

    public final LinearLayout mainLin;

    /**
     * SimpleRatingBar is a third-party widget, not android.widget.RatingBar, so its own API
     * applies.
     */
    public final SimpleRatingBar prStars;

    public final RelativeLayout rlRow;

    public final RelativeLayout rlRow2;

    public final LinearLayout roomTimLin;

    public final TextView theatersDropDownKSA;

    public final LinearLayout theatersKSALin;

    public final RelativeLayout theatersKSARel;

    public final TextView title;

    public final Toolbar toolbar;

    public final CollapsingToolbarLayout toolbarLayout;

    public final TextView tvDetailMovie;

    public final TextView tvDuration;

    public final TextView tvTypes;

    /**
     * view1 and view2 are typed only as View, so callers get no widget-specific methods from them
     * without a cast.
     */
    public final View view1;

    public final View view2;

    /**
     * Null until setModel assigns it, and getModel hands back whatever is stored, including null.
     */
    protected BookingDetailKSAViewModel mModel;

    protected ActivityBookingDetailsKsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ImageView arrowTheaterKSA, ImageButton btnBack, Button btnConfirm,
            ImageButton btnPlay, TextView btnRating, TextView btnReset, RecyclerView dateKSARv,
            ExpandableLayout expTheatersKSA, SimpleDraweeView ivMovieTrailer, LinearLayout lin1,
            LinearLayout lin2, LinearLayout linear1, LinearLayout mainLin, SimpleRatingBar prStars,
            RelativeLayout rlRow, RelativeLayout rlRow2, LinearLayout roomTimLin,
            TextView theatersDropDownKSA, LinearLayout theatersKSALin,
            RelativeLayout theatersKSARel, TextView title, Toolbar toolbar,
            CollapsingToolbarLayout toolbarLayout, TextView tvDetailMovie, TextView tvDuration,
            TextView tvTypes, View view1, View view2) {
        // Super runs first, as Java requires. Each view after it is stored as passed with no
        // check, so a null argument gives a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.arrowTheaterKSA = arrowTheaterKSA;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnPlay = btnPlay;
        this.btnRating = btnRating;
        this.btnReset = btnReset;
        this.dateKSARv = dateKSARv;
        this.expTheatersKSA = expTheatersKSA;
        this.ivMovieTrailer = ivMovieTrailer;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.linear1 = linear1;
        this.mainLin = mainLin;
        this.prStars = prStars;
        this.rlRow = rlRow;
        this.rlRow2 = rlRow2;
        this.roomTimLin = roomTimLin;
        this.theatersDropDownKSA = theatersDropDownKSA;
        this.theatersKSALin = theatersKSALin;
        this.theatersKSARel = theatersKSARel;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvDetailMovie = tvDetailMovie;
        this.tvDuration = tvDuration;
        this.tvTypes = tvTypes;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * This class never writes mModel itself, so a subclass's setModel is the only place the model
     * enters.
     */
    public abstract void setModel(BookingDetailKSAViewModel model);

    public BookingDetailKSAViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root may be null and
     * only supplies layout parameters.
     */
    public static ActivityBookingDetailsKsaBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBookingDetailsKsaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingDetailsKsaBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is of another
        // type.
        return (ActivityBookingDetailsKsaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_details_ksa, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBookingDetailsKsaBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the call above, with no parent and attachToRoot false.
        return (ActivityBookingDetailsKsaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_details_ksa, null, false, component);
    }

    /**
     * The view is bound as the activity_booking_details_ksa layout, because that layout id is
     * passed on fixed.
     */
    public static ActivityBookingDetailsKsaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingDetailsKsaBinding bind(View view, Object component) {
        // Uses ViewDataBinding's protected static bind, then the same cast as the inflate path.
        return (ActivityBookingDetailsKsaBinding)bind(component, view, R.layout.activity_booking_details_ksa);
    }
}
