/*
 * Keeps one instance per process holding the application context: readDeviceId creates the app's
 * id on first use and stores it in private preferences, and readFallbackId asks DeviceUtils for
 * the Android id each time.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import util.DeviceUtils;

/**
 * Reads the ids the device-id code works with: the app's own device id (made once, then kept in
 * the app's preferences) and, as the fallback, the system's Android id.
 */
public class EventReporter {
    private static final String PREFS = "device_id_store";
    private static final String KEY_DEVICE_ID = "device_id";
    private static EventReporter instance;

    private final Context context;

    private EventReporter(Context context) {
        // The application context is kept, so the singleton never holds an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used; later context arguments are ignored.
     */
    public static synchronized EventReporter getInstance(Context context) {
        if (instance == null) {
            instance = new EventReporter(context);
        }
        return instance;
    }

    public synchronized String readDeviceId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            // A dashless UUID has 32 hex characters; the first 24 are kept. Synchronized, so two
            // threads in the process cannot create different ids.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    public String readFallbackId() {
        return DeviceUtils.getAndroidId(context);
    }
}
