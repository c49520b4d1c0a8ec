package com.selnenia.grandcinema.ui.booking.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * Picks the age confirmation for a movie's rating. Only a rating that names an age, such as "18+"
 * or "PG-13", asks for it; for any other rating, or none, there is no dialog (null) and the
 * booking goes on.
 */
public class AgeDialogFactory {

    public static Dialog createDialog(Activity activity, String rating, AgeDialog.OnAgreeListener listener) {
        if (rating == null || !rating.matches(".*\\d.*")) return null;
        return new AgeDialog(activity, rating, listener);
    }
}
