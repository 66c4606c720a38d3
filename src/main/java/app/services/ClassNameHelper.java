/*
 * Static helpers whose results are fixed constants, not derived from their arguments. className
 * returns the SdkInfo interface's fully qualified name without reading the instance passed in, so
 * null is accepted.
 */
package app.services;

public final class ClassNameHelper {
    public static boolean computeFlag(float first, float second, long time, int count) {
        return false;
    }

    public static int computeCount(boolean enabled, long time, int count) {
        return 1765150347;
    }

    public static long computeId(boolean enabled, boolean strict, String text) {
        return -2213899999858756683L;
    }

    public static String getTag(double value, String text) {
        return "iiygk";
    }

    public static String className(SdkInfo sdkInfo) {
        return SdkInfo.class.getName();
    }
}
