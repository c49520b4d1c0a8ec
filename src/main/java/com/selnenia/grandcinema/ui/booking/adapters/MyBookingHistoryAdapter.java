package com.selnenia.grandcinema.ui.booking.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.model.BookingTicket;

import java.util.ArrayList;

/**
 * The booking history list: a header row that says a tap shows the QR code, then one row per
 * booking (movie, cinema, date, tickets, seats and reference). Booking n sits at row n + 1, which
 * is why BookingHistoryFragment reads position - 1.
 */
public class MyBookingHistoryAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context context;
    private ArrayList<BookingTicket> data;

    public MyBookingHistoryAdapter(Context context, Activity activity, ArrayList<BookingTicket> data) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size() + 1;
    }

    // row 0 is the header and has no booking
    @Override
    public BookingTicket getItem(int position) {
        return position == 0 ? null : data.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0)
            return convertView != null ? convertView : mInflater.inflate(R.layout.booking_history_header, parent, false);
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.booking_history_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BookingTicket ticket = getItem(position);
        holder.tvMovie.setText(ticket.getMovieName());
        holder.tvCinema.setText(ticket.getCinemaName());
        holder.tvDate.setText(ticket.getBookingDate());
        holder.tvDetails.setText(context.getString(R.string.booking_details_str,
                ticket.getNumberOfTickets(), ticket.getSeats(), ticket.getBookingRef()));
        return convertView;
    }

    // keeps a row's views so a recycled row needs no new lookups
    static class ViewHolder {
        TextView tvMovie;
        TextView tvCinema;
        TextView tvDate;
        TextView tvDetails;

        ViewHolder(View itemView) {
            tvMovie = itemView.findViewById(R.id.tv_movie);
            tvCinema = itemView.findViewById(R.id.tv_cinema);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvDetails = itemView.findViewById(R.id.tv_details);
        }
    }
}
