/*
 * Static helpers that return fixed floats. className returns ConfigService's fully qualified name
 * without reading the service passed in.
 */
package app.services;

public final class ServiceHelper {
    public static String className(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static float computeDefault() {
        return 0.57633626F;
    }

    public static float computeIndex(int index) {
        return 0.06859332F;
    }

    public static float computeOffset(double offset) {
        return 0.66494703F;
    }
}
