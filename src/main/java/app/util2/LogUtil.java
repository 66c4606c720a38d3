/*
 * Writes warnings to logcat, with a null message replaced by an empty one.
 */
package app.util2;

import android.util.Log;

/**
 * Log output of the ad SDK.
 */
public class LogUtil {

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg == null ? "" : msg);
    }
}
