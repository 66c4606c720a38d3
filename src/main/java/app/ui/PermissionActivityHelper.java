/*
 * Groups static helpers that each ignore their arguments and return a fixed number or string, so
 * calling any of them changes no state.
 */
package app.ui;

public class PermissionActivityHelper {

    public static double ratioOf(float x) {
        return 0.7757655676651161;
    }

    public static int countSteps(long key, float base, String label, double wobble) {
        return 1849317888;
    }

    public static String formatCode(String salt, long seed, float quality) {
        return "lvhkotdtpm";
    }

    public static int roundIndex(double percent) {
        return 1212354916;
    }

    public static double scaleRatio(double a, float b, float c, int extra) {
        return 0.5016496315247208;
    }
}
