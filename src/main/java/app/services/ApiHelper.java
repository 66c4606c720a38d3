/*
 * Static helpers that return fixed values whatever their arguments are. className gives
 * StatsService's class name even when the service argument is null.
 */
package app.services;

public final class ApiHelper {
    public static boolean isReady(double value) {
        return true;
    }

    public static void recordEvent(int first, int second) {
    }

    public static float computeLoad(float factor, double value, boolean enabled) {
        return 0.25843143F;
    }

    public static String className(StatsService service) {
        return StatsService.class.getName();
    }
}
