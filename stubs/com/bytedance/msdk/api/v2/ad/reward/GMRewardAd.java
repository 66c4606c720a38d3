package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. A reward video of one ad unit.
 */
public class GMRewardAd extends TTLoadBase {
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    /**
     * Loads the video: it answers loaded and cached, on the main looper.
     */
    public void loadAd(GMAdSlotRewardVideo adSlot, final GMRewardedAdLoadCallback callback) {
        this.slot = adSlot;
        // Every load succeeds here with no request, so onRewardVideoLoadFail never fires; the real
        // SDK fetches an ad and can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the video: it answers shown, then reward verified, completed and closed.
     */
    public void showRewardAd(Activity activity) {
        ready = false;
        final GMRewardedAdListener l = listener;
        // All events fire at once and the slot's reward is always granted; the real SDK reports
        // them as the video plays and ends.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l == null) {
                    return;
                }
                l.onRewardedAdShow();
                l.onRewardVerify(new RewardItem(slot == null ? 0 : slot.getRewardAmount(), slot == null ? null : slot.getRewardName()));
                l.onVideoComplete();
                l.onRewardedAdClosed();
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
