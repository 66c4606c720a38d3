/*
 * Pairs a readiness check with a load method for each slot type, keyed by ad code. Each load
 * returns an AdLoader, so calls can be chained. Each reports to an AdLoadListener with success, or
 * with an error code and message.
 */
package RewardAdContract;

import app.sdk.ad.network.model.EcpmResult;

/**
 * Preloads ads of each slot type into the ad pool and tells whether one is ready.
 */
public interface AdLoader {

    boolean isFeedReady(String adCode);

    boolean isSplashReady(String adCode);

    boolean isInteractionReady(String adCode);

    boolean isVideoReady(String adCode);

    boolean isFullscreenReady(String adCode);

    boolean isReadyType7(String adCode);

    boolean isNativeFeedReady(String adCode);

    /**
     * Unlike the boolean is...Ready checks, this one takes a numeric ad type with the code and
     * returns an EcpmResult.
     */
    EcpmResult checkCache(int adType, String adCode);

    AdLoader loadVideo(String adCode, AdLoadListener listener);

    AdLoader loadSplash(String adCode, AdLoadListener listener);

    AdLoader loadFullscreen(String adCode, AdLoadListener listener);

    AdLoader loadInteraction(String adCode, AdLoadListener listener);

    AdLoader loadFeed(String adCode, AdLoadListener listener);

    AdLoader loadDraw(String adCode, AdLoadListener listener);

    AdLoader loadNativeFeed(String adCode, AdLoadListener listener);

    interface AdLoadListener {
        void onSuccess();

        void onError(int code, String message);
    }
}
