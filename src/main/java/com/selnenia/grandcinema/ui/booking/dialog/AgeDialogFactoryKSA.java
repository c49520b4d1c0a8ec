package com.selnenia.grandcinema.ui.booking.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * KSA shows the rating before every booking, so this always gives a dialog. langId is the
 * screen's language, in which the activity's resources already give the text.
 */
public class AgeDialogFactoryKSA {

    public static Dialog createDialog(Activity activity, String rating, String langId, AgeDialog.OnAgreeListener listener) {
        return new AgeDialog(activity, rating, listener);
    }
}
