/*
 * Wraps one GroMore reward video slot: load() and show() wait until GMMediationAdSdk has its
 * config, then queue this controller on an AdLoader. load2 builds the slot and loads a fresh
 * GMRewardAd, and notifySuccess, which this class provides as AdLoader.ResultResolver, attaches a
 * listener and shows the ad on the activity. The listener turns each playback event into
 * reportAction or report2 calls, AdStatsManager records and InterstitialAdCallback calls.
 * reportBuilder, loadTask and the optional tipsHelper overlay are shared across these steps, and
 * releaseAd marks loadTask complete on success, on error and on load failure.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AppConfig;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import lib.sdk.ads.core.storage.AdStorage;

import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util2.OverlayLifecycleCallbacks;

import ads.AdDexLoader;
import ads.BaiduSlotHelper;
import ads.config.AdSdkManager;
import ads.stats.AdStatsManager;
import ads.text.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

import RewardAdContract.AdLoadSpi;
import RewardAdContract.InterstitialAd;
/**
 * 激励视频广告控制器
 */
public class RewardVideoAd extends AdController implements
        InterstitialAd,
        AdLoadSpi,
        AdLoader.ResultResolver<GMRewardAd, InterstitialAd.InterstitialAdCallback> {

    // 加载器
    private AdLoader loader;
    // 悬浮提示
    private OverlayLifecycleCallbacks tipsHelper;

    /**
     * Static entry so the anonymous load callback in load2 can release this controller; it only
     * delegates to releaseAd.
     */
    public static void releaseAfterFailure(RewardVideoAd ad) {
        ad.releaseAd();
    }

    /**
     * Builds a listener bound to one GMRewardAd and one callback, so every event reads that ad's
     * getShowEcpm and reaches the caller's callback; each callback use is null-checked.
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, InterstitialAd.InterstitialAdCallback callback) {
        return new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                String platformName = null;
                String requestId = null;
                // getShowEcpm may be null, in which case platformName and requestId stay null and
                // go to resolveRequestId and the stats call as null.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platformName = AppUtils.getNormalizedValue(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }

                String finalRequestId = resolveRequestId(platformName, requestId);
                AdStatsManager.getInstance().recordClick(finalRequestId, 0, platformName);

                // The 4 matches the type code passed to ActionReport.create and AdLoader in the
                // constructor and to saveRequestCount on show.
                AdSdkManager.getInstance().reportEvent(platformName, 4);

                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShow() {
                String platformName = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                if (ecpmInfo != null) {
                    platformName = AppUtils.getNormalizedValue(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isNullOrEmpty(platformName)) {
                        // Platform, code id and ext value are written only for a non-empty
                        // platform name, while requestId and ecpm below are taken whenever
                        // ecpmInfo exists.
                        reportBuilder.platform(platformName)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }

                // 采集日志
                reportBuilder.collectInfo(AdDexLoader.buildCollectInfo(AdStorage.getInstance().getAdInfo(), reportBuilder.getPlatform()));

                // The resolved request id is shared by the display record and report2, so both tie
                // this impression to the same id.
                String finalRequestId = resolveRequestId(platformName, requestId);
                AdStatsManager.getInstance().recordDisplay(finalRequestId, 0, ecpm, platformName);
                report2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", finalRequestId);
                // Caches slot settings under the report type, platform and ecpm seen at show time;
                // load2 builds its Baidu option from the same report type.
                BaiduSlotHelper.cacheSlotConfig(reportBuilder.getType(), platformName, ecpm);
                AdSelector.saveRequestCount(4);

                if (callback != null) {
                    callback.onAdShow(ecpm);
                }

                // tipsHelper exists only if notifySuccess found the tips setting enabled, so this
                // overlay is optional.
                if (tipsHelper != null) {
                    tipsHelper.showOverlay();
                }
            }

            @Override
            public void onVideoComplete() {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Playback errors go through notifyError, which also reports the action and
                // releases loadTask, so no separate release is needed here.
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{-83, -77});
                notifyError(11400, msg, callback);
                if (tipsHelper != null) {
                    tipsHelper.dismissOverlay();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{-17, -117}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-98, 72}), "");

                // id stays an empty string when rewardAd is null; otherwise the network rit id is
                // read before destroy, since the ad is released right after.
                String id = "";
                if (rewardAd != null) {
                    id = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }

                if (callback != null) {
                    callback.onAdClose(id);
                }

                if (tipsHelper != null) {
                    tipsHelper.hideOverlay();
                }
            }

            @Override
            public void onRewardedAdShowFail(final AdError adError) {
                // The failure text is formatted from the show error's code and message, then
                // handled like any other playback error with code 11400.
                String failMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11400, failMsg, callback);
                if (tipsHelper != null) {
                    tipsHelper.dismissOverlay();
                }
            }

            @Override
            public void onSkippedVideo() {
                // Skips are reported, forwarded, and end with clearOverlay, a different overlay
                // call from the close and error paths.
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (tipsHelper != null) {
                    tipsHelper.clearOverlay();
                }
            }
        };
    }

    /**
     * 构造函数：初始化 reportBuilder 和 loader
     */
    public RewardVideoAd(AdRequest adInfo, AdSlotInfo source, String sessionId, Activity activity) {
        // Passes the request, slot source, session and activity up to AdController, which provides
        // getSource, getActivity, loadTask and the report helpers used here.
        super(adInfo, source, sessionId, activity, true);
        // reportBuilder must exist before any load or show, because load2 and the listener both
        // read its type and platform.
        reportBuilder = ActionReport.create(adInfo, 4, getSource());
        String adnName = getSource().getChannel();

        // 初始化 loader
        String adId = getSource().getAdId();
        // A null slot ad id becomes an empty string so AdLoader always gets a non-null id.
        loader = new AdLoader<>(adnName, 4, adId != null ? adId : "");
    }

    /**
     * loadTask is null when no load is pending, so releasing twice or before a load does nothing.
     */
    private void releaseAd() {
        if (loadTask != null) {
            loadTask.notifyComplete();
        }
    }

    @Override
    public void setCallback(@NonNull InterstitialAd.InterstitialAdCallback callback) {
        // Passing true as calledByLoadAd makes show skip loader.stop, so setting the callback
        // doesn't cancel requests already queued.
        show(callback, true);
    }

    @Override
    public void load(@NonNull callback.AdListener listener) {
        // If the mediation config isn't loaded yet, a one-shot callback unregisters itself and
        // then queues the request, so it runs once; the early return keeps it from being queued a
        // second time now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addRequestWithListener(RewardVideoAd.this, listener);
                }
            });
            return;
        } else {
            loader.addRequestWithListener(RewardVideoAd.this, listener);
        }
    }

    @Override
    public void notifySuccess(GMRewardAd ad, InterstitialAd.InterstitialAdCallback callback) {
        // loadTask is released before the show attempt, so it is marked complete whether the show
        // succeeds or fails.
        releaseAd();

        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            AppConfig adConfig = configModel.getTemplate();
            // The overlay is enabled only when the template's showRewardVideoTips equals the
            // StringDecryptor result; a null config or template means no overlay is created here.
            boolean enabled = adConfig != null
                    && StringDecryptor.decrypt(new byte[]{44}, new byte[]{29, -116}).equals(adConfig.getShowRewardVideoTips());
            if (enabled) {
                tipsHelper = new OverlayLifecycleCallbacks();
                tipsHelper.start(getActivity());
            }
        }

        // The listener is set before showRewardAd so no show event is missed; an ad that is null
        // or not ready goes to notifyError instead.
        if (ad != null && ad.isReady()) {
            ad.setRewardAdListener(createRewardListener(ad, callback));
            ad.showRewardAd(getActivity());
        } else {
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            notifyError(11400, msg, callback);
        }
    }

    /**
     * Reports the failure, releases loadTask, then passes the callback the fixed code 11400, the
     * message, the slot channel and getCodeId.
     */
    @Override
    public void notifyError(int code, String msg, InterstitialAd.InterstitialAdCallback callback1) {
        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        releaseAd();
        if (callback1 != null) {
            String channel = getSource().getChannel();
            callback1.onError(11400, msg, channel, getCodeId());
        }
    }

    @Override
    public void show(@NonNull InterstitialAd.InterstitialAdCallback callback, boolean calledByLoadAd) {
        // The timeout is started before the config check, so it is already started while waiting
        // for the config callback.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addRequest(RewardVideoAd.this, callback);
                }
            });
            return;
        }

        // A direct show stops the loader before queuing; the config-pending branch above queues
        // without stopping.
        if (!calledByLoadAd) {
            loader.stop();
        }

        loader.addRequest(RewardVideoAd.this, callback);
    }

    /**
     * 加载激励视频广告（由 AdLoader 通知加载）
     */
    @Override
    public void load2(final AdLoader.LoadCallback loadCallback) {
        // Each load makes a new GMRewardAd for the slot ad id, and that instance is the one handed
        // on through loadCallback.
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSource().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();

        // Four fixed integer values go into the slot's custom data under StringDecryptor keys.
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.toString(15));
        extraMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.toString(8));
        extraMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.toString(28));
        extraMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.toString(22));

        // 链式配置广告参数
        GMAdSlotRewardVideo.Builder slotBuilder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()))
                .setCustomData(extraMap)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true);

        // 仅当配置了奖励数量时，才调用 setRewardAmount/setRewardName
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            // The builder above mutes playback, maps orientation 0 to 1 and any other value to 2,
            // and chooses download type 1 when adPopConfirm is nonzero, else 0.
            slotBuilder.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }

        // rewardAd is captured by the callback so the cached instance is the one passed to
        // onSuccess.
        rewardAd.loadAd(slotBuilder.build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                // Success is signalled only once the video is cached, not on onRewardVideoAdLoad,
                // so the ad handed on can be shown at once.
                if (loadCallback != null) {
                    loadCallback.onSuccess(getSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {}

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // 加载失败：释放 AdController 资源
                RewardVideoAd.releaseAfterFailure(RewardVideoAd.this);
                // The controller is released first, then the loader gets the network error code
                // and a message formatted from code and text.
                if (loadCallback != null) {
                    String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    loadCallback.onError2(adError.code,msg);
                }
            }
        });
    }
}
