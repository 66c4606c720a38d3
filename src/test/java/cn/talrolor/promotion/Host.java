/*
 * Stands in for the Android system around the app in tests. It keeps its own back stack of
 * Robolectric activity controllers, builds and sets up each activity the app asks for, and moves
 * activities through pause, resume, stop and destroy in Android's order. step does one round of
 * this work, settle repeats rounds until nothing changes for a while, and advance moves the main
 * looper's clock in 100 ms slices with a round after each. After every change the stack is
 * published as the app's single running task. A static server is started once and its URL is
 * written to the property the app reads its server address from.
 */
package cn.talrolor.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowAppTask;
import requests.ServerAddress;
import standin.server.StandInServer;

/**
 * Plays the Android host for the launch and the tests, and no more: it starts the activities that
 * the app asks to start (in order, each on top of the one that asked), pauses the one beneath,
 * destroys an activity that finished and hands its result to the one that started it, resumes the
 * one beneath, and reports the app's task as running while it has activities. It also starts the
 * stand-in for the app's server and points the app at it (the setting {@link ServerAddress}).
 */
public final class Host {

    /**
     * Shared by every Host in the JVM. settle reads it to tell whether a request is still being
     * answered.
     */
    private static StandInServer server;

    /** The server stand-in, started once per JVM, with the app's setting pointed at it. */
    public static synchronized StandInServer server() {
        // Synchronised and checked for null, so the server starts and the property is set only on
        // the first call. A failed start surfaces as an unchecked error in the calling test.
        if (server == null) {
            try {
                server = StandInServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(ServerAddress.PROPERTY, server.url());
        }
        return server;
    }

    /**
     * One activity on the host's stack, together with the intent that started it and the activity
     * that was on top when it was requested, which is the one that receives its result.
     */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        /**
         * Starts as true because setup runs the activity through resume. start and step clear it
         * when they pause the activity and set it again when they resume it.
         */
        boolean resumed = true;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity caller) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
        }
    }

    /**
     * stack is the live back stack, with the top last, and it shrinks as activities finish. opened
     * only grows and keeps every activity in creation order for opened() and find.
     */
    private final List<Entry> stack = new ArrayList<>();
    private final List<Activity> opened = new ArrayList<>();
    private final Consumer<Activity> onOpen;

    public Host() {
        this(a -> { });
    }

    /** onOpen sees each activity right after it was created, started and resumed. */
    public Host(Consumer<Activity> onOpen) {
        this.onOpen = onOpen;
    }

    /** Starts the manifest's launcher activity, then whatever it asks for until the app is idle. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Without a launcher entry there is nothing to start, so this fails the test at once
        // instead of returning null.
        if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        start(intent, null);
        settle();
        return top();
    }

    /** Starts the given activity (as from the launcher), then whatever it asks for. */
    public Activity open(Intent intent) {
        start(intent, null);
        settle();
        return top();
    }

    /** The activity on top, or null when none is left. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Every activity opened so far, in the order they opened. */
    public List<Activity> opened() {
        return Collections.unmodifiableList(opened);
    }

    /** The newest opened activity of the given class, or null. */
    public <T extends Activity> T find(Class<T> cls) {
        // Walking from the end returns the most recently opened match, even if that activity has
        // since finished.
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (cls.isInstance(opened.get(i))) return cls.cast(opened.get(i));
        }
        return null;
    }

    /** Runs the main looper and the host's work until nothing more happens for a while. */
    public void settle() {
        settle(Duration.ofMillis(600), Duration.ofSeconds(10));
    }

    /**
     * Runs until quiet (no change for {@code quiet} of real time, while background work such as
     * requests to the server stand-in can answer; a request the stand-in is still answering counts
     * as a change) or until {@code limit} has passed.
     */
    public void settle(Duration quiet, Duration limit) {
        // Worked timing with the defaults: every round that changes something, or that finds the
        // server still answering, resets lastChange. Once 600 ms pass with no change the method
        // returns. After 10 s it returns regardless, so an app that keeps posting work ends at the
        // limit without failing.
        long end = System.nanoTime() + limit.toNanos();
        long lastChange = System.nanoTime();
        while (System.nanoTime() < end) {
            if (step() || server != null && server.answering()) {
                lastChange = System.nanoTime();
            } else if (System.nanoTime() - lastChange > quiet.toNanos()) {
                return;
            } else {
                try {
                    // Sleeping in real time gives background threads, such as requests to the
                    // server, a chance to finish before the next round.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so that the caller can still see it.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Runs the main looper until {@code done} holds (background work answers meanwhile), 15 s at most. */
    public static void await(BooleanSupplier done) {
        // Unlike settle, this does no host work, so activities the app starts meanwhile are not
        // launched. It also returns silently when time runs out, which leaves the check to the
        // caller.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The text shown by the TextView with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text shown by the TextView with this id. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Advances the app's clock (its timers and delayed work), doing the host's work on the way. */
    public void advance(Duration time) {
        // The clock moves in whole 100 ms slices. For example, 1 s gives 10 slices and 250 ms
        // gives 2 slices (200 ms). Anything under 100 ms still runs one slice of 100 ms. A step
        // after each slice handles activities that timers start or finish at the time they do so.
        long steps = Math.max(1, time.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            step();
        }
        // A final settle lets background work answer after the clock has moved.
        settle();
    }

    /**
     * One round: run what is due on the main looper, end finished activities in Android's order
     * (pause the finished one, hand its result on, resume the one beneath, then stop and destroy
     * the finished one), start requested ones.
     */
    public boolean step() {
        boolean changed = false;
        // Due main-thread work runs first, so any finishes and start requests it makes are picked
        // up in this same round.
        shadowOf(Looper.getMainLooper()).idle();
        List<Entry> finished = new ArrayList<>();
        // Scanning from the top down finds every finishing or destroyed activity, wherever it sits
        // in the stack.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity a = e.controller.get();
            if (a.isFinishing() || a.isDestroyed()) {
                stack.remove(i);
                // Only a resumed activity that is not yet destroyed is paused, so an activity
                // destroyed on its own is not driven through the lifecycle again.
                if (e.resumed && !a.isDestroyed()) e.controller.pause();
                e.resumed = false;
                finished.add(e);
                changed = true;
            }
        }
        // Results are handed back before anything beneath resumes, as Android delivers
        // onActivityResult before onResume.
        for (Entry e : finished) handResult(e);
        Application app = RuntimeEnvironment.getApplication();
        // Each start request is taken off the application's queue and launched with the current
        // top as its caller. Two requests queued in one round therefore chain: the second one's
        // caller is the activity the first one created.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            start(next, top());
            changed = true;
        }
        // The top is resumed only if it was paused. That happens when the activity above it
        // finished and nothing new was started on top.
        if (!stack.isEmpty()) {
            Entry topEntry = stack.get(stack.size() - 1);
            if (!topEntry.resumed) {
                topEntry.controller.resume();
                topEntry.resumed = true;
                changed = true;
            }
        }
        // Finished activities are stopped and destroyed only after the new top has resumed, which
        // matches Android's order.
        for (Entry e : finished) {
            if (!e.controller.get().isDestroyed()) e.controller.stop().destroy();
        }
        reportTask();
        return changed;
    }

    private void handResult(Entry e) {
        Activity a = e.controller.get();
        // No result goes back when there is no caller or when the caller is already destroyed.
        if (e.caller != null && !e.caller.isDestroyed()) {
            try {
                shadowOf(e.caller).receiveResult(e.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started with startActivity: no result goes back
            }
        }
    }

    private void start(Intent intent, Activity caller) {
        // An intent that resolves to no activity class of this app is printed and dropped, and the
        // app carries on as if nothing handled it.
        Class<? extends Activity> cls = resolve(intent);
        if (cls == null) {
            System.out.println("host: nothing handles " + intent);
            return;
        }
        // The activity beneath is paused before the new one is created, as Android pauses the old
        // top before the new one starts.
        if (!stack.isEmpty()) {
            Entry below = stack.get(stack.size() - 1);
            if (below.resumed) {
                below.controller.pause();
                below.resumed = false;
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        Entry entry = new Entry(controller, intent, caller);
        // The entry is pushed and the task reported before setup, so the app's task already lists
        // the new activity as top during its create and resume.
        stack.add(entry);
        reportTask();
        // setup runs create, start, post-create, resume and visible. The looper is then idled so
        // that work posted from those callbacks runs before onOpen sees the activity.
        controller.setup();
        opened.add(controller.get());
        shadowOf(Looper.getMainLooper()).idle();
        onOpen.accept(controller.get());
    }

    private static Class<? extends Activity> resolve(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            // Implicit intents are resolved through the package manager, and a match is accepted
            // only if it belongs to this app's package.
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null
                    || !context.getPackageName().equals(info.activityInfo.packageName)) {
                return null;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        String name = component.getClassName();
        try {
            android.content.pm.ActivityInfo info = context.getPackageManager().getActivityInfo(component, 0);
            // An activity alias names a targetActivity, so the real class is loaded instead of the
            // alias name.
            if (info.targetActivity != null) name = info.targetActivity;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A component not listed in the manifest, or a class that cannot be loaded, leaves the
            // intent unhandled.
            return null;
        }
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The app's task, as the system reports it to ActivityManager.getAppTasks(). */
    private void reportTask() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowActivityManager am = shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.AppTask> tasks = new ArrayList<>();
        // While activities are present, a single task with id 1 is reported, counting the stack
        // and naming its bottom and top activities. An empty stack reports no task at all.
        if (!stack.isEmpty()) {
            ActivityManager.AppTask task = ShadowAppTask.newInstance();
            ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
            info.id = 1;
            info.isRunning = true;
            info.numActivities = stack.size();
            info.baseActivity = stack.get(0).controller.get().getComponentName();
            info.topActivity = top().getComponentName();
            shadowOf(task).setTaskInfo(info);
            tasks.add(task);
        }
        am.setAppTasks(tasks);
    }
}
