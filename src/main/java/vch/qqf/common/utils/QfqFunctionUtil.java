package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling of the Qfq common library.
 */
public class QfqFunctionUtil {

    /** Clicks on one view closer together than this are dropped. */
    private static final long CLICK_INTERVAL = 500L;

    private static final Map<String, Long> lastCalls = new HashMap<>();

    /** Runs the action on click, ignoring repeated clicks within CLICK_INTERVAL. */
    public static void setClickEvent(View view, final Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /** Runs the action unless an action under the same key ran less than intervalMs ago. */
    public static void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastCalls) {
            Long last = lastCalls.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastCalls.put(key, now);
        }
        if (action != null) {
            action.run();
        }
    }
}
