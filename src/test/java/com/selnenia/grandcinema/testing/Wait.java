package com.selnenia.grandcinema.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Waits, bounded, for work that the app hands to other threads and back to the main looper. */
public final class Wait {

    private Wait() {
    }

    /** Runs work off the main thread (Room refuses it there) and waits for it. */
    public static void inBackground(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try {
            thread.join(TimeUnit.SECONDS.toMillis(20));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until the condition holds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first value a LiveData delivers. */
    public static <T> T value(LiveData<T> liveData) {
        Object[] box = new Object[1];
        boolean[] seen = new boolean[1];
        Observer<T> observer = v -> {
            box[0] = v;
            seen[0] = true;
        };
        liveData.observeForever(observer);
        until(() -> seen[0]);
        liveData.removeObserver(observer);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }
}
