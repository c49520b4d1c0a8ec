package com.selnenia.grandcinema.ui.managecards;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;

import java.util.List;

/**
 * Lists the saved cards by their masked number; a card's delete button hands it to the listener.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<Card> data;
    private OnDeleteListener listener;

    public interface OnDeleteListener {
        void onDelete(View view, Card card);
    }

    public CardAdapter(Activity activity, List<Card> data, OnDeleteListener listener) {
        this.mInflater = LayoutInflater.from(activity);
        this.data = data;
        this.listener = listener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.card_item, parent, false));
    }

    // binds the card number and the delete button to each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Card card = data.get(position);
        holder.tvCardNumber.setText(card.CardNumber);
        holder.btnDelete.setOnClickListener(v -> listener.onDelete(v, card));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCardNumber;
        View btnDelete;

        ViewHolder(View itemView) {
            super(itemView);
            tvCardNumber = itemView.findViewById(R.id.tv_card_number);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }
}
