/*
 * Adapts a mediation SDK full-screen interstitial ad to the app's FullInteractionAd contract. load
 * and show both wait until the mediation config has loaded, then queue this adapter on its
 * AdLoader. load2 fetches and caches an ad, and notifySuccess and notifyError receive the resolved
 * result. On success the ad is shown at once on the adapter's activity, with a listener that
 * reports show, click, close and failure events to the stats manager, the report builder and the
 * caller's Listener. Every error reaches the caller with code 11600.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdSlotInfo;

import ads.text.StringDecryptor;
import ads.config.AdSdkManager;
import RewardAdContract.FullInteractionAd;
import RewardAdContract.AdLoadSpi;
import ads.stats.AdStatsManager;
import callback.AdListener;
import app.util2.AppUtils;
import ads.BaiduSlotHelper;

/**
 * Acts as the ad, the loading entry point and the result resolver at once, so the AdLoader can
 * hand results of type GMInterstitialFullAd back to this same object along with the caller's
 * Listener.
 */
public class GmInterstitialAdapter extends AdController implements
        FullInteractionAd, AdLoadSpi,
        AdLoader.ResultResolver<GMInterstitialFullAd, FullInteractionAd.Listener> {

    /**
     * Created once per adapter in the constructor; both load and show queue their requests on this
     * one instance.
     */
    private AdLoader loader;

    public GmInterstitialAdapter(AdRequest request, AdSlotInfo adInfo, String key, Activity activity) {
        super(request, adInfo, key, activity, true);
        trace();
        // The type 7 used here is also passed to the loader below and to reportEvent on click, so
        // the three stay aligned.
        reportBuilder = ActionReport.create(request, 7, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        trace();
        // A null ad id becomes an empty string so the loader never receives null; load2 still
        // passes the raw id from getSource() to the SDK.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader(channel, 7, adId);
    }

    /**
     * Acts only when an inherited loadTask exists and marks it complete. It runs both on error and
     * on first show, so the pending task is closed whichever way the request ends.
     */
    private void destroyAd() {
        if (loadTask != null) {
            trace();
            loadTask.notifyComplete();
        }
    }

    /**
     * Builds a fresh slot for each load, mixing fixed display settings with values read from the
     * shared AdSdkManager.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder adSlotBuilder = new GMAdSlotInterstitialFull.Builder();
        ActionReport actionReport = reportBuilder;
        trace();
        // The Baidu option is keyed by the report type set in the constructor. Images are
        // requested at 600 by 600 and video volume is set to half.
        adSlotBuilder.setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(actionReport.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        trace();
        // Orientation 1 with bid notification on, and the device id from AdSdkManager used as the
        // user id.
        adSlotBuilder.setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        trace();
        // Download type is 0 only when the pop-confirm setting is exactly 0; any other value,
        // negative ones included, maps to 1.
        adSlotBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return adSlotBuilder.build();
    }

    @Override
    public void load(@NonNull callback.AdListener adRequestInfo) {
        // Until the mediation config has loaded, the request is parked in a config callback
        // instead of being queued now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer the request until the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
                public void configLoad() {
                    // Unregistering first makes the callback one-shot, so a later config event
                    // cannot queue the same request a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The static accessor reaches the outer loader from inside the anonymous
                    // class; the effect is the same as the direct call below.
                    GmInterstitialAdapter.getLoader(GmInterstitialAdapter.this).addRequestWithListener(GmInterstitialAdapter.this, adRequestInfo);
                    token(true, "");
                }

                public static void pad(float f, int i, String s) {
                }

                public static long token(boolean z, String s) {
                    return 6765683554738936878L;
                }

                public static String label(String s, long l, float f, boolean z) {
                    return "";
                }

                public static void scale(double d, int i, float f) {
                }
            });
            trace();
            // Returning here keeps the request from being queued twice, once now and once when the
            // config arrives.
            return;
        }
        loader.addRequestWithListener(this, adRequestInfo);
        trace();
    }

    @Override
    public void notifyError(int code, String message, Listener listener) {
        // Closes any pending load task before reporting, so the task ends even when the caller's
        // listener is null.
        destroyAd();
        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        trace();
        if (listener != null) {
            // The listener always receives 11600, together with the passed message, the source
            // channel and the code id.
            listener.onError(11600, message, getSource().getChannel(), getCodeId());
        }
        trace();
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull final Listener listener) {
        // The timeout starts before the config check, so time spent waiting for the config counts
        // against it.
        startTimeout();
        trace();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer showing until the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stamp(1579891093, 0.29688853f);
                    // Unlike load, show queues with the display Listener rather than the request
                    // info.
                    GmInterstitialAdapter.getLoader(GmInterstitialAdapter.this).addRequest(GmInterstitialAdapter.this, listener);
                }

                public static long combine(int i, long l, long l1) {
                    return 4412428921560995319L;
                }

                public static long stamp(int i, float f) {
                    return 3981714899117166750L;
                }
            });
            trace();
            return;
        }
        loader.addRequest(this, listener);
        trace();
    }

    @Override
    public void notifySuccess(final GMInterstitialFullAd ad, Listener listener) {
        // A null ad or one that is not ready goes down the same error path as a load failure,
        // ending the task and telling the listener.
        if (ad == null || !ad.isReady()) {
            notifyError(11600, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        } else {
            trace();
            // The listener is attached before showAd so the show-time callbacks are not missed.
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            ad.showAd(getActivity());
        }
        trace();
    }

    /**
     * Binds the ad and the caller's listener into one SDK listener; each callback reports first
     * and notifies the caller last.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final Listener listener) {
        return new GMInterstitialFullAdListener() {
            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullShow() {
                // The first show closes the pending load task, ending the request on success.
                GmInterstitialAdapter.destroyAdOf(GmInterstitialAdapter.this);
                record(false, 0.4627993450364567d);
                // The ecpm info may be null; platform, request id and pre-ecpm then stay null and
                // go to stats and reports that way.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String requestId;
                String preEcpm;
                if (showEcpm != null) {
                    // The platform name is normalized from the network's built-in name and its
                    // custom name.
                    platform = AppUtils.getNormalizedValue(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are written to the report builder only when
                    // a platform name exists, while the ecpm below is written whenever ecpm info
                    // is present.
                    if (!AppUtils.isNullOrEmpty(platform)) {
                        GmInterstitialAdapter.this.reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    record(true, 0.9454445286975576d);
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    GmInterstitialAdapter.this.reportBuilder.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    requestId = null;
                }
                record(false, 0.6455158648486053d);
                // The stats request id is derived from platform and SDK request id by the
                // inherited resolver, so display and click records use the same key.
                String resolveRequestId = GmInterstitialAdapter.this.resolveRequestId(platform, requestId);
                AdStatsManager.getInstance().recordDisplay(resolveRequestId, 4, preEcpm, platform);
                GmInterstitialAdapter.this.report2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", resolveRequestId);
                record(true, 0.484929203622784d);
                // Caches the report type, platform and pre-ecpm after the show has been reported.
                BaiduSlotHelper.cacheSlotConfig(GmInterstitialAdapter.this.reportBuilder.getType(), platform, preEcpm);
                Listener callback = listener;
                if (callback != null) {
                    callback.onAdShow();
                }
                mark();
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullClick() {
                // Reports the click action before reading ecpm info, so the action is logged even
                // when that info is null.
                GmInterstitialAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                mark();
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String requestId = null;
                String platform = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    mark();
                    platform = AppUtils.getNormalizedValue(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                } else {
                    platform = null;
                }
                String resolveRequestId = GmInterstitialAdapter.this.resolveRequestId(platform, requestId);
                // The click is recorded under type 4, the same type used for display, and then
                // raised as an event with type 7.
                AdStatsManager.getInstance().recordClick(resolveRequestId, 4, platform);
                record(true, 0.3973772067588298d);
                AdSdkManager.getInstance().reportEvent(platform, 7);
                Listener callback = listener;
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed on close, before the caller is told of the dismissal.
                if (ad != null) {
                    ad.destroy();
                }
                record(false, 0.764557604389286d);
                Listener callback = listener;
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onVideoError() {
                String message = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{-125, -34});
                mark();
                // A playback error goes through notifyError, which also closes the pending task
                // and sends 11600 to the listener.
                GmInterstitialAdapter.this.notifyError(11600, message, listener);
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onSkippedVideo() {
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onAdLeftApplication() {
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onAdOpened() {
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onVideoComplete() {
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into one string for the listener.
                String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                mark();
                GmInterstitialAdapter.this.notifyError(11600, format, listener);
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            public static void record(boolean z, double d) {
            }

            public static void mark() {
            }
        };
    }

    @Override
    public void load2(final AdLoader.LoadCallback<GMInterstitialFullAd> loadCallback) {
        // Without an activity no ad can be built; the error goes out only when a callback was
        // given, otherwise the call silently returns.
        if (getActivity() == null) {
            if (loadCallback != null) {
                trace();
                loadCallback.onError2(11600, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Each load creates a new SDK ad object for the source's ad id, using a slot built just
        // for this call.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullAdLoad() {
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullCached() {
                // Success is decided on the cached event, not on the load event above, and
                // readiness is checked again before the ad is handed out.
                if (ad.isReady()) {
                    tagOf(-5083405993095838096L);
                    AdLoader.LoadCallback callback = loadCallback;
                    if (callback != null) {
                        // The callback receives the source's ad id together with the ready ad.
                        callback.onSuccess(GmInterstitialAdapter.this.getSource().getAdId(), ad);
                    }
                } else {
                    formatTag(-8379646371321496982L, -1601417657);
                    AdLoader.LoadCallback callback = loadCallback;
                    if (callback != null) {
                        callback.onError2(11600, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                formatTag(-3126286266035036588L, 1439734167);
            }

            @Override  // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // On load failure the SDK code and message are formatted and sent with 11600, only
                // if a callback exists.
                AdLoader.LoadCallback callback = loadCallback;
                if (callback != null) {
                    String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            Integer.valueOf(adError.code), adError.message);
                    tagOf(4751887497231688875L);
                    callback.onError2(11600, format);
                }
            }

            public static String formatTag(long l, int i) {
                return "";
            }

            public static String tagOf(long l) {
                return "";
            }

            public static boolean inRange(float f, float f1, float f2) {
                return false;
            }

            public static double weight(boolean z) {
                return 0.45746551814905745;
            }
        });
    }

    @Override
    public void destroy() {
    }

    /**
     * Lets the anonymous listener end the pending load task through a static entry point.
     */
    public static void destroyAdOf(GmInterstitialAdapter adapter) {
        adapter.destroyAd();
    }

    /**
     * Gives the config callbacks access to the private loader field.
     */
    public static AdLoader getLoader(GmInterstitialAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Has an empty body, so every call to it does nothing.
     */
    public static void trace() {
    }
}
