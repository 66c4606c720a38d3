/*
 * Setting sink that ties a setting to the splash manager. setEnabled switches the manager's
 * lifecycle handling for the stored application on or off. onError passes itself and the message
 * to SettingUtils.applySetting.
 */
package listener;

import android.app.Application;

import com.app.sdk.splash.SplashManager;

import app.remoteconfig.SettingSink;
import app.remoteconfig.SettingUtils;

/**
 * Login-state sink registered by SplashManager.initWithConfig: once the user is logged in, the
 * background splash is switched on.
 */
public final class SdkInitCallback implements SettingSink {
    public final SplashManager manager;
    public final Application application;

    public SdkInitCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Every toggle uses the same application instance that was given at construction.
        manager.enableLifecycle(application, enabled);
    }

    @Override
    public void onError(String message) {
        SettingUtils.applySetting(this, message);
    }
}
