/*
 * Two static helpers that ignore their arguments and always return the same constant.
 */
package app.proxy;

@SuppressWarnings("all") public final class MathUtils {
    public static float ratio(double seed) {
        return 0.12781239F;
    }

    public static long mixValues(double limit, float ratio, double scale, long base) {
        return -5937312592323615465L;
    }
}
