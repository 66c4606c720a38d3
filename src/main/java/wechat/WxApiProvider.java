/*
 * Reads the WeChat app id from SdkManager's singleton, passing null as the argument.
 */
package wechat;

import sdk.login.SdkManager;

/**
 * The app's WeChat app id for request signing.
 */
public class WxApiProvider {

    public static String getAppId() {
        return SdkManager.getInstance().getWeChatAppId(null);
    }
}
