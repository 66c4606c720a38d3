/*
 * Adapts UserSettingFragment to the SettingSink callback. Enabled-state changes redraw the
 * fragment's header, and error values are passed to SettingUtils.applySetting along with this
 * listener.
 */
package app.settings;

import app.remoteconfig.SettingSink;
import app.remoteconfig.SettingUtils;

public final class SettingsListener implements SettingSink {
    public final UserSettingFragment fragment;

    public SettingsListener(UserSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.fragment.onLoginStateChanged(enabled);
    }

    @Override
    public void onError(String value) {
        SettingUtils.applySetting(this, value);
    }
}
