/*
 * Two listener interfaces for feed ad views. Each extends the view's own callback type and gives
 * default bodies, so a dialog implements only the hooks it needs. In the native listener, the
 * loader's show, error and click calls are routed to the dialog-facing methods. The optional hooks
 * in both interfaces delegate to empty static defaults.
 */
package listener;

import RewardAdContract.AdDisplay;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Listeners of the feed ad views in the newcomer dialogs, in the form those dialogs implement,
 * adapted to the views' own listener types (ad.view.FeedAdView, ad.view.NativeFeedAdView).
 */
public final class FeedAdListeners {

    /**
     * Never instantiated; the class only holds the nested interfaces.
     */
    private FeedAdListeners() {
    }

    /**
     * Native feed: shown (with the ad) or failed; click, show code and dislike are optional.
     */
    public interface NativeFeedListener extends QfqAdLoader.QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onError(int errorCode, String msg);

        default void onAdClicked() {
            NativeFeedListenerDefaults.onAdClicked(this);
        }

        default void onAdShow(int code, String msg) {
            NativeFeedListenerDefaults.onAdShow(this, code, msg);
        }

        default void onDislike() {
            NativeFeedListenerDefaults.onDislike(this);
        }

        @Override
        default void onAdShow() {
            // The cast selects the generic onAdShow, so implementers get null as the ad when the
            // loader reports a show without one.
            onAdShow((Object) null);
        }

        @Override
        default void onAdError(int code, String message) {
            // Loader errors arrive at the implementer's onError with the same code and message.
            onError(code, message);
        }

        default void onAdClick() {
            // Clicks from the loader go through onAdClicked, so overriding that one method covers
            // both paths.
            onAdClicked();
        }
    }

    /**
     * Template feed: shown; click and error are optional.
     */
    public interface FeedListener extends AdDisplay.AdListener {
        @Override
        default void onAdClicked() {
            // By default a click does nothing unless the implementer overrides this.
            FeedListenerDefaults.onAdClicked(this);
        }

        @Override
        default void onError(int errorCode, String msg) {
            FeedListenerDefaults.onError(this, errorCode, msg);
        }
    }
}
