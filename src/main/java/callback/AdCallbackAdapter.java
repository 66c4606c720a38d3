/*
 * Bridges a setting result to the home activity: a boolean result goes straight to
 * notifyHomeReady, while an error message is handed, together with this sink, to
 * SettingUtils.applySetting.
 */
package callback;

import app.main.home.BaseHomeActivity;

import app.remoteconfig.SettingSink;
import app.remoteconfig.SettingUtils;

/**
 * Login-state sink of the home screen: once the login is known, the home builds its tabs.
 */
public final class AdCallbackAdapter implements SettingSink {
    public final BaseHomeActivity activity;

    public AdCallbackAdapter(BaseHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        activity.notifyHomeReady(enabled);
    }

    @Override
    public void onError(String message) {
        SettingUtils.applySetting(this, message);
    }
}
