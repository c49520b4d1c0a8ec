package com.selnenia.grandcinema.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lib.apps2you.push_notification.api.APICalls;
import com.selnenia.grandcinema.testing.App;
import com.selnenia.grandcinema.testing.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import host.Host;
import unnamed.RegistrationStore;

/** Each screen's resume asks the push server's version control with the app's version (1.0), and the app acts on its answer. */
@RunWith(AppRunner.class)
public class VersionCheckTest {

    @Before
    public void fresh() throws ReflectiveOperationException {
        App.reset("LB");
        newProcess();
    }

    @Test
    public void belowTheLowestVersionDeniesAndBelowTheRequiredOneForcesTheUpdate() {
        App.backend().setVersions("1.1", "1.1", "1.1");
        App.home();
        answer("This version of the app may no longer be used.", DialogInterface.BUTTON_POSITIVE);
        assertNull(Host.settle());

        App.backend().setVersions("1.0", "1.0.1", "1.1");
        App.home();
        answer("A required update is available. Please update the app to go on.", DialogInterface.BUTTON_POSITIVE);
        assertNull(Host.settle());
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.selnenia.grandcinema", store.getDataString());
    }

    @Test
    public void theLatestVersionAsksNothingAndAnOlderOneOffersTheUpdate() throws ReflectiveOperationException {
        App.backend().setVersions("0.9", "1.0", "1.0");
        homeUntilRegistered();
        assertNull(ShadowDialog.getLatestDialog());

        newProcess();
        App.backend().setVersions("0.9", "1.0", "1.2");
        App.home();
        answer("A new version of the app is available.", DialogInterface.BUTTON_NEGATIVE);
        assertTrue(Host.current() != null && !Host.current().isFinishing());
    }

    /** Waits for the version dialog on the screen in front, checks its message and presses the button. */
    private static void answer(String message, int button) {
        Host.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        Host.settle();
    }

    /** Starts the app and waits for its device registration, which begins a second after the start. */
    private static void homeUntilRegistered() {
        RegistrationStore.clear(RuntimeEnvironment.getApplication());
        App.home();
        Host.until(() -> !RegistrationStore.get(RuntimeEnvironment.getApplication()).getRegistrationGuid().isEmpty());
    }

    /** The library keeps its version-control state for the life of the process: a new process starts without it. */
    private static void newProcess() throws ReflectiveOperationException {
        Field settled = APICalls.class.getDeclaredField("lastVersionControlStatus");
        Field checking = APICalls.class.getDeclaredField("isCheckingVersionControlInProgress");
        settled.setAccessible(true);
        checking.setAccessible(true);
        settled.set(null, null);
        checking.set(null, false);
    }
}
