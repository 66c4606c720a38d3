/*
 * Static entry points that turn page and ad requests into actions. URLs go to one of two
 * BrowserActivity classes through WebActivityParams, download links go to an installed app or an
 * ACTION_VIEW intent, and action results go to CallbackRegistry. The session questions read the
 * AdSdkManager singleton on each call. A null activity or empty URL makes the open methods return
 * without doing anything.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ads.config.AdSdkManager;
import app.callback.CallbackRegistry;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.WebActivityParams;

/**
 * Opens the pages the web pages and ads ask for (in-app browsers, the installer, other apps) and
 * answers their questions about the ad session.
 */
public class PageRouter {

    /** Page type that opens in the X5 browser; every other type opens in the system WebView one. */
    private static final int TYPE_X5 = 1;

    /**
     * A null title becomes "", so the builder is never given null.
     */
    private static WebActivityParams params(String url, String title) {
        return new WebActivityParams.Builder().url(url).title(title == null ? "" : title).build();
    }

    /** Opens url in the system WebView browser page. */
    public static void openNativePage(Activity activity, String url, String bundle, String cpackage) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        com.sdk.core.module.activity.BrowserActivity.startActivity(activity, params(url, null));
    }

    /** Opens url in the X5 browser page. */
    public static void openPopupPage(Activity activity, String url, String bundle, String cpackage) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        com.sdk.ads.core.activity.BrowserActivity.startActivity(activity, params(url, null));
    }

    public static void openWebActivity(Activity activity, String url) {
        openNativePage(activity, url, null, null);
    }

    /** Opens a web page by type; extra is the page config or title. */
    public static void openByType(int type, String url, String extra, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // extra counts as a title only when, after trimming, it does not start with '{'. A JSON
        // config such as "{\"a\":1}" is dropped and the page opens untitled, while "Help" opens
        // with the title Help.
        String title = extra != null && !extra.trim().startsWith("{") ? extra : null;
        // Only type 1 opens the X5 browser; 0, 2 or any other value opens the system WebView page.
        if (type == TYPE_X5) {
            com.sdk.ads.core.activity.BrowserActivity.startActivity(activity, params(url, title));
        } else {
            com.sdk.core.module.activity.BrowserActivity.startActivity(activity, params(url, title));
        }
    }

    /** Opens the page for an action id (its URL) by type. */
    public static void openPageByType(int type, String actionId, Activity activity, String extra) {
        openByType(type, actionId, extra, activity);
    }

    /** Opens an ad's detail page (its URL). */
    public static void openDetailPage(Activity activity, String detail) {
        openNativePage(activity, detail, null, null);
    }

    /**
     * Download link of an app: opens the app when it is installed and the page asks to check,
     * else downloads it through the browser's download handling.
     */
    public static void openH5Page(Activity activity, String url, String bundle, String cpackage, String checkInstalled) {
        if (activity == null) {
            return;
        }
        // When cpackage is non-empty and installed, that app is launched and url is not opened.
        if (!TextUtils.isEmpty(cpackage) && AppUtils.isPackageInstalled(activity, cpackage)) {
            AppUtils.launchApp(activity, cpackage);
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A failed start, such as no activity for the URL's scheme, is swallowed and leaves
            // the current page as it is.
            try {
                activity.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    public static boolean isAppInstalled(Context context, String packageName, String install) {
        // A null context or empty package name gives false without asking AppUtils.
        return context != null && !TextUtils.isEmpty(packageName) && AppUtils.isPackageInstalled(context, packageName);
    }

    /** Starts another app (the plugin) by its package name. */
    public static void handleCommand(Activity activity, String pluginId) {
        if (activity != null && !TextUtils.isEmpty(pluginId)) {
            AppUtils.launchApp(activity, pluginId);
        }
    }

    /** Delivers a dialog page's result to the callback registered under its action id. */
    public static void closeDialogPage(String actionId) {
        // The callback registered under actionId receives an empty result.
        CallbackRegistry.fire(actionId, "");
    }

    /** Delivers the result of a pop-up ad page to the callback waiting for it. */
    public static void reportAction(String data) {
        // data is used both as the key looked up in CallbackRegistry and as the value handed to
        // that callback.
        CallbackRegistry.fire(data, data);
    }

    public static boolean isPopConfirmEnabled() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // A missing config counts as disabled; any non-zero getAdPopConfirm value enables it.
        return model != null && model.getAdPopConfirm() != 0;
    }

    /** The ad SDK's member id of the user. */
    public static String getModelId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** Signature of a value for the web page. */
    public static String formatValue(String value) {
        // The value is passed through RequestSigner.md5Hex, and its result goes to the page as is.
        return RequestSigner.md5Hex(value);
    }
}
