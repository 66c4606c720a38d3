/*
 * Builds service PendingIntents, adding FLAG_IMMUTABLE to the caller's flags on Android 6.0 (API
 * 23) and later, where that flag exists. On older releases the flags are passed through unchanged.
 */
package app.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * PendingIntent factory that adds FLAG_IMMUTABLE where the platform requires a mutability flag.
 */
public class PendingIntentHelper {

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getService(context, requestCode, intent, withImmutable(flags));
    }

    private static int withImmutable(int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
