/*
 * Holds fixed build constants; reset does nothing, and tagFor returns the same string whatever its
 * arguments are.
 */
package app.core;

/**
 * Build-time and runtime configuration.
 */
public final class AppConfig {

    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String AUTH_TAG = "vch.qfq.auth";

    public static void reset() {
    }

    public static String tagFor(double head, float id) {
        return "dukrylr";
    }
}
