/*
 * Holds typed references to the views of the activity_ticket_type layout and the ticket-type view
 * model bound to them. It also offers static factories that inflate or bind that layout. Each
 * factory passes the layout id to ViewDataBinding, which builds the concrete subclass that fills
 * these fields and implements setModel. Callers get a binding from inflate or bind, then give it a
 * model through setModel.
 */
package com.selnenia.grandcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.viewmodel.TicketTypeViewModel;

public abstract class ActivityTicketTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCheckAvailability;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView number;

  @NonNull
  public final RadioGroup rgTickets;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model passed to setModel. The subclass reads it when refreshing views and when
   * forwarding clicks, so a null model leaves the number text null and makes clicks do nothing.
   */
  @Bindable
  protected TicketTypeViewModel mModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityTicketTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnCheckAvailability, Button btnPlus, TextView btnReset,
      TextView number, RadioGroup rgTickets, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCheckAvailability = btnCheckAvailability;
    this.btnPlus = btnPlus;
    this.btnReset = btnReset;
    this.number = number;
    this.rgTickets = rgTickets;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable TicketTypeViewModel model);

  @Nullable
  public TicketTypeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTicketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that is set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added under root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityTicketTypeBinding>inflateInternal(inflater, R.layout.activity_ticket_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTicketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and the caller must attach it.
    return ViewDataBinding.<ActivityTicketTypeBinding>inflateInternal(inflater, R.layout.activity_ticket_type, null, false, component);
  }

  public static ActivityTicketTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_ticket_type layout, because bind
    // chooses the binding class by that layout id.
    return (ActivityTicketTypeBinding)bind(component, view, R.layout.activity_ticket_type);
  }
}
