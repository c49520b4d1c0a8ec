package com.selnenia.grandcinema.ui.booking.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.ShowTime;

import java.util.List;

/**
 * The show times of one room in the KSA and Kuwait booking details, the selected one highlighted;
 * a tap selects the time and hands the show time to the listener.
 */
public class TimesKSA_Adapter extends RecyclerView.Adapter<TimesKSA_Adapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<ShowTime> times;
    private int selected = -1;
    private TimeInteraction timeInteraction;

    public interface TimeInteraction {
        void onTimeSelected(ShowTime time);
    }

    public TimesKSA_Adapter(Activity activity, List<ShowTime> times) {
        this.mInflater = LayoutInflater.from(activity);
        this.times = times;
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public void setTimeInteraction(TimeInteraction timeInteraction) {
        this.timeInteraction = timeInteraction;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.time_ksa_item, parent, false));
    }

    // binds the time text and the selected state to each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTime.setText(times.get(position).Time);
        holder.tvTime.setSelected(position == selected);
    }

    // total number of times
    @Override
    public int getItemCount() {
        return times.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            itemView.setOnClickListener(v -> {
                setSelected(getAdapterPosition());
                timeInteraction.onTimeSelected(times.get(selected));
            });
        }
    }
}
