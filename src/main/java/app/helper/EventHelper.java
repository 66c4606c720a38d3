/*
 * Main-thread helpers for an event callback: onComplete and onCancel have empty bodies, and
 * onError formats the error code and message before calling computeDelay, which returns the same
 * value for any arguments.
 */
package app.helper;

import androidx.annotation.MainThread;

public final class EventHelper {

    public static long computeDelay(long min, long step, double ratio, long result) {
        return 2687526900946925543L;
    }

    @MainThread
    public static void onComplete(Callbacks.EventCallback callback) {
    }

    @MainThread
    public static void onCancel(Callbacks.EventCallback callback) {
    }

    @MainThread
    public static void onError(Callbacks.EventCallback callback, int error, String errorMessage) {
        String.format("onError[error:%d, msg:%s]", error, errorMessage);
        computeDelay(3222516785618739449L, 886804203178955838L, 0.8657685394624915, 6754340458115750133L);
    }
}
