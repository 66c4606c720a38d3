/*
 * Collects device facts into a new map on each call through the shared instance: the build's
 * maker, brand, model, SDK level and release string, plus a battery percentage and a charging flag
 * read from the battery broadcast. The two battery keys appear only when that broadcast can be
 * read.
 */
package qlib.core.system;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * Facts about the phone a web page may ask for: maker, model, system version and battery state.
 */
public class QfqSystemManager {
    private static final QfqSystemManager INSTANCE = new QfqSystemManager();

    public static QfqSystemManager getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getPhoneInfo(Context context) {
        Map<String, Object> info = new HashMap<>();
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        info.put("release", Build.VERSION.RELEASE);
        // Registering a null receiver for the sticky battery intent returns its last value without
        // subscribing, so there is nothing to unregister; when it returns null, the battery keys
        // are left out.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // The percentage comes from integer division, e.g. level 45 of scale 50 gives 90; a
            // missing extra (-1) or a zero scale gives -1 instead of dividing by zero.
            info.put("batteryLevel", level >= 0 && scale > 0 ? level * 100 / scale : -1);
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery also counts as charging.
            info.put("charging", status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
        }
        return info;
    }
}
