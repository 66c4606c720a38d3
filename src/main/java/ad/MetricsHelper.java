/*
 * Static helpers that ignore their arguments: the three value methods return fixed constants, and
 * recordEvent and applyScale have empty bodies.
 */
package ad;

public final class MetricsHelper {
    public static int defaultCount() {
        return 1805960261;
    }

    public static float computeScore(float ff, boolean whiteBackground, long vv) {
        return 0.0030378103f;
    }

    public static long computeToken(float scale, boolean y, boolean r, boolean u) {
        return 2465874411287637151L;
    }

    public static void recordEvent(String event) {
    }

    public static void applyScale(float scale) {
    }
}
