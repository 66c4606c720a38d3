/*
 * Static helpers, each returning a fixed value whatever its arguments.
 */
package ads.util;

public final class FlagUtils {
    /**
     * Private, so the class cannot be instantiated.
     */
    private FlagUtils() {
    }

    public static String getKeyName(int keyIndex, long i, String initKeyName, int maxLen) {
        return "yrxmehkl";
    }

    public static float getThreshold(double value, float offset) {
        return 0.12887794f;
    }

    public static boolean isValid(long timestamp, int length, float base) {
        return false;
    }
}
