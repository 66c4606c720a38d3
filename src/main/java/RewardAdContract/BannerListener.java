/*
 * Despite its name, this is a banner ad. showInto places it in the container, and Callback reports
 * the show, close, click, error and destruction.
 */
package RewardAdContract;

import android.view.ViewGroup;

/**
 * A banner ad of one channel, shown into a container.
 */
public interface BannerListener {

    void showInto(ViewGroup container, Callback callback);

    void destroy();

    interface Callback {
        void onAdShow();

        void onAdClose();

        void onAdClicked();

        void onError(int code, String msg);

        void onAdDestroyed();
    }
}
