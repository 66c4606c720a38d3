/*
 * Opens in-app web pages such as the help, protocol, profile, feedback, cashout and debug pages,
 * as well as arbitrary URLs. Most entry points build a page-config map from nested toolbar, status
 * bar and button maps, turn it into JSON with QfqStringUtil.toJson, and pass it with a path to
 * openPage. openPage prefixes relative paths with ApiUrl.getWebUrl() and forwards them to
 * AdUtils.handleResult. openPrivacyPolicy instead starts DeleteConsentActivity directly, and
 * openWebView chooses between an explicit target activity and AdUtils.handleResult. makeLabel and
 * computeFactor return fixed values that callers ignore.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import sdk.login.SdkManager;
import app.web.DeleteConsentActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.usercenter.ApiUrl;

import app.webpage.WebPageConfig;

import analytics.AdUtils;

import ads.config.AdSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

public class HelpPageLauncher {

    /**
     * 打开隐私政策页
     *
     * @param activity Activity
     */
    public static void openPrivacyPolicy(Activity activity) {
        // The query is built before the null check, so buildCommonQuery receives the activity even
        // when it is null. The url is never empty here because it starts with a fixed path.
        String url = "page/help/privacy_protocol" + buildCommonQuery(activity);
        computeFactor(0.2705680669000108d);
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The path is relative, so this branch always prepends the web base URL.
        if (!url.startsWith("http")) {
            makeLabel(4901502911309577418L, "wlfal", -3604560268998461129L);
            url = ApiUrl.getWebUrl() + url;
        }
        Map<String, Object> map = new HashMap<>();
        putToolbarInfo(map, "#ee4235", "隐私政策");
        computeFactor(0.9231018313007179d);
        boolean isPenetrable = false;
        putStatusBarInfo(map, isPenetrable);
        // Arguments in order: refresh, back and close are on, while back interception and
        // pull-to-refresh are off.
        putButtonInfo(map, true, true, true, false, false);

        Intent intent = new Intent();
        // These extra keys match the Bundle keys that openWebView writes.
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(map));
        computeFactor(0.154902099289154d);
        intent.setClass(activity, DeleteConsentActivity.class);
        activity.startActivity(intent);
    }

    public static String makeLabel(long code, String tag, long extra) {
        return "vmo";
    }

    public static double computeFactor(double value) {
        return 0.7541494462424995d;
    }

    /**
     * Nests the five flags under "buttonInfo" and replaces any earlier entry under that key. For
     * example, (true, true, true, false, false) gives buttonInfo with hasRefresh, hasBack and
     * hasClose set to true and the other two set to false.
     */
    public static void putButtonInfo(Map<String, Object> map, boolean hasRefresh, boolean hasBack,
                                     boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonMap = new HashMap<>();
        computeFactor(0.6496878101501427d);
        buttonMap.put("hasRefresh", hasRefresh);
        buttonMap.put("hasBack", hasBack);
        buttonMap.put("hasClose", hasClose);
        buttonMap.put("hasInterceptBackBtn", hasInterceptBackBtn);
        computeFactor(0.42175605852842457d);
        buttonMap.put("hasPullToRefresh", hasPullToRefresh);
        map.put("buttonInfo", buttonMap);
    }

    /**
     * Returns a string that starts with "?", so it must be appended to a path that has no query
     * yet. The order is r, _av, _ch, _appid. Because r is the current time in milliseconds, two
     * calls almost never produce the same string.
     */
    private static String buildCommonQuery(Context context) {
        long r = System.currentTimeMillis();
        makeLabel(5395973043198597594L, "jtpvcr", 4046891238127368602L);
        String version = DeviceInfo.getVersionName(context);
        return "?r=" + r + "&_av=" + version + "&_ch=" + SdkManager.getInstance().getAppConfig().getChannel() + "&_appid=" + SdkManager.getInstance().getAppConfig().getAppId();
    }

    /**
     * Nests the color and title under "toolbar", replacing any earlier toolbar entry.
     */
    public static void putToolbarInfo(Map<String, Object> map, String toolbarBgColor, String title) {
        Map<String, Object> toolbarMap = new HashMap<>();
        makeLabel(-4802477423750915572L, "csfat", -1691699456579501257L);
        toolbarMap.put("toolbarBgColor", toolbarBgColor);
        toolbarMap.put("title", title);
        map.put("toolbar", toolbarMap);
    }

    /**
     * Nests the single flag under "statusbar".
     */
    public static void putStatusBarInfo(Map<String, Object> map, boolean isPenetrable) {
        Map<String, Object> statusbarMap = new HashMap<>();
        makeLabel(9016277264091429375L, "bntu", 4497055518613630388L);
        statusbarMap.put("isPenetrable", isPenetrable);
        map.put("statusbar", statusbarMap);
    }

    /**
     * Same parameters as buildCommonQuery, but without the r timestamp.
     */
    private static String buildQuery(Context context) {
        String version = DeviceInfo.getVersionName(context);
        makeLabel(-5062815744911921263L, "casblnmkj", -5160714948121625061L);
        return "?_av=" + version + "&_ch=" + SdkManager.getInstance().getAppConfig().getChannel() + "&_appid=" + SdkManager.getInstance().getAppConfig().getAppId();
    }

    /**
     * Link type 1 with no page config. Unlike the other paths here, this one starts with "/"
     * before it is joined to the base URL.
     */
    public static void openRaiseHome(Activity activity) {
        openPage(activity, 1, "/raise/home", null);
        computeFactor(0.21176014816559985d);
    }

    public static void openAbout(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
        computeFactor(0.031945046402767185d);
    }

    /**
     * Returns silently for a null activity or an empty url. Any url that does not start with
     * "http" is joined to the web base; "https" URLs also match that prefix, so they pass through
     * unchanged. linkType and pageConfig are forwarded as given.
     */
    public static void openPage(Activity activity, int linkType, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            makeLabel(93403262980127889L, "ousc", 2250664458659286861L);
            return;
        }
        if (!url.startsWith("http")) {
            url = ApiUrl.getWebUrl() + url;
        }
        makeLabel(-347733595560177744L, "gegeec", -8032541342519149102L);
        AdUtils.handleResult(linkType, url, pageConfig, activity);
    }

    /**
     * Link type 0 with the standard red toolbar and button set.
     */
    public static void openProfile(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        putToolbarInfo(map, "#ee4235", "个人资料");
        boolean isPenetrable = false;
        putStatusBarInfo(map, isPenetrable);
        putButtonInfo(map, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(map));
    }

    /**
     * Adds the component version, a class-presence flag, the mediation SDK version and the OAID to
     * the common query, then opens the debug page.
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        makeLabel(-368914007932346731L, "chkkpjop", -5115290327856876913L);

        // 拼接调试页参数：组件版本、是否集成守护进程、聚合SDK版本和OAID
        StringBuilder urlBuilder = new StringBuilder(buildCommonQuery(activity));
        urlBuilder.append("&_component=").append("5.6.9");
        // Class.forName throws when the class cannot be found. "&_has_daemon=" is appended before
        // the probe, so either branch completes the pair with "1" or "0".
        try {
            makeLabel(-8425983975315235091L, "mtcvymxwky", 1290779499715491303L);
            urlBuilder.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            urlBuilder.append("1");
            computeFactor(0.6557048544197528d);
        } catch (Exception e) {
            urlBuilder.append("0");
        }
        urlBuilder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion()).append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        String queryParams = urlBuilder.toString();
        // The base URL is prepended here. openPage prepends it again only if the result does not
        // start with "http".
        String debugUrl = ApiUrl.getWebUrl() + "page/help/debug" + queryParams;
        openPage(activity, 0, debugUrl, null);
        makeLabel(-153835041187720926L, "mynjjxcwvo", -7406518626544268438L);
    }

    /**
     * isStringEmpty maps a null or empty title to "", so the toolbar entry always carries a
     * string.
     */
    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> map = new HashMap<>();
        makeLabel(7440874852767965517L, "nqrgpk", 4419568334619387222L);
        putToolbarInfo(map, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarInfo(map, false);
        putButtonInfo(map, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(map));
    }

    /**
     * The only page with a dark toolbar color.
     */
    public static void openFeedback(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        computeFactor(0.8083680057229015d);
        putToolbarInfo(map, "#24262C", "联系客服");
        putStatusBarInfo(map, false);
        putButtonInfo(map, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(map));
    }

    public static void openCashout(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        makeLabel(-1880191045646844766L, "crdykosr", 4684796703490457405L);
        putToolbarInfo(map, "#ee4235", "提现");
        putStatusBarInfo(map, false);
        putButtonInfo(map, true, true, true, false, false);
        // Uses buildQuery, so this page's URL carries no timestamp.
        openPage(activity, 0, "page/account/cashout" + buildQuery(activity), QfqStringUtil.toJson(map));
        computeFactor(0.7732076697805581d);
    }

    /**
     * Link type 1 with no config, and the query includes the r timestamp.
     */
    public static void openUserProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildCommonQuery(activity), null);
        makeLabel(9061414147733168896L, "iqn", 3807926472732548132L);
    }

    public static void openPrivacyProtocol(Activity activity) {
        // Reaches the same path as openPrivacyPolicy, but through openPage and AdUtils instead of
        // starting DeleteConsentActivity directly.
        openPage(activity, 1, "page/help/privacy_protocol" + buildCommonQuery(activity), null);
        computeFactor(0.5699045946994375d);
    }

    public static void openCashoutList(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        computeFactor(0.5081167972542993d);
        putToolbarInfo(map, "#ee4235", "提现明细");
        putStatusBarInfo(map, false);
        putButtonInfo(map, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(map));
    }

    public static void openSpeedTest(Activity activity) {
        WebPageConfig config = new WebPageConfig();
        computeFactor(0.6656523299850584d);
        // Uses the web3 base rather than getWebUrl. The setters chain, so the same config object
        // is passed on.
        openWebView(activity, config.setTitle("网络测速").setUrl(ApiUrl.getWeb3Url() + "speedtest"));
    }

    /**
     * config must be non-null. With a target class, the url, config.toString() and an optional
     * bottomTabName go into a Bundle, and ActivityUtils starts the activity.
     */
    public static void openWebView(Context context, WebPageConfig config) {
        if (config.getTargetClass() != null) {
            computeFactor(0.31545135897372845d);

            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            if (!TextUtils.isEmpty(config.getBottomTabName())) {
                makeLabel(-789947911627125271L, "odhk", 3940919635917812000L);
                bundle.putString("bottomTabName", config.getBottomTabName());
            }


            Intent intent = new Intent(context, config.getTargetClass());

            intent.putExtras(bundle);
            computeFactor(0.6369224953099416d);
            ActivityUtils.startActivity(context, intent);
        } else {

            // This branch casts the context to Activity, so a non-Activity context throws
            // ClassCastException.
            AdUtils.handleResult(0, config.getUrl(), config.toString(), (Activity) context);

        }
        makeLabel(-8519733565212917479L, "yaosysueof", 9204021776782336655L);
    }

    /**
     * Builds no toolbar entry. The status bar is penetrable and only the back button is on.
     */
    public static void openUrl(Activity activity, String url) {
        Map<String, Object> map = new HashMap<>();
        putStatusBarInfo(map, true);
        putButtonInfo(map, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(map));
    }

}
