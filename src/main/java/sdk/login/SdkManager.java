/*
 * Runs the app's login as a process-wide singleton. initSdk picks a route from the cached openid
 * and the premium setting, and the user request fills MainViewModel. publish stores the outcome
 * and sends it to every registered SettingSink on the main thread. loginState tracks WeChat-login
 * mode, while initResult and initMessage keep the last outcome so it can be replayed to sinks that
 * register later; logout resets all three before restarting the launcher activity. The context
 * comes from initSdk, init, loginWithCachedOpenId or bindWeChatInfo; until one of them runs,
 * requests carry no device id.
 */
package sdk.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.provider.HttpClient;
import app.remoteconfig.RemoteConfig;
import app.remoteconfig.SettingSink;
import app.sdk.ad.network.model.AppConfig;
import app.usercenter.ApiUrl;
import app.usercenter.MainViewModel;
import app.usercenter.UserInfo;
import app.util2.AppUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's login SDK: logs the user in at start (with the cached WeChat openid, or with the
 * device when no WeChat login is required), keeps the login state and tells every SettingSink
 * the result; a sink added after the result gets it at once.
 */
public class SdkManager {

    /** No WeChat login in progress. */
    public static final byte LOGIN_NONE = 0;
    /** A WeChat login is required and not yet started. */
    public static final byte LOGIN_REQUIRED = 1;
    /** A WeChat login is in progress. */
    public static final byte LOGIN_PENDING = 2;
    /** The WeChat login failed. */
    public static final byte LOGIN_FAILED = 3;

    /**
     * Preference keys shared with the WeChat login flow: the openid decides the login route, and
     * the info text is sent along with it. clearWxLoginInfo removes these three keys together.
     */
    private static final String KEY_WX_OPENID = "login_wx_openid";
    private static final String KEY_WX_INFO = "login_wx_info_detail";
    private static final String KEY_WX_BIND_SUCCESS = "login_wx_info_detail_bind_success";
    private static final String KEY_CLOSE_ACCOUNT = "logout_close_account";

    private static final SdkManager INSTANCE = new SdkManager();

    /**
     * Copy-on-write, so publish can iterate on the main thread while sinks are added or removed
     * from other threads without a ConcurrentModificationException.
     */
    private final List<SettingSink> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Every sink callback is posted here, so sinks run on the main thread whichever thread the
     * HTTP callback used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Context context;
    /**
     * Starts as a default config; a host can replace it through setAppConfig before initSdk, which
     * reads isPremium from it.
     */
    private RemoteConfig appConfig = new RemoteConfig();
    private String weChatAppId;
    /**
     * Volatile because the HTTP callbacks and the UI thread both read and write it.
     */
    private volatile byte loginState = LOGIN_NONE;
    /** null until the first init result, then whether the last init succeeded. */
    private volatile Boolean initResult;
    /**
     * Kept alongside initResult for replay; it is null on success and on a failure without text.
     */
    private volatile String initMessage;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public RemoteConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(RemoteConfig appConfig) {
        this.appConfig = appConfig;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    /** The WeChat app id the host set, else the one of the server's app config. */
    public String getWeChatAppId(Context context) {
        if (!TextUtils.isEmpty(weChatAppId)) {
            return weChatAppId;
        }
        // Falls back to the config held by the ServiceLocator; the result is null while that
        // config is missing.
        AppConfig config = analytics.ServiceLocator.getInstance().getConfig();
        return config == null ? null : config.getWeChatAppID();
    }

    public byte getLoginState() {
        return loginState;
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    /** Whether the app is in WeChat login mode (login required, in progress or failed). */
    public boolean isLoginStateValid() {
        return loginState != LOGIN_NONE;
    }

    public boolean isInitResultSuccess() {
        return Boolean.TRUE.equals(initResult);
    }

    /** Adds a sink; when a result is known it is replayed to the sink at once. */
    public void addCallback(final SettingSink callback) {
        // Duplicates are ignored, so one publish never notifies the same sink twice through the
        // list.
        if (callback == null || callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
        // Copies the result into locals, so the posted replay uses the values seen at
        // registration; a sink added before any result waits for publish.
        final Boolean result = initResult;
        if (result != null) {
            final String message = initMessage;
            mainHandler.post(() -> deliver(callback, result, message));
        }
    }

    public void removeCallback(SettingSink callback) {
        callbacks.remove(callback);
    }

    /** Starts the login: cached WeChat openid, else a WeChat login when required, else the device. */
    public void initSdk(Application application) {
        context = application.getApplicationContext();
        // Route order: a cached openid wins; otherwise premium mode waits for a WeChat login;
        // otherwise a device-only login runs with no openid.
        String openId = QfqPreferencesUtil.getString(context, KEY_WX_OPENID);
        if (!TextUtils.isEmpty(openId)) {
            loginWithCachedOpenId(context);
        } else if (appConfig.isPremium()) {
            // Only the none state moves to required; a pending or failed state set earlier is
            // kept.
            if (loginState == LOGIN_NONE) {
                loginState = LOGIN_REQUIRED;
            }
            // Published as a failure, so sinks stay disabled until a later login publishes
            // success.
            publish(false, "需要微信登录");
        } else {
            login(null);
        }
    }

    /** Runs once the home screen is up: refreshes the user's info. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        // No sink is passed, so the refreshed info reaches only MainViewModel.
        fetchUserInfo(null);
    }

    /** Logs in with the openid that the WeChat login cached. */
    public void loginWithCachedOpenId(Context context) {
        this.context = context.getApplicationContext();
        String openId = QfqPreferencesUtil.getString(this.context, KEY_WX_OPENID);
        if (TextUtils.isEmpty(openId)) {
            // failInit marks the login as failed only when a WeChat-login state was already set.
            failInit("登陆失败,缺少openid");
            return;
        }
        // Stays pending until the request answers; success resets the state to none, and failure
        // sets it to failed.
        loginState = LOGIN_PENDING;
        login(openId);
    }

    private void login(final String openId) {
        userRequest(openId).execute(new HttpClient.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    MainViewModel.getInstance().setHost(userInfo);
                }
                // A successful login leaves WeChat-login mode and clears the config's init mode
                // before sinks are told, so they see the final state.
                loginState = LOGIN_NONE;
                appConfig.setInitMode(false);
                publish(true, null);
            }

            @Override
            public void onError(String error) {
                failInit(error);
            }

            @Override
            public void onError(int statusCode, String error) {
                // Both error overloads end the same way: the HTTP status is dropped and only the
                // text reaches the sinks.
                failInit(error);
            }
        });
    }

