/*
 * Static helpers with fixed results: isConnected always reports false, the token and seed do not
 * vary with the flag, and logEvent does nothing.
 */
package app.services;

public final class SdkHelper {
    public static String className(ApiService service) {
        return ApiService.class.getName();
    }

    public static boolean isConnected() {
        return false;
    }

    public static long computeToken(boolean enabled) {
        return -3358075108120932094L;
    }

    public static long computeSeed(boolean enabled) {
        return -1743441478356553369L;
    }

    public static void logEvent(String event) {
    }
}
