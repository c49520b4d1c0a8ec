package com.selnenia.grandcinema.ui.loyalty.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.loyalty.models.PHItem;

import java.util.List;

/**
 * Lists a loyalty member's transactions: date, cinema, the movie or item, and the points earned
 * and redeemed. A tap hands the row's title to the listener.
 */
public class PHAdapter extends RecyclerView.Adapter<PHAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<PHItem> data;
    private Activity activity;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, String message);
    }

    public PHAdapter(Activity activity, List<PHItem> data, OnItemClickListener listener) {
        this.mInflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.data = data;
        this.listener = listener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.ph_item, parent, false));
    }

    // a ticket shows its movie, anything else its item name
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PHItem item = data.get(position);
        String title = TextUtils.isEmpty(item.getMovieName()) ? item.getItemName() : item.getMovieName();
        holder.tvTitle.setText(title);
        holder.tvDate.setText(item.getTransactionDate());
        holder.tvCinema.setText(item.getCinemaName());
        holder.tvPoints.setText(activity.getString(R.string.ph_points_str, item.getPointsEarned(), item.getPointsRedeemed()));
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, title));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvDate;
        TextView tvCinema;
        TextView tvPoints;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_ph_title);
            tvDate = itemView.findViewById(R.id.tv_ph_date);
            tvCinema = itemView.findViewById(R.id.tv_ph_cinema);
            tvPoints = itemView.findViewById(R.id.tv_ph_points);
        }
    }
}
