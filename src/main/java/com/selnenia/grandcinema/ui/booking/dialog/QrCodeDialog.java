package com.selnenia.grandcinema.ui.booking.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnenia.grandcinema.R;

import unnamed.QrCodeGenerator;

/**
 * Shows a booking's barcode as a QR code, with the code in text below it, for the cinema's
 * scanner.
 */
public class QrCodeDialog extends Dialog {

    public QrCodeDialog(Activity activity, String barcode) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_qr_code);
        ((ImageView) findViewById(R.id.iv_qr_code)).setImageBitmap(QrCodeGenerator.encode(barcode).toBitmap());
        ((TextView) findViewById(R.id.tv_barcode)).setText(barcode);
        findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
    }
}
