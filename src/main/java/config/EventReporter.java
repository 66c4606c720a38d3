/*
 * Fixed build constants plus static checks that ignore their arguments: isEnabled always returns
 * false, isAllowed always returns true, and the sampling methods return constants.
 */
package config;

public final class EventReporter {
    public static boolean isEnabled() {
        return false;
    }


    public static final String APP_ID = "vch.qfq.bugly";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static long sampleSeed(double v, int top5base, float yOffset) {
        return 6491216783652230642L;
    }
    public static double sampleRate(boolean isMaxTestVersion, int speed) {
        return 0.04178157030359397;
    }

    public static boolean isAllowed(String orientation, int rate, double seed, boolean isMaxTestVersion) {
        return true;
    }


}
