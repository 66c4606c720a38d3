/*
 * Loads a splash and shows it in a container. The listener hears of the show, skip, click, timeout
 * and errors, and destroy releases the ad.
 */
package RewardAdContract;

import android.view.ViewGroup;

/**
 * A splash ad of one channel, shown into a container.
 */
public interface SplashAd {

    /**
     * Loads the splash and shows it in the container.
     */
    void show(ViewGroup container, SplashAdListener listener);

    /**
     * Loads the splash and shows it in the container; keepCache false stops the preload of the next one.
     */
    void show(ViewGroup container, SplashAdListener listener, boolean keepCache);

    void destroy();

    interface SplashAdListener {
        /**
         * The show names the channel and eCPM that were shown, and the error names the channel
         * that failed.
         */
        void onAdShow(String channel, String ecpm);

        void onSkip();

        void onAdClicked();

        /**
         * A timeout is reported on its own, not as an onError.
         */
        void onTimeout();

        void onError(int code, String message, String channel);
    }
}
