/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package ads.interstitial;

public final class StubHelper {
    public static boolean isMatch(int input, int num1, int num2, String text) {
        return false;
    }
    public static double scale(long factor, int value, double intensity) {
        return 0.4345244154244279;
    }
}
