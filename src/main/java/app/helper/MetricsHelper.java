package app.helper;

/**
 * record ignores its arguments, and measure returns one fixed value whatever range or label it is
 * given.
 */
public final class MetricsHelper {

    public static void record(long t, int alpha, double v, float scaleWeight) {
    }

    public static double measure(double min, double max, String label) {
        return 0.8324415671986511d;
    }
}