    /**
     * The user's info: GET v1/getuser (the user path the code names) for this app and device, with
     * the WeChat openid and user info that the WeChat login cached, if any.
     */
    private HttpClient userRequest(String openId) {
        HttpClient request = HttpClient.newGet(ApiUrl.getBaseUrl(), "v1/getuser")
                .addParam("appId", appConfig.getAppId())
                .addParam("channel", appConfig.getChannel());
        // The device id is added only once a context is known.
        if (context != null) {
            request.addParam("deviceId", AppUtils.getDeviceId(context));
        }
        if (!TextUtils.isEmpty(openId)) {
            request.addParam("openid", openId);
            // The openid and the cached WeChat info are sent together or not at all. The context
            // is non-null here, because every caller that passes an openid read it from
            // preferences through that context.
            request.addParam("wxInfo", QfqPreferencesUtil.getString(context, KEY_WX_INFO));
        }
        return request;
    }

    /** Ends the init with a failure; in WeChat login mode the login counts as failed. */
    public void failInit(String message) {
        // Outside WeChat-login mode the state stays none, so isLoginStateValid stays false after a
        // failed device login.
        if (loginState != LOGIN_NONE) {
            loginState = LOGIN_FAILED;
        }
        publish(false, message);
    }

    /** Reloads the user's info from the server into MainViewModel. */
    public void fetchUserInfo(final SettingSink callback) {
        // Without a context no openid can be read, so the request falls back to the device-only
        // form.
        String openId = context == null ? null : QfqPreferencesUtil.getString(context, KEY_WX_OPENID);
        userRequest(openId).execute(new HttpClient.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    MainViewModel.getInstance().setHost(userInfo);
                }
                if (callback != null) {
                    // The sink is enabled only when the server returned a user; nothing is
                    // published, so other sinks and the stored result are untouched.
                    callback.setEnabled(userInfo != null);
                }
            }

            @Override
            public void onError(String error) {
                if (callback != null) {
                    callback.onError(error);
                    callback.setEnabled(false);
                }
            }
        });
    }

    /** Binds the WeChat user that the WeChat login cached: reloads the user's info with its openid. */
    public void bindWeChatInfo(Context context) {
        this.context = context.getApplicationContext();
        // Same request as init; the openid cached by the WeChat login is read inside
        // fetchUserInfo.
        fetchUserInfo(null);
    }

    /**
     * Binds the share code found on the clipboard. The code names no server path for it (and the
     * pattern a share code must match is hidden, so no clipboard text is one): nothing is sent.
     */
    public void bindShareCode(Context context) {
    }

    public void clearWxLoginInfo(Context context) {
        // Only the preference keys are removed; the login state and the last result stay until
        // logout resets them.
        QfqPreferencesUtil.remove(context, KEY_WX_OPENID);
        QfqPreferencesUtil.remove(context, KEY_WX_INFO);
        QfqPreferencesUtil.remove(context, KEY_WX_BIND_SUCCESS);
    }

    /**
     * Logs out: forgets the WeChat login (and, when closing the account, blocks the next WeChat
     * login), then restarts the app at its launcher.
     */
    public void logout(Activity activity, boolean closeAccount) {
        if (activity == null) {
            return;
        }
        Context appContext = activity.getApplicationContext();
        clearWxLoginInfo(appContext);
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(appContext, KEY_CLOSE_ACCOUNT, true);
        }
        // Forgetting the result makes sinks registered after the restart wait for a new publish
        // instead of receiving the old outcome.
        initResult = null;
        initMessage = null;
        loginState = LOGIN_NONE;
        // Puts the config back into init mode, which a successful login had cleared.
        appConfig.setInitMode(true);
        Intent intent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        if (intent != null) {
            // NEW_TASK with CLEAR_TASK drops the whole back stack, so the launcher activity starts
            // alone; when the package has no launcher intent, the activity is only finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    private void publish(final boolean success, final String message) {
        // The result is stored before posting, so a sink added in the meantime receives it through
        // addCallback's replay.
        initResult = success;
        initMessage = message;
        mainHandler.post(() -> {
            for (SettingSink callback : callbacks) {
                deliver(callback, success, message);
            }
        });
    }

    private static void deliver(SettingSink callback, boolean success, String message) {
        // A failure without a message only disables the sink; otherwise onError runs before
        // setEnabled, so the sink learns the reason before its state changes.
        if (!success && message != null) {
            callback.onError(message);
        }
        callback.setEnabled(success);
    }
}
