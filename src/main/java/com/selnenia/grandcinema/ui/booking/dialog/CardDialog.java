/*
 * Shows a sponsor's cards by name in a title-bar-free list dialog and hands the tapped card back
 * to the caller. The list rows are built from the cards array in the same order, so a tapped row's
 * position indexes straight back into that array.
 */
package com.selnenia.grandcinema.ui.booking.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.booking.model.SponsorCard;

/**
 * Lists the sponsor's cards by name. Picking one closes the list and reports its id and name.
 */
public class CardDialog extends Dialog {

    public interface OnCardSelectedListener {
        void onCardSelected(String id, String name);
    }

    /**
     * An empty array gives a list with no rows under the title, so no card can be reported.
     */
    public CardDialog(Activity activity, SponsorCard[] cards, OnCardSelectedListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_list);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(R.string.select_card);
        // names[i] is cards[i].name, which keeps a row's position equal to its card's index.
        String[] names = new String[cards.length];
        for (int i = 0; i < cards.length; i++) {
            names[i] = cards[i].name;
        }
        ListView list = findViewById(R.id.lv_dialog_items);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The dialog closes first, then the listener gets that card's id and name.
            dismiss();
            listener.onCardSelected(cards[position].id, cards[position].name);
        });
    }
}
