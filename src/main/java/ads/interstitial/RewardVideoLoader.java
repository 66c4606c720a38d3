/*
 * Wraps a reward-video ad from the ad SDK behind the InterstitialAd interface and relays its
 * events to the caller's callback. show hands off to setCallback. setCallback either takes an
 * already-loaded ad from AdLoader or starts a timeout and loads one. It then calls showRewardAd
 * once rewardVideoAd is set. showRewardAd attaches the interaction and download listeners, reports
 * each event through reportAction, and posts the actual show to the UI thread. When a downloaded
 * archive finishes or installs, its package name and label are resolved and cached in fields that
 * share one parsed PackageInfo.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import RewardAdContract.InterstitialAd;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import app.sdk.ad.network.model.AppConfig;
import app.util2.AdLoader;
import app.util2.AppUtils;
import app.util2.OverlayLifecycleCallbacks;
import ads.text.StringDecryptor;
import callback.RewardCallback;
import ads.config.AdSdkManager;

public class RewardVideoLoader extends AdController implements InterstitialAd {
    private TTRewardVideoAd rewardVideoAd;
    
    /**
     * packageName, appName and packageInfo start empty and are filled lazily by the resolve
     * methods, so they describe the first archive this loader resolves.
     */
    private String packageName = null;
    private String appName;
    private PackageInfo packageInfo;
    /**
     * Created only when the config template enables reward tips, so every use below is
     * null-checked.
     */
    private OverlayLifecycleCallbacks rewardTips;


    public RewardVideoLoader(AdRequest AdRequest, AdSlotInfo adInfo, String codeId, Activity activity) {
        super(AdRequest, adInfo, codeId, activity, true);
        boolean flg = true;
        if (flg) {
            appName = null;
            packageInfo = null;
        }
    }

    @Override
    public void setCallback(@NonNull final InterstitialAd.InterstitialAdCallback callback) {
        // Without the SDK's ad manager nothing can load, so the caller gets error 2400 with the
        // channel and code id at once, and no report builder or load is started.
        AdSdkManager adConfigManager = AdSdkManager.getInstance();
        if (adConfigManager.getAdManager() == null) {
            logEvent(-1846721152, "", false);
            callback.onError(2400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    getSource().getChannel(), getCodeId());
            return;
        }

        // The type value 4 is the same one passed to loadAd below, so reports and loads are tagged
        // alike.
        reportBuilder = ActionReport.create(adInfo, 4, getSource());
        // A preloaded ad, such as the one requested after a previous close, is shown directly and
        // skips the timeout and network load.
        this.rewardVideoAd = AdLoader.getInstance().takeRewardVideoAd(getSource());
        if (this.rewardVideoAd != null) {
            showRewardAd(callback);
        } else {
            // The timeout is started before the asynchronous load and only on this path, because a
            // cached ad needs no wait.
            startTimeout();
            AdLoader.getInstance().loadAd(adInfo, getSource(), 4, new RewardCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    // Stored in the field because showRewardAd and its listeners read
                    // rewardVideoAd rather than a parameter.
                    rewardVideoAd = ttRewardVideoAd;
                    markLoaded();
                    showRewardAd(callback);
                }

                @Override
                public void onError(int code, final String message) {
                    // loadTask may be null, so completion is signalled only when a task exists;
                    // the error still reaches the caller either way.
                    if (loadTask != null) {
                        resetState(false, true);
                        loadTask.notifyComplete();
                    }
                    reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    		StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                    trackState("", false, true, 0.51874936F);
                    // The SDK's own message is passed through unchanged under the shared error
                    // code 2400.
                    callback.onError(2400, message, RewardVideoLoader.this.getSource().getChannel(),
                            RewardVideoLoader.this.getCodeId());
                }

                public static void markLoaded() {
                }

                public static long measureDelay(float f, float f1) {
                    return 7232303677791952579L;
                }

                public static String resetState(boolean z, boolean z1) {
                    return "";
                }

                public static String trackState(String s, boolean z, boolean z1, float f) {
                    return "";
                }

                public static String describeState(double d, boolean z) {
                    return "";
                }
            });
        }
    }

    /**
     * Requires rewardVideoAd to be non-null; both callers guarantee it, one after
     * takeRewardVideoAd returns an ad and one after a successful load.
     */
    private void showRewardAd(@NonNull final InterstitialAd.InterstitialAdCallback callback) {
        AdSdkManager adConfigManager = AdSdkManager.getInstance();
        AdConfigResponse.AdConfigModel adConfig = adConfigManager.getAdConfig();
        logEvent(592850118, "", true);
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            // Tips appear only when the template's showRewardVideoTips value equals one fixed
            // string; any other value or a missing template skips the overlay.
            if (template != null &&
                    StringDecryptor.decrypt(new byte[]{110}, new byte[]{95, 38}).equals(template.getShowRewardVideoTips())) {
                rewardTips = new OverlayLifecycleCallbacks();
                rewardTips.start(getActivity());
            }
        }

        // Both listeners are attached before the show is posted to the UI thread, so events from
        // the show find them in place.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                trackEvent("");
                callback.onAdShow(null);
                // Showing completes the pending load task, so the wait started in setCallback ends
                // here on success.
                if (loadTask != null) {
                    loadTask.notifyComplete();
                }
                trackEvent("");
                reportError(getSource().getChannel(), 4);
                // The overlay follows the ad: shown on display, hidden on close, dismissed on a
                // video error and cleared on skip.
                if (rewardTips != null) {
                    rewardTips.showOverlay();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                trackEvent("");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (loadTask != null) {
                    pauseDelay();
                    loadTask.notifyComplete();
                }
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                callback.onAdClose(null);
                trackEvent("");
                // A null callback makes this a silent preload; the next setCallback can then take
                // the ad from AdLoader without waiting.
                AdLoader.getInstance().loadAd(adInfo, getSource(), 4, null);
                if (rewardTips != null) {
                    rewardTips.hideOverlay();
                }
                trackEvent("");
            }

            @Override
            public void onVideoComplete() {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // A playback error ends the load task and reports error 2400 to the caller, so the
                // caller sees a failure even after the ad has shown.
                if (loadTask != null) {
                    loadTask.notifyComplete();
                }
                pauseDelay();
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onError(2400,
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		RewardVideoLoader.this.getSource().getChannel(), RewardVideoLoader.this.getCodeId());
                if (rewardTips != null) {
                    rewardTips.dismissOverlay();
                }
                pauseDelay();
            }

            @Override
            public void onRewardVerify(boolean verify, int amount, String name, int code, String message) {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
                // The reward name is always reported, but the caller is told of a reward only when
                // the SDK verifies it.
                if (verify) {
                    callback.onRewardVerify();
                }
                pauseDelay();
            }

            @Override
            public void onSkippedVideo() {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                trackEvent("");
                callback.onSkippedVideo();
                if (rewardTips != null) {
                    rewardTips.clearOverlay();
                }
            }

            // Reward delivery is signalled only through onRewardVerify; this newer callback is
            // left empty.
            @Override
            public void onRewardArrived(boolean isRwd, int rwdType, Bundle extra) {
            }

            public static float pauseDelay() {
                return 0.9439164F;
            }

            public static long trackEvent(String s) {
                return -5813430484933115461L;
            }
        });
        logEvent(1012887755, "", true);

        // Only failed, finished and installed downloads are reported; idle, active and paused
        // progress is ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long currBytes, long totalBtt, String fileName, String extension) {
            }

            @Override
            public void onDownloadPaused(long currBytes, long totalBtt, String fileName, String extension) {
            }

            @Override
            public void onDownloadFailed(long currBytes, long totalBtt, String fileName, String extension) {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, extension));
                checkStatus(-1723677640, 0.840556F);
                // This uses the two-argument onError, so download failures carry no channel or
                // code id, unlike load and playback errors.
                callback.onError(2400,
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                checkStatus(-284081160, 0.13315594F);
                callback.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                		StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                checkStatus(1085650098, 0.4213447F);
                callback.onInstalled();
            }

            public static int checkStatus(int i, float v) {
                return 1222513403;
            }
        });

        // The SDK's show call is made on the activity's UI thread, whatever thread the load
        // callback ran on.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                checkRun(-9071863801794132793L, 0.4362561786673672, -6402903211602836046L, 0.2605675F);
            }

            public static boolean checkRun(long l, double v, long l1, float v1) {
                return true;
            }
        });
    }

    /**
     * The now flag is ignored; every call runs the full take-or-load-then-show flow.
     */
    @Override
    public void show(@NonNull InterstitialAd.InterstitialAdCallback callback, boolean now) {
        setCallback(callback);
    }

    /**
     * Returns the cached label once one is non-empty. Otherwise it reads the archive label through
     * PackageManager and falls back to defValue. For example, if the archive cannot be parsed,
     * packageInfo stays null and appName becomes defValue. If defValue is also empty, the next
     * call tries again.
     */
    private String resolveAppName(String fileName, String defValue) {
        try {
            if (AppUtils.isNullOrEmpty(appName)) {
                AdSdkManager adConfigManager = AdSdkManager.getInstance();
                if (packageInfo == null) {
                    packageInfo = AppUtils.getArchiveInfo(adConfigManager.getContext(), fileName);
                }
                if (packageInfo != null) {
                    logEvent(-1844608716, "", true);
                    PackageManager pckManager = adConfigManager.getContext().getPackageManager();
                    appName = String.valueOf(pckManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                appName = AppUtils.isNullOrEmpty(appName) ? defValue : appName;
            }
        } catch (Exception e) {
            // Any failure while reading the archive or its label yields the caller's default name.
            appName = defValue;
        }
        return appName;
    }

    /**
     * Resolves and caches the package name in the same way as resolveAppName, and the two share
     * packageInfo. If neither the cache nor the archive gives a name, a fixed fallback string is
     * stored, so later calls skip the lookup.
     */
    private String resolvePackageName(String path) {
        try {
            if (AppUtils.isNullOrEmpty(packageName)) {
                AdSdkManager adConfigManager = AdSdkManager.getInstance();
                if (packageInfo == null) {
                    packageInfo = AppUtils.getArchiveInfo(adConfigManager.getContext(), path);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (AppUtils.isNullOrEmpty(packageName)) {
                    packageName = StringDecryptor.decrypt(new byte[]{-44}, new byte[]{-7, 55});
                }
            }
        } catch (Exception ex) {
            // On an exception, the early return gives back whatever packageName already held,
            // possibly null, and skips the logEvent below.
            return packageName;
        }
        logEvent(-1932625644, "", true);
        return packageName;
    }

    public static long logEvent(int i, String s, boolean b) {
        return 7795148989354254967L;
    }

    public static boolean checkState() {
        return true;
    }
}
