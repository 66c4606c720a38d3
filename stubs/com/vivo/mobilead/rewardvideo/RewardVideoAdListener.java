package com.vivo.mobilead.rewardvideo;

import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls. 
 * Events of a reward video.
 */
public interface RewardVideoAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(VivoAdError error);
}
