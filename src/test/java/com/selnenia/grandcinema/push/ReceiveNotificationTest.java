/*
 * deliver makes a PushControllerFcm through Robolectric, passes a built message to
 * onMessageReceived, and settles. shown() reads the tray as sorted "title: text" strings. The
 * first test sends four messages: versions "1", "2.0" and "2" plus one with no version, with the
 * title and body either in a "Notification" data field or as an FCM notification. All four must be
 * shown. Only the one with a PushID and statistics enabled reports a receipt, with status 3. The
 * second test shows that a versioned message lacking IsBroadcast posts nothing.
 */
package com.selnenia.grandcinema.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.lib.apps2you.push_notification.PushControllerFcm;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.Host;

/** FCM data messages become system notifications; the received status goes to the push server. */
@RunWith(AppRunner.class)
public class ReceiveNotificationTest {

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void messagesOfEachPushVersionAreShownAndTheirReceiptIsReported() {
        App.home();
        deliver(new RemoteMessage.Builder().addData("PushVersion", "1").addData("IsBroadcast", "1")
                .addData("Notification", "{\"title\":\"Tonight only\",\"body\":\"Two for one in IMAX\"}")
                .addData("PushID", "p-1").addData("RefId", "r-1").addData("EnableStatistics", "true"));
        deliver(new RemoteMessage.Builder().addData("PushVersion", "2.0").addData("IsBroadcast", "0")
                .setNotification("New trailer", "Night Circuit is out"));
        deliver(new RemoteMessage.Builder().addData("PushVersion", "2").addData("IsBroadcast", "0")
                .addData("Notification", "{\"title\":\"Last call\",\"body\":\"Doors close at nine\"}"));
        deliver(new RemoteMessage.Builder().setNotification("Welcome", "Enjoy the show"));

        assertEquals(Arrays.asList("Last call: Doors close at nine", "New trailer: Night Circuit is out", "Tonight only: Two for one in IMAX", "Welcome: Enjoy the show"), shown());
        // Exactly one status: only the first message carried a PushID and EnableStatistics.
        Host.until(() -> App.backend().snapshot().getAsJsonArray("PushStatuses").size() == 1);
        JsonObject status = App.backend().snapshot().getAsJsonArray("PushStatuses").get(0).getAsJsonObject();
        assertEquals("p-1", status.get("PushID").getAsString());
        assertEquals(3, status.get("PushStatusID").getAsInt());
    }

    @Test
    public void aVersionedMessageWithoutIsBroadcastIsDropped() {
        App.home();
        deliver(new RemoteMessage.Builder().addData("PushVersion", "1").addData("PushID", "p-2").addData("EnableStatistics", "true")
                .addData("Notification", "{\"title\":\"Lost\",\"body\":\"Never shown\"}"));
        assertTrue(shown().isEmpty());
    }

    /** FCM hands the message to the app's messaging service; the device's clock then moves on. */
    static void deliver(RemoteMessage.Builder message) {
        // A new service instance per message, whose create() runs onCreate before the message is
        // handled.
        Robolectric.buildService(PushControllerFcm.class).create().get().onMessageReceived(message.build());
        Host.settle();
    }

    /** "title: text" of each notification in the tray, in alphabetical order. */
    static List<String> shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> shown = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications())
            shown.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        // Sorting makes the result independent of the order the tray lists notifications.
        Collections.sort(shown);
        return shown;
    }
}
