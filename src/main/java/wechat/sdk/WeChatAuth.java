/*
 * Stateless static helpers around the WeChat open SDK. Each request builds and registers a fresh
 * API object, checks that WeChat is installed, and only then sends the request. Without a context,
 * an app id or an installed WeChat, every path returns null or does nothing, and no error reaches
 * the caller.
 */
package wechat.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat open SDK calls of the app: the API object, the login request (its answer arrives at
 * WXEntryActivity) and the mini program launch.
 */
public final class WeChatAuth {

    private WeChatAuth() {
    }

    /**
     * The API object registered for appId; null without an app id.
     */
    public static IWXAPI createApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        // The application context keeps an activity from being retained, and true turns on the
        // SDK's signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        // Registration is repeated on every call, because nothing caches the API object between
        // calls.
        api.registerApp(appId);
        return api;
    }

    /**
     * The API object, or null when WeChat is not installed.
     */
    public static IWXAPI getApi(Context context, String appId) {
        IWXAPI api = createApi(context, appId);
        // isWXAppInstalled is the gate for both sendAuth and launchMiniProgram.
        if (api == null || !api.isWXAppInstalled()) {
            return null;
        }
        return api;
    }

    /**
     * Asks WeChat for a login code; nothing happens without WeChat.
     */
    public static void sendAuth(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests access to the user's profile; WeChat returns state unchanged in
        // the response, so the receiver can match it to this request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        api.sendReq(req);
    }

    /**
     * Opens the mini program userName at path; nothing happens without WeChat.
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // The release type opens the published mini program, not a development or preview build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
