/*
 * Wraps one main-looper Handler; postDelayed and schedule both go to the synchronized
 * postDelayed2, so the three behave the same.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks after a delay on the main looper; posting and cancelling are synchronized.
 */
public class LockedHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public synchronized void postDelayed2(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        postDelayed2(task, delayMillis);
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed2(task, delayMillis);
    }

    /**
     * Cancels the task, or every pending task when it is null.
     */
    public synchronized void cancelTask(Runnable task) {
        if (task == null) {
            // A null token matches everything on this handler, so every pending task posted here
            // is dropped.
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
