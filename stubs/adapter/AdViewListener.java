package adapter;

import android.view.View;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal ad-view listener, which is not served: only
 * the members the app calls.
 */
public interface AdViewListener {
    void onClick(View adView);

    void onClose(View adView);

    void onShow(View adView);
}
