/*
 * Holds a typed, final reference to each view of the activity_booking_detail layout that the
 * binding exposes, plus a BookingDetailViewModel slot. A concrete subclass passes the views into
 * the constructor and implements setModel. Callers get an instance through the static inflate and
 * bind factories, which hand the layout id to ViewDataBinding and cast the result. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take one.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.BookingDetailViewModel;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base binding for the activity_booking_detail layout: the views that have an id or a bound
 * expression, and the model that a subclass assigns in setModel. Written by hand in the form
 * the data-binding compiler generates.
 */
public abstract class ActivityBookingDetailBinding extends ViewDataBinding {
    /**
     * Public and final: each view is fixed at construction, so callers use these fields instead of
     * findViewById and cannot swap a view afterwards.
     */
    public final ImageView arrow;

    public final ImageButton btnBack;

    public final Button btnCheckAvailability;

    public final ImageView btnDate;

    public final Button btnPlus;

    public final TextView btnReset;

    public final ImageView btnTheater;

    public final ImageView btnTicket;

    public final ImageView btnTime;

    /**
     * These ExpandableLayout fields come from the net.cachapa library, so the views handed in for
     * them must be of that class.
     */
    public final ExpandableLayout elRgDates;

    public final ExpandableLayout elRgTheaters;

    public final ExpandableLayout elRgTickets;

    public final ExpandableLayout elRgTime;

    public final FrameLayout frameBookingContent;

    public final LinearLayout lyDate;

    public final LinearLayout lySelectMovie;

    public final LinearLayout lyTheaters;

    public final LinearLayout lyTickets;

    public final LinearLayout lyTime;

    public final TextView number;

    public final RadioGroup rgDates;

    public final RadioGroup rgTheaters;

    public final RadioGroup rgTickets;

    public final RadioGroup rgTimes;

    public final TextView selectedDate;

    public final TextView selectedNumberTicketTime;

    public final TextView selectedShowTime;

    public final TextView selectedTicketTime;

    public final TextView title;

    /**
     * This is the androidx appcompat Toolbar, not android.widget.Toolbar, and the two types are
     * not interchangeable here.
     */
    public final Toolbar toolbar;

    public final TextView tvMovie;

    public final TextView tvSelectDate;

    public final TextView tvSelectTheater;

    public final TextView tvSelectTicketType;

    public final TextView tvSelectTime;

    public final TextView tvSelectedMovie;

    public final TextView tvTheater;

    /**
     * Stays null until setModel assigns it, so getModel returns null for a binding that was never
     * given a model.
     */
    protected BookingDetailViewModel mModel;

    protected ActivityBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrow, ImageButton btnBack, Button btnCheckAvailability, ImageView btnDate,
            Button btnPlus, TextView btnReset, ImageView btnTheater, ImageView btnTicket,
            ImageView btnTime, ExpandableLayout elRgDates, ExpandableLayout elRgTheaters,
            ExpandableLayout elRgTickets, ExpandableLayout elRgTime,
            FrameLayout frameBookingContent, LinearLayout lyDate, LinearLayout lySelectMovie,
            LinearLayout lyTheaters, LinearLayout lyTickets, LinearLayout lyTime, TextView number,
            RadioGroup rgDates, RadioGroup rgTheaters, RadioGroup rgTickets, RadioGroup rgTimes,
            TextView selectedDate, TextView selectedNumberTicketTime, TextView selectedShowTime,
            TextView selectedTicketTime, TextView title, Toolbar toolbar, TextView tvMovie,
            TextView tvSelectDate, TextView tvSelectTheater, TextView tvSelectTicketType,
            TextView tvSelectTime, TextView tvSelectedMovie, TextView tvTheater) {
        // _localFieldCount goes to ViewDataBinding before any view is stored. The views are then
        // plain assignments with no null check, so a null passed in stays null in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btnBack = btnBack;
        this.btnCheckAvailability = btnCheckAvailability;
        this.btnDate = btnDate;
        this.btnPlus = btnPlus;
        this.btnReset = btnReset;
        this.btnTheater = btnTheater;
        this.btnTicket = btnTicket;
        this.btnTime = btnTime;
        this.elRgDates = elRgDates;
        this.elRgTheaters = elRgTheaters;
        this.elRgTickets = elRgTickets;
        this.elRgTime = elRgTime;
        this.frameBookingContent = frameBookingContent;
        this.lyDate = lyDate;
        this.lySelectMovie = lySelectMovie;
        this.lyTheaters = lyTheaters;
        this.lyTickets = lyTickets;
        this.lyTime = lyTime;
        this.number = number;
        this.rgDates = rgDates;
        this.rgTheaters = rgTheaters;
        this.rgTickets = rgTickets;
        this.rgTimes = rgTimes;
        this.selectedDate = selectedDate;
        this.selectedNumberTicketTime = selectedNumberTicketTime;
        this.selectedShowTime = selectedShowTime;
        this.selectedTicketTime = selectedTicketTime;
        this.title = title;
        this.toolbar = toolbar;
        this.tvMovie = tvMovie;
        this.tvSelectDate = tvSelectDate;
        this.tvSelectTheater = tvSelectTheater;
        this.tvSelectTicketType = tvSelectTicketType;
        this.tvSelectTime = tvSelectTime;
        this.tvSelectedMovie = tvSelectedMovie;
        this.tvTheater = tvTheater;
    }

    /**
     * Implemented by the subclass. This class never writes mModel, so assigning it is the
     * subclass's job.
     */
    public abstract void setModel(BookingDetailViewModel model);

    public BookingDetailViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root, which may then
     * be null, only supplies layout parameters.
     */
    public static ActivityBookingDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, as the two-argument component overload below does with null and
     * false.
     */
    public static ActivityBookingDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding built for R.layout.activity_booking_detail is an
        // ActivityBookingDetailBinding; otherwise it throws ClassCastException.
        return (ActivityBookingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBookingDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBookingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_detail, null, false, component);
    }

    /**
     * The view is bound as the activity_booking_detail layout, because that layout id is passed on
     * fixed.
     */
    public static ActivityBookingDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingDetailBinding bind(View view, Object component) {
        // Goes through ViewDataBinding's protected static bind with this layout id, then casts as
        // the inflate path does.
        return (ActivityBookingDetailBinding)bind(component, view, R.layout.activity_booking_detail);
    }
}
