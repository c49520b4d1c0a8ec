package com.selnenia.grandcinema.ui.mainpage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;

import java.util.ArrayList;

/**
 * Shows location names as toggle buttons; the selected state is kept in each ClickableItemModel,
 * so it survives view recycling.
 */
public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    private ArrayList<ClickableItemModel> data;
    private LayoutInflater mInflater;
    private AdapterViewModelInteractor onItemClick;

    public interface AdapterViewModelInteractor {
        void interaction();
    }

    // data is passed into the constructor
    public LocationAdapter(Context context, ArrayList<ClickableItemModel> data, AdapterViewModelInteractor onItemClick) {
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        this.onItemClick = onItemClick;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.location_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the button in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.button.setText(data.get(position).getItem());
        holder.button.setBackgroundResource(data.get(position).isClicked()
                ? R.drawable.bubble_data_selected : R.drawable.bubble_data);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        Button button;

        ViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.btn_bubble_location);
            itemView.setOnClickListener(v -> {
                // A tap flips the model's clicked flag and swaps the button background to match
                // the new state.
                ClickableItemModel model = getItem(getAdapterPosition());
                if (model.isClicked()) {
                    model.setClicked(false);
                    button.setBackgroundResource(R.drawable.bubble_data);
                } else {
                    button.setBackgroundResource(R.drawable.bubble_data_selected);
                    model.setClicked(true);
                }
                // Runs after the flag has changed, so getSelected() called from the callback
                // already includes this tap.
                onItemClick.interaction();
            });
        }
    }

    // convenience method for getting data at click position
    ClickableItemModel getItem(int id) {
        return data.get(id);
    }

    public LocationAdapter() {
        data = new ArrayList<>();
    }

    // An adapter method that returns an ArrayList of the selected
    // items in the RecyclerView. This allows the handing activity
    // to access the information.
    public ArrayList<String> getSelected() {
        // Names come out in list order; the result is empty when nothing is clicked or the list is
        // empty.
        ArrayList<String> selectedStoneArray = new ArrayList<>();
        for (ClickableItemModel i : data) {
            if (i.isClicked()) selectedStoneArray.add(i.getItem());
        }
        return selectedStoneArray;
    }


}
