package com.selnenia.grandcinema.ui.moviedetail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;

import java.util.List;

/**
 * Lists the names of a movie's cast or directors, one cell each.
 */
public class ActorRecyclerAdapter extends RecyclerView.Adapter<ActorRecyclerAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<String> names;

    public ActorRecyclerAdapter(Activity activity, List<String> names) {
        this.mInflater = LayoutInflater.from(activity);
        this.names = names;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.actor_item, parent, false));
    }

    // names come from a comma-separated list, so the spaces around them are dropped
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(names.get(position).trim());
    }

    // total number of names
    @Override
    public int getItemCount() {
        return names.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_actor_name);
        }
    }
}
