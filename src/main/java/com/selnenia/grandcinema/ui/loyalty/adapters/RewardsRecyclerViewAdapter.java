package com.selnenia.grandcinema.ui.loyalty.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.loyalty.models.RewardObject;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Lists the loyalty rewards a member can take, with image, name, description and points cost.
 */
public class RewardsRecyclerViewAdapter extends RecyclerView.Adapter<RewardsRecyclerViewAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private RewardObject[] data;
    private Activity activity;

    public RewardsRecyclerViewAdapter(Activity activity, RewardObject[] data) {
        this.mInflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.data = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.reward_item, parent, false));
    }

    // binds the reward to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RewardObject reward = data[position];
        holder.ivReward.setImageURI(reward.getItemImage());
        holder.tvName.setText(reward.getName());
        holder.tvDescription.setText(reward.getDescription());
        holder.tvPoints.setText(reward.getPricingStructure() == null ? "" : activity.getString(R.string.reward_points_str, reward.getPricingStructure().PointsCost));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.length;
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivReward;
        TextView tvName;
        TextView tvDescription;
        TextView tvPoints;

        ViewHolder(View itemView) {
            super(itemView);
            ivReward = itemView.findViewById(R.id.iv_reward);
            tvName = itemView.findViewById(R.id.tv_reward_name);
            tvDescription = itemView.findViewById(R.id.tv_reward_description);
            tvPoints = itemView.findViewById(R.id.tv_reward_points);
        }
    }
}
