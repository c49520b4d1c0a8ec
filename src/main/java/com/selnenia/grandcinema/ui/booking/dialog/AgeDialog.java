package com.selnenia.grandcinema.ui.booking.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.selnenia.grandcinema.R;

/**
 * Asks the user to confirm a movie's age rating before booking. Agree closes it and calls the
 * listener; cancel only closes it.
 */
public class AgeDialog extends Dialog {

    public interface OnAgreeListener {
        void agree();
    }

    public AgeDialog(Activity activity, String rating, OnAgreeListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(activity.getString(R.string.age_rating_message_str, rating));
        TextView cancel = findViewById(R.id.btn_dialog_no);
        cancel.setText(R.string.cancel_str);
        cancel.setOnClickListener(v -> dismiss());
        TextView agree = findViewById(R.id.btn_dialog_yes);
        agree.setText(R.string.agree_str);
        agree.setOnClickListener(v -> {
            dismiss();
            listener.agree();
        });
    }
}
