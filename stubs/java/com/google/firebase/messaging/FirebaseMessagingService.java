// Stand-in for Firebase Cloud Messaging's service, which no machine here reaches: the service that
// the app extends to hear of incoming messages and new push tokens. Nothing delivers them here but
// a direct call, e.g. onMessageReceived with a message made by RemoteMessage.Builder.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
