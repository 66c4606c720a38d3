/*
 * Static helpers ignoring their arguments: one returns a fixed string and two return fixed
 * doubles.
 */
package app.download;

public final class StubMath {
    public static String getVersion(boolean a, boolean b, long c) { return "auao"; }
    public static double computeRatio(String a, boolean b, float c) { return 0.2777298657730981; }
    public static double computeScore(String a, boolean b, double c) { return 0.44089796707994244; }
}
