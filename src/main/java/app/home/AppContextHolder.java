/*
 * Keeps the application context in static fields. Both fields are null until init runs and hold
 * the same object afterwards.
 */
package app.home;

import android.content.Context;

/**
 * The application context, set once at process start (init) for code that has no context of its
 * own.
 */
public class AppContextHolder {

    public static Context appContext;
    public static Context context;

    public static void init(Context context) {
        // Storing getApplicationContext means a passed Activity is not what gets kept; a null
        // argument throws here.
        AppContextHolder.appContext = context.getApplicationContext();
        AppContextHolder.context = AppContextHolder.appContext;
    }
}
