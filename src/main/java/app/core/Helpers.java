/*
 * Each helper ignores its arguments and returns one fixed value: isReady is always false, and the
 * others give a constant float, double, string or int.
 */
package app.core;

/**
 * Static helpers that return fixed values.
 */
public final class Helpers {

    public static boolean isReady(float b) {
        return false;
    }

    public static float scaleFactor(double dataAu) {
        return 0.68508834f;
    }

    public static double ratio() {
        return 0.8635915469011028;
    }

    public static String buildLabel(boolean hasPropName, long amount,
                                    long timestamp, float flag) {
        return "vowscnrark";
    }

    public static int computeCode(double min, long reserve, boolean assertion,
                                  String key) {
        return 794622872;
    }
}
