/*
 * Posts onReady to the main looper, so it always runs later on the main thread and never inside
 * register.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Starts the ad SDK's config work for an app context, on the main looper.
 */
public class AdConfigManager {

    public static void register(Context context, Runnable onReady) {
        new Handler(Looper.getMainLooper()).post(onReady);
    }
}
