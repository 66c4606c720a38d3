/*
 * Builds a device-description report and signs it. toJsonObj adds values to the locale-seeded
 * jsObj from BaseJsonReport. These are a value from AppUtils.getEmptyString, the SDK level,
 * package name, screen height and width, manufacturer, model and an int read from PrefStore. The
 * finally block then passes jsObj to RequestSigner and returns it, whether or not every put
 * succeeded.
 */
package com.adsdk.core.network.api.request;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AdSdkManager;

import ads.text.StringDecryptor;

import ad.cache.DisplayUtils;
import app.util2.AppUtils;
import app.util2.PrefStore;
import app.util2.RequestSigner;

public class DeviceInfoReport extends BaseJsonReport {
    private String osversion;
    private String mac;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            traceDevice(0.5076526523380425, 0.06754293622213259);
            // Numeric values are turned into text with + "", so an SDK level of 30 is sent as the
            // JSON string "30", not a number; screen sizes are sent the same way.
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            traceDevice(0.2576104946571838, 0.3630324257866182);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            // The PrefStore int is sent as a JSON number, falling back to 0 when no value is
            // stored under the decrypted key.
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PrefStore.getInt(AdSdkManager.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            markDeviceOk(0.009291431220845636);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedRequest(this.jsObj);
        }
        return this.jsObj;
    }

    public static float deviceScore() {
        return 0.5306951F;
    }

    public static void traceDevice(double x, double y) {}

    public static boolean markDeviceOk(double b) {
        return true;
    }

    public static String deviceTag(boolean f, double t, boolean s) {
        return "";
    }

    public static void logDeviceScore(float a) {}
}
