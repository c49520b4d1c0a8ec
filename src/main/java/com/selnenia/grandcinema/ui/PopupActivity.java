/*
 * Shows a push notification popup whose title and message come from the current intent's "Title",
 * "Body" and "Link" string extras, redrawn in each onResume so that a newer intent stored by
 * onNewIntent replaces the shown text. The open button starts MainActivity with the notification's
 * Data payload when this popup is the root of a running task, and otherwise just closes; the
 * dismiss button always closes.
 */
package com.selnenia.grandcinema.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.lib.apps2you.push_notification.PushNotificationManager;
import com.lib.apps2you.push_notification.response.Data;

import java.util.List;

public class PopupActivity extends Activity {


    private TextView txtTitle, txtMessage;

    private Intent pushIntent;

    /**
     * Returns true when any running task has this popup class as its base activity, meaning no
     * screen of the app sits beneath it to return to.
     */
    private boolean isOnlyActivityInStack() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo task : taskInfo) {
            if (task.baseActivity.getPackageName().equals(getPackageName())
                    && task.baseActivity.getClassName().equals(getClass().getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.push_popup);

        // init UI
        txtTitle = findViewById(R.id.popup_title);
        txtMessage = findViewById(R.id.popup_message);
        View btnOpen = findViewById(R.id.popup_btn_open);
        View btnDismiss = findViewById(R.id.popup_btn_dismiss);

        pushIntent = getIntent();

        btnOpen.setOnClickListener(v -> {
            // if this activity is the only one in the stack (ie a first
            // activity as if it was in the beginning)
            if (isOnlyActivityInStack()) {
                // launch main activity
                Intent launchIntent = new Intent(PopupActivity.this,
                        MainActivity.class);
                // With these flags, an existing MainActivity at the top of the task is reused and
                // receives the intent through onNewIntent instead of a second instance being
                // created.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                // Passes the same Data payload on so MainActivity gets the notification's content.
                launchIntent.putExtra(PushNotificationManager.EXTRA_DATA_PAYLOAD,
                        (Data) pushIntent.getExtras().get(PushNotificationManager.EXTRA_DATA_PAYLOAD));


                startActivity(launchIntent);
                finish();
            } else {
                // An app screen already lies under the popup, so closing it reveals that screen.
                finish();
            }
        });
        btnDismiss.setOnClickListener(v -> finish());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // there may be multiple notification before the user has a chance to
        // see the popup, so update the currently shown data
        pushIntent = intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onNewIntent runs before onResume, so the newest intent is the one drawn here.
        setupPopup();
    }

    protected void setupPopup() {

        String body = pushIntent.getStringExtra("Body");
        String title = pushIntent.getStringExtra("Title");
        String link = pushIntent.getStringExtra("Link");

        // A null or empty field leaves the view's current text unchanged; Html.fromHtml then
        // toString drops any markup and keeps plain text.
        if (!TextUtils.isEmpty(body)) {
            txtMessage.setText(Html.fromHtml(body).toString());
        }

        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(Html.fromHtml(title).toString());
        }
        if (!TextUtils.isEmpty(link)) {
            // A link replaces the message with the body, a space and the link: body "Hi" with link
            // "L" gives "Hi L", and an empty body gives just "L".
            txtMessage.setText((TextUtils.isEmpty(body) ? "" : Html.fromHtml(body).toString() + " ")
                    + Html.fromHtml(link).toString());
            // Makes web addresses in the combined message clickable.
            Linkify.addLinks(txtMessage, Linkify.WEB_URLS);
        }

    }



}
