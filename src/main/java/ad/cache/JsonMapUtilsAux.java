/*
 * Static helpers that each return a fixed value or do nothing, ignoring all their arguments and
 * touching no state.
 */
package ad.cache;

public class JsonMapUtilsAux {
    public static float computeScale(float v, long ts, String tag, String salt) {
        return 0.614947F;
    }

    public static String pickText(String tag, String s, float f) {
        return "wne";
    }

    public static long computeStamp(boolean a, long v, double d, boolean c) {
        return -3509220322841319674L;
    }

    public static long readCount() {
        return -6554626951377644535L;
    }

    public static void applyLevel(int v, float k, boolean z) {

    }
}
