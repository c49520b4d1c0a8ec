/*
 * Holds one typed field for each view of the activity_booking_details_kuwait layout that has an
 * id, plus the BookingDetailKSAViewModel variable, for a concrete subclass that supplies both. The
 * static inflate overloads inflate that layout, and the bind overloads attach to a view that is
 * already inflated. Each overload goes through ViewDataBinding with
 * R.layout.activity_booking_details_kuwait and casts the result to this type. Callers get an
 * instance that way and then call setModel; getModel returns whatever mModel currently holds.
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
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.BookingDetailKSAViewModel;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base binding for the activity_booking_details_kuwait layout: the views that have an id or a bound
 * expression, and the model that a subclass assigns in setModel. Written by hand in the form
 * the data-binding compiler generates.
 */
public abstract class ActivityBookingDetailsKuwaitBinding extends ViewDataBinding {
    /**
     * Each public final field below is assigned once, in the constructor, from the argument of the
     * same name and is never reassigned, so callers reach the layout's views through these fields.
     */
    public final RecyclerView actorsRV;

    public final ImageView arrowDown;

    public final ImageView arrowTheaterKuwait;

    public final ImageView arrowUp;

    public final ImageButton btnBack;

    public final Button btnConfirm;

    public final ImageButton btnPlay;

    public final TextView btnRating;

    public final TextView btnReset;

    public final ImageButton btnShare;

    public final RecyclerView dateKSARv;

    public final RecyclerView directorsRV;

    public final TextView expActorsTxt;

    public final TextView expDirectorTxt;

    public final TextView expMovieDesc;

    public final TextView expMovieName;

    public final ExpandableLayout expTheatersKuwait;

    public final ExpandableLayout expandInfo;

    public final LinearLayout expandableInfolin;

    public final ImageView fakeArrowDown;

    public final RelativeLayout fakeViewRel;

    public final View gradientView;

    public final RelativeLayout imageLayout;

    public final LinearLayout infoLin;

    public final RelativeLayout infoRel;

    public final SimpleDraweeView ivMovieTrailer;

    public final LinearLayout linear1;

    public final LinearLayout linlin;

    public final RelativeLayout mainRel;

    public final SimpleRatingBar prStars;

    public final RelativeLayout progressRel;

    public final RelativeLayout rlRow2;

    public final LinearLayout roomTimLin;

    public final TextView theatersDropDownKuwait;

    public final LinearLayout theatersKuwaitLin;

    public final RelativeLayout theatersKuwaitRel;

    public final TextView title;

    public final Toolbar toolbar;

    public final TextView tvDetailMovie;

    public final TextView tvDuration;

    public final TextView tvTypes;

    public final View view2;

    /**
     * Backing field for getModel. It is protected so the subclass's setModel can store into it,
     * and it stays null until assigned, so getModel can return null before a model is set.
     */
    protected BookingDetailKSAViewModel mModel;

    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores each view in its field. Arguments must arrive in exactly this
     * parameter order: neighbouring parameters share types (several RecyclerView, ImageView,
     * TextView and LinearLayout), so a swap still compiles but binds the wrong view to a field.
     */
    protected ActivityBookingDetailsKuwaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView actorsRV, ImageView arrowDown, ImageView arrowTheaterKuwait,
            ImageView arrowUp, ImageButton btnBack, Button btnConfirm, ImageButton btnPlay,
            TextView btnRating, TextView btnReset, ImageButton btnShare, RecyclerView dateKSARv,
            RecyclerView directorsRV, TextView expActorsTxt, TextView expDirectorTxt,
            TextView expMovieDesc, TextView expMovieName, ExpandableLayout expTheatersKuwait,
            ExpandableLayout expandInfo, LinearLayout expandableInfolin, ImageView fakeArrowDown,
            RelativeLayout fakeViewRel, View gradientView, RelativeLayout imageLayout,
            LinearLayout infoLin, RelativeLayout infoRel, SimpleDraweeView ivMovieTrailer,
            LinearLayout linear1, LinearLayout linlin, RelativeLayout mainRel,
            SimpleRatingBar prStars, RelativeLayout progressRel, RelativeLayout rlRow2,
            LinearLayout roomTimLin, TextView theatersDropDownKuwait,
            LinearLayout theatersKuwaitLin, RelativeLayout theatersKuwaitRel, TextView title,
            Toolbar toolbar, TextView tvDetailMovie, TextView tvDuration, TextView tvTypes,
            View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actorsRV = actorsRV;
        this.arrowDown = arrowDown;
        this.arrowTheaterKuwait = arrowTheaterKuwait;
        this.arrowUp = arrowUp;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnPlay = btnPlay;
        this.btnRating = btnRating;
        this.btnReset = btnReset;
        this.btnShare = btnShare;
        this.dateKSARv = dateKSARv;
        this.directorsRV = directorsRV;
        this.expActorsTxt = expActorsTxt;
        this.expDirectorTxt = expDirectorTxt;
        this.expMovieDesc = expMovieDesc;
        this.expMovieName = expMovieName;
        this.expTheatersKuwait = expTheatersKuwait;
        this.expandInfo = expandInfo;
        this.expandableInfolin = expandableInfolin;
        this.fakeArrowDown = fakeArrowDown;
        this.fakeViewRel = fakeViewRel;
        this.gradientView = gradientView;
        this.imageLayout = imageLayout;
        this.infoLin = infoLin;
        this.infoRel = infoRel;
        this.ivMovieTrailer = ivMovieTrailer;
        this.linear1 = linear1;
        this.linlin = linlin;
        this.mainRel = mainRel;
        this.prStars = prStars;
        this.progressRel = progressRel;
        this.rlRow2 = rlRow2;
        this.roomTimLin = roomTimLin;
        this.theatersDropDownKuwait = theatersDropDownKuwait;
        this.theatersKuwaitLin = theatersKuwaitLin;
        this.theatersKuwaitRel = theatersKuwaitRel;
        this.title = title;
        this.toolbar = toolbar;
        this.tvDetailMovie = tvDetailMovie;
        this.tvDuration = tvDuration;
        this.tvTypes = tvTypes;
        this.view2 = view2;
    }

    /**
     * The subclass implements this and decides how assigning the model marks the binding for a
     * rebind.
     */
    public abstract void setModel(BookingDetailKSAViewModel model);

    public BookingDetailKSAViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. root and attachToRoot act as in
     * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
     */
    public static ActivityBookingDetailsKuwaitBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument form below with
     * the default component.
     */
    public static ActivityBookingDetailsKuwaitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the next are the ones that inflate. inflateInternal inflates the fixed
     * layout id and returns its binding, which is cast to this type.
     */
    @Deprecated
    public static ActivityBookingDetailsKuwaitBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityBookingDetailsKuwaitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_details_kuwait, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null root and attachToRoot false, so the result is not
     * attached to any parent.
     */
    @Deprecated
    public static ActivityBookingDetailsKuwaitBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBookingDetailsKuwaitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_details_kuwait, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from activity_booking_details_kuwait, using the
     * default component. The lookup is keyed on that layout id, so the view must come from that
     * layout.
     */
    public static ActivityBookingDetailsKuwaitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the component, the view and the layout id to ViewDataBinding.bind, then casts the
     * returned binding to this type.
     */
    @Deprecated
    public static ActivityBookingDetailsKuwaitBinding bind(View view, Object component) {
        return (ActivityBookingDetailsKuwaitBinding)bind(component, view, R.layout.activity_booking_details_kuwait);
    }
}
