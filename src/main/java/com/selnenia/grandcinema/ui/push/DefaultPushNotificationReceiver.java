/*
 * Implements PushNotificationReceiver with a handler that does nothing with any incoming push
 * intent.
 */
package com.selnenia.grandcinema.ui.push;

import android.content.Intent;

import unnamed.PushNotificationReceiver;

public class DefaultPushNotificationReceiver implements PushNotificationReceiver {

    @Override
    public void onPushNotificationReceived(Intent intent) {

    }
}
