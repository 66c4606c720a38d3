package com.anythink.nativead.api;

import android.view.View;
import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the AnyThink/TopOn (com.anythink) ad SDK, which is not served: only the members
 * the app calls. A loaded native ad.
 */
public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener listener;

    public NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    /**
     * This is ignored, so onAdCloseButtonClick never fires here, unlike in the real SDK.
     */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /**
     * This is empty here, while the real SDK renders the ad in the container.
     */
    public void renderAdContainer(ATNativeAdView view, View renderView) {
    }

    /**
     * Binds the ad to its view: it answers impressed when the view is attached to a window, and
     * clicked when the view is clicked.
     */
    public void prepare(final ATNativeAdView view, Object prepareInfo) {
        final ATAdInfo info = new ATAdInfo(placementId);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdImpressed(view, info);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        if (view.isAttachedToWindow() && listener != null) {
            listener.onAdImpressed(view, info);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked(view, info);
                }
            }
        });
    }
}
