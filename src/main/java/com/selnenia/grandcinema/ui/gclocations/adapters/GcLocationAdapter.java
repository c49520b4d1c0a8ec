package com.selnenia.grandcinema.ui.gclocations.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.Branch;

import java.util.List;

/**
 * Lists the cinemas (branches) with name and address; a tap hands the branch to the listener.
 */
public class GcLocationAdapter extends RecyclerView.Adapter<GcLocationAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<Branch> data;
    private ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(View view, Branch branch);
    }

    public GcLocationAdapter(Context context, Activity activity, List<Branch> data, ItemClickListener listener) {
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        this.listener = listener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gc_location_item, parent, false));
    }

    // binds the branch to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Branch branch = data.get(position);
        holder.tvName.setText(branch.CinemaName);
        holder.tvAddress.setText(branch.Address);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, branch));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvAddress;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_location_name);
            tvAddress = itemView.findViewById(R.id.tv_location_address);
        }
    }
}
