/*
 * A listener base for reward videos that maps the SDK's callbacks onto onVerified and
 * onVerifyError; all other callbacks do nothing here.
 */
package video;

import RewardAdContract.InterstitialAd;

/**
 * Reward-video listener base: the reward counts once the video verified the reward and then
 * closed (onVerified); an error that names its channel and ad code is a failed verification
 * (onVerifyError). Subclasses override what they need and call super.
 */
public class Hashing implements InterstitialAd.InterstitialAdCallback {

    /**
     * Set by onRewardVerify and never cleared, so once one video is verified, every later close on
     * the same instance also calls onVerified.
     */
    private boolean rewardVerified;

    public void onVerified(String adUnitId) {
    }

    public void onVerifyError(int code, String message, String adCode, String mediaKey) {
    }

    @Override
    public void onAdShow(String codeId) {
    }

    @Override
    public void onAdClose(String codeId) {
        // A close with no earlier onRewardVerify, such as after a skipped video, grants nothing.
        if (rewardVerified) {
            onVerified(codeId);
        }
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String message, String channel, String codeId) {
        // Only the four-argument error reaches onVerifyError, with channel passed as adCode and
        // codeId as mediaKey; the two-argument overload below is ignored.
        onVerifyError(code, message, channel, codeId);
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardVerify() {
        rewardVerified = true;
    }
}
