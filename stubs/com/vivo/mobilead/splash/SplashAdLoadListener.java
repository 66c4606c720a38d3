package com.vivo.mobilead.splash;

import android.view.View;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls. 
 * Events of a splash.
 */
public interface SplashAdLoadListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(VivoAdError error);
}
