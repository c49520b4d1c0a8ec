package com.selnenia.grandcinema.ui.booking.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * Kuwait asks for the age confirmation by the same rule as AgeDialogFactory, and gives null when
 * the rating needs none. langId is the screen's language, in which the activity's resources
 * already give the text.
 */
public class AgeDialogFactoryKW {

    public static Dialog createDialog(Activity activity, String ageRate, String langId, AgeDialog.OnAgreeListener listener) {
        return AgeDialogFactory.createDialog(activity, ageRate, listener);
    }
}
