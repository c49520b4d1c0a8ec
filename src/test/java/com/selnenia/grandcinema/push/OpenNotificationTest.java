/*
 * Before each test, the app is reset, the home screen opened, and every screen closed. message()
 * builds a version-1 broadcast data message with a fixed title and body and a DataPayload of Type
 * and Value. The static deliver from ReceiveNotificationTest hands it to the messaging service.
 * tap() starts the latest notification's content intent, which shows the popup. Type 1 with a
 * movie id opens the movie and reports the click. Type 2 with cinema JSON shows the location
 * dialog on the home screen. Type 3 with a URL starts a VIEW intent for the YouTube package. A
 * deep link opens the movie its c parameter names.
 */
package com.selnenia.grandcinema.push;

import static com.selnenia.grandcinema.push.ReceiveNotificationTest.deliver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import host.Host;

/** A tapped notification opens its popup, and Open leads through the home screen to the payload's target; so do deep links. */
@RunWith(AppRunner.class)
public class OpenNotificationTest {

    @Before
    public void fresh() {
        App.reset("LB");
        App.home();
        Host.closeAll();
    }

    @Test
    public void openingAMovieNotificationShowsTheMovieAndReportsTheClick() {
        deliver(message("1", "101").addData("PushID", "p-7").addData("EnableStatistics", "true"));
        Activity popup = tap();
        assertTrue(Host.texts(popup.getWindow().getDecorView()).containsAll(Arrays.asList("Don't miss it", "Now showing in IMAX")));
        popup.findViewById(R.id.popup_btn_open).performClick();
        Host.until(() -> Host.current() instanceof MovieDetailActivity
                && Host.texts(Host.current().getWindow().getDecorView()).contains("The Long Harbor"));
        // Two statuses are expected: the receipt reported on delivery, then the open click.
        Host.until(() -> App.backend().snapshot().getAsJsonArray("PushStatuses").size() == 2);
        JsonArray statuses = App.backend().snapshot().getAsJsonArray("PushStatuses");
        assertEquals("p-7", statuses.get(1).getAsJsonObject().get("PushID").getAsString());
        // The open click is reported with status 4, after the receipt's 3.
        assertEquals(4, statuses.get(1).getAsJsonObject().get("PushStatusID").getAsInt());
    }

    @Test
    public void cinemaAndTrailerNotificationsOpenTheLocationAndTheVideo() {
        // The Value is itself a JSON object, carried as an escaped string inside the payload.
        deliver(message("2", "{\"Identity\":\"2\",\"CinemaName\":\"Seaside Mall Cinemas\",\"Address\":\"4 Harbour Road\",\"City\":\"Riverside\"}"));
        tap().findViewById(R.id.popup_btn_open).performClick();
        Activity home = Host.until(() -> Host.current() instanceof MainActivity
                && ((FragmentActivity) Host.current()).getSupportFragmentManager().findFragmentByTag("GcLocationsDialog") != null);
        DialogFragment location = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("GcLocationsDialog");
        assertTrue(Host.texts(location.getDialog().getWindow().getDecorView()).contains("Seaside Mall Cinemas"));

        Host.closeAll();
        deliver(message("3", "https://video.example/trailers/102"));
        tap().findViewById(R.id.popup_btn_open).performClick();
        Host.until(() -> Host.current() instanceof MainActivity);
        // Skips earlier started intents, such as the home screen's, until the VIEW one; if none
        // was started, the next intent comes back null and getAction throws.
        Intent video;
        do video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!Intent.ACTION_VIEW.equals(video.getAction()));
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(Uri.parse("https://video.example/trailers/102"), video.getData());
        assertEquals("com.google.android.youtube", video.getPackage());
    }

    @Test
    public void aDeepLinkOpensTheMovieItNames() {
        // c=102 names Night Circuit.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/app?v=1&c=102"));
        // setClass routes the link to MainActivity explicitly instead of resolving it by URL.
        Host.start(link.setClass(RuntimeEnvironment.getApplication(), MainActivity.class), -1);
        Host.until(() -> Host.current() instanceof MovieDetailActivity
                && Host.texts(Host.current().getWindow().getDecorView()).contains("Night Circuit"));
    }

    private static RemoteMessage.Builder message(String type, String value) {
        JsonObject payload = new JsonObject();
        payload.addProperty("Type", type);
        payload.addProperty("Value", value);
        return new RemoteMessage.Builder().addData("PushVersion", "1").addData("IsBroadcast", "1")
                .addData("Notification", "{\"title\":\"Don't miss it\",\"body\":\"Now showing in IMAX\"}")
                .addData("DataPayload", payload.toString());
    }

    /** The user taps the latest notification: the system opens the activity of its content intent. */
    private static Activity tap() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification latest = null;
        // Picks the newest by its when time; with >=, a tie goes to the later notification in the
        // list.
        for (Notification n : shadowOf(manager).getAllNotifications())
            if (latest == null || n.when >= latest.when) latest = n;
        // The saved intent is the one the PendingIntent would launch.
        return Host.start(shadowOf(latest.contentIntent).getSavedIntent(), -1);
    }
}
