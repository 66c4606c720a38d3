package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. The loader of native ads of one ad unit.
 */
public class GMUnifiedNativeAd {
    private final Activity activity;
    private final String adUnitId;

    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /**
     * Loads as many native ads as the slot asks for (at least one), on the main looper.
     */
    public void loadAd(GMAdSlotNative adSlot, final GMNativeAdLoadCallback callback) {
        // Always answers with the asked count, at least one, of blank ads and never reports
        // onAdLoadedFail, unlike the real SDK.
        final int count = Math.max(1, adSlot.getAdCount());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<GMNativeAd> ads = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    ads.add(new GMNativeAd(activity, adUnitId));
                }
                callback.onAdLoaded(ads);
            }
        });
    }
}
