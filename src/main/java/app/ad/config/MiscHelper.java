/*
 * Groups static helpers that read none of their arguments: init does nothing and each other method
 * returns one fixed value.
 */
package app.ad.config;

public final class MiscHelper {

    public static void init() {
    }

    public static boolean check(String first, double firstValue, String second, double secondValue) {
        return true;
    }

    public static String getLabel(boolean flag, String value) {
        return "ofq";
    }

    public static double getRatio(String key, boolean flag, int index, boolean enabled) {
        return 0.9567524441616708;
    }

}
