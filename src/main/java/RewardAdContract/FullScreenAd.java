/*
 * Both methods load and show the video. setListener uses the default caching, and show lets the
 * caller turn off preloading of the next video.
 */
package RewardAdContract;

/**
 * A full-screen video ad of one channel.
 */
public interface FullScreenAd {

    /**
     * Loads the video and shows it, reporting to the listener.
     */
    void setListener(Listener listener);

    /**
     * Loads the video and shows it; keepCache false stops the preload of the next one.
     */
    void show(Listener listener, boolean keepCache);

    interface Listener {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message);

        /**
         * Close reports the code id, and show reports the eCPM as a string.
         */
        void onAdClose(String codeId);
    }
}
