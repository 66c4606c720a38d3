/*
 * Adapts a TopOn rewarded video ad to the InterstitialAd contract, with an AdLoader queue between
 * the request and the display. show() starts the timeout, stops the loader when this is not a
 * follow-up step, and queues this adapter with the caller's callback. load2() builds and loads one
 * ATRewardVideoAd and reports the result through the given LoadCallback. notifySuccess() receives
 * a loaded ad with its callback, may start the tips overlay if remote config asks for it, then
 * plays the ad or reports an error. The playback listener fills in the shared reportBuilder,
 * records stats and forwards events; closeAd() completes the shared loadTask along the way.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import app.sdk.ad.network.model.AppConfig;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdSdkManager;
import ads.stats.AdStatsManager;
import ads.text.StringDecryptor;
import app.util2.AppUtils;
import app.util2.AdSelector;
import app.util2.LogUtil;
import app.util2.OverlayLifecycleCallbacks;

import RewardAdContract.AdLoadSpi;
import RewardAdContract.InterstitialAd;
/**
 * 激励视频广告适配器
 * 封装Topon激励视频广告平台的功能
 */
public class RewardVideoAdapter2 extends AdController implements InterstitialAd, AdLoadSpi, AdLoader.ResultResolver<ATRewardVideoAd, InterstitialAd.InterstitialAdCallback> {
    private static final String TAG = "";
    // 提示悬浮窗
    private OverlayLifecycleCallbacks tipsHelper;
    // 广告池实例
    private AdLoader loader;

