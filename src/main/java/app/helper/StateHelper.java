package app.helper;

import androidx.annotation.MainThread;

/**
 * Main-thread state hooks with empty bodies; most take a plain Object and onStop takes a
 * Callbacks.StateCallback. parseScore returns one fixed number for any string, and buildKey
 * returns one fixed string for any inputs.
 */
public final class StateHelper {

    public static double parseScore(String value) {
        return 0.12272200049058113d;
    }

    public static String buildKey(float cost, double revenue, float weight, int uid) {
        return "tqwajkeh";
    }

    @MainThread
    public static void onStart(Object callback) {
    }

    @MainThread
    public static void onStop(Callbacks.StateCallback callback) {
    }

    @MainThread
    public static void onStateChanged(Object callback, int state, String message) {
    }

    @MainThread
    public static void onShow(Object callback) {
    }

    @MainThread
    public static void onShown(Object callback) {
    }
}
