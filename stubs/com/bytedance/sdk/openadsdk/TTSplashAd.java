package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which is not served: only the
 * members the app calls. A splash.
 */
public class TTSplashAd {
    private final View splashView;
    private AdInteractionListener listener;

    public TTSplashAd(Context context) {
        splashView = new View(context);
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(final View v) {
                if (listener == null) {
                    return;
                }
                listener.onAdShow(v, 0);
                // Time-over follows in the next main-looper task rather than after a countdown as
                // in Pangle, and the splash view is blank.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                    if (listener != null) {
                        listener.onAdTimeOver();
                    }
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    /**
     * The splash's view: once attached to a window it answers shown, then its time is over.
     */
    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
