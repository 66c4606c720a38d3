/*
 * Builds an event report. toJsonObj takes SensorsDataHelper preset properties, adds AdSdkManager
 * values, fills in sensorData only for unset keys, and stores the result as a JSON string in the
 * inherited jsObj alongside eventName. Set both fields first, because they are read only in
 * toJsonObj.
 */
package com.adsdk.core.network.api.request;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.text.StringDecryptor;

import analytics.SensorsDataHelper;

import ads.config.AdSdkManager;

import app.util2.JsonUtil;
import app.util2.RequestSigner;

/**
 * 用于上报事件数据
 */
public class EventReport extends BaseJsonReport {

    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies sensorData key by key and skips existing keys, so preset values take precedence; for
     * example, an entry sharing the slot id's key is dropped. Returns jsonObject unchanged for
     * null sensorData, or partly merged if a put fails.
     */
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject sensorData) {
        if (sensorData != null) {
            try {
                Iterator<String> iterator = sensorData.keys();
                // Exits only through the return once the iterator is exhausted.
                while (true) {
                    markPhase(0.2498092F, -15878811, 0.19897985F, 0.63320565F);
                    if (!iterator.hasNext()) {
                        return jsonObject;
                    }
                    String key = iterator.next();
                    Object value = sensorData.opt(key);
                    if (!jsonObject.has(key)) {
                        markDirty();
                        jsonObject.put(key, value);
                    }
                }
            } catch (JSONException e) {
                reportError("");
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markDirty();
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        touchSensorData();
    }

    @Override
    public JSONObject toJsonObj() {
        // Also catches any other Exception, so a failing AdSdkManager or SensorsDataHelper call
        // still yields a signed, possibly incomplete jsObj instead of throwing.
        try {
            JSONObject presetProperties = SensorsDataHelper.getPresetProperties2();
            markDirty();
            presetProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getPlatformTag());
            String slotId = AdSdkManager.getInstance().config.getSlotId();
            presetProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(slotId) ? "" : slotId);
            presetProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getCachedUserId());
            markDirty();
            presetProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getCachedAppKey());
            writeToJson(presetProperties, this.sensorData);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    presetProperties.toString());
            // A null eventName removes this key under Android's org.json.
            jsObj.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), eventName);
            markPhase(0.2894979F, 40917437, 0.059882283F, 0.22132874F);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Uses buildSignedRequest, a different RequestSigner method from the device report's.
            RequestSigner.buildSignedRequest(jsObj);
        }
        return jsObj;
    }

    public static int markPhase(float f, int i, float f1, float f2) {
        return -747090060;
    }

    public static double markDirty() {
        return 0.8561608198689249;
    }

    public static void touchSensorData() {
    }

    public static void unusedHook() {
    }

    /**
     * Ignores its message, so writeToJson's failures surface only through printStackTrace.
     */
    public static void reportError(String message) {
    }
}
