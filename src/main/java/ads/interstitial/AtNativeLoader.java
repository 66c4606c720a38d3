/*
 * Loads and shows one native ad through the ATNative SDK classes, using an AdLoader that is handed
 * this loader as its ResultResolver. load and show pass this loader and a listener to the
 * AdLoader, and the ResultResolver methods load2, notifySuccess and notifyError fetch the NativeAd
 * and deliver the result. notifySuccess puts the shared ATNativeAdView into the container that
 * show stored, binds impression, click and close listeners, and renders the ad into that view.
 * Impression and click events copy the SDK's ATAdInfo into the shared ActionReport builder before
 * stats are recorded and the action is reported. show must set the container before notifySuccess
 * runs, and destroy stops the AdLoader and drops the SDK references.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ads.text.StringDecryptor;
import RewardAdContract.AdDisplay;
import RewardAdContract.AdLoadSpi;
import callback.AdListener;
import ads.stats.AdStatsManager;
import app.util2.AppUtils;
import ad.cache.DisplayUtils;

import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import java.util.HashMap;
import java.util.Map;

public class AtNativeLoader extends AdController implements AdDisplay, AdLoadSpi, AdLoader.ResultResolver<NativeAd, AdDisplay.AdListener>{

    /**
     * Single view reused for every ad this loader shows; it is created in the constructor and
     * released only by destroy.
     */
    private ATNativeAdView adView;
    public NativeAd nativeAd = null;
    public ATNative atNative = null;
    /**
     * Set by show and read by notifySuccess and the close-button handler; it stays null until show
     * is first called.
     */
    private ViewGroup container;
    /**
     * Queue for load and show requests on this slot, built from the slot's channel and ad id.
     */
    private AdLoader adRequest;

    public AtNativeLoader(AdRequest adInfo_m, AdSlotInfo adInfo, Activity activity) {
        super(adInfo_m, adInfo, activity, false);
        getTag();
        // Created in the constructor so the event handlers and notifyError have a builder to fill
        // and report.
        reportBuilder = ActionReport.create(adInfo_m, 0, getSource());

        adView = new ATNativeAdView(getActivity());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id is replaced by an empty string, so the AdLoader never receives null.
        adRequest = new AdLoader<>(channel, 0, adId==null?"":adId);
    }

    /**
     * Copies network details from the SDK's ATAdInfo into the report builder, but only while the
     * builder's platform equals a fixed decrypted value. A null info, or a null builder, leaves
     * the report unchanged.
     */
    private void updateFromInfo(ATAdInfo info) {
        if (info == null) {
            getTag();
            return;
        }
        if (reportBuilder != null) {
            String decryptStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{60, 58});
            if (decryptStr.equals(reportBuilder.getPlatform())) {
                String platform = AppUtils.getCodeName(info.getNetworkFirmId());
                double round = computeScale(-3944601492025356394L, 1796569856, -748754112, -5833999785207777026L);
                // A null or empty network code name keeps the builder's current platform, but
                // codeId and ecpm are still overwritten below.
                if (!AppUtils.isNullOrEmpty(platform)){
                    reportBuilder.platform(platform);
                }
                // The ecpm double is reported as text, so an ecpm of 12.5 is stored as "12.5".
                String ecpmInfo = String.valueOf(info.getEcpm());
                logStep(false, -1492237595);
                reportBuilder.codeId(info.getNetworkPlacementId())
                        .ecpm(ecpmInfo)
                        .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        double round = computeScale(8405953565444938170L, -800661301, 1235700427, -3942576289767514310L);
    }

    /**
     * Installs impression, click and close listeners on a newly delivered NativeAd. callback may
     * be null, and both handlers that forward to it check for that first.
     */
    private void bindEventListener(NativeAd atnativeAd, final AdDisplay.AdListener callback) {
        atnativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // getShowId is called before the null check inside updateFromInfo, so a null info
                // would throw here rather than be skipped.
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String adnName = AppUtils.getCodeName(info.getNetworkFirmId());
                double round = getRatio(0.17516077F, 0.63018674F, false, true);
                // The builder is refreshed before reportAction so the report carries this
                // impression's platform, code id and ecpm.
                updateFromInfo(info);
                // The same key is rebuilt from the network name and show id in onAdClicked, so a
                // display and its click are filed under matching keys.
                String adUniqueBk = resolveRequestId(adnName, showId);
                AdStatsManager.getInstance().recordDisplay(adUniqueBk, 5, ecpm, adnName);
                double round2 = getDelay(false);
                String adType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportAction(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // The caller hears about the show only after stats and the report are done.
                if (callback != null){
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                updateFromInfo(info);
                checkFlag(3796184474834651231L, 0.5755886F, 8682120101617722386L);
                String adType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportAction(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // Unlike the impression path, the caller is told of the click before
                // AdStatsManager records it.
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId2 = info.getShowId();
                checkFlag(-308955674158281877L, 0.3266567F, -8668406759759463779L);
                String realName = AppUtils.getCodeName(info.getNetworkFirmId());
                String adUniqueBk = resolveRequestId(realName, showId2);
                AdStatsManager.getInstance().recordClick(adUniqueBk, 5, realName);
            }

            public static float getRatio(float ratio, float delay, boolean isRatio, boolean isDeferred){
                return 0.8526599F;
            }

            public static boolean checkFlag(long arg, float arg2, long arg3){
                return false;
            }

            public static void unusedVoid(double time, float score, int level){
            }

            public static long getDelay(boolean isDeferred) {
                return -7632701282871060200L;
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }
        });

        atnativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Closing empties the container passed to show, which also detaches adView, so the
                // next notifySuccess finds no parent and adds the view again. Nothing is removed
                // if show never ran.
                if (AtNativeLoader.getContainer(AtNativeLoader.this) != null) {
                    logDismiss(0.632831291422522, 1863270979, "", false);
                    AtNativeLoader.getContainer(AtNativeLoader.this).removeAllViews();

                }
            }

            public static boolean checkEnabled(boolean isEnabled) {
                return false;
            }

            public static double getWeight(double timeout, double extra) {
                return 0.5754578669179922;
            }

            public static void notifyStub(double delay, boolean e, long expiry){
            }

            public static boolean matchesKey(String givenKey, long timestamp) {
                return true;
            }

            public static void logDismiss(double delay, int reason, String tip, boolean condition){
            }
        });
    }

    @Override
    public void show(ViewGroup container, @NonNull final AdListener callback) {
        show(container, callback, false);
        getTag();
    }

    @Override
    public void load(@NonNull callback.AdListener info) {
        adRequest.addRequestWithListener(this, info);
        logStep(true, 1307922174);
    }

    @Override
    public void notifyError(int code, String msg, AdDisplay.AdListener callback){
        String adType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportAction(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            computeScale(-7491931360628980363L, -1564589640, 569002451, -2218407713113760931L);
            callback.onError(code, msg);
        }
    }

    @Override
    public void load2(final AdLoader.LoadCallback<NativeAd> callback) {
        atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // atNative is null here only if destroy ran before the SDK answered, and that case
                // is passed on as error 12000 instead of a success.
                if (atNative != null) {
                    getScore();
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess(getSource().getAdId(), nativeAd);
                    }
                } else {
                    getScore();
                    if (callback!=null){
                        callback.onError2(12000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                getScore();
            }
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The decrypted format string receives the SDK error code and full error text;
                // both load failures use code 12000.
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                double score = getScore();
                if (callback!=null){
                    callback.onError2(12000, msg);
                }
            }

            public static float getScore() {
                return 0.37452275F;
            }
        });
        //渲染样式设置
        checkSize(-2581182911338645146L, 0.18407738F, -568548449);
        // Width is the screen width minus 76 dp; on a 1080 px screen at density 3 that is 1080 -
        // 228 = 852 px.
        int screenWidthAndHeight = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.toPx(getActivity(), 76.0f);
        String tag = getTag();
        Map<String, Object> localExtra = new HashMap<String, Object>();
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(screenWidthAndHeight));
        // Height is 80% of the width, truncated: (int) (852 * 0.8) = 681 px.
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf((int) (screenWidthAndHeight * 0.8)));
        checkSize(-7265009218845564939L, 0.023905635F, -1089995333);
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(-2));
        // The extras are set before makeAdRequest so they are in place when the request starts.
        atNative.setLocalExtra(localExtra);
        atNative.makeAdRequest();
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDisplay.AdListener callback, boolean isSplash) {
        // Must be assigned before addRequest, because notifySuccess adds the ad view to this
        // container.
        this.container = container;
        checkSize(-7117103816845904474L, 0.04653746F, 1669438545);
        if (!isSplash) {
            this.adRequest.stop();
        }
        logStep(false, 1734539534);
        adRequest.addRequest(this, callback);
    }

    public static String getTag() {
        return "";
    }

    public static double computeScale(long arg, int arg2, int arg3, long arg4){
        return 0.5664780011410423;
    }

    public static boolean checkSize(long arg, float arg2, int arg3){
        return false;
    }

    @Override
    public void notifySuccess(final NativeAd nativeAd, final AdDisplay.AdListener callback) {
        if (adView != null) {
            computeScale(-2032213587151128647L, -2060776856, 100361417, -8697361608540501415L);
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.toPx(getActivity(), 76.0f);
                checkSize(-3578413056633264805L, 0.88820416F, 3328963);
                // Same size as the load request, screen width minus 76 dp by 80% of that width.
                // container must be non-null here, so show has to run before this.
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        AdDisplay.AdListener ttBindAdListener = callback;
        // Listeners are attached before renderAdContainer and prepare, so the ad is bound with its
        // handlers already in place.
        bindEventListener(nativeAd, ttBindAdListener);
        //绑定广告
        try {
            logStep(false, 179112703);

            // A render failure is swallowed; the view is still made visible and prepare still runs
            // below.
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception ex) {
        }
        String tag = getTag();
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }


    public static void logStep(boolean isError, int step) {
    }

    /**
     * Static route to the private updateFromInfo for code that holds a loader.
     */
    public static void applyAdInfo(AtNativeLoader loader, ATAdInfo info) {
        loader.updateFromInfo(info);
    }

    /**
     * Static accessor used by the close handler to reach the stored container.
     */
    public static ViewGroup getContainer(AtNativeLoader loader) {
        return loader.container;
    }

    @Override
    public void destroy() {
        adRequest.stop();
        adView.destory();
        nativeAd = null;
        atNative = null;
    }

}
