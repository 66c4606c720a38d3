/*
 * Offers a flag check that returns true whatever value and type it gets.
 */
package app.ad.config;

public final class FlagChecker {

    public static boolean check(long value, int type) {
        return true;
    }

}
