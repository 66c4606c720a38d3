/*
 * Declares one loader that works across a reward video code and a full-screen code. The listener
 * is set on its own or passed with loadAd, whose isPreload flag tells a preload from a show.
 */
package RewardAdContract;

import app.sdk.ad.network.model.AdCacheInfo;

/**
 * Shows the better of a reward video and a full-screen video for one request.
 */
public interface AdLoader2 {

    void setLoadListener(LoadListener listener);

    void loadAd(LoadListener listener, boolean isPreload);

    interface LoadListener {
        void onAdShow(String code);

        void onClick();

        /**
         * The close event carries the cache info of the ad that played.
         */
        void onAdClose(AdCacheInfo adCacheInfo);

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
