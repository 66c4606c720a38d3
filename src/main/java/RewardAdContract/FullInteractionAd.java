/*
 * Shown into a container and reported through Listener. destroy releases the ad.
 */
package RewardAdContract;

import android.view.ViewGroup;

/**
 * A full-screen interaction ad (slot type 7).
 */
public interface FullInteractionAd {

    void show(ViewGroup container, Listener listener);

    void destroy();

    interface Listener {
        void onAdShow();

        void onDismiss();

        void onAdClicked();

        /**
         * Unlike the other error callbacks, this one also names the channel and the code id that
         * failed.
         */
        void onError(int code, String msg, String channel, String codeId);
    }
}
