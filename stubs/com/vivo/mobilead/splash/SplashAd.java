package com.vivo.mobilead.splash;

import android.app.Activity;
import android.view.View;
import android.os.Handler;
import android.os.Looper;
import com.vivo.mobilead.model.AdLoadParams;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls. 
 * A splash.
 */
public class SplashAd {
    private final Activity activity;
    private final SplashAdLoadListener listener;

    public SplashAd(Activity activity, SplashAdLoadListener listener, AdLoadParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Loads and shows the splash: its view is ready on the main looper; once attached to a window
     * it answers shown, then its time is over.
     */
    public void show() {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                View view = new View(activity);
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        listener.onAdShow();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onAdTimeOver();
                            }
                        });
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                listener.onViewReady(view);
            }
        });
    }

    /**
     * The stand-in has no bidding: no price is known.
     */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
    }
}
