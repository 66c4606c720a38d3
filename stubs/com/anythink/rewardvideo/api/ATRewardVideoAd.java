package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import java.util.Map;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the AnyThink/TopOn (com.anythink) ad SDK, which is not served: only the members
 * the app calls. A reward video of one placement.
 */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * The extras are ignored here, unlike in the real SDK.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Loads the video: it answers loaded, on the main looper.
     */
    public void load() {
        // Loading never fails here, while the real SDK can answer onRewardedVideoAdFailed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    /**
     * Shows the video: it answers play start, then reward, play end and closed.
     */
    public void show(Activity activity) {
        ready = false;
        final ATRewardVideoExListener l = listener;
        // Nothing is played and the reward always comes, while the real SDK rewards only after the
        // video plays.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l == null) {
                    return;
                }
                ATAdInfo info = new ATAdInfo(placementId);
                l.onRewardedVideoAdPlayStart(info);
                l.onReward(info);
                l.onRewardedVideoAdPlayEnd(info);
                l.onRewardedVideoAdClosed(info);
            }
        });
    }
}
