package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which is not served: only the
 * members the app calls. A template (express) ad.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private View expressView;

    public TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Dislike callbacks are dropped here, so they never fire, unlike in Pangle.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return 0;
    }

    /**
     * Renders the template view at the slot's size: it answers rendered on the main looper, and
     * shown when the view is attached to a window.
     */
    public void render() {
        // Rendering never fails and yields a blank View, whereas Pangle draws the template and can
        // report onRenderFail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
            expressView = new View(context);
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow(v, getInteractionType());
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            if (listener != null) {
                listener.onRenderSuccess(expressView, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
            }
            }
        });
    }

    public View getExpressAdView() {
        return expressView;
    }

    /**
     * Shows the ad as an interstitial: it answers shown, then dismissed.
     */
    public void showInteractionExpressAd(Activity activity) {
        // No dialog appears; shown and dismissed fire in one task, while Pangle keeps the ad up
        // until it is closed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
            if (listener != null) {
                listener.onAdShow(expressView, getInteractionType());
            }
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
            }
        });
    }

    public void destroy() {
        listener = null;
        expressView = null;
    }
}
