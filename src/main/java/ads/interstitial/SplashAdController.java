/*
 * Loads and shows one splash ad through GMSplashAd and turns its callbacks into
 * SplashAd.SplashAdListener calls plus action reports. show checks the container, builds the slot
 * and, unless waterfall is forced, adds a network request built from a platform app id and a
 * configured splash code before loading. On load success, showAd attaches the display listener and
 * shows the ad if the container is still visible. Failures are routed through fail, which reports
 * the message and then calls onError. The adShown flag lets onAdShow reach the listener only once
 * per controller.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdSlotInfo;

import ads.BaiduSlotHelper;
import ads.config.AdSdkManager;
import RewardAdContract.SplashAd;
import ads.stats.AdStatsManager;
import ads.text.StringDecryptor;
import app.util2.AdSelector;
import app.util2.AppUtils;
import ad.cache.DisplayUtils;
import app.util.compat.ThreadUtils;

/**
 * 开屏广告控制器
 * 实现具体的广告加载和展示逻辑
 */
public class SplashAdController extends AdController implements SplashAd {
    /**
     * Set on each show call; showAd reads it to decide whether the ad can be displayed.
     */
    private ViewGroup container;
    /**
     * Replaced on every show call, so destroy releases only the most recent ad.
     */
    private GMSplashAd splashAd;
    /**
     * Passed to the slot as its load timeout, matching the base class's ten-second timer.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Ensures the listener hears onAdShow at most once, even if the SDK reports a show more than
     * once.
     */
    private boolean adShown = false;

    /**
     * Passes false, so no load callback is created and startTimeout would arm nothing.
     * reportBuilder is built here from the request, the constant 1 and the source, because report2
     * sends nothing while it is null.
     */
    public SplashAdController(AdRequest adRequest, AdSlotInfo adSource, String codeId, Activity activity) {
        super(adRequest, adSource, codeId, activity, false);
        logStep(true, 685847807, false);
        reportBuilder = ActionReport.create(adRequest, 1, getSource());
    }

    public static boolean isAdShown(SplashAdController splashAdController) {
        return splashAdController.adShown;
    }

    /**
     * True only when the config flag equals exactly 1; any other value lets show add the network
     * request.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    public static GMSplashAd getSplashAd(SplashAdController splashAdController) {
        return splashAdController.splashAd;
    }

    public static boolean setAdShown(SplashAdController splashAdController, boolean newState) {
        splashAdController.adShown = newState;
        return newState;
    }

    @Override
    public void destroy() {
        // The ad is null until show creates one, so calling destroy before show does nothing.
        if (splashAd != null) {
            logStep(true, -1240748395, true);
            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull final SplashAd.SplashAdListener listener, boolean isGmAdLoadAndShow) {
        reportAction(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), "");
        logStep(true, -2121695822, false);

        this.container = container;
        // A container that is not visible fails at once, before a new GMSplashAd is created.
        if (container.getVisibility() != View.VISIBLE) {
            fail(11100, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), listener);
            logStep(false, 1017879665, true);
            return;
        }

        splashAd = new GMSplashAd(getActivity(), getSource().getAdId());
        logProgress(0.9571566f);

        // A zero size in the request means screen size. For example, adWidth 0 on a
        // 1080-pixel-wide screen gives 1080, while adWidth 600 is used as given.
        int width = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();

        logStep(true, 595655851, false);

        // The download type is 0 when the pop-confirm config is 0 and 1 for any other value. The
        // extra object carries the hash of this splashAd instance.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()))
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();

        logProgress(0.96616256f);
        String splashId = null;
        PangleNetworkRequestInfo networkRequestInfo = null;
        // When waterfall is not forced, both the platform app id and the csj_unEnable splash code
        // must be non-empty, or show fails before loading. When it is forced, networkRequestInfo
        // stays null.
        if (!isForceWaterfall()) {
            logProgress(0.2391755f);
            String appId = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));

            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                logProgress(0.045096874f);
                if (!AppUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    splashId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }

            logProgress(0.67247635f);
            if (AppUtils.isNullOrEmpty(appId) || AppUtils.isNullOrEmpty(splashId)) {
                fail(11100, StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), listener);
                return;
            }

            logStep(true, -204076137, false);
            networkRequestInfo = new PangleNetworkRequestInfo(appId, splashId);
        }
        // A load timeout and a load failure both end in fail; the failure path is posted to the
        // main thread first. On success, control passes to showAd.
        splashAd.loadAd(adSlot, networkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                fail(11100, StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), listener);
                logFlags(861250611, true, -1214850984, false);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                ThreadUtils.postMain(new Runnable() {
                    @Override
                    public void run() {
                        // Formats the SDK's error code and message into the error text using a
                        // decrypted pattern.
                        String error = String.format(StringDecryptor.decrypt(new
                                        byte[]{},
                                        new byte[]{}),
                                adError.code, adError.message);
                        verifyFailure(1392047197, 7304637007196740983L, "", -7108840610445338779L);
                        fail(11100, error, listener);
                    }

                    public static boolean verifyFailure(int code, long stamp, String tag, long seed) {
                        return true;
                    }
                });
                logFlag(true);
            }

            @Override
            public void onSplashAdLoadSuccess() {
                // Reads the splashAd field when the callback fires, so it sees the ad created by
                // the latest show call.
                showAd(splashAd, listener);
                logFlags(1700623177, true, 233977627, true);
            }

            public static double logFlags(int step, boolean flag, int code, boolean enabled) {
                return 0.35691061260840984;
            }

            public static int logFlag(boolean flag) {
                return 1534038847;
            }
        });
        logStep(false, 1776906647, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAd.SplashAdListener listener) {
        show(container, listener, true);
        logStep(false, 1940890673, true);
    }

    /**
     * The listener is attached before showAd so that show, click, skip and dismiss callbacks are
     * not missed.
     */
    public void showAd(GMSplashAd splashAd, final SplashAd.SplashAdListener listener) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                // The platform name and request id come from the shown ad's eCPM info. If that
                // info is null, both stay null and resolveRequestId falls back to the cached
                // session id.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String platformName = null;
                String platformRequestId = null;

