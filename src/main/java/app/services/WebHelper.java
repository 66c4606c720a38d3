/*
 * Static helpers that return fixed numbers regardless of input. className returns WebModule's
 * fully qualified name and never reads the module argument, so null is accepted.
 */
package app.services;

public final class WebHelper {
    public static float getRatio() {
        return 0.9795008F;
    }

    public static double computeMetric(int first, double value, int second) {
        return 0.8911803004247272;
    }

    public static String className(WebModule module) {
        return WebModule.class.getName();
    }

    public static int computeChecksum(String text, int count, long time, boolean enabled) {
        return -1640443437;
    }
}
