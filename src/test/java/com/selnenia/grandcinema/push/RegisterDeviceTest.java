/*
 * Tests compare the backend's PushDevices records with the registration guid kept in
 * RegistrationStore. First, the home screen's start registers the current token. Deleting the
 * instance id and calling onNewToken must then register the new token under the same guid. Second,
 * FLAGGED_DEVICE is stored as the device id before the start, and the server's answer must make
 * the app fetch a new token and register again under that id. device() and str() search the
 * snapshot, with a missing record or key read as "".
 */
package com.selnenia.grandcinema.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lib.apps2you.push_notification.PushControllerFcm;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import host.Host;
import unnamed.RegistrationStore;

/** The device registers with the push server at the start, on a token reset and on a new token. */
@RunWith(AppRunner.class)
public class RegisterDeviceTest {

    /** The device of data.json that the push server asks for a new token. */
    private static final String FLAGGED_DEVICE = "5e0c7a2b-91d4-4f3e-8b6a-0d2c9e4f7a13";

    @Before
    public void fresh() {
        App.reset("LB");
    }

    @Test
    public void theStartRegistersTheDeviceAndANewTokenRegistersItAgain() throws IOException {
        App.home();
        // A non-empty kept guid means the start's registration has finished.
        Host.until(() -> !keptGuid().isEmpty());
        // The record is captured before the token changes, to compare guids afterwards.
        JsonObject device = device("Token", token());
        assertEquals(str(device, "RegistrationGuid"), keptGuid());

        // Deleting the instance id makes token() return a new token from here on.
        FirebaseInstanceId.getInstance().deleteInstanceId();
        Robolectric.buildService(PushControllerFcm.class).create().get().onNewToken(token());
        Host.until(() -> device("Token", token()) != null);
        // The same guid shows the existing registration was updated rather than a new one made.
        assertEquals(str(device, "RegistrationGuid"), str(device("Token", token()), "RegistrationGuid"));
    }

    @Test
    public void aTokenResetAnswerRegistersAgainWithANewToken() {
        // commit writes at once, so the stored device id is present before the home screen starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("com.selnenia.fcm", FLAGGED_DEVICE).commit();
        String stale = token();
        App.home();
        // Waits until the record for FLAGGED_DEVICE holds the current token and a guid has been
        // kept.
        Host.until(() -> token().equals(str(device("DeviceUdid", FLAGGED_DEVICE), "Token")) && !keptGuid().isEmpty());
        assertNotEquals(stale, token());
        assertEquals(str(device("DeviceUdid", FLAGGED_DEVICE), "RegistrationGuid"), keptGuid());
    }

    private static String token() {
        return FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
    }

    private static String keptGuid() {
        return RegistrationStore.get(RuntimeEnvironment.getApplication()).getRegistrationGuid();
    }

    private static JsonObject device(String key, String value) {
        for (JsonElement e : App.backend().snapshot().getAsJsonArray("PushDevices"))
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String key) {
        // A null record or absent key yields "", so str(null, "Token") is "" and comparisons need
        // no null checks.
        return o == null || !o.has(key) ? "" : o.get(key).getAsString();
    }
}
