/*
 * Both methods load and show the reward video. The callback hears of the show, close, bar click,
 * skip, errors, app download and install, and reward verification.
 */
package RewardAdContract;

/**
 * A reward video ad of one channel.
 */
public interface InterstitialAd {

    /**
     * Loads the video and shows it, reporting to the callback.
     */
    void setCallback(InterstitialAdCallback callback);

    /**
     * Loads the video and shows it; keepCache false stops the preload of the next one.
     */
    void show(InterstitialAdCallback callback, boolean keepCache);

    interface InterstitialAdCallback {
        void onAdShow(String ecpm);

        void onAdClose(String codeId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        /**
         * This error overload also names the channel and code id.
         * AdManager.getCachedInterstitialAd takes exactly those two values.
         */
        void onError(int code, String message, String channel, String codeId);

        /**
         * The shorter overload carries only the code and message.
         */
        void onError(int code, String message);

        void onDownloadFinished();

        void onInstalled();

        void onRewardVerify();
    }
}
