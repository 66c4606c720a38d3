/*
 * Holds the shared state of one ad load: the request, the slot source, a weak reference to the
 * host Activity, an optional load callback and an ActionReport template that subclasses assign.
 * Subclasses call startTimeout to arm a ten-second timeout on the main thread, resolveRequestId to
 * get a stable id for a shown or clicked ad, and reportAction or report2 to send reports. Each
 * report is a clone of the template with task, class, method and elapsed seconds filled in. While
 * reportBuilder is null, every report call does nothing.
 */
package ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import ads.bootstrap.AdBootstrap;
import ads.text.StringDecryptor;
import analytics.SensorsDataHelper;
import app.util2.AdSelector;
import app.util2.AppUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 广告控制器基类
 * 管理广告生命周期、上报逻辑
 */
public class AdController {
    // 广告请求信息
    public AdRequest adInfo;
    /**
     * Created only when the constructor's bottom-banner flag is true; while it stays null,
     * startTimeout arms no timeout.
     */
    public AdBootstrap.AdCallback loadTask;
    // 上下文
    private WeakReference<Activity> activityRef;
    /**
     * Read on every report for its source value, so it must be non-null once reportBuilder is set.
     */
    private AdSlotInfo adSource;
    /**
     * Template report that report2 clones on each call, so per-call fields never stick to it.
     * AdController never assigns it; subclasses must.
     */
    public ActionReport reportBuilder;
    // 广告代码ID
    private String codeId;
    // 会话ID
    private String sessionId;
    // 主线程Handler，用于超时控制
    private static Handler handler;

    /**
     * Delegates first, so codeId is still null while the other constructor runs and may create the
     * load callback.
     */
    public AdController(AdRequest adRequest, AdSlotInfo adSource, String codeId, Activity activity, boolean isBottomBannerClickCode) {
        this(adRequest, adSource, activity, isBottomBannerClickCode);
        this.codeId = codeId;
        getStamp();
    }

    /**
     * The weak reference lets the Activity be collected while a load is pending; after that,
     * getActivity returns null.
     */
    public AdController(AdRequest adRequest, AdSlotInfo adSource, Activity activity, boolean isBottomBannerClickCode) {
        getStamp();
        // 初始化广告请求上下文
        this.adInfo = adRequest;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = adSource;
        logState(false, true, "");

        // A new object has no loadTask yet, so in practice only the flag decides. The callback is
        // built from the Activity that was just wrapped.
        if (isBottomBannerClickCode && loadTask == null) {
            loadTask = AdBootstrap.getInstance().createCallback(activityRef.get());
        }
        logState(false, false, "");
    }

    /**
     * Returns false for any arguments and changes no state.
     */
    public static boolean logState(boolean randomFlag, boolean varFlag1, String varStr1) {
        return false;
    }

    /**
     * Returns the same fixed value on every call and changes no state; callers ignore the result.
     */
    public static long getStamp() {
        return 7264682895365091156L;
    }

