package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the AnyThink/TopOn (com.anythink) ad SDK, which is not served: only the members
 * the app calls. An interstitial of one placement.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the interstitial: it answers loaded, on the main looper.
     */
    public void load() {
        // Loading never fails here, unlike the real SDK, which can answer
        // onInterstitialAdLoadFail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onInterstitialAdLoaded();
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Shows the interstitial: it answers shown, then its video ended and it closed.
     */
    public void show(Activity activity) {
        ready = false;
        final ATInterstitialExListener l = listener;
        // Nothing is displayed and the activity is ignored, while the real SDK displays the ad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l == null) {
                    return;
                }
                ATAdInfo info = new ATAdInfo(placementId);
                l.onInterstitialAdShow(info);
                l.onInterstitialAdVideoEnd(info);
                l.onInterstitialAdClose(info);
            }
        });
    }
}
