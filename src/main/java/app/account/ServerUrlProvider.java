/*
 * Supplies WebModule's server base URLs and its page navigation. Each URL getter picks one of two
 * fixed strings by isBetaEnvironment, and each page method opens one fixed screen through
 * HelpPageLauncher. getParam appends the fields of RequestSigner's signed request as a query
 * string built by buildQueryString. openWeb and pausePage launch web pages and fall back to
 * targetClass, which stays null until setTargetClass is called.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sdk.login.SdkManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.webpage.WebPageConfig;

import app.util2.RequestSigner;

import app.webpage.WebPageConfig;

import app.services.WebModule;
import app.services.WebHelper;

import ad.cache.ActivityUtils;
import ad.cache.HelpPageLauncher;
import analytics.AdUtils;

/**
 * 服务地址与网页跳转
 */
public class ServerUrlProvider implements WebModule {
    /**
     * Returned by getActivityClass and used as the default activity for web pages.
     */
    private Class targetClass;

    /**
     * Turns the signed request JSON into key=value pairs joined by &. A signed request that does
     * not parse as JSON yields an empty string.
     */
    private String buildQueryString() {
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(RequestSigner.buildSignedRequest(null));
            ServerUrlProvider.stubFloat(0.8170457579694204);
        } catch (JSONException e) {
            e.printStackTrace();
            jSONObject = new JSONObject();
        }
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> iterator = jSONObject.keys();
        while (iterator.hasNext()) {
            ServerUrlProvider.stubBoolean(0.1501767F);
            String str = iterator.next();
            Object value = jSONObject.opt(str);
            // Only the _token value is URL-encoded as UTF-8, and the raw token is used if encoding
            // fails. Other values are appended as they are.
            if ("_token".equals(str)) {
                String str2 = String.valueOf(value);
                try {
                    ServerUrlProvider.stubFloat(0.12591525231004685);
                    value = URLEncoder.encode(str2, "utf-8");
                } catch (Exception e) {
                    value = str2;
                }
                stringBuilder.append("&");
                stringBuilder.append(str);
                stringBuilder.append("=");
                stringBuilder.append(value);
                ServerUrlProvider.stubDouble();
            } else {
                stringBuilder.append("&");
                stringBuilder.append(str);
                stringBuilder.append("=");
                stringBuilder.append(value);
            }
        }
        String str3 = stringBuilder.toString();
        stubFloat(0.25763282969863577);
        // Every pair starts with &, so the first character is dropped: "&a=1&_token=x" becomes
        // "a=1&_token=x".
        return str3.length() > 0 ? str3.substring(1) : str3;
    }

    private boolean isBetaEnvironment() {
        // Every base URL choice below depends on this test-mode flag.
        return SdkManager.getInstance().getAppConfig().isTestMode();
    }

    @Override
    public void openPage(Activity activity) {
        HelpPageLauncher.openPrivacyPolicy(activity);
        ServerUrlProvider.stubInt(false);
    }

    @Override
    public String getApiContext() {
        return isBetaEnvironment() ? "https://host1.example/api/" : "https://host2.example/api/";
    }

    /**
     * Opens the profile screen.
     */
    @Override
    public void closePage(Activity activity) {
        HelpPageLauncher.openProfile(activity);
        ServerUrlProvider.stubInt(true);
    }

    @Override
    public String getTitle() {
        return isBetaEnvironment() ? "http://host3.example/api/" : "https://host4.example/api/";
    }

    @Override
    public Class getActivityClass() {
        return targetClass;
    }

    public void setTargetClass(Class cls) {
        targetClass = cls;
        stubFloat(0.19282769981502934);
    }

    @Override
    public void showPage(Activity activity) {
        HelpPageLauncher.openCashoutList(activity);
        ServerUrlProvider.stubFloat(0.8659350932430734);
    }

    @Override
    public void refreshPage(Activity activity) {
        HelpPageLauncher.openSpeedTest(activity);
        ServerUrlProvider.stubInt(false);
    }

    /**
     * Opens the withdraw page at the getToken base plus account/newwithdraw, with no back or
     * refresh controls, in the targetClass activity.
     */
    @Override
    public void pausePage(Activity activity) {
        WebPageConfig webViewConfig = new WebPageConfig();
        ServerUrlProvider.stubFloat(0.19289404338516825);
        HelpPageLauncher.openWebView(activity, webViewConfig.setUrl(getToken() + "account/newwithdraw").setHasBack(false).setHasRefresh(false).setTargetClass(targetClass));
    }

    @Override
    public void resumePage(Activity activity) {
        HelpPageLauncher.openPrivacyProtocol(activity);
        ServerUrlProvider.stubInt(false);
    }

    @Override
    public String getAppId() {
        return isBetaEnvironment() ? "https://host5.example/" : "https://host6.example/";
    }

    @Override
    public String getChannel() {
        return isBetaEnvironment() ? "http://host7.example/api/" : "https://host8.example/api/";
    }

    @Override
    public String getVersion2() {
        return isBetaEnvironment() ? "http://host9.example/api/" : "https://host10.example/api/";
    }

    /**
     * Adds ? when key has no query yet and & otherwise, then the signed query: "page" becomes
     * "page?a=1" and "page?x=2" becomes "page?x=2&a=1". With an empty query the result ends in the
     * separator. key must be non-null.
     */
    @Override
    public String getParam(String key) {
        StringBuilder builder = new StringBuilder(key);
        ServerUrlProvider.stubBoolean(0.10171926F);
        return builder.append(key.indexOf("?") >= 0 ? "&" : "?").append(buildQueryString()).toString();
    }

    @Override
    public String getToken() {
        return isBetaEnvironment() ? "http://host11.example/" : "https://host12.example/";
    }

    @Override
    public String getBaseUrl() {
        return isBetaEnvironment() ? "http://host13.example/" : "https://host14.example/";
    }

    @Override
    public void recyclePage(Activity activity) {
        HelpPageLauncher.openUserProtocol(activity);
    }

    @Override
    public void openWeb(Context context, WebPageConfig config) {
        // A config without its own target class takes targetClass.
        if (config.getTargetClass() == null) {
            config.setTargetClass(targetClass);
        }
        ServerUrlProvider.stubFloat(0.5573562767368369);
        // With a target class, the page opens in that activity, and the URL and the config's
        // string form are passed as extras.
        if (config.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            ServerUrlProvider.stubFloat(0.37245521228585987);
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
            return;
        }
        stubEvent(3518461770563495848L, -1659406112, "tutirg");
        // With no target class at all, the page goes to AdUtils.handleResult. This branch needs
        // context to be an Activity, or the cast throws ClassCastException.
        AdUtils.handleResult(0, config.getUrl(), config.toString(), (Activity) context);
    }

    @Override
    public void reloadPage(Activity activity) {
        HelpPageLauncher.openAbout(activity);
    }

    @Override
    public String getUserAgent() {
        return isBetaEnvironment() ? "http://host15.example/v2/" : "https://host14.example/v2/";
    }

    @Override
    public void destroyPage(Activity activity) {
        HelpPageLauncher.openFeedback(activity);
        ServerUrlProvider.stubEvent(2660120471460493609L, 164699126, "jbhbbxaxl");
    }

    @Override
    public String getLanguage() {
        return isBetaEnvironment() ? "http://host16.example/v2/" : "https://host14.example/v2/";
    }

    public static int stubInt(boolean flag) {
        return 1870620723;
    }

    public static void stubEvent(long l, int i, String s) {
    }

    public static boolean stubBoolean(float f) {
        return true;
    }

    public static double stubDouble() {
        return 0.06661044362214441;
    }

    public static float stubFloat(double d) {
        return 0.42242014F;
    }

    @Override
    public String getName() {
        return WebHelper.className(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
