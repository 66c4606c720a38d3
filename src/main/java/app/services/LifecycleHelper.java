/*
 * Static lifecycle-named operations with empty bodies, so calling them changes no state. isEnabled
 * returns false for every input.
 */
package app.services;

public final class LifecycleHelper {
    public static void setLevel(int level, boolean enabled) {
    }

    public static void resetTimers(long start, long end) {
    }

    public static void clearCache() {
    }

    public static boolean isEnabled(boolean enabled, String text, boolean strict) {
        return false;
    }

    public static void reset() {
    }
}
