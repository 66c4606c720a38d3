package com.vivo.mobilead.rewardvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.vivo.mobilead.model.AdLoadParams;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls. 
 * A reward video.
 */
public class RewardVideoAd {
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Activity activity, AdLoadParams params, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the video: it answers ready, on the main looper.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
            }
        });
    }

    /**
     * Shows the video: it answers shown, then reward verified and closed.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
                listener.onRewardVerify();
                listener.onAdClose();
            }
        });
    }

    /**
     * The stand-in has no bidding: no price is known.
     */
    public int getPrice() {
        return 0;
    }
}
