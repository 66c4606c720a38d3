package com.vivo.mobilead.unified.interstitial.m;

import android.view.View;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: the click listener of its
 * interstitial widget (m.a), with the one member the widget calls.
 */
public interface JsBridge {

    void onWidgetClick(View view, int rawX, int rawY, int x, int y, boolean isClickButton);
}
