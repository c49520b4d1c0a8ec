// The host's part in running the app, which Android does on a device (there is none here): under
// Robolectric it opens the manifest's launcher activity, runs the main looper, and starts, finishes
// and resumes the activities the app asks for, handing results back, as the system would.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class Host {

    private static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private static final Deque<Integer> requestCodes = new ArrayDeque<>();

    private Host() {
    }

    /** Starts the app from its launcher activity, as the device's launcher does. */
    public static Activity launch() {
        closeAll();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        return start(intent, -1);
    }

    /** Closes every activity still open, as the system does when the app's task goes. */
    public static void closeAll() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.pop();
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        requestCodes.clear();
    }

    /** Starts an activity with the given intent, on top of the current ones. */
    public static Activity start(Intent intent, int requestCode) {
        ActivityController<? extends Activity> below = stack.peek();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (below != null && !below.get().isFinishing()) below.pause();
            stack.push(controller);
            requestCodes.push(requestCode);
            controller.setup();
            if (below != null && !below.get().isFinishing()) below.stop();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity in front. */
    public static Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper and the system's part until nothing more happens at once. */
    public static Activity settle() {
        boolean changed = true;
        while (changed) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            changed = false;
            Activity top = current();
            if (top != null) {
                ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
                if (next != null && next.intent.getComponent() != null) {
                    start(next.intent, next.requestCode);
                    changed = true;
                    continue;
                }
            }
            // Finished activities leave, top first; the one below gets the result and resumes.
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (!c.get().isFinishing()) continue;
                boolean wasTop = c == stack.peek();
                int index = new ArrayList<>(stack).indexOf(c);
                int requestCode = new ArrayList<>(requestCodes).get(index);
                stack.remove(c);
                List<Integer> codes = new ArrayList<>(requestCodes);
                codes.remove(index);
                requestCodes.clear();
                requestCodes.addAll(codes);
                c.pause().stop().destroy();
                Activity below = current();
                if (wasTop && below != null) {
                    if (requestCode >= 0) {
                        shadowOf(below).callOnActivityResult(requestCode, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    }
                    stack.peek().restart().start().resume();
                }
                changed = true;
            }
        }
        return current();
    }

    /** Settles again and again until the condition holds (bounded: the app works on other threads too). */
    public static Activity until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        settle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; in front: " + current());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            settle();
        }
        return current();
    }

    /** The texts a user sees on the view and its children. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
