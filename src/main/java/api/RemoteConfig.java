/*
 * startAuth and startWebAuth each report through an AuthListener with a success flag and a
 * message, and differ only in running the auth in-app or through a web page. fetchAppId and
 * setSdkInfo take no listener and return nothing.
 */
package api;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party account authorisation (app.alipay.auth.AlipayAuthHelper for type 2), reached
 * through app.alipay.auth.AuthDispatcher: in-app auth, auth through a web page, the platform's
 * app id lookup, and the SDK info it needs.
 */
public interface RemoteConfig {

    void startAuth(Activity activity, String bizTicket, int callingApp, AuthListener callback);

    void fetchAppId(Activity activity, String bizTicket, int callingApp);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void startWebAuth(Activity activity, String bizTicket, int callingApp, AuthListener callback);

    interface AuthListener {
        void onResult(boolean success, String message);
    }
}
