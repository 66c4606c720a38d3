package com.vivo.mobilead.unified.base.view.p;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls.
 * The view of a template (express) feed ad: it holds the ad's rendered view.
 */
public class l extends FrameLayout {

    public l(Context context, TTNativeExpressAd expressAd, String positionId, String sceneId, String requestId) {
        super(context);
        if (expressAd != null && expressAd.getExpressAdView() != null) {
            addView(expressAd.getExpressAdView());
        }
    }
}
