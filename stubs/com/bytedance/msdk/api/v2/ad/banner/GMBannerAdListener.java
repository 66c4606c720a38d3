package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. Show events of a banner.
 */
public interface GMBannerAdListener {
    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdClicked();

    void onAdClosed();

    void onAdOpened();

    void onAdLeftApplication();
}
