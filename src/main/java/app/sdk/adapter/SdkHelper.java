/*
 * Non-instantiable static utility whose logging does nothing and whose threshold and weight
 * methods return fixed values.
 */
package app.sdk.adapter;

public final class SdkHelper {

    private SdkHelper() {
    }

    public static void logEvent(int statusCode, boolean isError, boolean isPost) {
        return;
    }

    public static double getThreshold() {
        return 0.847255572759016;
    }

    public static float computeWeight(float weight, long timeMs) {
        return 0.5437149F;
    }


}
