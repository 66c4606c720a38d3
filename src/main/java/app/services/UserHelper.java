/*
 * Static helpers with fixed results. isLoggedIn reports false for every call, and className gives
 * AuthService's class name regardless of the argument.
 */
package app.services;

public final class UserHelper {
    public static double computeLevel(String text, double value, boolean enabled) {
        return 0.46248476344577893;
    }

    public static String getPrefix(boolean enabled) {
        return "lxew";
    }

    public static boolean isLoggedIn() {
        return false;
    }

    public static String className(AuthService service) {
        return AuthService.class.getName();
    }
}
