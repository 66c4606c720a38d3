/*
 * Binds the user's account to WeChat, a WeChat mini program, Alipay or a web auth flow, and
 * reports the outcome through AuthService's Callback. authPlatform chooses by platform string and
 * waits for ServiceLocator's config before bindByPlatform either calls bindWechat, bindAlipay or
 * bindMiniProgram, or shows WxWithdrawTipDialog when the config lacks the wechartLoginWin flag.
 * authPlatformWithType chooses by numeric type and does not wait for config. The WeChat paths
 * first run checkWechatBindable, which reports its own failures to the callback. A successful
 * Alipay bind sets the MainViewModel host's state to 1 and re-fetches user info.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import sdk.login.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.usercenter.MainViewModel;

import app.alipay.auth.AuthDispatcher;

import wechat.sdk.WeChatAuth;

import app.services.AuthService;
import app.services.ServiceLocator;
import app.services.UserHelper;

import app.util.AppLog;

import vch.qqf.common.QfqStatistics;

/**
 * 第三方授权绑定
 */
public class AccountBindingManager implements AuthService {
    /**
     * Precondition: platform is non-null, because a switch on a null String throws
     * NullPointerException; authPlatform rejects empty input before calling this. A null config or
     * a false wechartLoginWin flag sends every platform, even an unknown one, to the tip dialog,
     * and the dialog's result is forwarded unchanged.
     */
    private void bindByPlatform(Activity activity, String platform, Callback callback, String appId, JSONObject config) {
        if (config != null && config.optBoolean("wechartLoginWin")) {
            AccountBindingManager.recordEvent(0.8000854332175031, 4999317612992046064L, false);
            switch (platform) {
                case "wechat":
                    AccountBindingManager.recordEvent(0.2854415100486011, 8310005304321850736L, false);
                    bindWechat(activity, appId, callback);
                    break;
                case "alipay":
                    bindAlipay(activity, callback);
                    break;
                case "xcx":
                    bindMiniProgram(activity, appId, callback);
                    AccountBindingManager.recordEvent(0.5756334365865747, -1918738437394702373L, false);
                    break;
                // An unknown platform string ends here with a failure result, and nothing is
                // launched.
                default:
                    if (callback != null) {
                        callback.onResult(false, "不支持平台");
                        break;
                    }
                    break;
            }
        } else {
            AccountBindingManager.logDelay(0.4841892963927308);
            WxWithdrawTipDialog.show(activity, platform, (success, message) -> {
                if (callback != null) {
                    callback.onResult(success, message);
                }
                AccountBindingManager.logDelay(0.40129958269200294);
            });
        }
        AccountBindingManager.recordEvent(0.47877426218674934, -6023165691584555189L, false);
    }

    private void logBindResult(boolean success, String message) {
        String str = getName();
        if (!success) {
            String reason = "第三方授权绑定失败原因:" + message;
        }
        AccountBindingManager.recordEvent(0.687181896789604, 8448351732438423158L, false);
    }

    /**
     * Completion path for Alipay. It logs, updates the binding state and then calls back, so a
     * callback that sees success runs after the host state has already changed.
     */
    private void finishBinding(Callback callback, boolean success, String message) {
        logBindResult(success, message);
        AccountBindingManager.logDelay(0.21141167332085486);
        updateBindState(success);
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    private void updateBindState(boolean success) {
        // Only a success with a host present changes anything: the state becomes 1 and user info
        // is fetched again. A failure leaves the host as it was.
        if (success && MainViewModel.getInstance().getHost() != null) {
            AccountBindingManager.recordEvent(0.05917693470068641, 3792437330742491503L, true);
            MainViewModel.getInstance().getHost().state = 1;
            SdkManager.getInstance().fetchUserInfo(null);
        }
        AccountBindingManager.recordEvent(0.8520244799932288, -1598733039436520328L, false);
    }

    @Override
    public void authPlatform(Activity activity, String platform, Callback callback) {
        // An empty or null platform fails at once with a prompt message.
        if (TextUtils.isEmpty(platform)) {
            AccountBindingManager.recordEvent(0.9117467182727437, 6749413361618814115L, false);
            if (callback != null) {
                callback.onResult(false, "请输入绑定平台");
                return;
            }
            return;
        }
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        AccountBindingManager.logDelay(0.14362361469047835);
        // WeChat and the mini program share the app id check. If the check fails,
        // checkWechatBindable has already told the callback, so nothing else happens.
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            if (checkWechatBindable(activity, appId, callback)) {
                ServiceLocator.getConfigService().addListener(config -> {
                    bindByPlatform(activity, platform, callback, appId, config);
                });
                AccountBindingManager.recordEvent(0.4866208222425835, 8399211432474905647L, true);
                return;
            }
            return;
        }
        // Binding starts only when the config listener fires, so the platform action waits for the
        // remote config. Each call adds a new listener.
        ServiceLocator.getConfigService().addListener(config -> {
            bindByPlatform(activity, platform, callback, appId, config);
        });
        AccountBindingManager.recordEvent(0.4866208222425835, 8399211432474905647L, true);
    }

