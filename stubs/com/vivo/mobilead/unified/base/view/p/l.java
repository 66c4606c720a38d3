package com.vivo.mobilead.unified.base.view.p;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls.
 * The SDK's view that holds a Pangle express ad.
 */
public class l extends FrameLayout {
    public final TTNativeExpressAd expressAd;
    public final String positionId;
    public final String sceneId;
    public final String requestId;

    public l(Context context, TTNativeExpressAd expressAd, String positionId, String sceneId, String requestId) {
        super(context);
        this.expressAd = expressAd;
        this.positionId = positionId;
        this.sceneId = sceneId;
        this.requestId = requestId;
    }
}
