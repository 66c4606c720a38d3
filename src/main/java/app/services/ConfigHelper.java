/*
 * Static helpers that return fixed results. className yields PushService's class name without
 * touching its argument.
 */
package app.services;

public final class ConfigHelper {
    public static boolean isActive() {
        return true;
    }

    public static float computeSpeed(float factor, double first, double second) {
        return 0.6456935F;
    }

    public static String className(PushService service) {
        return PushService.class.getName();
    }
}
