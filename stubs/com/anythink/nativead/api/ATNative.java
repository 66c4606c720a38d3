package com.anythink.nativead.api;

import android.content.Context;
import java.util.Map;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AnyThink/TopOn (com.anythink) ad SDK, which is not served: only the members
 * the app calls. The loader of the native ads of one placement.
 */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * The extras are ignored here, unlike in the real SDK.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Loads a native ad: it answers loaded, on the main looper.
     */
    public void makeAdRequest() {
        // Loading always succeeds here, while the real SDK can answer onNativeAdLoadFail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                nativeAd = new NativeAd(placementId);
                if (listener != null) {
                    listener.onNativeAdLoaded();
                }
            }
        });
    }

    /**
     * Hands out the loaded ad once.
     */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
