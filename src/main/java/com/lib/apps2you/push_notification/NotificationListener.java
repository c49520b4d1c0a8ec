/*
 * Keeps a static list of this app's own status-bar notifications in step with the system. Each
 * post or removal callback rebuilds the list from getActiveNotifications(), keeping only entries
 * whose package name matches the application's. onStartCommand asks the system to recreate the
 * service if it is killed.
 */
package com.lib.apps2you.push_notification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;

@SuppressLint({"OverrideAbstract"})
public class NotificationListener extends NotificationListenerService {
    // Package-visible and static so other code can read it; empty until the first post or removal
    // callback fills it.
    static ArrayList<StatusBarNotification> activeNotifications = new ArrayList<>();

    private void refreshActiveNotifications() {
        // The list is rebuilt from scratch, so notifications the system no longer reports drop out
        // and other apps' entries are never kept.
        activeNotifications.clear();

        for (StatusBarNotification statusBarNotification : getActiveNotifications()) {
            if (statusBarNotification.getPackageName().equals(getApplicationContext().getPackageName())) {
                activeNotifications.add(statusBarNotification);
            }
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification statusBarNotification) {
        super.onNotificationPosted(statusBarNotification);
        refreshActiveNotifications();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        super.onNotificationRemoved(statusBarNotification);
        refreshActiveNotifications();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service, it is recreated.
        return START_STICKY;
    }
}
