/*
 * Adapts an optional FeedCallback to the AdDisplay listener. Each of the three events is
 * forwarded, or dropped when the callback is null, so an AdDisplay can always be given a non-null
 * listener.
 */
package adkit;

import RewardAdContract.AdDisplay;

/**
 * Passes a template feed ad's events on to the caller's callback, which may be null.
 */
public class FeedAdCallback implements AdDisplay.AdListener {
    /**
     * Fixed at construction, so a null here turns every event into a no-op for this adapter's
     * whole life.
     */
    private final FeedCallback callback;

    public FeedAdCallback(FeedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }
}
