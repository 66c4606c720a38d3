/*
 * Turns FullScreenAd.Listener into a base class whose events do nothing; closing the ad is the one
 * event forwarded, to onRewardVerify with the ad's codeId as data.
 */
package adkit;

import RewardAdContract.FullScreenAd;

/**
 * Listener of a full-screen video; a video watched to its close counts as the reward.
 * Subclasses override the events they need.
 */
public class ValueHelper implements FullScreenAd.Listener {

    @Override
    public void onAdShow(String ecpm) {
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
        onRewardVerify(codeId);
    }

    public void onRewardVerify(String data) {
    }
}
