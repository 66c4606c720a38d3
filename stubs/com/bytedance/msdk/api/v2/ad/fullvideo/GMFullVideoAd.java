package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. A full-screen video of one ad unit.
 */
public class GMFullVideoAd extends TTLoadBase {
    private GMAdSlotFullVideo slot;
    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    /**
     * Loads the video: it answers loaded and cached, on the main looper.
     */
    public void loadAd(GMAdSlotFullVideo adSlot, final GMFullVideoAdLoadCallback callback) {
        this.slot = adSlot;
        // Every load succeeds here with no request, so onFullVideoLoadFail never fires; the real
        // SDK fetches an ad and can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                callback.onFullVideoAdLoad();
                callback.onFullVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the video: it answers shown, then reward verified, completed and closed.
     */
    public void showFullAd(Activity activity) {
        ready = false;
        final GMFullVideoAdListener l = listener;
        // All events fire at once and the slot's reward is always granted; the real SDK reports
        // them as the video plays and ends.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l == null) {
                    return;
                }
                l.onFullVideoAdShow();
                l.onRewardVerify(new RewardItem(slot == null ? 0 : slot.getRewardAmount(), slot == null ? null : slot.getRewardName()));
                l.onVideoComplete();
                l.onFullVideoAdClosed();
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