                if (showEcpm != null) {
                    platformRequestId = showEcpm.getRequestId();
                    sampleDouble(1399268437);
                    platformName = AppUtils.getNormalizedValue(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                String requestId = resolveRequestId(platformName, platformRequestId);
                AdStatsManager.getInstance().recordClick(requestId, 3, platformName);

                trackFloats(0.106651545f, 0.8055383f);
                reportAction(StringDecryptor.decrypt(new byte[]{}, new
                        byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportEvent(platformName, 1);

                //广告点击
                if (listener != null) {
                    trackInts(-1330891231, 620097984);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                reportAction(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                        "");
                trackInts(-618435450, -1084011511);
                // 广告消失
                if (listener != null) {
                    // Dismissal reaches the listener as onTimeout.
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                trackFloats(0.915209f, 0.11654359f);
                // When a platform name is known, the template report is updated in place with the
                // platform and network code id, so later reports carry them. The eCPM is stored
                // whenever eCPM info exists, even if its value is null.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String platformName = null;
                String adNetworkRitId = null;
                String preEcpm = null;
                String requestId = null;

                if (showEcpm != null) {
                    platformName = AppUtils.getNormalizedValue(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    adNetworkRitId = showEcpm.getAdNetworkRitId();
                    trackFloats(0.7557804f, 0.12697536f);

                    if (!AppUtils.isNullOrEmpty(platformName)) {
                        reportBuilder.platform(platformName)
                                .codeId(adNetworkRitId)
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new
                                        byte[]{}));
                    }

                    requestId = showEcpm.getRequestId();
                    sampleLong();
                    preEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }

                String realRequestId = resolveRequestId(platformName, requestId);
                trackFloats(0.14660549f, 0.002721727f);

                AdStatsManager.getInstance().recordDisplay(realRequestId, 3, preEcpm, platformName);

                // The resolved request id is passed so the show report carries the same id that
                // was used for the display stats.
                report2(StringDecryptor.decrypt(new byte[]{}, new
                        byte[]{}), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), "", realRequestId);
                BaiduSlotHelper.cacheSlotConfig(reportBuilder.getType(), platformName, preEcpm);

                sampleDouble(-1533195171);
                // The flag is set only after notifying the listener, and only when a listener
                // exists.
                if (listener != null && !isAdShown(SplashAdController.this)) {
                    listener.onAdShow(adNetworkRitId, preEcpm);
                    setAdShown(SplashAdController.this, true);
                }
                trackInts(1812961490, 1173095127);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // Show failures use the same formatting as load failures and end in fail.
                String error = String.format(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                        adError.code, adError.message);
                trackFloats(0.44396174f, 0.6783648f);
                fail(11100, error, listener);
            }

            @Override
            public void onAdSkip() {
                reportAction(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new
                        byte[]{}), "");
                trackInts(511737893, -494237485);
                // 广告跳过
                if (listener != null) {
                    listener.onSkip();
                }
            }

            public static float trackFloats(float first, float second) {
                return 0.0012421608F;
            }

            public static float trackInts(int first, int second) {
                return 0.7302675F;
            }

            public static double sampleDouble(int seed) {
                return 0.35270085172600885;
            }

            public static long sampleLong() {
                return 2224313268030121989L;
            }
        });
        logProgress(0.041947663f);

        // Both the window and the view must be visible. The container can change while the ad
        // loads, so passing the check at the start of show is not enough.
        if (container.getWindowVisibility() == View.VISIBLE
                && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            fail(11100, StringDecryptor.decrypt(new byte[]{}, new
                    byte[]{}), listener);
        }
    }

    /**
     * Sends the error text as a report before notifying the listener, so the report goes out even
     * when there is no listener. onError always receives 11100 and the current code id.
     */
    public void fail(int errorCode, String errorMessage, SplashAd.SplashAdListener listener) {
        reportAction(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new
                byte[]{}), errorMessage);
        if (listener != null) {
            logProgress(0.54279584f);
            listener.onError(11100, errorMessage, getCodeId());
        }
    }

    public static void logStep(boolean varFlag1, int step, boolean enabled) {}

    public static double logProgress(float size) {
        return 0.12623821096526333;
    }
}
