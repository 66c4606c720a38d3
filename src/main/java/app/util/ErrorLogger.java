/*
 * Writes each message at error level under the fixed tag ErrorLogger.
 */
package app.util;

import android.util.Log;

/**
 * Reports a configuration error of the app to the log.
 */
public class ErrorLogger {

    public static void logError(String message) {
        Log.e("ErrorLogger", message);
    }
}
