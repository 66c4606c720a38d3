/*
 * Supplies device identifier strings, using a fixed placeholder of repeated 'f' characters when no
 * real value is available. getDeviceId reads the cached DeviceInfo from DeviceInfoCache,
 * getFallbackId reads straight from EventReporter, and the deprecated Compat methods just delegate
 * to them.
 */
package app.device;

import android.content.Context;

import util.StringChecks;

public class DeviceIdHelper {
    public static String getDeviceId(final Context context) {
        final DeviceInfo deviceInfo = DeviceInfoCache.getDeviceInfo(context);
        String deviceId;
        // DeviceInfo is null when DeviceInfoCache gets a null context with nothing cached or finds
        // no stored ID; that case and an empty ID both yield the placeholder.
        if (deviceInfo == null || StringChecks.isEmpty(deviceInfo.getDeviceId())) {
            deviceId = "ffffffffffffffffffffffff";
        }
        else {
            deviceId = deviceInfo.getDeviceId();
        }
        return deviceId;
    }
    
    @Deprecated
    public static String getDeviceIdCompat(final Context context) {
        return getDeviceId(context);
    }
    
    public static String getFallbackId(final Context context) {
        final String readFallbackId = EventReporter.getInstance(context).readFallbackId();
        String s;
        if (readFallbackId == null || StringChecks.isEmpty(readFallbackId)) {
            s = "ffffffffffffffffffffffff";
        }
        else {
            s = readFallbackId;
        }
        return s;
    }
    
    @Deprecated
    public static String getFallbackIdCompat(final Context context) {
        return getFallbackId(context);
    }
}
