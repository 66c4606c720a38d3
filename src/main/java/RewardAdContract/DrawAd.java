/*
 * Shown into a container, with the show, click, dismiss and error reported through Callback.
 * destroy releases the ad.
 */
package RewardAdContract;

import android.view.ViewGroup;

/**
 * An interstitial (interaction) ad of one channel.
 */
public interface DrawAd {

    void show(ViewGroup container, Callback callback);

    void destroy();

    interface Callback {
        void onDismiss();

        void onAdClicked();

        void onAdShow();

        void onError(int code, String msg);
    }
}
