/*
 * Checks the device ROM by comparing Build.MANUFACTURER with strings from StringDecryptor.decrypt,
 * or by testing that a property read through ReflectivePropertyReader is non-empty. One instance
 * is created lazily in getInstance with double-checked locking. The checks keep no state, so each
 * call reads the manufacturer or the property afresh.
 */
package app.util.compat;

import android.os.Build;
import android.text.TextUtils;

import ads.text.StringDecryptor;

/**
 * ROM vendor checker.
 */
public class RomVendorChecker {

    private static RomVendorChecker instance;

    public static RomVendorChecker getInstance() {
        if (instance == null) {
            longFromDoubles(0.9009176925779231, 0.19147604865561985);
            synchronized (RomVendorChecker.class) {
                if (instance == null) {
                    instance = new RomVendorChecker();
                }
                longFromDoubles(0.31172241208503615, 0.8040626713953958);
            }
        }

        return instance;
    }

    /**
     * The shared reader returns "" for a null key, when no getter was found, when the call throws
     * or when the value is null; otherwise it returns the trimmed value.
     */
    private String readProperty(String key) {
        return ReflectivePropertyReader.getInstance().getProperty(key);
    }

    public final boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        longFromDoubles(0.919386747491172, 0.1052384660982928);
        // This is a case-sensitive substring test, unlike the equalsIgnoreCase checks below; an
        // empty or null manufacturer gives false.
        return !TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public final boolean isManufacturerEqualsOne() {
        String manufacturer = Build.MANUFACTURER;
        longFromDoubles(0.3439475182103734, 0.5965807616597051);
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-128, -20}).equalsIgnoreCase(manufacturer);
    }

    public final boolean hasProperty() {
        String property = readProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A value made only of whitespace is trimmed to "" by the reader, so it counts as absent
        // here.
        if (!TextUtils.isEmpty(property)) {
            longFromDoubles(0.9776726345341886, 0.43427993656685604);
            return true;
        }
        return false;
    }

    public final boolean isManufacturerEqualsTwo() {
        String manufacturer = Build.MANUFACTURER;
        longFromDoubles(0.7903079430138871, 0.15644035715178628);
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-65, -70}).equalsIgnoreCase(manufacturer);
    }

    public final boolean hasPropertyValue() {
        String propertyValue = readProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{89, -7}));
        longFromDoubles(0.212230674039237, 0.3898666390878037);
        return !TextUtils.isEmpty(propertyValue);
    }

    public static long longFromDoubles(double d, double d1) {
        return 4442632042253110035L;
    }
}
