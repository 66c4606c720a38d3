package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. A native ad of one ad unit.
 */
public class GMNativeAd extends TTLoadBase {
    private final Activity activity;
    private GMNativeAdListener listener;
    private View expressView;

    public GMNativeAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * The dislike callback is dropped and hasDislike is always false here, unlike the real SDK.
     */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public boolean hasDislike() {
        return false;
    }

    /**
     * Renders the ad's view: it answers rendered, then shown, on the main looper.
     */
    public void render() {
        // Reports a 0 by 0 render of an empty View; the real SDK renders the ad and reports its
        // size.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                expressView = new View(activity);
                if (listener instanceof GMNativeExpressAdListener) {
                    ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0);
                }
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public int getInteractionType() {
        return 0;
    }

    public String getActionText() {
        return null;
    }
}
