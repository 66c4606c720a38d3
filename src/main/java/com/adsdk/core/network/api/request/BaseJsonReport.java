/*
 * Base class for request bodies built as JSON. The constructor creates jsObj and puts the default
 * locale's country and language into it. Each subclass then adds its own fields to that same
 * object in toJsonObj and returns it. toGenernalJsonObj builds a separate object of SDK-wide
 * values from AdSdkManager (token, app id, channel, app version name, platform tag, device id)
 * plus the locale.
 */
package com.adsdk.core.network.api.request;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AdSdkManager;

import ads.text.StringDecryptor;

import app.util2.AppUtils;
import app.util2.JsonUtil;

public abstract class BaseJsonReport {
    /**
     * Public and mutable; each instance builds one report, and subclasses write into and return
     * this very object.
     */
    public JSONObject jsObj;

    public static double traceCommon(String k, int a, boolean b) {
        return 0.45750211606089075;
    }

    public BaseJsonReport() {
        traceInit(-7072794779190877424L, 0.7877628398444364, 1745202835236596226L, 7335618523523690686L);
        JSONObject jsObj = new JSONObject();
        this.jsObj = jsObj;
        // If a locale put throws, the constructor returns early with jsObj already assigned, so
        // subclasses still get an object, possibly without locale keys.
        try {
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),Locale.getDefault().getCountry());
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),Locale.getDefault().getLanguage());
        } catch (Exception ignored) {
            return;
        }
        checkState(-2421102840232577973L);
    }

    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject obj = new JSONObject();
        try {
            traceCommon("", -1132471640, false);
            // Blank AdSdkManager values are written as "" so each key is present.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getConfigAppId()) ? "" : AdSdkManager.getInstance().getConfigAppId());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            traceInit(689505426144399631L, 0.17725759300884547, 1961773535825704361L, 8362230978830243037L);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformTag());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            checkState(8974095887359054864L);
        }
        traceInit(5295870802257713831L, 0.3743490658157025, 140870871299606540L, 1300493638533716089L);
        return obj;
    }

    public static float traceInit(long a, double b, long c, long d) {
        return 0.1720084F;
    }

    public static boolean checkState(long t) {
        return true;
    }

    public static boolean isFlagged(float r, long a, long b, String s) {
        return false;
    }
}
