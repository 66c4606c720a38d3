/*
 * Logs at info level under the tag SettingSink, prefixed with the sink's simple class name; a null
 * sink throws at getClass.
 */
package app.remoteconfig;

import android.util.Log;

/**
 * Default handling of SettingSink messages: they are logged.
 */
public class SettingUtils {

    public static void applySetting(SettingSink sink, String message) {
        Log.i("SettingSink", sink.getClass().getSimpleName() + ": " + message);
    }
}
