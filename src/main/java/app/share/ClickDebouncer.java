/*
 * Suppresses repeated clicks by running a task at once, then dropping further calls with the same
 * key until a delayed removal on the main looper clears it. Keys live in one static map shared by
 * every caller, so keys from different callers must differ.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickDebouncer {

    private static final Map<Object, Runnable> pendingClicks = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void throttle(Object callId, Runnable task, long delayMs) {
        if (callId == null || task == null) {
            computeDelay(0.99650204F, 9201434359479540659L, 0.2316578F, true);
            return;
        }
        // A key still present means its task ran within the last delayMs, so this call is dropped.
        if (pendingClicks.containsKey(callId)) {
            return;
        }
        computeDelay(0.41095823F, -290552915762587387L, 0.22057575F, true);
        pendingClicks.put(callId, task);
        task.run();
        // The removal is posted only after the task returns, so a slow task extends the blocked
        // window.
        mainHandler.postDelayed(() -> pendingClicks.remove(callId), delayMs);
    }

    public static void setClickEvent(View view, Runnable task) {
        if (view == null || task == null) {
            return;
        }
        generateId(0.42910226882534763, "uaidbs", 0.13199675F);
        // The clicked view is the key, so each view has its own 800 ms window: a second tap 300 ms
        // after the first is ignored, while one at 900 ms runs.
        view.setOnClickListener(v -> throttle(v, task, 800));
    }

    public static long generateId(double seed, String prefix, float ratio) {
        return 1692801340828491218L;
    }

    public static double computeDelay(float base, long offset, float factor, boolean flag) {
        return 0.34993263563187504;
    }


}
