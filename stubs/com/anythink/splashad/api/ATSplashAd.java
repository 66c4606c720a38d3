package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import java.util.Map;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the AnyThink/TopOn (com.anythink) ad SDK, which is not served: only the members
 * the app calls. A splash of one placement.
 */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;

    /**
     * fetchTimeout and defaultAdSourceConfig are ignored, so no load times out.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Loads the splash: it answers loaded, on the main looper.
     */
    public void loadAd() {
        // Loading never fails here, while the real SDK can answer onNoAdError.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(false);
                }
            }
        });
    }

    /**
     * Shows the splash in the container: it answers shown, then dismissed.
     */
    public void show(Activity activity, ViewGroup container) {
        // Nothing is displayed in the container.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                ATAdInfo info = new ATAdInfo(placementId);
                listener.onAdShow(info);
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        });
    }
}
