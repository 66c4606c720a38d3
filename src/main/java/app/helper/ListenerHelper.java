/*
 * Static helpers around Callbacks.Listener, most marked to run on the main thread. onResult,
 * onFinish and onErrorLegacy have empty bodies, while onError and onCancel call logEvent, whose
 * body is empty too. getRatio and getWeight return one fixed value for any input.
 */
package app.helper;

import androidx.annotation.MainThread;

public final class ListenerHelper {

    public static void logEvent(String tag, int rate, int score, boolean force) {
    }

    public static double getRatio(boolean useDebug) {
        return 0.7282900021439405;
    }

    public static float getWeight(String tag, double probability) {
        return 0.62273026F;
    }

    @MainThread
    public static void onResult(Callbacks.Listener listener, Object extra) {
    }

    @MainThread
    public static void onFinish(Callbacks.Listener listener) {
    }

    @MainThread
    public static void onError(Callbacks.Listener listener, int error, String errorMsg) {
        String.format("onError[error:%d, msg:%s]", error, errorMsg);
        logEvent("fkhdrwo", 1148609204, 343041816, false);
    }

    /**
     * Deprecated; unlike onError it neither formats the message nor calls logEvent.
     */
    @Deprecated
    @MainThread
    public static void onErrorLegacy(Callbacks.Listener listener, int error, String errorMsg) {
    }

    public static void onCancel(Callbacks.Listener listener) {
        logEvent("aby", 491978916, 1870965799, false);
    }
}
