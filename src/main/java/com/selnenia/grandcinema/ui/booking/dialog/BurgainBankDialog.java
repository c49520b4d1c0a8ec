package com.selnenia.grandcinema.ui.booking.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selnenia.grandcinema.R;

/**
 * Offers the sponsor's bank deal for the chosen session, with the sponsor's logo and title.
 * Accepting reports the sponsor id; declining goes on without the deal.
 */
public class BurgainBankDialog extends Dialog {

    public interface OnAcceptListener {
        void onAccept(int sponsorId);

        void onDeny();
    }

    public BurgainBankDialog(Activity activity, String logo, String title, int sponsorId, OnAcceptListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_burgain_bank);
        // The logo is a path on the media server, as BurganActivity shows it.
        ((SimpleDraweeView) findViewById(R.id.sd_logo)).setImageURI("https://lb.media-server.example:443/Media/" + logo);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        findViewById(R.id.btn_dialog_yes).setOnClickListener(v -> {
            dismiss();
            listener.onAccept(sponsorId);
        });
        findViewById(R.id.btn_dialog_no).setOnClickListener(v -> {
            dismiss();
            listener.onDeny();
        });
    }
}
