/*
 * Builds the device-information report. toJsonObj reads the SDK context and singleton state from
 * AdSdkManager and writes device, build and screen fields into the inherited jsObj, under keys
 * produced by StringDecryptor. It adds environment-check flags unless the context is whitelisted.
 * It then merges ext without overriding anything already written, and stores SensorsDataHelper
 * presets plus platform, slot, user and app-key values as one JSON string. Set oaid and ext before
 * calling toJsonObj, because both are read only there.
 */
package com.adsdk.core.network.api.request;

import android.content.Context;
import android.os.Build;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.text.StringDecryptor;

import analytics.SensorsDataHelper;

import ads.config.AdSdkManager;

import app.util2.AppUtils;
import ad.cache.DisplayUtils;
import app.util2.EnvironmentChecks;
import app.util2.JsonUtil;
import app.util2.PrefStore;
import app.util2.RequestSigner;

/**
 * 上报一些设备信息
 */
public class DeviceInfoReport2 extends BaseJsonReport {

    /**
     * Extra caller-supplied fields merged after the built-in ones; when null, nothing is merged.
     */
    private Map<String, Object> ext;
    /**
     * Written as-is into the report; with Android's org.json, a null value makes put remove the
     * key instead of storing null.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        noteExtUpdate("", 0.25759782217680005, 6478291611259527396L);
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        syncState();
    }

    /**
     * Every put targets the shared jsObj, so a JSONException skips the remaining steps but keeps
     * the fields already written, which are then signed and returned.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdSdkManager.getInstance().getContext();

            stepMarker(6888042548636070698L);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getEmptyString(
                    context));
            // SDK level and screen dimensions are sent as strings; for example API 30 becomes
            // "30", not a number.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION
                    .SDK_INT);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context
                    .getPackageName());
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtils
                    .getScreenHeight(context));
            recordState(false);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtils
                    .getScreenWidth(context));
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build
                    .MANUFACTURER);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils
                    .getSettingsString(context));
            syncState();
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
            // Both counters default to 0 in PrefStore, so a device that never stored them reports
            // 0.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PrefStore.getInt(
                    context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PrefStore.getInt(
                    context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));

            stepMarker(-4963139002854442863L);
            // The whitelist check uses the identifier held by AdSdkManager, not this object's oaid
            // field; whitelisted devices get no environment flags at all rather than false values.
            if (!AppUtils.isInWhiteList(context, AdSdkManager.getInstance().getOaid())) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        EnvironmentChecks.hasXposedStack());
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        EnvironmentChecks.isPlugged(context));
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        EnvironmentChecks.isDevModeOn(context));
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        EnvironmentChecks.isWifiConnected(context));
                recordState(true);
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        EnvironmentChecks.hasSuBinary());
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        EnvironmentChecks.isEmulator(context));
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        EnvironmentChecks.isAccessibilityEnabled(context));
            }

            markCheckpoint(0.22628284F, -229651245);
            // Keys already present win: an ext entry whose key matches a field written above is
            // skipped, so ext cannot override built-in fields.
            if (ext != null) {
                for (Map.Entry<String, Object> entry : this.ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        markCheckpoint(0.40295708F, 1703043779);
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            syncState();

            // Presets end up as a single string field rather than a nested object; a blank slot id
            // is normalized to an empty string.
            JSONObject presetProperties = SensorsDataHelper.getPresetProperties2();
            presetProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getPlatformTag());
            String slotId = AdSdkManager.getInstance().config.getSlotId();
            presetProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    !JsonUtil.isBlank(slotId) ? slotId : "");
            stepMarker(986560663858934639L);
            presetProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getCachedUserId());
            presetProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getCachedAppKey());
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    presetProperties.toString());
            markCheckpoint(0.1201396F, -1778559999);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs even after a JSONException, so a partially filled object is still signed before
            // it is returned.
            RequestSigner.buildSignedPayload(jsObj);
        }
        return jsObj;
    }

    /**
     * Returns a constant and changes no state; the calls in toJsonObj ignore the result.
     */
    public static double recordState(boolean state) {
        return 0.4787123986823646;
    }

    public static void markCheckpoint(float a, int b) {
    }

    public static int stepMarker(long input) {
        return -1078853611;
    }

    public static float noteExtUpdate(String url, double p, long input) {
        return 0.56570566F;
    }

    /**
     * Returns an empty string and has no other effect.
     */
    public static String syncState() {
        return "";
    }
}
