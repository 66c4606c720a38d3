/*
 * Builds and caches one process-wide DeviceInfo. getDeviceInfo returns the cached instance or,
 * given a context, builds one through createDeviceInfo. That method reads the stored device ID
 * from EventReporter, gathers Android ID, IMEI and OAID, stamps the current time and computes an
 * Adler-32 checksum. A failed build returns null and is not cached, so a later call tries again.
 */
package app.device;

import android.content.Context;

import java.util.zip.Adler32;

import ads.config.AdSdkManager;
import util.DeviceUtils;
import util.StringChecks;

public class DeviceInfoCache {
    public static final Object LOCK;
    public static DeviceInfo instance;

    /**
     * Synchronized on the class, so concurrent first calls build only one instance; a null context
     * with nothing cached yields null.
     */
    public static synchronized DeviceInfo getDeviceInfo(final Context context) {
        if (DeviceInfoCache.instance != null) {
            return DeviceInfoCache.instance;
        }
        if (context != null) {
            return DeviceInfoCache.instance = createDeviceInfo(context);
        }
        return null;
    }
    
    public static long computeChecksum(final DeviceInfo deviceInfo) {
        long value = 0L;
        if (deviceInfo != null) {
            // Joins the fields in a fixed order with no separators, so reordering changes every
            // checksum; a null field formats as the text "null".
            final String format = String.format("%s%s%s%s%s", deviceInfo.getDeviceId(), deviceInfo.getOaid(), deviceInfo.getTimestamp(), deviceInfo.getImei(), deviceInfo.getAndroidId());
            if (!StringChecks.isEmpty(format)) {
                final Adler32 adler32 = new Adler32();
                adler32.reset();
                // getBytes uses the platform default charset, so non-ASCII values hash according
                // to that charset.
                adler32.update(format.getBytes());
                value = adler32.getValue();
            }
        }
        return value;
    }
    
    public static DeviceInfo createDeviceInfo(final Context context) {
        if (context == null) {
            return null;
        }
        // Guards the build even when createDeviceInfo is called directly, outside the class lock
        // getDeviceInfo holds.
        synchronized (DeviceInfoCache.LOCK) {
            String readDeviceId = EventReporter.getInstance(context).readDeviceId();
            if (StringChecks.isEmpty(readDeviceId)) {
                return null;
            }
            // Strips one trailing newline, e.g. "abc\n" becomes "abc"; only a single newline is
            // removed.
            if (readDeviceId.endsWith("\n")) {
                readDeviceId = readDeviceId.substring(0, readDeviceId.length() - 1);
            }
            final DeviceInfo deviceInfo = new DeviceInfo();
            final long currentTimeMillis = System.currentTimeMillis();
            final String androidId = DeviceUtils.getAndroidId(context);
            final String imei = DeviceUtils.getImei(context);
            final String oaid = AdSdkManager.getInstance().getOaid();
            // A null OAID is stored as empty, while Android ID and IMEI are stored exactly as
            // returned.
            deviceInfo.setOaid(oaid == null ? "" : oaid);
            deviceInfo.setAndroidId(androidId);
            deviceInfo.setTimestamp(currentTimeMillis);
            deviceInfo.setImei(imei);
            deviceInfo.setDeviceId(readDeviceId);
            // The checksum is computed last so it covers every field set above.
            deviceInfo.setChecksum(computeChecksum(deviceInfo));
            return deviceInfo;
        }
    }
    
    static {
        LOCK = new Object();
    }
}
