/*
 * Static helpers that ignore all of their arguments, each returning a fixed value: a float, an
 * int, false or a string.
 */
package ad;

public final class DefaultValues {
    public static float defaultScale(double seed, float v) {
        return 0.41525584f;
    }

    public static int defaultCode(long seed, boolean cancelable, String vv) {
        return 1201889379;
    }

    public static boolean defaultFlag(double index, double size) {
        return false;
    }

    public static String defaultLabel(float z, boolean cancelable, boolean transparent, float v) {
        return "dojou";
    }
}
