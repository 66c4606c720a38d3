/*
 * Declares a template feed ad of one channel. The caller passes a container and a listener, then
 * hears of the show, an error with a code and message, or a click.
 */
package RewardAdContract;

import android.view.ViewGroup;

/**
 * A template feed ad of one channel, shown into a container.
 */
public interface AdDisplay {

    void show(ViewGroup container, AdListener listener);

    /**
     * Shows the ad in the container; keepCache false stops the preload of the next one.
     */
    void show(ViewGroup container, AdListener listener, boolean keepCache);

    void destroy();

    interface AdListener {
        void onAdShow();

        void onError(int code, String msg);

        void onAdClicked();
    }
}
