/*
 * A no-op listener for full-screen video ads; its only behaviour is to pass the code id to
 * onVerified when the ad closes.
 */
package video;

import RewardAdContract.FullScreenAd;

/**
 * Full-screen-video listener base: a full-screen video has no reward check, so closing it counts
 * as watched (onVerified). Subclasses override what they need and call super.
 */
public class FullscreenAdCallback implements FullScreenAd.Listener {

    public void onVerified(String adUnitId) {
    }

    @Override
    public void onAdShow(String codeId) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdClose(String codeId) {
        // Every close counts, including one that follows a skip, because nothing is checked first.
        // A subclass that overrides this without calling super loses onVerified.
        onVerified(codeId);
    }
}
