package com.selnenia.grandcinema.ui.booking.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.selnenia.grandcinema.R;

/**
 * Asks a yes/no question, such as whether to log out. Yes closes it and runs onConfirm with the
 * button; no only closes it.
 */
public class LoyaltyDialog extends Dialog {

    public interface OnLoyaltyInteraction {
        void interact();
    }

    public LoyaltyDialog(Activity activity, String title, View.OnClickListener onConfirm) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(title);
        TextView no = findViewById(R.id.btn_dialog_no);
        no.setText(R.string.no_str);
        no.setOnClickListener(v -> dismiss());
        TextView yes = findViewById(R.id.btn_dialog_yes);
        yes.setText(R.string.yes_str);
        yes.setOnClickListener(v -> {
            dismiss();
            onConfirm.onClick(v);
        });
    }
}
