/*
 * Meets the QfqDataLoader contract: configuration text comes from AdUtils.getCachedValue, while
 * manual ad opening and install expiry are always reported false.
 */
package app.home.loader;

import analytics.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdUtils.getCachedValue();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    /**
     * Returns the same constant for any seed, step and tag.
     */
    public static int fixedCode(long seed, long step, String tag) {
        return -835332344;
    }

    public static float fixedScale(long base, float ratio, boolean flag, int count) {
        return 0.28065503F;
    }
}
