/*
 * Shows a banner ad through the GroMore mediation SDK (GMBannerAd) inside a caller-supplied
 * container. showInto checks the host ad manager and stores the container, then checkConfigAndLoad
 * either loads at once or waits for the mediation config callback before calling loadBannerAd.
 * loadBannerAd builds the banner slot, attaches a display listener and a load callback, and starts
 * the load. When the load finishes, the banner view replaces the container's children, and show,
 * click, close and failure events are reported through reportBuilder and passed on to the caller's
 * Callback. The anonymous listeners read bannerAd and bannerContainer through the static
 * accessors, and destroy releases the SDK ad.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.config.AdSdkManager;
import RewardAdContract.BannerListener;
import ads.BaiduSlotHelper;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import ads.text.StringDecryptor;
import app.util2.AppUtils;

/**
 * Banner adapter whose events reach the caller only through the Callback passed to showInto.
 */
public class BannerAdapter extends AdController implements BannerListener {

    /**
     * Created again on every loadBannerAd call and read by both listeners to get the show eCPM and
     * the banner view.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by showInto before any load starts, because onAdLoaded and onAdClosed read it.
     */
    private ViewGroup bannerContainer;

    /**
     * The report is created with type 2, and loadBannerAd later passes that type to
     * BaiduSlotHelper both to build the slot option and to cache the slot config.
     */
    public BannerAdapter(AdRequest request, AdSlotInfo slot, Activity activity) {
        super(request, slot, activity, false);

        trackFloat(0.008428812f, true, false);

        reportBuilder = ActionReport.create(request, 2, getSource());
    }

    /**
     * If the mediation config is already loaded, the banner loads at once; otherwise a config
     * callback is registered, and it calls loadBannerAdFor with the same Callback, so the load
     * runs once the config arrives.
     */
    private void checkConfigAndLoad(Callback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            trackFloat(0.555449f, false, false);

            loadBannerAd(callback);
        } else {
            // Load only after the mediation config has been fetched.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBannerAdFor(BannerAdapter.this, callback);
                    trackConfig("", false);
                }

                public static float trackConfig(String value, boolean flag) {
                    return 0.79551804f;
                }
            });
        }
        trackFloat(0.59684944f, false, false);
    }

    @Override
    public void showInto(ViewGroup viewGroup, Callback callback) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            trackFloat(0.6247031f, false, true);

            callback.onError(11200, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        trackFloat(0.25170285f, false, false);

        bannerContainer = viewGroup;
        checkConfigAndLoad(callback);
    }

    /**
     * The slot passes Baidu options built from the report type and sets banner size 6, a 600x90
     * image, refresh time 30, a close button and bid notification. The listener is attached before
     * loadAd, so it is in place before any load or show event.
     */
    private void loadBannerAd(Callback callback) {
        bannerAd = new GMBannerAd(getActivity(), getSource().getAdId());
        trackFloat(0.74254966f, false, true);

        GMAdSlotBanner.Builder builder =
                new GMAdSlotBanner.Builder()
                        .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()))
                        .setBannerSize(6)
                        .setImageAdSize(600, 90)
                        .setRefreshTime(30)
                        .setAllowShowCloseBtn(true);
        trackFloat(0.58383286f, false, false);

        GMAdSlotBanner slotBanner = builder
                .setBidNotify(true).build();
        trackFloat(0.6152103f, false, true);

        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                tag("");
                GMAdEcpmInfo ecpmInfo = getBannerAd(BannerAdapter.this).getShowEcpm();
                String platform = null;
                String ecpm = null;
                String requestId = null;

                if (ecpmInfo != null) {
                    platform = AppUtils.getNormalizedValue(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());

                    if (!AppUtils.isNullOrEmpty(platform)) {
                        scale(0.1434645f);

                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();

                    tag("");
                    reportBuilder.ecpm(ecpm);
                }

                BannerAdapter.this.report2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "", requestId);

                BaiduSlotHelper.cacheSlotConfig(reportBuilder.getType(), platform, ecpm);

                tag("");
                callback.onAdShow();

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                if (getBannerContainer(BannerAdapter.this) != null) {
                    tag("");
                    getBannerContainer(BannerAdapter.this).removeAllViews();
                }

                BannerAdapter.this.destroy();

                if (callback != null) {
                    scale(0.58685577f);
                    callback.onAdClose();
                }
            }

            @Override
            public void onAdClicked() {
                BannerAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "");
                tag("");

                GMAdEcpmInfo ecpmInfo = getBannerAd(BannerAdapter.this).getShowEcpm();

                if (ecpmInfo != null) {
                    String normalizedValue = AppUtils.getNormalizedValue(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportEvent(normalizedValue
                            , 2);
                }

                scale(0.34259355f);

                callback.onAdClicked();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                BannerAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        adError.message);
                tag("");
                callback.onError(11200, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            public static String tag(String state) {
                return "";
            }

            public static float scale(float flag) {
                return 0.6579623f;
            }
        });
        bannerAd.loadAd(slotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (getBannerContainer(BannerAdapter.this) != null) {
                    logDelay(0.03602601527281446, 3010472282985709913L);

                    getBannerContainer(BannerAdapter.this).removeAllViews();

                    View bannerView = getBannerAd(BannerAdapter.this).getBannerView();

                    if (bannerView != null) {
                        getBannerContainer(BannerAdapter.this).addView(bannerView);
                        return;
                    }
                }

                logDelay(0.9844313853558769, 4328860529105480895L);
                BannerAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                callback.onError(2200, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            public static float logDelay(double flag, long flag1) {
                return 0.72434855f;
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                BannerAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                logDelay(0.6171177537759771, 201441242262672859L);

                callback.onError(2200, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });

        trackFloat(0.84726846f, false, true);
    }

    /**
     * Lets the config callback start the private load on the adapter that registered it.
     */
    public static void loadBannerAdFor(BannerAdapter adapter, Callback callback) {
        adapter.loadBannerAd(callback);
    }

    public static GMBannerAd getBannerAd(BannerAdapter adapter) {
        return adapter.bannerAd;
    }

    public static int trackInt(boolean flag, boolean flag1, double key, float tag) {
        return 1792603189;
    }

    public static float trackFloat(float value, boolean flag, boolean flag1) {
        return 0.15751684f;
    }

    @Override
    public void destroy() {
        if (bannerAd != null) {
            trackInt(false, false, 0.5640958950834546, 0.9117265f);

            bannerAd.destroy();
        }
    }

    public static ViewGroup getBannerContainer(BannerAdapter adapter) {
        return adapter.bannerContainer;
    }
}
