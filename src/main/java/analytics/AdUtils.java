/*
 * Groups static helpers that forward to the ad SDK's classes: session values and config from
 * AdSdkManager, signing through RequestSigner and CipherHelper, window and page work through
 * EventReporter and PageRouter, and APK downloads through DownloadService. Most of them read
 * AdSdkManager's singleton on every call, so they return whatever the last loaded config holds.
 * Where the config or context is missing, they fall back to 0 or an empty string.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import RewardAdContract.AdManager;
import RewardAdContract.PopWindowAd;
import ads.Services;
import ads.config.AdSdkManager;
import app.download.service.DownloadService;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.update.ConfigHolder;
import app.util.EventReporter;
import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util2.CipherHelper;
import app.util2.PageRouter;
import app.util2.RequestSigner;
import callback.AdCallback;
import sdk.login.SdkManager;

/**
 * Static facade the screens and bridges use for the ad SDK's session and config, signing, the
 * window insets, page opening and downloads; each member goes to the class that does the work.
 */
public class AdUtils {

    /** Result of requestAd: 0 when the download was started, else an error code. */
    public interface InstallCallback {
        void onResult(int error);
    }

    /**
     * This and context() fetch on every call; nothing in this class caches the config or the
     * context.
     */
    private static AdConfigResponse.AdConfigModel adConfig() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    private static Context context() {
        return AdSdkManager.getInstance().getContext();
    }

    // ---- session and config of the ad SDK ----

    /** The ad SDK's member id of the user. */
    public static String getAdSessionId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /** The ad SDK's session token. */
    public static String getAdConfig() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The ad config JSON as loaded. */
    public static String getCachedValue() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    /** The ad SDK's app id. */
    public static String getConfigString() {
        return AdSdkManager.getInstance().getConfigAppId();
    }

    /** The channel the server assigned. */
    public static String getChannelId() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The channel the app was built for. */
    public static String getAccountId() {
        return AdSdkManager.getInstance().getDefaultChannel();
    }

