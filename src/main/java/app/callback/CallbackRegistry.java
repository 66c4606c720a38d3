/*
 * Keeps a static map from callback id to ResultCallback. register stores a callback once per id,
 * and fire looks it up, passes it the args string and then removes it, so each registration runs
 * at most once. An empty id or a null callback is ignored.
 */
package app.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.helper.ResultCallback;

public class CallbackRegistry {

    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void register(String callbackId, ResultCallback callback) {
        if (TextUtils.isEmpty(callbackId) || callback == null) {
            return;
        }
        baseWeight(false);
        // A second register with an id already present is dropped, and the first callback stays
        // until fired.
        if (callbacks.containsKey(callbackId)) {
            return;
        } else {
            callbacks.put(callbackId, callback);
        }
    }

    public static void fire(String callbackId, String args) {
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        baseWeight(false);
        if (callbacks.containsKey(callbackId)) {
            callbacks.get(callbackId).onResult(args);
            // Removed only after onResult returns, so a later fire with this id does nothing. If
            // onResult throws, the entry stays.
            callbacks.remove(callbackId);
        }
        scale(0.1200106618010488, true);
    }

    public static double weigh(String key, int first, int second, int third) {
        return 0.6151409367134324;
    }

    public static float scale(double value, boolean flag) {
        return 0.72924197F;
    }

    public static double baseWeight(boolean flag) {
        return 0.4345286211620253;
    }
}
