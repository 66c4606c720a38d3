/*
 * Groups the callback interfaces through which ad code reports video, feed, native feed, content
 * and splash events; the outer interface declares no methods of its own.
 */
package vch.qqf.common.loader;

/**
 * Ad callback contracts of the Qfq common library.
 */
public interface QfqAdLoader {

    interface QfqVideoCallback {
        void onResponse(boolean success, String message);

        void onVideoSkip();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);

        /**
         * This is a no-op default, so implementers override it only when they track clicks.
         */
        default void onAdClick() {
        }
    }

    /**
     * Adds an onAdShow overload that carries the ad object, next to the inherited one that has no
     * argument.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }
}
