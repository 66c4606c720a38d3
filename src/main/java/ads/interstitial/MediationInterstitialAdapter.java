/*
 * Loads and shows a full-screen interstitial through the GMMediationAdSdk mediation layer, and
 * reports the ad's display, click and error events. load and show both wait until the mediation
 * config has loaded, then queue this adapter with the shared AdLoader, passing an AdListener or a
 * DrawAd.Callback. load2 creates a GMInterstitialFullAd, loads it with a slot from buildSlot, and
 * hands it to an AdLoader.LoadCallback once it is cached and ready. notifySuccess takes a ready
 * ad, attaches a listener from createAdListener and shows it on the activity. That listener
 * updates the shared reportBuilder, records stats and forwards each event to the caller's
 * callback.
 */
package ads.interstitial;

import ads.text.StringDecryptor;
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

import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import RewardAdContract.AdLoadSpi;
import RewardAdContract.DrawAd;
import app.util2.AppUtils;
import ads.stats.AdStatsManager;
import ads.BaiduSlotHelper;
import ads.config.AdSdkManager;
public class MediationInterstitialAdapter extends AdController
        implements DrawAd, AdLoadSpi,
        AdLoader.ResultResolver<GMInterstitialFullAd, DrawAd.Callback> {

    /**
     * Created once in the constructor and shared by load and show, so every request from this
     * adapter goes through the same loader, which is keyed by provider channel, type 3 and ad id.
     */
    private AdLoader loader;

    /**
     * The report builder and the loader both use type 3 and the same source. The report builder is
     * set up before the loader because later callbacks read its type.
     */
    public MediationInterstitialAdapter(AdRequest req, AdSlotInfo slot, Activity activity) {
        super(req, slot, activity, false);
        noopFloatString(0.23047495F, "", 0.49724384793450915, "");
        reportBuilder = ActionReport.create(req, 3, getSource());
        String provider = getSource().getChannel();
        String adId = getSource().getAdId();
        noopLong(-7319990698101687668L, 0.42795908F);
        // A null ad id becomes "" so the loader is never built with a null id.
        String safeAdId = adId == null ? "" : adId;
        this.loader = new AdLoader<>(provider, 3, safeAdId);
    }

    /**
     * Builds a new slot on each load2 call: an option keyed by the report type, the default GDT
     * option, a 600x600 image size, volume 0.5, orientation 1, bid notification, and the device id
     * as the user id.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()));
        noopLong(-2615777564142127159L, 0.21223938F);
        GMAdSlotInterstitialFull.Builder sizedBuilder = builder
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1).setBidNotify(true);
        noopFloatString(0.16786563F, "", 0.8783483155190709, "");
        GMAdSlotInterstitialFull.Builder userBuilder = sizedBuilder.setUserID(
                AdSdkManager.getInstance()
                        .getDeviceId()
        );
        // 0 when no download confirmation pop-up is configured, else 1
        userBuilder.setDownloadType(
                AdSdkManager.getInstance().getAdConfig()
                        .getAdPopConfirm() == 0 ? 0 : 1);
        noopLong(-9019166474641808920L, 0.6157893F);
        return userBuilder.build();
    }

    public static int noopLong(long j, float f) {
        return 386539033;
    }

    public static String noopFloatString(float f, String str, double d,
                                         String str2) {
        return "";
    }

    public static String noopString(double d, int i, String str) {
        return "";
    }

    /**
     * Both arguments are captured, so each listener reports on and destroys the same ad it was
     * attached to, and talks only to the callback given with it.
     */
    private GMInterstitialFullAdListener createAdListener(
            final GMInterstitialFullAd requestManager,
            final DrawAd.Callback listener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                // getShowEcpm may return null. In that case the network id, request id and preEcpm
                // all stay null, and stats, report and cache are recorded with nulls.
                GMAdEcpmInfo showEcpm = requestManager.getShowEcpm();
                junkInt(true, false);
                String networkId2 = null;
                String preEcpm;
                String reqId2;
                if (showEcpm != null) {
                    networkId2 = AppUtils.getNormalizedValue(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are only overwritten when a non-empty
                    // network name resolves, but ecpm is set whenever show info exists.
                    if (!AppUtils.isNullOrEmpty(networkId2)) {
                        MediationInterstitialAdapter.this.reportBuilder
                                .platform(networkId2)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(
                                        StringDecryptor.decrypt(
                                                new byte[] {},
                                                new byte[] {}));
                    }
                    junkFloat(3385145008672665413L);
                    reqId2 = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    MediationInterstitialAdapter.this.reportBuilder.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    reqId2 = null;
                }
                junkInt(false, true);
                // The key from resolveRequestId is passed to both recordDisplay and report2, so
                // the display stat and the report carry the same key.
                String lastKey2 = MediationInterstitialAdapter.this.resolveRequestId(networkId2,
                        reqId2);
                AdStatsManager.getInstance().recordDisplay(lastKey2, 2, preEcpm, networkId2);
                MediationInterstitialAdapter.this.report2(
                        StringDecryptor.decrypt(
                                new byte[] {},
                                new byte[] {}),
                        StringDecryptor.decrypt(
                                new byte[] {},
                                new byte[] {}), "", lastKey2);
                junkFloat(3901711499748684885L);
                // Caches the network and preEcpm under the report type after each show, using null
                // values if no show info was available.
                BaiduSlotHelper.cacheSlotConfig(MediationInterstitialAdapter.this.reportBuilder
                        .getType(), networkId2, preEcpm);
                // The callback is optional, so reporting still happens when no caller listens.
                DrawAd.Callback lVar = listener;
                if (lVar != null) {
                    lVar.onAdShow();
                }
                junkVoid(true);
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before the dismiss event goes out, so a closed ad
                // is never shown again and each show needs a fresh load.
                GMInterstitialFullAd ad = requestManager;
                if (ad != null) {
                    ad.destroy();
                }
                DrawAd.Callback lVar = listener;
                if (lVar != null) {
                    lVar.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's error code and message are formatted into one text, and it goes
                // through notifyError so that a show failure is reported the same way as a load
                // failure.
                String format = String.format(
                        StringDecryptor.decrypt(new byte[] {},
                                new byte[] {}), Integer.valueOf(adError.code),
                        adError.message);
                junkVoid(false);
                MediationInterstitialAdapter.this.notifyError(11300, format, listener);
            }

            // These lifecycle events are not forwarded to the callback or reported, so nothing
            // reaches the caller for them.
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onInterstitialFullClick() {
                // On a click, the action report comes first, then the click stat with type 2, then
                // reportEvent with type 3. If show info is missing, all of them use a null network
                // id.
                MediationInterstitialAdapter.this
                        .reportAction(StringDecryptor.decrypt(
                                new byte[] {},
                                new byte[] {}),
                                StringDecryptor.decrypt(
                                        new byte[] {},
                                        new byte[] {}),
                                "");
                junkInt(true, true);
                GMAdEcpmInfo showEcpm = requestManager.getShowEcpm();
                String reqId = null;
                String networkId = null;
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    junkVoid(false);
                    networkId = AppUtils
                            .getNormalizedValue(showEcpm.getAdNetworkPlatformName(),
                                    showEcpm.getCustomAdNetworkPlatformName());
                }
                String lastKey = MediationInterstitialAdapter.this.resolveRequestId(networkId, reqId);
                AdStatsManager.getInstance().recordClick(lastKey, 2, networkId);
                junkInt(true, true);
                AdSdkManager.getInstance().reportEvent(networkId, 3);
                DrawAd.Callback lVar = listener;
                if (lVar != null) {
                    lVar.onAdClicked();
                }
            }

            // A video error is treated like a show failure and passed to the callback through
            // notifyError.
            @Override
            public void onVideoError() {
                String decode = StringDecryptor.decrypt(
                        new byte[] {},
                        new byte[] { 21, -116 });
                junkFloat(2485207234074861772L);
                MediationInterstitialAdapter.this.notifyError(11300, decode, listener);
            }

            public static float junkFloat(long j) {
                return 0.16533303F;
            }

            public static void junkVoid(boolean z) {
            }

            public static int junkInt(boolean z, boolean z2) {
                return 472253496;
            }
        };
    }

    /**
     * If the mediation config has not loaded yet, nothing is requested now. A callback is
     * registered, and it queues the request once the config arrives; the method returns at once
     * either way.
     */
    @Override
    public void load(@NonNull callback.AdListener adRequestInfo) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noopFloatString(0.28592807F, "", 0.004518274433049307, "");
            // Defer the request until the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {

                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load cannot queue
                    // the same request a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    junkBoolean(1117325423, "");
                    MediationInterstitialAdapter.getLoader(MediationInterstitialAdapter.this)
                            .addRequestWithListener(MediationInterstitialAdapter.this,
                                    adRequestInfo);
                }

                public static boolean junkBoolean(int j, String str) {
                    return false;
                }

                public static float junkFloatFromDouble(double j) {
                    return 0.9976059F;
                }

                public static long junkLongFromString(String j, boolean z, double c,
                                                      long jc) {
                    return 3942495006224869884L;
                }

                public static long junkLongFromLong(long j, double c, String str,
                                                    boolean z) {
                    return -5888488337310275173L;
                }

                public static int junkIntFromString(String j, long jc, boolean z, int i) {
                    return 500412502;
                }
            });
            noopFloatString(0.38801444F, "", 0.8481729805059136, "");
            return;
        }
        // When the config is already loaded, the request goes straight to the loader.
        this.loader.addRequestWithListener(this, adRequestInfo);
    }

    /**
     * Reports the failure, with msg as the detail, before telling the listener. A null listener
     * only skips the notification.
     */
    @Override
    public void notifyError(int code, String msg, DrawAd.Callback listener) {
        reportAction(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}),
                StringDecryptor.decrypt(new byte[] {},
                        new byte[] {}), msg);
        noopString(0.5046535641805229, 1133753551, "");
        if (listener != null) {
            listener.onError(11300, msg);
        }
    }

    /**
     * A static accessor that the anonymous config callbacks in load and show use to reach the
     * loader field.
     */
    public static AdLoader getLoader(MediationInterstitialAdapter mediationInterstitialAdapter) {
        return mediationInterstitialAdapter.loader;
    }

    /**
     * The ad is only shown when it is non-null and ready; otherwise the caller gets an error
     * instead. The listener is attached before showAd so that events raised by the show reach it.
     */
    @Override
    public void notifySuccess(GMInterstitialFullAd requestManager,
                       DrawAd.Callback listener) {
        if (requestManager != null && requestManager.isReady()) {
            noopLong(8809440492229881903L, 0.9460604F);
            requestManager.setAdInterstitialFullListener(
                    createAdListener(requestManager, listener));
            requestManager.showAd(getActivity());
        } else {
            noopFloatString(0.4011479F, "", 0.4212786963601357, "");
            notifyError(11300,
                    StringDecryptor.decrypt(new byte[] {},
                            new byte[] {}), listener);
        }
        noopString(0.028158464515292247, 1478290401, "");
    }

    /**
     * With no activity, nothing is loaded and the error goes to the callback, if there is one. The
     * ad needs an activity both to be built and to be shown later.
     */
    @Override
    public void load2(AdLoader.LoadCallback<GMInterstitialFullAd> cb) {
        if (getActivity() == null) {
            noopString(0.23603738819787556, -186346904, "");
            if (cb != null) {
                cb.onError2(11300,
                        StringDecryptor.decrypt(new byte[] {},
                                new byte[] {}));
            }
            return;
        }
        noopString(0.3221888402074149, -1728064081, "");
        // Each call creates a new ad object for the source's ad id. Nothing in this class keeps
        // the ad; it reaches the caller only through the callback.
        final GMInterstitialFullAd requestManager = new GMInterstitialFullAd(getActivity(),
                getSource().getAdId());
        requestManager.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Load failures are formatted from the SDK's code and message and returned to the
                // callback. With no callback the failure is dropped.
                if (cb != null) {
                    junkIntFromLong(6650851523516945988L, 0.10299570567481997);
                    String message = String.format(StringDecryptor
                            .decrypt(new byte[] {}, new byte[] {}),
                            Integer.valueOf(adError.code), adError.message);
                    cb.onError2(11300, message);
                }
                junkIntFromLong(-2694125873458476041L, 0.6172726280901664);
            }

            // Left empty on purpose: success is only reported after the ad is cached, so the
            // callback never gets an ad that cannot yet be shown.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is still not ready is treated as a failed load, not as a
                // success.
                if (requestManager.isReady()) {
                    AdLoader.LoadCallback loadCallback = cb;
                    if (loadCallback != null) {
                        loadCallback.onSuccess(getSource().getAdId(), requestManager);
                    }
                } else {
                    AdLoader.LoadCallback loadCallback = cb;
                    if (loadCallback != null) {
                        loadCallback.onError2(11300, StringDecryptor.decrypt(new byte[] {},
                                new byte[] {}));
                    }
                }
                junkDouble(true, 1889154467);
            }

            public static int junkIntFromLong(long j, double j2) {
                return -1736184725;
            }

            public static String junkEmptyString(String str) {
                return "";
            }

            public static double junkDouble(boolean z, int i) {
                return 0.9806242516775446;
            }

            public static void junkVoidFromDouble(double t, boolean z) {
            }
        });
        noopFloatString(0.21744758F, "", 0.5303080426123994, "");
    }

    /**
     * Uses the same config gating as load, but queues the request with the display callback
     * through addRequest.
     */
    @Override
    public void show(ViewGroup container, @NonNull final DrawAd.Callback listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer until the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    MediationInterstitialAdapter.getLoader(MediationInterstitialAdapter.this)
                            .addRequest(MediationInterstitialAdapter.this, listener);
                }

                public static double junkDoubleFromIntString(int i, String a,
                                                             String bq, boolean z) {
                    return 0.01887603549730299;
                }

                public static int junkIntFromInt(int i) {
                    return 1416592383;
                }

                public static int junkIntFromDoubles(double a, double b, int i,
                                                     long lc) {
                    return 978619504;
                }

                public static double junkDoubleFromString(String a, int i) {
                    return 0.4345935227719262;
                }

                public static double junkDoubleFromFloats(float f, float f2) {
                    return 0.07979857388389922;
                }
            });
            noopLong(8363676545252872344L, 0.3328222F);
            return;
        }
        this.loader.addRequest(this, listener);
        noopString(0.24708713008732053, 402401973, "");
    }

    /**
     * Does nothing here; each ad is destroyed in its own close callback.
     */
    @Override
    public void destroy() {
    }
}
