package app.helper;

import androidx.annotation.MainThread;

/**
 * Main-thread lifecycle hooks for a Callbacks.Tracker, covering start, resume, pause, stop and
 * error, all with empty bodies except that onError formats its code and message. The checks
 * isPositive, isAllowed and isEnabled return false for every input.
 */
public final class ResultHelper {

    public static boolean isPositive(float gradient) {
        return false;
    }

    public static boolean isAllowed(String sign, double target) {
        return false;
    }

    public static boolean isEnabled(String key) {
        return false;
    }

    @MainThread
    public static void onStop(Callbacks.Tracker tracker) {
    }

    @MainThread
    public static void onPause(Callbacks.Tracker tracker) {
    }

    @MainThread
    public static void onResume(Callbacks.Tracker tracker) {
    }

    @MainThread
    public static void onStart(Callbacks.Tracker tracker) {
    }

    @MainThread
    public static void onError(Callbacks.Tracker tracker, int error, String errorMsg) {
        String.format("onError[error:%d, msg:%s]", error, errorMsg);
    }
}
