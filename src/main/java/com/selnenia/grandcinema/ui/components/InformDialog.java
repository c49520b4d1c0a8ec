package com.selnenia.grandcinema.ui.components;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.selnenia.grandcinema.R;

/**
 * Tells the user one thing, set with setDescription, and has a single OK button that closes it
 * and then calls the listener.
 */
public class InformDialog extends Dialog {

    public interface OnOkListener {
        void onOk();
    }

    private final TextView description;

    public InformDialog(Context context, OnOkListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        description = findViewById(R.id.tv_dialog_message);
        findViewById(R.id.btn_dialog_no).setVisibility(View.GONE);
        TextView ok = findViewById(R.id.btn_dialog_yes);
        ok.setText(R.string.ok_str);
        ok.setOnClickListener(v -> {
            dismiss();
            listener.onOk();
        });
    }

    public void setDescription(String text) {
        description.setText(text);
    }
}
