package com.selnenia.grandcinema.ui.booking.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.mainpage.Date;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.ArrayList;

/**
 * The date strip of the KSA and Kuwait booking details: one cell per show date (weekday and day),
 * the selected one highlighted; a tap selects the date and hands it to the listener.
 */
public class DateKSA_Adapter extends RecyclerView.Adapter<DateKSA_Adapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<Date> dates;
    private int selected = -1;
    private DateInteraction dateInteraction;

    public interface DateInteraction {
        void onDateSelected(Date date);
    }

    public DateKSA_Adapter(Activity activity, ArrayList<Date> dates) {
        this.mInflater = LayoutInflater.from(activity);
        this.dates = dates;
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public void setDateInteraction(DateInteraction dateInteraction) {
        this.dateInteraction = dateInteraction;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.date_ksa_item, parent, false));
    }

    // the date arrives as dd/MM/yyyy and shows as e.g. "Mon\n12 May"
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvDate.setText(AppUtils.getFormattedDateFromDateString(dates.get(position).toString(), "dd/MM/yyyy", "EEE\ndd MMM"));
        holder.tvDate.setSelected(position == selected);
    }

    // total number of dates
    @Override
    public int getItemCount() {
        return dates.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;

        ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            itemView.setOnClickListener(v -> {
                setSelected(getAdapterPosition());
                dateInteraction.onDateSelected(dates.get(selected));
            });
        }
    }
}
