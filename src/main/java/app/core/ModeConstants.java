/*
 * Defines two integer mode identifiers; ConfigCache maps MODE_SECONDARY to an auth helper. The
 * other methods return fixed values, and touch does nothing.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Mode identifiers.
 */
public class ModeConstants {

    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;

    public static String label() {
        return "cppkh";
    }

    public static double weight() {
        return 0.2112882994000591d;
    }

    public static float threshold() {
        return 0.86415863f;
    }

    public static void touch(long code) {
    }

    /**
     * SOURCE retention drops the marker at compile time, so reflection cannot see it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {
    }
}
