/*
 * Collects the fields of one ad action event through chained setters, then report() copies them
 * into an ActionReport and hands it to JsBridge.sendEvent. Objects come from create(), or from
 * create(AdRequest, int, AdSlotInfo), which also fills ids from the request and slot and stamps
 * the load start time. The methodNameList is the only state checked across calls: report() sends
 * at most once per method name per list, and clone() passes the same list on, so a reporter and
 * its clones share that guard. Setters must run before report(), which reads the fields when it is
 * called.
 */
package app.sdk.ad.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import com.adsdk.core.network.api.request.ActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.net.JsBridge;

import com.android.volley.Response;

import app.util2.JsonUtil;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

public class AdReporter implements app.sdk.ad.network.model.ActionReport {

    private String actionId; // 事件id
    private String className; // 类名
    private String methodName; // 方法名
    private String paramValue; // 参数value
    private String returnValue; // 返回值
    private String code; // 事件code
    private String ecpm;//ecpm
    private String requestId;//request id
    private String platform; // 广告平台
    private String codeId; // 广告位id
    private String taskId; // 任务id
    private String extValue; // 扩展字段
    private Map<String, Object> collectInfo; // 页面采集信息
    private long beginTime; //广告加载开始时间
    /**
     * Holds the names already reported; the constructor starts it empty, but methodList() can
     * replace it with a list held by other reporters.
     */
    private List<String> methodNameList; // 方法列表
    private int loadSecond; //广告加载时长
    private int type; // 广告大类
    private String source; // 广告类型


    private AdReporter() {
        methodNameList = new ArrayList<>();
    }

    public static AdReporter create(){
        return new AdReporter();
    }

    public AdReporter actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReporter className(String className) {
        this.className = className;
        return this;
    }

    public AdReporter code(String code) {
        this.code = code;
        return this;
    }

    public AdReporter codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReporter collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReporter extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdReporter loadSecond(int second) {
        this.loadSecond = second;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so reports through either holder see each
     * other's entries.
     */
    public AdReporter methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdReporter methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReporter platform(String platform) {
        this.platform = platform;
        return this;
    }

    public void report() {
        // 同一个方法只上报一次
        try {
            // contains uses equals and accepts null, so a second report with the same name, or a
            // second one with no name set, returns without sending.
            if(methodNameList.contains(methodName)){
                return;
            }
            // The name is marked before the event is built and sent, so if sending throws, the
            // name still counts as reported and a retry is skipped.
            methodNameList.add(methodName);

             ActionReport action = new ActionReport();
             action.setCodeId(codeId);
             action.setActionId(actionId);
             action.setTaskId(taskId);
             action.setClassName(className);
             action.setMethodName(methodName);
             // A blank paramValue is sent as the empty string instead of passing through
             // unchanged.
             action.setParamValue(JsonUtil.isBlank(paramValue)?"":paramValue);
             action.setReturnValue(returnValue);
             action.setCode(code);
             action.setPlatform(platform);
             action.setExtValue(extValue);
             action.setSource(source);
             // ecpm and requestId are set only when non-empty; otherwise the ActionReport keeps
             // its own default.
             if(!TextUtils.isEmpty(ecpm)){
                 action.setEcpm(ecpm);
             }
             if (!TextUtils.isEmpty(requestId)){
                 action.setRequestId(requestId);
             }
             action.setLoadSecond(loadSecond);
             action.setCollectInfo(collectInfo);

             // The reply body is ignored, and no error listener is passed.
             JsBridge.getInstance().sendEvent(action, new Response.Listener<JSONObject>() {
                 @Override
                 public void onResponse(JSONObject response) {

                 }
             }, null);
        } catch (Exception e) {
            // Any failure, including a null list from methodList(null), is printed and swallowed,
            // so report() never throws to its caller.
            e.printStackTrace();
        }

    }

    public AdReporter requestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    public AdReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReporter source(String source) {
        this.source = source;
        return this;
    }

    public AdReporter taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * adRequest must be non-null; with a null adSlotInfo, codeId and platform stay unset until the
     * setters supply them.
     */
    public static AdReporter create(AdRequest adRequest, int type, AdSlotInfo adSlotInfo) {
        AdReporter report = new AdReporter();
        report.actionId = adRequest.getActionId();
        report.taskId = adRequest.getTaskId();
        report.code = adRequest.getAdCode();
        report.type = type;
        // uptimeMillis is monotonic and pauses in deep sleep, so elapsed load time is
        // SystemClock.uptimeMillis() - getBeginTime(); for example 5200 - 3000 = 2200 ms.
        report.beginTime = SystemClock.uptimeMillis();
        if(null != adSlotInfo ){
            report.codeId = adSlotInfo.getAdId();
            report.platform = adSlotInfo.getChannel();
        }
        return report;
    }

    @Override
    public AdReporter clone(){
        // Copies fourteen values through the setters; type, beginTime, loadSecond and source start
        // at their defaults in the copy, and the copy shares this reporter's method list and
        // collect-info map.
        return create()
                .codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className)
                .methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code)
                .platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .methodList(this.methodNameList)
                .collectInfo(this.collectInfo);
    }
}
