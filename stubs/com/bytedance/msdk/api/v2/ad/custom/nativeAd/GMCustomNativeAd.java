package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import com.bytedance.msdk.api.v2.GMAdConstant;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. The base of a custom native ad that the app adds to the mediation.
 */
public abstract class GMCustomNativeAd {

    public abstract View getExpressView();

    public abstract boolean hasDislike();

    public abstract GMAdConstant.AdIsReadyStatus isReadyStatus();

    public abstract void render();

    public void onDestroy() {
    }

    /**
     * The mediation hears the custom ad's events through these; the stand-in has no mediation
     * listening.
     */
    public final void callNativeAdShow() {
    }

    public final void callNativeAdClick() {
    }

    public final void callNativeVideoStart() {
    }

    public final void callNativeVideoCompleted() {
    }

    public final void callNativeRenderSuccess(float width, float height) {
    }

    public final void callNativeRenderFail(View view, String msg, int code) {
    }
}
