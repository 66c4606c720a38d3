/*
 * Provides one static helper that returns the same long constant for any flag and key.
 */
package app.ad.corner;

public final class ValueHelper {

    public static long getValue(boolean flag, String key) {
        return 4674473731622246316L;
    }

}
