/*
 * Debug messages go under the fixed tag AppLog; logError takes its own tag and logs at error
 * level.
 */
package app.util;

import android.util.Log;

/**
 * Writes a progress message of the app to the log.
 */
public class AppLog {

    public static void log(String message) {
        Log.d("AppLog", message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
