/*
 * Keeps at most one scheduled task per runner. schedule() removes the previous wrapper before
 * posting a new one, and a repeating wrapper posts itself again after each run, using the same
 * delay as its period.
 */
package app.util2;

import android.os.Handler;

/**
 * Runs a task on a handler after a delay, and again after every period when it repeats.
 */
public class DelayedRunner {
    private final Handler handler;
    private Runnable scheduled;

    public DelayedRunner(Handler handler) {
        this.handler = handler;
    }

    public void schedule(final Runnable task, final long delayMillis, final boolean repeat) {
        cancel();
        scheduled = new Runnable() {
            @Override
            public void run() {
                task.run();
                // The identity check stops a wrapper that a later schedule() has replaced from
                // posting itself again after its last run.
                if (repeat && scheduled == this) {
                    handler.postDelayed(this, delayMillis);
                }
            }
        };
        handler.postDelayed(scheduled, delayMillis);
    }

    private void cancel() {
        if (scheduled != null) {
            handler.removeCallbacks(scheduled);
            scheduled = null;
        }
    }
}
