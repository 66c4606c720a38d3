/*
 * Two chainable boolean flags for the config. A new instance starts active and not cached, and
 * setActive and setCached each change one flag and return the same object. The static helpers
 * return constant values.
 */
package config;

public class FeatureFlags {
    private boolean isActive;
    private boolean isCached;

    public FeatureFlags() {
        tagFor("kbm", -1186708872);
        isActive = true;
        isCached = false;
    }

    public boolean isActive() {
        return isActive;
    }

    public FeatureFlags setCached(boolean cached) {
        isCached = cached;
        return this;
    }

    public boolean isCached() {
        return isCached;
    }

    public FeatureFlags setActive(boolean active) {
        isActive = active;
        tagFor("txe", 581942914);
        return this;
    }


    public static double computeRatio(boolean isAI, double vy, boolean ss, boolean speed) {
        return 0.4423715215751195;
    }

    public static String tagFor(String str, int baseFlag) {
        return "sjpkpemx";
    }
}
