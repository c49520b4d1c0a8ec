package com.selnenia.grandcinema.ui.booking.adapters;

import android.app.Activity;
import android.content.Context;

import com.selnenia.grandcinema.ui.booking.model.BookingTicket;

import java.util.ArrayList;

/**
 * The Kuwait build's booking history list; its header and rows are those of
 * MyBookingHistoryAdapter.
 */
public class MyBookingHistoryAdapter_Kuwait extends MyBookingHistoryAdapter {

    public MyBookingHistoryAdapter_Kuwait(Context context, Activity activity, ArrayList<BookingTicket> data) {
        super(context, activity, data);
    }
}
