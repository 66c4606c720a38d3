/*
 * Loads native feed ads through the GMUnifiedNativeAd SDK class and gives the first GMNativeAd
 * returned to a NativeAdCallback, using an AdLoader that receives this loader as its
 * ResultResolver. execute, load and loadNative each check GMMediationAdSdk.configLoadSuccess, and
 * either continue at once or register a config callback that unregisters itself and then
 * continues. load2 builds the slot request, and notifySuccess installs click and show listeners
 * that fill the shared ActionReport builder, record stats and forward events. No view is attached
 * here; the caller receives the ad object itself through onAdShow.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ads.text.StringDecryptor;
import ads.config.AdSdkManager;
import RewardAdContract.AdLoadSpi;
import RewardAdContract.FeedAd;
import callback.AdListener;
import ads.BaiduSlotHelper;
import ads.stats.AdStatsManager;
import app.util2.AppUtils;
import ad.cache.DisplayUtils;

import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import java.util.List;

public class GmNativeLoader extends AdController implements FeedAd, AdLoadSpi, AdLoader.ResultResolver<GMNativeAd, FeedAd.NativeAdCallback>{

    /**
     * Queue for this slot's requests, built from its channel and ad id, with a null id replaced by
     * an empty string.
     */
    private AdLoader adRequest;

    public GmNativeLoader(AdRequest adInfo_m, AdSlotInfo adInfo, Activity activity) {
        super(adInfo_m, adInfo, activity, false);
        isReady();
        reportBuilder = ActionReport.create(adInfo_m, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        trackEvent(true, 3366380021779006004L);
        adRequest = new AdLoader<>(channel, 0, adId==null?"":adId);
    }

    /**
     * Sets the click and show listeners, then passes the ad to callback.onAdShow at once, before
     * the SDK reports any impression.
     */
    private void bindListener(final GMNativeAd nativeAd, final NativeAdCallback callback){
        nativeAd.setNativeAdListener(new GMNativeAdListener() {

            /**
             * 广告点击回调
             */
            @Override
            public void onAdClick() {
                String adType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportAction(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                weight(false, false);
                // getShowEcpm may return null, in which case the click is reported and forwarded
                // without the network event.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String adnName = AppUtils.getNormalizedValue(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportEvent(adnName, 0);
                }
                weight(false, false);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            /**
             * 广告展示回调
             */
            @Override
            public void onAdShow() {
                weight(true, false);
                String adnName = null;
                String showId = null;
                String pre = null;
                // With no ecpm info, adnName, showId and pre stay null and are passed as null to
                // resolveRequestId, recordDisplay and cacheSlotConfig.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    adnName = AppUtils.getNormalizedValue(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // An empty network name leaves the builder's platform and codeId unchanged,
                    // while ecpm is still set from the pre-ecpm below.
                    if (!AppUtils.isNullOrEmpty(adnName)) {
                        weight(true, false);
                        reportBuilder.platform(adnName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    showId = showEcpm.getRequestId();
                    pre = showEcpm.getPreEcpm();
                    weight(true, false);
                    reportBuilder.ecpm(pre);
                }
                String adUniqueBk = resolveRequestId(adnName, showId);
                AdStatsManager.getInstance().recordDisplay(adUniqueBk, 5, pre, adnName);
                String adType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Unlike reportAction, report2 also carries the stats key, so the show report
                // lines up with the recordDisplay entry.
                report2(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", adUniqueBk);
                weight(false, false);
                // Caches the slot settings for the builder's ad type with the network name and
                // pre-ecpm, which may be null.
                BaiduSlotHelper.cacheSlotConfig(reportBuilder.getType(), adnName, pre);
            }

            public static double weight(boolean first, boolean second) {
                return 0.5754430034787553;
            }

        });
        if (callback != null) {
            trackEvent(true, 6222037722280155718L);
            callback.onAdShow(nativeAd);
        }
    }

    /**
     * Static accessor to the private AdLoader.
     */
    public static AdLoader getPool(GmNativeLoader loader) {
        return loader.adRequest;
    }

    @Override
    public void execute(final ConfigReadyCallback callback) {
        if (callback == null) {
            setLoadingState(false, "", false);
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onConfigReady();
        } else {
            setLoadingState(false, "", false);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before continuing, so it acts once and does
                    // not fire again on a later config load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onConfigReady();
                    emptyTag();
                }

                public static String emptyTag() {
                    return "";
                }
            });
        }
    }

    @Override
    public void load(@NonNull final callback.AdListener info) {
        long timeout = getTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adRequest.addRequestWithListener(GmNativeLoader.this, info);
                    computeDelay(5303026288842859104L, 319151322, 8873540100643939539L);
                }

                public static long baseDelay() {
                    return 2529652981536570435L;
                }

                public static double computeDelay(long start, int step, long end) {
                    return 0.575060163222266;
                }
            });
            return;
        }
        adRequest.addRequestWithListener(this, info);
    }

    /**
     * 接口回调
     * @param code
     * @param msg
     * @param callback
     */
    @Override
    public void notifyError(int code, String msg, NativeAdCallback callback){
        String adType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportAction(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            isReady();
            callback.onError(code, msg);
        }
    }

    @Override
    public void loadNative(final NativeAdCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isReady();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adRequest.addRequest(GmNativeLoader.this, callback);
                }

                public static void traceState(boolean first, float value, String tag, boolean second) {}

                public static int hashOf(String tag, float value) {
                    return -201861221;
                }
            });
            trackEvent(false, 2755907920318410680L);
            return;
        }
        adRequest.addRequest(this, callback);
        setLoadingState(false, "", false);
    }

    @Override
    public void notifySuccess(GMNativeAd nativeAd, NativeAdCallback callback) {
        bindListener(nativeAd, callback);
        isReady();
    }

    @Override
    public void load2(final AdLoader.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd mTTFeedAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        isReady();
        //创建广告位配置
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()))
                .setImageAdSize(DisplayUtils.toDp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight());
        trackEvent(false, -6715465260937225714L);
        GMAdSlotNative.Builder countBuilder = builder
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm()==0?0:1)
                .setAdCount(1)
                .setBidNotify(true);
        trackEvent(true, -4972754765423117952L);
        //请求广告
        mTTFeedAd.loadAd(countBuilder.setMuted(true).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad in the list is delivered; an empty list becomes error 11000.
                if (list.size()>0){
                    if (callback!=null){
                        getTag();
                        callback.onSuccess(getSource().getAdId(), list.get(0));
                    }
                }else{
                    if (callback!=null){
                        getFlag();
                        callback.onError2(11000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The decrypted format string is filled with the SDK error code and message; both
                // load failures here use code 11000, not the 12000 the ATNative loader uses.
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                getTag();
                if (callback!=null){
                    callback.onError2(11000, msg);
                }
            }

            public static boolean getFlag() {
                return false;
            }

            public static String getTag() {
                return "";
            }

            public static boolean isValid(long time) {
                return true;
            }

            public static int getCode() {
                return -1219758647;
            }
        });
    }

    public static int trackEvent(boolean arg, long arg2) {
        return 1984476626;
    }

    public static int setLoadingState(boolean arg, String arg2, boolean arg3) {
        return 201665867;
    }

    public static boolean isReady() {
        return false;
    }

    public static long getTimeout() {
        return -1158385336268248183L;
    }
}
