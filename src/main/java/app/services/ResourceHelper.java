/*
 * Static helpers that return fixed values not derived from their arguments. logStats has an empty
 * body and records nothing.
 */
package app.services;

public final class ResourceHelper {
    public static long computeKey(int index, long time, String text) {
        return 5581695524646458603L;
    }

    public static void logStats(boolean enabled, long time) {
    }

    public static int getMaxRetries() {
        return -2009220765;
    }

    public static String getSeedText() {
        return "ucvncq";
    }
}
