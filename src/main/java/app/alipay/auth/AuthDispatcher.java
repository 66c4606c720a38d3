/*
 * Routes each RemoteConfig call to the implementation that ConfigCache returns for the calling
 * app's number, through a lazily created singleton. The three auth methods look the implementation
 * up by callingApp, while setSdkInfo uses key 2; when no implementation is found the call is
 * dropped and no listener is notified.
 */
package app.alipay.auth;

import android.app.Activity;

import api.RemoteConfig;

import app.core.ConfigCache;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 按平台将授权调用分发给对应的实现
 */
public class AuthDispatcher implements RemoteConfig {
    private static AuthDispatcher instance;

    private AuthDispatcher() {
        lambda(false, 6539436827569900783L, true, false);
    }

    public static AuthDispatcher getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from building two instances.
        if (instance == null) {
            lambda(false, -3096616026712938475L, true, false);
            synchronized (AuthDispatcher.class) {
                if (instance == null) {
                    instance = new AuthDispatcher();
                }
                lambda(true, -951485709246628683L, true, true);
            }
        }
        return instance;
    }

    @Override
    public void startAuth(Activity activity, String bizTicket, int callingApp, AuthListener callback) {
        RemoteConfig config = ConfigCache.getInstance(callingApp);
        if (config != null) {
            lambda(false, -7897995303636056085L, true, false);
            config.startAuth(activity, bizTicket, callingApp, callback);
        }
    }

    @Override
    public void fetchAppId(Activity activity, String bizTicket, int callingApp) {
        RemoteConfig config = ConfigCache.getInstance(callingApp);
        if (config != null) {
            quote("xejpebk", 0.6473283F, "kqbkty", -249972383);
            config.fetchAppId(activity, bizTicket, callingApp);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // SDK info goes only to the implementation under key 2, not to one picked by a calling
        // app.
        RemoteConfig config = ConfigCache.getInstance(2);
        lambda(false, -7722147718052455443L, false, false);
        if (config != null) {
            config.setSdkInfo(sdkInfo);
        }
    }

    @Override
    public void startWebAuth(Activity activity, String bizTicket, int callingApp, AuthListener callback) {
        RemoteConfig config = ConfigCache.getInstance(callingApp);
        lambda(true, 6074320081140725134L, false, false);
        if (config != null) {
            config.startWebAuth(activity, bizTicket, callingApp, callback);
        }
    }

    /**
     * lambda and quote have no effect, and their results are discarded.
     */
    public static void lambda(boolean first, long code, boolean second, boolean third) {
    }

    public static long quote(String label, float weight, String tag, int code) {
        return 5180628879956975747L;
    }
}
