package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. A full-screen interstitial of one ad unit.
 */
public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;
    private boolean ready;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    /**
     * Loads the interstitial: it answers loaded and cached, on the main looper.
     */
    public void loadAd(GMAdSlotInterstitialFull adSlot, final GMInterstitialFullAdLoadCallback callback) {
        // Every load succeeds here with no request, so onInterstitialFullLoadFail never fires,
        // unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                callback.onInterstitialFullAdLoad();
                callback.onInterstitialFullCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the interstitial: it answers shown, then completed and closed.
     */
    public void showAd(Activity activity) {
        ready = false;
        final GMInterstitialFullAdListener l = listener;
        // Shows nothing and fires shown, completed and closed at once, unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l == null) {
                    return;
                }
                l.onInterstitialFullShow();
                l.onVideoComplete();
                l.onInterstitialFullClosed();
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
