package com.selnenia.grandcinema.ui.mainpage.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.mainpage.kuwait.SegmentedGroupObj;

import java.util.ArrayList;

/**
 * The Kuwait home's segmented control: one segment per movie row, one of them selected. The
 * listener hears the selected segment's position and name when it is set and on every tap.
 */
public class SegmentedGroupAdapter extends RecyclerView.Adapter<SegmentedGroupAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<SegmentedGroupObj> data;
    private SegmentSelectionListener listener;

    public interface SegmentSelectionListener {
        void onSegmentSelected(int position, String title);
    }

    public SegmentedGroupAdapter(Activity activity, Context context, ArrayList<SegmentedGroupObj> data) {
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
    }

    // reports the segment that starts selected, so only its row shows
    public void setSelectedSegmentPosition(SegmentSelectionListener listener) {
        this.listener = listener;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSegmentSelected())
                listener.onSegmentSelected(i, data.get(i).getSegmentName());
        }
    }

    // inflates the segment layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.segment_item, parent, false));
    }

    // binds the name and the selected state to each segment
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvSegment.setText(data.get(position).getSegmentName());
        holder.tvSegment.setSelected(data.get(position).isSegmentSelected());
    }

    // total number of segments
    @Override
    public int getItemCount() {
        return data.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSegment;

        ViewHolder(View itemView) {
            super(itemView);
            tvSegment = itemView.findViewById(R.id.tv_segment);
            itemView.setOnClickListener(v -> {
                // The tapped segment becomes the only selected one.
                int position = getAdapterPosition();
                for (int i = 0; i < data.size(); i++)
                    data.get(i).setSegmentSelected(i == position);
                notifyDataSetChanged();
                if (listener != null)
                    listener.onSegmentSelected(position, data.get(position).getSegmentName());
            });
        }
    }
}
