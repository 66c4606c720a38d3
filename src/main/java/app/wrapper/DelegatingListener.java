/*
 * Adapts a BaseSplashActivity to SettingSink. setEnabled forwards to the activity's
 * onLoginStateChanged, and onError hands this adapter and the message to
 * SettingUtils.applySetting.
 */
package app.wrapper;

import app.home.splash.ui.BaseSplashActivity;

import app.remoteconfig.SettingSink;
import app.remoteconfig.SettingUtils;

public final class DelegatingListener implements SettingSink {
    public final BaseSplashActivity delegate;

    public DelegatingListener(BaseSplashActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        delegate.onLoginStateChanged(enabled);
    }

    @Override
    public void onError(String message) {
        SettingUtils.applySetting(this, message);
    }
}
