/*
 * Three public entry points, for relayed, wrapped and bridged callers, all end in the same private
 * dispatch, so they behave alike. A null callback is ignored; otherwise onResponse gets the
 * success flag and message unchanged. The class cannot be instantiated.
 */
package app.home.loader.callback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands a video ad's result on to the QfqVideoCallback held by the adapters in app.ad.video.
 */
public final class VideoCallbackDispatcher {

    private VideoCallbackDispatcher() {
    }

    public static void dispatchRelayed(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        dispatch(callback, success, message);
    }

    public static void dispatchWrapped(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        dispatch(callback, success, message);
    }

    public static void dispatchBridged(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        dispatch(callback, success, message);
    }

    private static void dispatch(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        // This check lets callers pass a missing callback without guarding it; when the callback
        // is null, nothing is reported.
        if (callback != null) {
            callback.onResponse(success, message);
        }
    }
}
