/*
 * Handles the results WeChat sends back to the app after login, share or mini-program requests,
 * then closes itself. onCreate and onNewIntent pass the incoming intent to the WeChat API, which
 * calls onReq or onResp. For a successful login, onResp sends the auth code to the service. The
 * service's answer goes to handleUserInfo, and failures go to onLoginFailed. Those methods store
 * or clear the cached openid and JSON in preferences, then either end SDK initialisation or update
 * LoginState, depending on the app config's init mode. Share results go out as a local broadcast.
 * Mini-program returns refresh the user, record bind statistics and relaunch the app.
 */
package app.wechatlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import sdk.login.SdkManager;

import app.provider.HttpClient;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.usercenter.ApiUrl;
import app.usercenter.UserInfo;
import app.usercenter.MainViewModel;

import ad.cache.ToastUtils;

import app.modules.ModuleManager;

import wechat.sdk.WeChatAuth;
import wechat.sdk.LoginState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信回调入口
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // Response types delivered by the WeChat SDK
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private static final int RETURN_MSG_TYPE_MINI_PROGRAM = 19;

    /**
     * Takes the openid as data and the JSON text as openId, so "login_wx_openid" holds the openid
     * and "login_wx_info_detail" holds the full user JSON.
     */
    private void saveLoginState(boolean normal, String data, String openId) {
        if (normal) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", data);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", openId);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            // Clearing also removes the bind-success flag, so a failed login leaves none of the
            // three keys behind.
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If createApi returns null, the intent is not handled and neither callback runs.
        IWXAPI api = WeChatAuth.createApi(
                this,
                ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent must come first so that getIntent below returns the new intent and not the one
        // that started the activity.
        setIntent(intent);
        IWXAPI api = WeChatAuth.createApi(
                this,
                ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Any request coming from WeChat just closes the activity, with no reply.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        String msg = "rsp type:" + resp.getType() +
                " rsp errCode:" + resp.errCode +
                " rsp msg:" + resp.errStr;
        switch (resp.getType()) {
            case RETURN_MSG_TYPE_LOGIN:
                String tip = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp leads to the backend call, which trades the
                        // one-time auth code and this app's id for user info; the reply arrives
                        // later in onError or onSuccess.
                        if (resp instanceof SendAuth.Resp) {
                            SendAuth.Resp authResp = (SendAuth.Resp) resp;

                            String code = authResp.code;
                            HttpClient.newGet(ApiUrl.getServiceUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", SdkManager.getInstance().getAppConfig().getAppId())
                                    .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onError(String error) {
                                            super.onError(error);

                                            WXEntryActivity.this.onLoginFailed(error);
                                        }

                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            WXEntryActivity.this.handleUserInfo(data);
                                        }
                                    });
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        tip = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginRejected();
                        tip = "登陆被拒绝";
                        break;
                    // Other error codes show no toast and change no login state; the activity just
                    // closes.
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(tip)) {
                    ToastUtils.showShortToast(getApplicationContext(), tip);
                }
                // Runs as soon as the request is queued, so the activity is finishing before
                // handleUserInfo or onLoginFailed runs.
                finish();
                break;
            case RETURN_MSG_TYPE_SHARE:
                // Any non-OK code counts as failure: ERR_OK broadcasts 1, everything else
                // broadcasts 0.
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendShareResult(0);
                    finish();
                } else {
                    sendShareResult(1);
                    finish();
                }
                break;
            case RETURN_MSG_TYPE_MINI_PROGRAM: //微信跳转小程序
                // The activity finishes first; the user request and the relaunch below still run,
                // and the callback reports its result through shared singletons.
                finish();

                HttpClient.newGet(ApiUrl.getBaseUrl(), "v1/getuser").execute(new HttpClient.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            MainViewModel.getInstance().setHost(userInfo);
                        }
                        //微信绑定状态
                        boolean bindResult = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics builder = QfqStatistics.create("bind_wechat");
                        if (bindResult) {
                            builder.params("bind_state", "微信绑定成功");
                        } else {
                            // The failure reason comes from the original WeChat response captured
                            // here, not from the server reply.
                            builder.params("bind_state", "微信绑定失败")
                                    .params("bind_fail", resp.errStr);
                        }
                        builder.send();

                        LoginState.getInstance().setLoggedIn(bindResult);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常")
                                .send();

                        LoginState.getInstance().setLoggedIn(false);
                    }
                });


                // Brings the app's own launcher activity back to the front in a new or reset task;
                // if starting it throws, the error is ignored.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Delivered only through LocalBroadcastManager, so only receivers in this process registered
     * for this action see the 0 or 1 result.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * In init mode, a backend failure clears the cached login, logs it and fails SDK init.
     * Otherwise only LoginState is cleared and a toast is shown, and the cached preferences are
     * cleared either way.
     */
    public void onLoginFailed(String msg) {
        saveLoginState(false, null, null);
        if (SdkManager.getInstance().getAppConfig().isInitMode()) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + msg)
                    .send();
            SdkManager.getInstance().failInit("微信授权成功后,提交后端失败");
        } else {
            LoginState.getInstance().setLoggedIn(false);
            ToastUtils.showShortToast(WXEntryActivity.this.getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Unlike onLoginFailed, this leaves the cached preferences untouched and shows no toast here;
     * onResp shows the toast.
     */
    public void onLoginRejected() {
        if (SdkManager.getInstance().getAppConfig().isInitMode()) {
            SdkManager.getInstance().failInit("登陆拒绝");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Mirrors onLoginRejected: fail init in init mode, otherwise mark logged out.
     */
    public void onLoginCancelled() {
        if (SdkManager.getInstance().getAppConfig().isInitMode()) {
            SdkManager.getInstance().failInit("登陆取消");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    public void handleUserInfo(JSONObject userInfo) {
        // optString gives an empty string when the key is missing, and a null reply gives null, so
        // the isEmpty checks below cover both; userInfo.toString() is only reached when userInfo
        // is non-null.
        String openId = userInfo == null ? null : userInfo.optString("openid");
        if (SdkManager.getInstance().getAppConfig().isInitMode()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginState(false, null, null);
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆失败,缺少openid")
                        .send();
                SdkManager.getInstance().failInit("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆成功")
                        .send();
                saveLoginState(true, openId, userInfo.toString());
                // Runs after saveLoginState, since it reads the openid just written to
                // preferences.
                SdkManager.getInstance().loginWithCachedOpenId(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();
                saveLoginState(false, null, null);
                LoginState.getInstance().setLoggedIn(false);
                ToastUtils.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定获取用户信息成功")
                        .send();
                saveLoginState(true, openId, userInfo.toString());
                // Binding also relies on the preferences saved on the line above being in place
                // first.
                SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

}
