/*
 * Two static helpers that return a fixed label and a fixed weight whatever their argument.
 */
package app.proxy;

@SuppressWarnings("all") public final class MiscUtils {
    public static String label(double offset) {
        return "ceymrvno";
    }

    public static float weightOf(double rate) {
        return 0.63633543F;
    }
}