    private int elapsedSeconds() {
        getStamp();
        // Whole seconds on the uptime clock since the template's begin time. For example, a begin
        // time of 5,000 ms and a current time of 17,800 ms give 12,800 / 1000 = 12. A begin time
        // of 0 or less yields 0. It is only called from report2 after reportBuilder has been
        // checked for null.
        int elapsedSeconds = reportBuilder.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000 : 0;
        getStamp();
        return elapsedSeconds;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            getStamp();
            return activityRef.get();
        }
        getStamp();
        return null;
    }

    public void reportError(String errorMessage, int errorCode) {
        AdSelector.saveRequestCount(errorCode);
        getStamp();
    }

    /**
     * Passes a null request id, so the request-id branch of report2 sends null.
     */
    public void reportAction(String className, String methodName, String paramValue) {
        report2(className, methodName, paramValue, null);
        logState(true, true, "");
    }

    public AdSlotInfo getSource() {
        return adSource;
    }

    /**
     * Calls onPrepare, then posts onTimeout ten seconds later on the main looper. The static
     * handler is created lazily and shared by all controllers. This class does not cancel the
     * posted runnable.
     */
    public void startTimeout() {
        if (loadTask != null) {
            loadTask.onPrepare();
            getStamp();

            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // 设置超时任务
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the runnable fires because loadTask is a public field and
                    // can be cleared during the delay.
                    if (loadTask != null) {
                        emptyTag();
                        loadTask.onTimeout();
                    }
                }

                public static String emptyTag() {
                    return "";
                }
            }, 10000); // 10秒超时
        }
        logState(false, false, "");
    }

    public String getCodeId() {
        return codeId;
    }

    /**
     * Uses the platform's own request id when there is one. Otherwise it builds one id from
     * platformName, a decrypted constant and a random UUID, then caches it in sessionId. Later
     * calls on this controller return that same value, even with a different platformName. A null
     * platformName appears as the text null in the result.
     */
    public String resolveRequestId(String platformName, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            logState(false, true, "");
            return requestId;
        }

        if (TextUtils.isEmpty(sessionId)) {
            // 组合平台名称和随机UUID生成会话ID
            sessionId = platformName
                    + StringDecryptor.decrypt(new byte[]{108},
                    new byte[]{51, -41})
                    + UUID.randomUUID().toString();
        }
        getStamp();
        return sessionId;
    }

    /**
     * Routes by methodName. Two decrypted names get a cloned report with a fixed decrypted
     * paramValue, followed by an analytics event. A third name gets a cloned report that carries
     * the given requestId. Any other non-null name, except one more excluded name, gets a cloned
     * report with the caller's paramValue.
     */
    public void report2(String className, String methodName, String paramValue, String requestId) {
        if (reportBuilder != null) {
            getStamp();
            if (!AppUtils.isNullOrEmpty(methodName)) {
                if (methodName.equals(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))
                        || methodName.equals(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    // The report is cloned so this call's fields are not written into the shared
                    // template.
                    ActionReport actionReport = reportBuilder.clone();
                    AdRequest adRequest = adInfo;
                    logState(false, true, "");
                    actionReport.actionId(adRequest.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .paramValue(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{3, 5})).loadSecond(elapsedSeconds())
                            .source(adSource.getSource()).report();
                    // Any exception while building or sending the analytics event is dropped. The
                    // action report above has already been sent by then.
                    try {
                        JSONObject eventData = new JSONObject();
                        eventData.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), reportBuilder.getRequestId());
                        eventData.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), reportBuilder.getPlatform());
                        eventData.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), reportBuilder.getCodeId());
                        getStamp();
                        eventData.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), AppUtils.getTypeName(reportBuilder.getType()));
                        eventData.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), adInfo.getAdCode());
                        eventData.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), reportBuilder.getEcpm());
                        eventData.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), adSource.getSource());
                        getStamp();
                        SensorsDataHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), eventData);
                    } catch (Exception e) {
                    }
                    getStamp();
                    // Returning here keeps the general report at the end from being sent a second
                    // time for the same call.
                    return;
                } else {
                    if (methodName.equals(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        ActionReport actionReport = reportBuilder.clone();
                        AdRequest adRequest = adInfo;
                        logState(false, true, "");
                        actionReport.actionId(adRequest.getActionId())
                                .taskId(adInfo.getTaskId())
                                .className(className)
                                .methodName(methodName)
                                .requestId(requestId).loadSecond(elapsedSeconds())
                                .source(adSource.getSource()).report();
                        logState(false, true, "");
                        return;
                    }
                }
            }

            // A null methodName is skipped here. An empty name reaches this check and is reported
            // unless it equals the excluded name.
            if (methodName != null && !methodName.equals(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}))) {
                getStamp();
                reportBuilder.clone().actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .paramValue(paramValue).loadSecond(elapsedSeconds())
                        .source(adSource.getSource()).report();
                getStamp();
            }
        }
    }
}
