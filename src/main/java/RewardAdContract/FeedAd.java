/*
 * Works in two steps. execute waits for the configuration, then loadNative passes the loaded ad to
 * onAdShow as a generic T, which an implementer receives untyped and must cast.
 */
package RewardAdContract;

/**
 * A self-rendered native feed ad: the loaded ad object is handed to the caller for rendering.
 */
public interface FeedAd {

    /**
     * Runs the callback once the ad SDK's configuration is ready.
     */
    void execute(ConfigReadyCallback callback);

    void loadNative(NativeAdCallback callback);

    interface ConfigReadyCallback {
        void onConfigReady();
    }

    interface NativeAdCallback {
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String msg);
    }
}
