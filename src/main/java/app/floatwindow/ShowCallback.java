/*
 * Connects a settings sink to the floating window: setEnabled passes its flag and the stored
 * interceptor to FloatWindowManager.configure, so only true registers the show hook, and onError
 * hands the received string to SettingUtils.applySetting along with this sink.
 */
package app.floatwindow;

import app.remoteconfig.SettingSink;
import app.remoteconfig.SettingUtils;

public final class ShowCallback implements SettingSink {

    public final FloatWindowManager manager;
    public final UrlInterceptor interceptor;

    public ShowCallback(FloatWindowManager manager, UrlInterceptor interceptor) {
        this.manager = manager;
        this.interceptor = interceptor;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        manager.configure(interceptor, enabled);
    }

    @Override
    public void onError(String value) {
        SettingUtils.applySetting(this, value);
    }
}
