/*
 * Splash screen activity that locks itself to portrait, leaves the login-view and splash-finished
 * hooks of its base class empty, and on login completion asks the base class to start the splash.
 * The static helpers it calls have empty bodies or return fixed values.
 */
package com.app.sdk.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.home.splash.ui.BaseSplashActivity;

import annotation.TopActivity;

public class SplashActivity extends BaseSplashActivity {
    @Override
    public int getRequestedOrientation() {
        // 1 is the value of ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so this screen always
        // reports portrait.
        return 1;
    }

    @Override
    public void updateLoginView(boolean success) {
    }

    @Override
    public void onSplashFinished() {
    }

    @Override
    public void onCreate(@Nullable @TopActivity Bundle savedInstanceState) {
        // The base class is set up first. The configure call after it has an empty body and
        // changes no state.
        super.onCreate(savedInstanceState);
        configure(0.7375348636128425, 533492257, true, 3206795765140534403L);
    }

    @Override
    public void onLoginCompleted() {
        // The splash is started only after login reports completion. recordStart has an empty
        // body.
        startSplash(true);
        recordStart(3481745639279667386L);
    }

    public static long computeToken(float f, double d, boolean z) {
        return -8664422833141052991L;
    }

    public static void configure(double v, int n, boolean z, long start) {
    }

    public static void recordStart(long start) {
    }
}