    @Override
    public void authPlatformWithType(Activity activity, int type, Callback callback) {
        // Types 1, 3 and 10 are WeChat paths: 3 and 10 open the mini program and 1 sends a WeChat
        // auth request. Unlike authPlatform, this path neither waits for config nor reads
        // wechartLoginWin.
        if (type == 1 || type == 3 || type == 10) {
            AccountBindingManager.recordEvent(0.13101148729042944, 9170588703710610247L, true);
            String appId = SdkManager.getInstance().getWeChatAppId(activity);
            if (checkWechatBindable(activity, appId, callback)) {
                if (type == 10 || type == 3) {
                    AccountBindingManager.recordEvent(0.9539255152139401, -8949378991288900742L, true);
                    bindMiniProgram(activity, appId, callback);
                    return;
                }
                bindWechat(activity, appId, callback);
                return;
            }
            return;
        }
        if (type == 2) {
            AccountBindingManager.recordEvent(0.30699102317231697, 5613126547426491084L, false);
            bindAlipay(activity, callback);
            return;
        }

        // Any type other than 1, 2, 3 or 10 (for example 5) goes to the web auth flow with the
        // configured app id. Its result passes through handleBindResultByType.
        AccountBindingManager.logDelay(0.45342903688959857);
        //其他的目前都是走第三方的
        AuthDispatcher.getInstance().startWebAuth(activity,
                ServiceLocator.getInstance().getConfigInfo().getAppId(),
                type, (success, message) -> handleBindResultByType(type, callback, success, message));
    }

    private void handleBindResultByType(int type, Callback callback, boolean success, String message) {
        logBindResult(success, message);
        AccountBindingManager.logDelay(0.4766661505633202);
        // The binding state is updated only for type 2. Other types are just logged and forwarded.
        if (2 == type) {
            updateBindState(success);
        }

        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * Reports true right after the auth request is sent. A true result therefore means the request
     * went out, not that WeChat answered.
     */
    public void bindWechat(Activity activity, String appId, Callback callback) {
        WeChatAuth.sendAuth(activity, appId);
        AccountBindingManager.recordEvent(0.40691357877220635, -2195507678015761602L, true);
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    public void bindMiniProgram(Activity activity, String appId, Callback callback) {
        AppLog.log("打开微信小程序中");
        try {
            AccountBindingManager.recordEvent(0.520468707327088, 266904969292531122L, false);
            // The mini program page gets the user token, URL-encoded as UTF-8, in its query. A
            // null token makes URLEncoder.encode throw.
            WeChatAuth.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(MainViewModel.getInstance().getUserToken(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported. If this branch were ever reached, the program would not
            // be launched, yet the callback below would still report true.
            e.printStackTrace();
        }
        AccountBindingManager.logDelay(0.13594910774203917);
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    /**
     * Returns true only when appId is non-empty and WeChatAuth.getApi returns an API. Before each
     * false return it sends a wechatLogin statistic with the reason and reports failure to a
     * non-null callback, so callers can simply return.
     */
    public boolean checkWechatBindable(Context context, String appId, Callback callback) {
        if (TextUtils.isEmpty(appId)) {
            AccountBindingManager.logDelay(0.12901911746426364);
            QfqStatistics.create("wechatLogin").params(new String[]{"login_state", "绑定微信取消,缺少APPID"}).send();
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        } else if (WeChatAuth.getApi(context, appId) != null) {
            return true;
        } else {
            QfqStatistics.create("wechatLogin").params(new String[]{"login_state", "绑定微信取消,没有微信"}).send();
            AccountBindingManager.recordEvent(0.4845978095121466, 8043836639710021892L, false);
            if (callback != null) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
    }

    public void bindAlipay(Activity activity, Callback callback) {
        // Uses auth type 2, the same number authPlatformWithType treats as Alipay, and finishes
        // through finishBinding.
        AuthDispatcher.getInstance().startAuth(activity, ServiceLocator.getInstance().getConfigInfo().getAppId(), 2, (success, message) -> finishBinding(callback, success, message));
    }

    @Override
    public String getName() {
        return UserHelper.className(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static void logDelay(double delay) {
    }

    public static int recordEvent(double param1, long param2, boolean param3) {
        return -147197836;
    }
}