    public static String getSessionToken() {
        // The same server channel that getChannelId returns.
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getSdkVersion() {
        // An empty string when the SDK has no context yet, rather than calling getVersionName with
        // null.
        return context() == null ? "" : AppUtils.getVersionName(context());
    }

    public static int getTurn2() {
        AdConfigResponse.AdConfigModel model = adConfig();
        // 0 until the ad config is loaded.
        return model == null ? 0 : model.getAdTurn();
    }

    public static int getAdTurn2() {
        // The same value as getTurn2.
        return getTurn2();
    }

    public static boolean isEnabled() {
        return AppUtils.isAdTurnOn();
    }

    /** Whole days since the user registered (register_time in seconds), 0 before the config. */
    public static int getDaysSinceRegister() {
        AdConfigResponse.AdConfigModel model = adConfig();
        if (model == null || model.getRegister_time() <= 0) {
            return 0;
        }
        // register_time is in seconds, and the 1000L makes the product a long, so large second
        // counts do not overflow int.
        long millis = System.currentTimeMillis() - model.getRegister_time() * 1000L;
        // Integer division rounds down to whole days, so 36 hours gives 1; a register time in the
        // future gives a negative span, which becomes 0.
        return (int) Math.max(0, millis / (24L * 60 * 60 * 1000));
    }

    /** Videos of the given type watched (reward 4, full screen 5); -1 for other types. */
    public static int formatNumber(int type) {
        return AdSelector.getSavedRequestCount(type);
    }

    public static int getAdTypeCode(int type) {
        // The same count as formatNumber.
        return formatNumber(type);
    }

    // ---- signing ----

    public static String appendDeviceInfo(String params) {
        // Returns CipherHelper.encryptDefault of params as it is.
        return CipherHelper.encryptDefault(params);
    }

    /** Adds the request signature to a JSON params string. */
    public static String signParams(String params) {
        try {
            // Null or empty params start from an empty object, so the result then holds only what
            // signParamsInPlace adds.
            JSONObject json = TextUtils.isEmpty(params) ? new JSONObject() : new JSONObject(params);
            RequestSigner.signParamsInPlace(json);
            return json.toString();
        } catch (Exception e) {
            // Params that are not valid JSON, or a signing failure, come back unchanged and
            // unsigned.
            return params;
        }
    }

    public static String sign(String text) {
        // Hex md5 of the text, through RequestSigner.
        return RequestSigner.md5Hex(text);
    }

    // ---- data kept for the web pages ----

    public static void openAdPage(Activity activity, String key, String value) {
        // Only key and value matter: the pair goes into AppUtils' cache, and getSdkValue reads it
        // back.
        AppUtils.putCache(key, value);
    }

    public static String getSdkValue(Activity activity, String key) {
        return AppUtils.getCache(key);
    }

    /** Opens a WeChat mini program (its user name and page path). */
    public static void saveValue(String userName, String path) {
        Context context = context();
        if (context == null) {
            return;
        }
        // The WeChat app id comes from SdkManager for this context; the request opens the release
        // build of the mini program.
        IWXAPI api = WXAPIFactory.createWXAPI(context, SdkManager.getInstance().getWeChatAppId(context));
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    // ---- window ----

    public static boolean isFullScreen(Activity activity) {
        return EventReporter.isFullScreen(activity);
    }

    /** Height of the notch. */
    public static int getWindowState(Activity activity) {
        return EventReporter.getHeightFromCallback(activity);
    }

    /** Height of the status bar. */
    public static int getWindowInset(Activity activity) {
        return EventReporter.getStatusBarHeight(activity);
    }

    public static void showDialog(Activity activity, boolean transparent, String color, boolean darkText) {
        // Forwards transparency, bar colour and dark status text to AppUtils.setStatusBar.
        AppUtils.setStatusBar(activity, transparent, color, darkText);
    }

    // ---- pages ----

    public static void handleResult(int linkType, String url, String pageConfig, Activity activity) {
        PageRouter.openByType(linkType, url, pageConfig, activity);
    }

    public static void openWebModule(int type, String url, String title, Activity activity) {
        // This and handleResult both go through PageRouter.openByType; here the third argument is
        // a title, there it is a page config.
        PageRouter.openByType(type, url, title, activity);
    }

    /** The indirect interaction ad: opens the ad's pop-up page (ads.Services' page navigator). */
    public static void startDetailActivity(Activity activity, int type, String adId) {
        Services.getStorageService().launchPage(activity, adId);
    }

    public static void openPageWithCode(int pageCode, String sessionId, Activity activity, String callbackName) {
        PageRouter.openPageByType(pageCode, sessionId, activity, callbackName);
    }

    public static void logEvent(String action) {
        PageRouter.reportAction(action);
    }

    public static void registerConfigListener(AdCallback callback) {
        AdSdkManager.getInstance().setPendingListener(callback);
    }

    // ---- ads ----

    @SuppressWarnings("unchecked")
    public static <T> T createReporter() {
        // Unchecked cast: the caller's expected type must match what createDialogAd returns, or a
        // ClassCastException appears at the assignment.
        return (T) AdManager.getInstance().createDialogAd();
    }

    public static PopWindowAd createTracker() {
        return AdManager.getInstance().createPopWindowAd();
    }

    // ---- apps ----

    public static boolean isAppInstalled(Context context, String packageName, String extra) {
        return AppUtils.isPackageInstalled(context, packageName);
    }

    /** Downloads an APK through DownloadService, which installs it when done. */
    public static void handleDownload(Context context, String url, String name, String icon, String extra) {
        // A null context or an empty URL is dropped silently, with nothing to report it.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, DownloadService.class);
        // The service receives only the URL, under the appurl extra.
        intent.putExtra("appurl", url);
        context.startService(intent);
    }

    /** Asks to install an app the user has not installed yet: downloads its APK. */
    public static void requestAd(Activity activity, ConfigHolder app, InstallCallback callback) {
        // Fails with -1 when the activity, the app or its download URL (secondary) is missing.
        if (activity == null || app == null || TextUtils.isEmpty(app.secondary)) {
            if (callback != null) {
                callback.onResult(-1);
            }
            return;
        }
        // secondary is the APK URL; primary is passed as the name.
        handleDownload(activity, app.secondary, app.primary, "", "{}");
        if (callback != null) {
            // 0 means the download service was asked to start, not that the download or install
            // worked.
            callback.onResult(0);
        }
    }
}
