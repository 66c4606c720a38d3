/*
 * Static helpers whose init and start methods have empty bodies and whose other results are fixed.
 * className returns AnalyticsModule's class name without reading its argument.
 */
package app.services;

public final class ModuleHelper {
    public static void initModule() {
    }

    public static void startModule() {
    }

    public static float computeWeight(String text, double first, double second) {
        return 0.3960864F;
    }

    public static String className(AnalyticsModule module) {
        return AnalyticsModule.class.getName();
    }

    public static String getLabel() {
        return "wrmigbxtka";
    }
}
