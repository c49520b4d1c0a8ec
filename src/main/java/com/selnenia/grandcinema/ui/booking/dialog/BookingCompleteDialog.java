package com.selnenia.grandcinema.ui.booking.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.selnenia.grandcinema.R;

/**
 * Shows the server's message at the end of a payment or card registration. It can only be closed
 * with OK, which then runs onOk, so the screen always goes on from it.
 */
public class BookingCompleteDialog extends Dialog {

    public BookingCompleteDialog(Activity activity, String message, View.OnClickListener onOk) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        findViewById(R.id.btn_dialog_no).setVisibility(View.GONE);
        TextView ok = findViewById(R.id.btn_dialog_yes);
        ok.setText(R.string.ok_str);
        ok.setOnClickListener(v -> {
            dismiss();
            onOk.onClick(v);
        });
    }
}
