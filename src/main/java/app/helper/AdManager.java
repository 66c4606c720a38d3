/*
 * Groups the ad callback interfaces as nested types of a class that cannot be instantiated.
 * VideoCallback has one abstract method, onResponse, so a lambda can implement it. Its three
 * optional hooks default to SessionHelper calls that pass the callback itself. Callback,
 * AdCallback and RewardListener add nothing, so one implementation fits all four names.
 */
package app.helper;

/**
 * The ad callbacks the dialogs and bridges hand to the ad services.
 */
public final class AdManager {

    private AdManager() {
    }

    /**
     * Result of a video ad: onResponse(success, unit id or token) when it ends; the show, skip and
     * bar-click hooks are optional.
     */
    public interface VideoCallback extends Callbacks.Session {
        void onResponse(boolean success, String message);

        /**
         * Show goes to SessionHelper.onEvent, skip to onOpen and bar click to onClose. Overriding
         * one hook leaves the other two on their defaults.
         */
        default void onVideoShow(String reason) {
            SessionHelper.onEvent(this, reason);
        }

        default void onVideoSkip() {
            SessionHelper.onOpen(this);
        }

        default void onAdVideoBarClick() {
            SessionHelper.onClose(this);
        }
    }

    public interface Callback extends VideoCallback {
    }

    public interface AdCallback extends VideoCallback {
    }

    public interface RewardListener extends VideoCallback {
    }

    /** A native feed ad: shown (with the ad object) or failed. */
    public interface NativeFeedListener {
        <T> void onAdShow(T ad);

        void onError(int code, String msg);
    }

    /** A feed ad view: shown; the error hook is optional. */
    public interface FeedListener {
        void onAdShow();

        /**
         * The empty default lets an implementation that only handles shown ads ignore errors.
         */
        default void onError(int code, String msg) {
        }
    }
}