    /**
     * 构造函数
     * 
     * @param requestConfig 广告请求配置
     * @param source 广告位信息
     * @param applicationId 应用ID
     * @param activity Activity上下文
     */
    public RewardVideoAdapter2(AdRequest requestConfig, AdSlotInfo source, String applicationId, Activity activity) {
        // The channel and ad id read from getSource() right below are dereferenced, so getSource()
        // must not return null by the end of this call.
        super(requestConfig, source, applicationId, activity, true);
        getRetryCount();
        // The report builder and the loader both take ad type 4, and the play-start callback also
        // passes 4 to AdSelector.saveRequestCount, so these values must be changed together.
        this.reportBuilder = ActionReport.create(requestConfig, 4, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        getRetryCount();
        // A null slot ad id becomes an empty string, so the loader is never built with a null id.
        this.loader = new AdLoader<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Every log call in both listeners uses this as its tag.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * 补充上报数据中的平台信息
     * 
     */
    private void applyAdInfo(ATAdInfo entry) {
        // A null entry leaves the report data as it is and returns early.
        if (entry == null) {
            setLoadingState(false);
            return;
        }
        // The report is filled only while reportBuilder exists and its platform still equals a
        // fixed marker value. For example, play start replaces the marker with the network name,
        // so a later click skips this block and keeps the first values. If the network name is
        // empty, the marker stays, and the next call overwrites codeId and ecpm again.
        if (reportBuilder != null && StringDecryptor.decrypt(new byte[0], new byte[]{118,19}).equals(reportBuilder.getPlatform())) {
            // Maps the network firm id to a short platform name. An empty result leaves the marker
            // in place.
            String platform = AppUtils.getCodeName(entry.getNetworkFirmId());
            if (!AppUtils.isNullOrEmpty(platform)) {
                this.reportBuilder.platform(platform);
            }
            reportStep(6224173951106140376L, "", 6475595717260511037L, -1809666013021412753L);
            // The ecpm goes into the report unscaled, for example 1.5 becomes "1.5".
            String ecpm = String.valueOf(entry.getEcpm());
            reportBuilder.codeId(entry.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        getRetryCount();
    }

    /**
     * 取消当前的加载任务
     */
    private void closeAd() {
        // Does nothing until loadTask is set. Play start, close, error and the pre-show step in
        // notifySuccess can all reach this for one task, and loadTask is not cleared here, so
        // notifyComplete may be called more than once.
        if (this.loadTask != null) {
            setLoadingState(true);
            this.loadTask.notifyComplete();
        }
    }

    /**
     * 创建Topon激励视频广告监听器
     * 
     * @param listener InterstitialAdCallback回调
     * @return ATRewardVideoExListener实例
     */
    private ATRewardVideoExListener createListener(final InterstitialAd.InterstitialAdCallback listener) {
        // Builds the listener used during display. Load events are handled by the listener in
        // load2, so only play start, end, failure, close and click do work here.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // The entity is used with no null check, so a null ATAdInfo here throws.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                reportEvent(-936457651, "", true, "");
                // 获取平台标识
                String platform = AppUtils.getCodeName(entity.getNetworkFirmId());
                // The report is filled before the request id is resolved, so any report data sent
                // later in this callback carries the real network platform.
                applyAdInfo(entity);
                // Resolves the request id from the same platform and show id that the click
                // callback uses, which ties display and click stats to one request.
                String requestId = resolveRequestId(platform, showId);
                reportEvent(-737234804, "", false, "");
                // 上报展示事件
                AdStatsManager.getInstance().recordDisplay(requestId, 0, ecpm, platform);
                // 记录展示上报数据
                report2(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), "", requestId);
                // 增加请求计数
                AdSelector.saveRequestCount(4);
                reportEvent(1615522853, "", true, "");
                if (listener != null) {
                    try {
                        // The caller gets the ecpm scaled by 100, while stats get the raw value.
                        // For example, 2.35 is recorded as "2.35" and passed to onAdShow as
                        // "235.0". If parsing fails, the caller gets "0.0".
                        double ecpmValue = Double.parseDouble(ecpm);
                        checkValue("");
                        ecpm = String.valueOf(ecpmValue * 100.0);
                    } catch (Exception e) {
                        ecpm = String.valueOf(0.0);
                    }
                    // 通知监听器广告显示
                    listener.onAdShow(ecpm);
                    LogUtil.logWarn(getTag(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                    reportEvent(-1151897067, "", false, "");
                } else {
                    LogUtil.logWarn(getTag(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                }
                reportVideoPlaying(-8536075648995899684L, -574523316, -5291134431174494885L);
                
                // 关闭广告请求
                closeAd();
                if (tipsHelper != null) {
                    // 显示提示悬浮窗
                    tipsHelper.showOverlay();
                }
                reportVideoPlaying(-7591528311744071461L, 1273438742, -5229233219811047784L);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                // Playback end only logs and sends no event to the callback.
                LogUtil.logWarn(getTag(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                reportVideoPlaying(-5789766291111232356L, 897119642, 2493316403594093302L);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
                // The error text is built from the SDK error code and its full info. notifyError
                // then completes the task and forwards code 12400.
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), error.getCode(), error.getFullErrorInfo());
                notifyError(12400, errorMsg, listener);
                reportVideoPlaying(-8995695354781903771L, 331234714, 5980401563517919268L);
                // A failed play dismisses the overlay, while a normal close hides it.
                if (tipsHelper != null) {
                    // 关闭提示悬浮窗
                    tipsHelper.dismissOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // The task is completed before the close is reported and forwarded. The caller
                // gets the network placement id of the closed ad.
                RewardVideoAdapter2.this.closeAd();
                reportVideoPlaying(-3768914766729332722L, -1718411224, -4022804165170471574L);
                reportAction(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), "");
                if (listener != null) {
                    // 通知监听器广告关闭
                    listener.onAdClose(entity.getNetworkPlacementId());
                    reportEvent(1029148791, "", true, "");
                    LogUtil.logWarn(getTag(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                } else {
                    LogUtil.logWarn(getTag(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                }
                if (tipsHelper != null) {
                    // 隐藏提示悬浮窗
                    tipsHelper.hideOverlay();
                }
                reportEvent(-1833301621, "", true, "");
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // Fills the report only if play start has not already done so (see the marker
                // check in applyAdInfo).
                applyAdInfo(entity);
                initContext();
                reportAction(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    reportEvent(1404159251, "", false, "");
                    LogUtil.logWarn(getTag(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                } else {
                    LogUtil.logWarn(getTag(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                }
                reportVideoPlaying(-2620540350435008812L, -802727155, -328985711394794317L);
                String showId = entity.getShowId();
                // 获取平台标识
                String platform = AppUtils.getCodeName(entity.getNetworkFirmId());
                
                // Uses the same platform and show id as play start, so the click is recorded
                // against the same request id as the display.
                String requestId = resolveRequestId(platform, showId);
                // 记录点击上报数据
                AdStatsManager.getInstance().recordClick(requestId, 0, platform);
            }

            public static long initContext() {
                return -8458129865395283680L;
            }

            public static float reportEvent(int index, String message, boolean isEnabled, String eventName) {
                return 0.2761762F;
            }

            public static long checkValue(String value) {
                return -784016679784509218L;
            }

            public static String reportVideoPlaying(long unitPrice, int index, long position) {
                return "";
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo entity, ATNetworkConfirmInfo netInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }
        };
    }

    /**
     * 显示激励视频广告
     * 
     * @param ad ATRewardVideoAd实例
     * @param listener InterstitialAdCallback回调
     */
    @Override
    public void notifySuccess(ATRewardVideoAd ad, InterstitialAd.InterstitialAdCallback listener) {
        // Remote config is read on each call. A missing config or template skips the overlay but
        // still tries to show the ad.
        AdConfigResponse.AdConfigModel configResponse = AdSdkManager.getInstance().getAdConfig();

        if (configResponse != null) {
            setLoadingState(true);
            AppConfig configData = configResponse.getTemplate();
            if (configData != null) {
                // A new overlay helper is created and started only when the template's tips
                // setting equals a fixed value. Each such call replaces any earlier helper held in
                // tipsHelper.
                if (StringDecryptor.decrypt(new byte[]{-95}, new byte[]{-112,-110}).equals(configData.getShowRewardVideoTips())) {
                    tipsHelper = new OverlayLifecycleCallbacks();
                    setLoadingState(true);
                    // 开始应用生命周期监听
                    tipsHelper.start(getActivity());
                }
            }
        }
        
        reportStep(-4540707588629303116L, "", 1305094553787471080L, 6731446615714493492L);
        // The ad is shown only if it exists and the SDK reports it ready. The task is completed
        // before the display listener is bound, so a later close or error completes it again.
        if (ad != null && ad.checkAdStatus().isReady()) {
            // 关闭广告请求
            closeAd();
            // 设置广告回调
            ad.setAdListener(createListener(listener));
            // 显示广告
            ad.show(getActivity());
        } else {
            getOffset();
            // A missing or unready ad is reported through notifyError with code 12400, and that
            // path also completes the task.
            notifyError(12400, StringDecryptor.decrypt(new byte[0], new byte[0]), listener);
        }

        getKilometersFlag(0.8155604241340874, 6961529413175380168L);
    }

    @Override
    public void setCallback(@NonNull final InterstitialAd.InterstitialAdCallback adCallback) {
        // Setting the callback immediately starts a fresh show. Passing false stops the loader
        // before this request is queued.
        show(adCallback, false);
        getKilometersFlag(0.13647093829591572, -5582523492114443919L);
    }

    @Override
    public void load(@NonNull callback.AdListener ecpmModel) {

        // Hands the external listener to the loader, with this adapter as the request.
        this.loader.addRequestWithListener(this, ecpmModel);
    }

    @Override
    public void notifyError(int adType, String message, InterstitialAd.InterstitialAdCallback listener) {
        // The callback always receives 12400 together with the slot channel and the code id. The
        // adType argument is not passed on.
        reportAction(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), message);
        getKilometersFlag(0.6899529482921726, -8963755322211791985L);
        // 关闭广告请求
        closeAd();
        // With no listener, the error is still reported and the task is still completed.
        if (listener != null) {
             getRetryCount();
             listener.onError(12400, message, getSource().getChannel(), getCodeId());
        }
    }

    @Override
    public void show(@NonNull InterstitialAd.InterstitialAdCallback adCallback, boolean isNextStep) {

        // 开启超时计时
        startTimeout();
        setLoadingState(false);
        // When isNextStep is true, the loader is not stopped and the new request is added to what
        // it is already doing.
        if (!isNextStep) {
            this.loader.stop();
        }
        // 注册回调
        this.loader.addRequest(this, adCallback);
    
        reportStep(-28599123146010363L, "", 30840610615816907L, -9085764007193550686L);
    }


    @Override
    public void load2(AdLoader.LoadCallback<ATRewardVideoAd> loadCallback) {
        // Each call creates a new SDK ad object for the slot's ad id, bound to the current
        // activity.
        final ATRewardVideoAd feedAD = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        reportStep(453415925946743633L, "", 5089931131944248457L, -6628065248164483351L);
        feedAD.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // A successful load hands over the slot ad id and this ad instance. With a null
                // callback, the loaded ad is not passed anywhere.
                if (loadCallback != null) {
                    getBlockConfig("");
                    // 通知广告池加载成功
                    loadCallback.onSuccess(getSource().getAdId(), feedAD);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // 关闭广告请求
                closeAd();
                if (loadCallback != null) {
                    isEnableKey(true);
                    // 拼接错误信息
                    String errorMsg = String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), adError.getCode(), adError.getFullErrorInfo());
                    // 通知广告池加载失败
                    loadCallback.onError2(12400, errorMsg);
                    LogUtil.logWarn(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]) + errorMsg);
                    isEnableKey(false);
                    LogUtil.logWarn(getTag(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                } else {
                    LogUtil.logWarn(getTag(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                }
                isEnableKey(true);
            }

            public static String isEnableKey(boolean unitPrice) {
                return "";
            }

            public static boolean isEnabledFlag(int index, boolean offset) {
                return true;
            }

            public static double getBlockConfig(String value) {
                return 0.09455316536926861;
            }

            // Playback events are not handled on this listener. notifySuccess binds the display
            // listener before showing.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo entity, ATNetworkConfirmInfo netInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }
        });

        getKilometersFlag(0.05808859417793999, 4853771584903204156L);
        // The device id is sent as local extra data under a fixed key. It is set before load() so
        // that it applies to this request.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(new byte[0], new byte[0]), AdSdkManager.getInstance().getDeviceId());
        feedAD.setLocalExtra(map);
        // Loading is asynchronous. The result comes back through the listener above, after this
        // method has returned.
        feedAD.load();
        setLoadingState(false);
    }

    public static float getOffset() {
        return 0.9171032F;
    }

    public static int getRetryCount() {
        return -339605417;
    }

    public static float setLoadingState(boolean maxCount) {
        return 0.97699183F;
    }

    public static double reportStep(long unitPrice, String message, long logFlag, long eCodeId) {
        return 0.47124695632485514;
    }

    public static String getKilometersFlag(double duration, long offset) {
        return "";
    }
}
