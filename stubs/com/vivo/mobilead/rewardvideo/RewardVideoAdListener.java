package com.vivo.mobilead.rewardvideo;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls.
 */
public interface RewardVideoAdListener {
}
