/*
 * On API 33 and later, registers the receiver with the exported or not-exported flag. Earlier
 * releases do not have those flags, so there the receiver is registered without them and the
 * exported argument has no effect.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a runtime receiver; from Android 13 the receiver must say whether other apps may send
 * to it.
 */
public class ReceiverUtil {

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
