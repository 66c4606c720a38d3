package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. Events of a native ad.
 */
public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
