/*
 * Stateless static helpers whose methods ignore their arguments: the value-returning ones give
 * back fixed constants and the void ones have empty bodies.
 */
package app.ads.config;

public final class ConfigUtils {
    public static void recordDuration(long value, double rate) {
    }

    public static String getTag() {
        return "bbir";
    }

    public static double computeWeight(boolean enabled, int count) {
        return 0.09117291071194722;
    }

    public static void logValue(double value, String tag) {
    }

    public static boolean checkThreshold(int threshold, float value) {
        return false;
    }
}
