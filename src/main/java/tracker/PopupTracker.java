/*
 * Static map from a popup's source name to its waiting callback. prepare replaces any earlier
 * entry under the same name, and submitResult removes the entry before calling it, so each stored
 * callback fires at most once.
 */
package tracker;

import java.util.HashMap;
import java.util.Map;

import model.AdConfigs;

/**
 * Hands a popup's result back to the caller that opened it: prepare stores the callback under the
 * popup's source name, submitResult delivers the result to it once.
 */
public class PopupTracker {
    private static final Map<String, AdConfigs> callbacks = new HashMap<>();

    public static void prepare(String from, AdConfigs callback) {
        callbacks.put(from, callback);
    }

    public static void submitResult(String from, String data) {
        AdConfigs callback = callbacks.remove(from);
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
