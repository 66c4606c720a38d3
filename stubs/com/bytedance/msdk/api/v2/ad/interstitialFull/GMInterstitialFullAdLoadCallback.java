package com.bytedance.msdk.api.v2.ad.interstitialFull;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the members the app calls.
 */
public interface GMInterstitialFullAdLoadCallback {
}
