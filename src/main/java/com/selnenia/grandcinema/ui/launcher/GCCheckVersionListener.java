package com.selnenia.grandcinema.ui.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.selnenia.core.common_resources.BaseActivity2;
import com.selnenia.grandcinema.R;
import com.lib.apps2you.push_notification.api.listener.CheckVersionListener;
import com.lib.apps2you.push_notification.api.listener.OnActionTaken;

/**
 * Acts on the push server's version-control answer on the screen in front, showing the server's
 * message. Denied access and a forced update close the app and stay unsettled, so every screen
 * that resumes asks again; an optional update and allowed access are settled through
 * OnActionTaken, so they are not asked again while the app runs.
 */
public class GCCheckVersionListener implements CheckVersionListener {

    private final Context context;

    public GCCheckVersionListener(Context context) {
        this.context = context;
    }

    @Override
    public void denyAccess(String message, OnActionTaken onActionTaken) {
        showDialog(message, (dialog, which) -> closeApp(), null);
    }

    @Override
    public void forceUpdate(String message, OnActionTaken onActionTaken) {
        showDialog(message, (dialog, which) -> {
            openStorePage();
            closeApp();
        }, null);
    }

    @Override
    public void optionalUpdate(String message, OnActionTaken onActionTaken) {
        showDialog(message, (dialog, which) -> {
            onActionTaken.onActionTaken();
            openStorePage();
        }, (dialog, which) -> onActionTaken.onActionTaken());
    }

    @Override
    public void allowAccess(String message, OnActionTaken onActionTaken) {
        onActionTaken.onActionTaken();
    }

    /**
     * The app goes on; the next screen that resumes asks again.
     */
    @Override
    public void failure(String message) {
        Log.e("Check Version", message + "");
    }

    /**
     * The dialog can only be left through its buttons. Without a screen in front nothing is shown,
     * and the answer stays unsettled.
     */
    private void showDialog(String message, DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel) {
        Activity activity = BaseActivity2.getCurrentActivity();
        if (activity == null || activity.isFinishing())
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.app_name)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, onOk);
        if (onCancel != null)
            builder.setNegativeButton(android.R.string.cancel, onCancel);
        builder.create().show();
    }

    private void openStorePage() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void closeApp() {
        Activity activity = BaseActivity2.getCurrentActivity();
        if (activity != null)
            activity.finishAffinity();
    }
}
