// The host's part in running the app, which Android does on a device (there is none here): under
// Robolectric it opens the manifest's launcher activity, runs the main looper, and starts, finishes
// and resumes the activities the app asks for, handing results back, as the system would.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class Host {

    private static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private static final Deque<Integer> requestCodes = new ArrayDeque<>();
    private static Application providersStartedFor;

    private Host() {
    }

    /** Starts the app from its launcher activity, as the device's launcher does. */
    public static Activity launch() {
        closeAll();
        startProviders();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        return start(intent, -1);
    }

    /** Closes every activity still open, as the system does when the app's task goes. */
    public static void closeAll() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.pop();
            // Those of an earlier test's application went with its process.
            if (!c.get().isDestroyed() && c.get().getApplication() == RuntimeEnvironment.getApplication()) c.pause().stop().destroy();
        }
        requestCodes.clear();
        publishTask();
    }

    /**
     * Creates the manifest's content providers (ProcessLifecycleOwnerInitializer among them) once for
     * the app's process, as the system does when it starts the process; Robolectric leaves them out.
     */
    private static void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == providersStartedFor) return;
        freshProcessLifecycle(providersStartedFor);
        providersStartedFor = app;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            for (ProviderInfo provider : info.providers)
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new process has a new ProcessLifecycleOwner; under Robolectric the one of an earlier test
     * stays, still counting that test's activities, which went with their process unpaused. Its
     * counts start again, it goes back to created, and the earlier application no longer observes it.
     */
    private static void freshProcessLifecycle(Application earlier) {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        if (earlier instanceof LifecycleObserver) owner.getLifecycle().removeObserver((LifecycleObserver) earlier);
    }

    /** The system's running tasks (ActivityManager.getRunningTasks): the app's one task while it has activities. */
    private static void publishTask() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        if (!stack.isEmpty()) {
            task.baseActivity = stack.peekLast().get().getComponentName();
            task.topActivity = stack.peek().get().getComponentName();
            task.numActivities = stack.size();
        }
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(stack.isEmpty() ? new ArrayList<>() : Collections.singletonList(task));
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
            publishTask();
            controller.setup();
            if (below != null && !below.get().isFinishing()) below.stop();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user leaves the app (the home key) and, a while later, comes back to the screen in front. */
    public static Activity leaveAndReturn() {
        ActivityController<? extends Activity> top = stack.peek();
        top.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        top.restart().start().resume();
        return settle();
    }

    /** The user turns the device: the system recreates the screen in front, which keeps its retained state. */
    public static Activity rotate() {
        stack.peek().recreate();
        return settle();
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
            drawFrame(top);
            // Seen finishing before the starts are taken: an app that starts the next screen and
            // then finishes, off the main thread (the splash does), has its start taken with it.
            List<ActivityController<? extends Activity>> finishing = new ArrayList<>();
            for (ActivityController<? extends Activity> c : stack) if (c.get().isFinishing()) finishing.add(c);
            if (top != null) {
                ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
                if (next != null && next.intent.getComponent() != null) {
                    if (!clearTop(next.intent)) start(next.intent, next.requestCode);
                    changed = true;
                    continue;
                }
            }
            // Finished activities leave, top first; the one below gets the result and resumes.
            for (ActivityController<? extends Activity> c : finishing) {
                boolean wasTop = c == stack.peek();
                int index = new ArrayList<>(stack).indexOf(c);
                int requestCode = new ArrayList<>(requestCodes).get(index);
                stack.remove(c);
                publishTask();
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

    /**
     * FLAG_ACTIVITY_CLEAR_TOP: the activities above an open one of the intent's class finish; with
     * FLAG_ACTIVITY_SINGLE_TOP that one gets the intent (true), else it finishes too and a new one
     * starts (false).
     */
    private static boolean clearTop(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) return false;
        ActivityController<? extends Activity> target = null;
        for (ActivityController<? extends Activity> c : stack)
            if (target == null && !c.get().isFinishing() && c.get().getClass().getName().equals(intent.getComponent().getClassName())) target = c;
        if (target == null) return false;
        for (ActivityController<? extends Activity> c : stack) {
            if (c == target) break;
            c.get().finish();
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
            target.get().finish();
            return false;
        }
        target.newIntent(intent);
        return true;
    }

    /**
     * Draws the screen in front, as the display does each frame; views that move by themselves
     * (a drawer sliding open or shut, a pager turning) advance while they draw.
     */
    private static void drawFrame(Activity top) {
        if (top == null || top.getWindow().getDecorView().getWidth() == 0) return;
        top.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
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
