/*
 * Keeps the application context of whatever context is passed, so no Activity is held; null clears
 * it.
 */
package ads;

import android.content.Context;

/**
 * The application context of the ad SDK's stored data.
 */
public class DataStore {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
