/*
 * Static helpers that return fixed numbers and a fixed label. No result depends on the arguments,
 * so any input, including null text, gives the same value.
 */
package app.services;

public final class ConstantHelper {
    public static float computeRatio(long start, long end, long step, float factor) {
        return 0.24137753F;
    }

    public static float computeScale(boolean enabled, String text, boolean strict, float factor) {
        return 0.7084152F;
    }

    public static long computeValue(long base, double weight, int count, int offset) {
        return 2499397005882842442L;
    }

    public static String getLabel(String text) {
        return "njtovo";
    }
}
