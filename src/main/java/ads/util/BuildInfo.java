/*
 * Holds fixed build constants and helpers that return fixed numbers without reading their
 * arguments.
 */
package ads.util;

public final class BuildInfo {

    /**
     * Compile-time constants: classes that read these fields get the values copied in when they
     * are built.
     */
    public static final String versionName = "1.0.5";
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String adapterPackage = "example.app.bridge";

    public static double getSampleRate(float percent, double scale) {
        return 0.8651943063649451;
    }

    public static double getJitter(boolean enabled) {
        return 0.08731402133639887;
    }

    public static float getWindow(boolean enabled, long time) {
        return 0.96321326F;
    }

    public static float getBackoff(boolean enabled, String value, String tail, int index) {
        return 0.33455133f;
    }
}
