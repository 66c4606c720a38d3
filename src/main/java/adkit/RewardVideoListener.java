/*
 * Turns the InterstitialAd callback into a base class whose events all do nothing, so a subclass
 * overrides only what it needs. Two events are forwarded to extra hooks: the four-argument onError
 * goes to onRetryError, and the bare onRewardVerify goes to onRewardVerify(null).
 */
package adkit;

import RewardAdContract.InterstitialAd;

/**
 * Listener of a reward video. A load error that names a channel is a retry error, which the
 * caller may retry on that channel; subclasses override the events they need.
 */
public class RewardVideoListener implements InterstitialAd.InterstitialAdCallback {

    @Override
    public void onAdShow(String ecpm) {
    }

    @Override
    public void onAdClose(String codeId) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String message, String channel, String codeId) {
        // Arguments keep their order, so channel arrives as retryData and codeId as extInfo.
        onRetryError(code, message, channel, codeId);
    }

    @Override
    public void onError(int code, String message) {
    }

    public void onRetryError(int errorCode, String errorMessage, String retryData, String extInfo) {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardVerify() {
        // A subclass that overrides only the String form still sees this event, with data null.
        onRewardVerify(null);
    }

    public void onRewardVerify(String data) {
    }
}
