/*
 * Bridges a plain WebView page, hosted in a WebViewActivity or a QfqWebViewFragment, to native
 * code through @JavascriptInterface methods. Replies are written back as javascript: calls through
 * the reporter's runJavaScript, with each value passed through escapeJs before it is placed inside
 * double-quoted arguments. It also opens web modules and relays page messages to the Egret side
 * through the app.bridge2.JsBridge singleton.
 */
package egret.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import app.web.WebViewActivity;

import analytics.AdUtils;

import webview.Hashing;

import app.bridge2.JsBridge;

import app.services.ServiceLocator;

import ad.cache.ActivityUtils;

import app.webview2.QfqWebViewFragment;

/**
 * The superclass is written fully qualified because the imported JsBridge name refers to
 * app.bridge2.JsBridge, which sendToEgret uses.
 */
public class WebViewJsBridge extends bridge.JsBridge {

    private Hashing webView;

    public WebViewJsBridge(WebViewActivity activity, Hashing eventReporter) {
        super(activity, eventReporter);
        this.webView = eventReporter;
    }

    public WebViewJsBridge(QfqWebViewFragment chatBindWebFragment, Hashing eventReporter) {
        super(chatBindWebFragment, eventReporter);
        this.webView = eventReporter;
    }

    private void openWebModuleOnActivity(int openMode, String fromUrl, String params, Activity activity) {
        if (openMode == 0) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("ext_webView_from_url", fromUrl);
            if (!TextUtils.isEmpty(params)) {
                intent.putExtra("ext_webView_pageconfig", params);
            }
            // Pages opened from here carry fromweb=true in the intent.
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(getActivity(), intent);
        } else {
            AdUtils.handleResult(openMode, fromUrl, params, getActivity());
        }
    }

    @Override
    public void bindAuthPlatformResult(boolean bindResult, String message) {
        //  调用 webview 方法返回结果
        if (webView != null) {
            // Example: false with message a"b runs afterBindAuthPlatform("0","a\"b"); a null
            // message is formatted as the text null.
            webView.runJavaScript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", bindResult ? "1" : "0", escapeJs(message)));
        }
    }

    @JavascriptInterface
    public void fetchAbTest(String abTesting) {
        //abTesting需要是纯数字字符串
        if (!TextUtils.isEmpty(abTesting) && TextUtils.isDigitsOnly(abTesting)) {
            //调用接口获取对应ID的实验状态
            ServiceLocator.getConfigService().requestAbTest(Integer.valueOf(abTesting), resp -> sendFetchAbTestToWeb(abTesting, resp));
        }
    }

    private void sendFetchAbTestToWeb(String key, String value) {
        if (webView != null) {
            webView.runJavaScript(String.format(Locale.ENGLISH, "javascript:fetchAbTest(\"%s\",\"%s\")",escapeJs(key), escapeJs(value)));
        }
    }

    // 转义后可安全放入JS双引号字符串中
    private static String escapeJs(String value) {
        // Backslashes must be replaced first; otherwise the backslashes added for quotes and
        // newlines would be doubled again. A null value stays null.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * 打开H5网页 Call from JS<br />
     *
     * @param openMode 打开方式, 0为内置网页
     * @param fromUrl  H5地址
     * @param params   配置信息
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int openMode, String fromUrl, String params) {
        invokeWithActivity(activity -> openWebModuleOnActivity(openMode, fromUrl, params, activity));
    }

    @JavascriptInterface
    public void sendToEgret(String taskType, String params, String eventId) {
        // Passes the page's arguments unchanged to the singleton, in the order taskType, eventId,
        // params, after two fixed leading values.
        JsBridge.getInstance().sendActive("qfqPassiveSendToJS", "QFQ2019", taskType, eventId, params);
    }


}
