/*
 * Builds the JSON body of an action report and signs it. Setters store per-action values, and
 * toJsonObj writes them onto the jsObj created and locale-seeded by BaseJsonReport. It then adds
 * device make and model, the optional ecpm, request id and load time, and the caller's collectInfo
 * entries. Last it adds a JSON string of preset analytics properties extended with SDK platform
 * tag, config, user id and app key, then hands jsObj to RequestSigner in the finally block. Set
 * fields before calling toJsonObj; repeated calls write into the same jsObj and also update the
 * stored per-class flag again.
 */
package com.adsdk.core.network.api.request;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AdSdkManager;

import ads.text.StringDecryptor;

import analytics.SensorsDataHelper;

import app.util2.JsonUtil;
import app.util2.RequestSigner;

public class ActionReport extends BaseJsonReport {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String code;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String extValue;
    /**
     * Entries are copied verbatim into the top level after every fixed field, so a key equal to a
     * fixed field's key replaces that field's value.
     */
    private Map<String, Object> collectInfo;
    private String source;
    private String requestId;
    /**
     * Left unset this stays 0, which passes the 0 to 999 range check in toJsonObj, so 0 is
     * reported rather than the key being left out.
     */
    private int loadSecond;


    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        traceValue(0.427621F, 0.29133952F, 65319187, true);
    }

    /**
     * Optional; the ecpm key and the per-class open flag are written only when this is non-empty.
     */
    private String ecpm;

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getCode() {
        return code;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getSource() {
        return source;
    }

    public String getRequestId() {
        return requestId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        traceStep(1722981300, -1648013806745200571L, 0.08366555F);
    }

    public static long traceStep(int e, long o, float t) {
        return -3025761644555799031L;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        traceAction();
    }

    public static long traceAction() {
        return 1853382587830767618L;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        traceSource(955612676, 0.4740990122402885);
    }

    public static boolean traceSource(int x, double y) {
        return false;
    }

    public void setClassName(String className) {
        this.className = className;
        traceAction();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        traceValue(0.46416926F, 0.14413196F, -574816881, false);
    }

    public static long traceValue(float x, float y, int z, boolean f) {
        return 4834285604399506037L;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        traceValue(0.79852635F, 0.26326323F, -1580895293, false);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        traceValue(0.75444436F, 0.5945304F, -447808282, false);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setSource(String source) {
        this.source = source;
        traceSource(-1750489487, 0.5332350928377257);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }


    @Override
    public JSONObject toJsonObj() {
        try {
            // Each string field is written even when JsonUtil treats it as blank, with "" in its
            // place, so these keys are present in every report that gets this far.
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{123, -50}), JsonUtil.isBlank(codeId) ? "" : codeId);
            traceStep(-1621182819, -921309058369730551L, 0.0418725F);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(actionId) ? "" : actionId);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(taskId) ? "" : taskId);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(className) ? "" : className);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(methodName) ? "" : methodName);
            traceValue(0.6773789F, 0.87630373F, 1106950297, false);
            // paramValue is URL-encoded with a charset name from StringDecryptor; if encoding
            // throws, the generic catch ends filling here, so the later fields are missing but the
            // object is still signed and returned.
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(returnValue) ? "" : returnValue);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(code) ? "" : code);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(platform) ? "" : platform);
            traceAction();
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(extValue) ? "" : extValue);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(source) ? "" : source);
            // TextUtils.isEmpty is true for both null and "", so either skips the whole ecpm
            // block, including the MMKV flag read and write.
            if (!TextUtils.isEmpty(ecpm)) {
                this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
                traceAction();
                // The flag is handled only when methodName matches this one decrypted name; other
                // methods report ecpm alone.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-62, 20}).equals(methodName)) {
                    // true only on the first report for this class, false afterwards
                    boolean isOpenUi = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, true);
                    // The MMKV key is a decrypted prefix plus className; a null className
                    // concatenates as "null", so all such reports share one key.
                    this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpenUi);
                    // Writing false right after reading means the next matching report for the
                    // same className reads false; a class never seen before reads the default
                    // true.
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            traceSource(-1672517490, 0.5951524326838653);
            // requestId is left out entirely when null or empty, unlike the fields above that fall
            // back to "".
            if (!TextUtils.isEmpty(requestId)) {
                this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            }
            traceValue(0.73637307F, 0.9806182F, -1243401118, false);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            // Only values from 0 to 999 are sent; for example 1000 or -1 leaves the key absent,
            // while 12 is written as the number 12.
            if (this.loadSecond >= 0 && this.loadSecond < 1000) {
                traceStep(44283534, -2504325168384028036L, 0.36436272F);
                this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            if (this.collectInfo != null) {
                for (Map.Entry<String, Object> entry : this.collectInfo.entrySet()) {
                    traceValue(0.4728173F, 0.88356686F, -1484046396, true);
                    this.jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            traceValue(0.8408547F, 0.37215734F, -2085666734, true);
            // The preset properties object is extended here and then stored in jsObj via toString,
            // so the receiver gets JSON text inside a string field, not a nested object.
            JSONObject jsonObject = SensorsDataHelper.getPresetProperties2();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformTag());
            String configStr = AdSdkManager.getInstance().config.getConfigString();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(configStr) ? "" : configStr);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());
            traceStep(470107231, -3263527270822794026L, 0.04647863F);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppKey());
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());
            traceStep(-1710275577, 8864659384694392666L, 0.7751696F);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedRequest(this.jsObj);
        }
        return this.jsObj;
    }
}
