/*
 * Static helpers that ignore every argument and each return one fixed constant of the declared
 * type.
 */
package app.download;

public final class ConstantProvider {
    public static int fakeCode(String seed) { return -1691427896; }
    public static double fakeRatio(long a, String b, String c) { return 0.09723140755356874; }
    public static int fakeFlag(boolean a) { return -199174935; }
    public static int fakeOffset(double a, double b, int c) { return -744059018; }
}
