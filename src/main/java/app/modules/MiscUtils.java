/*
 * Static helpers that ignore their arguments: two return fixed values and logMessage has an empty
 * body, so calling it does nothing.
 */
package app.modules;

public final class MiscUtils {

    public static float getDefaultScale() {
        return 0.28546226F;
    }

    public static void logMessage(String tag, float scale, String format, long id) {
    }

    public static String describe(float span, long velocity, double distance) {
        return "akuklbxt";
    }
}
