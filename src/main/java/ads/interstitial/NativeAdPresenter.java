/*
 * Loads one native express ad through the mediation SDK, renders it, and places the rendered view
 * into a container supplied by the caller, while reporting show, click and error events. Both load
 * and show first check whether the SDK's settings config is ready; if it is not, they register a
 * one-shot config callback that unregisters itself and then passes this presenter to the loader.
 * The loader calls load2 to send the real request, then calls notifySuccess or notifyError with
 * the result. notifySuccess binds the listeners before calling render, so the render-success
 * callback can add the view to the container that show stored earlier.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import java.util.List;

import RewardAdContract.AdDisplay;
import RewardAdContract.AdLoadSpi;

import ads.BaiduSlotHelper;
import ads.config.AdSdkManager;
import callback.AdListener;
import ads.stats.AdStatsManager;
import ads.text.StringDecryptor;
import app.util2.AppUtils;
import ad.cache.DisplayUtils;

/**
 * 穿山甲 原生模板广告展示控制器。
 *
 * <p>作用：把原生模板广告的展示流程（加载 / 渲染 / 展示 / 点击 /
 * 渲染失败 / 不喜欢反馈）封装到一个 {@link AdController} 中。
 *
 * <p>实现细节：
 * <ul>
 *   <li>通过 {@link AdPool} 发起加载与展示请求；</li>
 *   <li>使用 {@link GMNativeExpressAdListener} 监听模板渲染回调，
 *       通过 {@code report2} / {@code reportAction} 上报事件；</li>
 *   <li>模板渲染成功后把 {@code ExpressView} 添加到容器中显示；</li>
 *   <li>广告带有"不喜欢"按钮时配置 {@link GMDislikeCallback}，
 *       用户选择"不喜欢"时清空容器。</li>
 * </ul>
 *
 * @see AdDisplay      展示能力接口
 * @see AdLoadSpi      加载能力接口
 * @see AdPool.AdLoader 广告池加载回调契约
 * @see AdStatsManager 展示与点击统计
 */
public class NativeAdPresenter extends AdController
        implements AdDisplay, AdLoadSpi, AdLoader.ResultResolver<GMNativeAd, AdDisplay.AdListener> {

    /** 广告内容展示容器，由 {@link #showAd} 传入。 */
    private              ViewGroup     container;
    /** 负责加载与展示请求的广告池。 */
    private              AdLoader        loader;
    
    
    @SuppressWarnings("unused")
    public static        AdLoader        getLoader(NativeAdPresenter n) {
        return n.loader;
    }
    @SuppressWarnings("unused")
    public static        ViewGroup     getContainer(NativeAdPresenter n) {
        return n.container;
    }
    /**
     * @param adInfo     广告请求信息
     * @param source     广告源信息（渠道、广告位 ID 等）
     * @param activity   宿主 Activity
     */
    public NativeAdPresenter(AdRequest adInfo, AdSlotInfo source, Activity activity) {
        super(adInfo, source, activity, false);
        setLoading(false);
        // reportBuilder starts with only the request and source. onAdShow later fills in the
        // platform, code id and eCPM once the shown network is known.
        reportBuilder = ActionReport.create(adInfo, 0, getSource());

        String type = getSource().getChannel();
        String tag  = getSource().getAdId();

        setLoading(true);

        // A null ad id becomes an empty string inside the argument expression, so the loader never
        // gets a null tag.
        loader = new AdLoader<GMNativeAd, AdListener>(type, 0, (tag = tag == null ? "" : tag));
    }

    /**
     * 绑定原生模板广告的全部生命周期回调：
     * <ul>
     *   <li>{@code onRenderFail}：模板渲染失败 → {@link #fail}</li>
     *   <li>{@code onAdClick}：点击事件 → 记录点击并触发 {@link AdListener#onAdClicked()}</li>
     *   <li>{@code onAdShow}：展示事件 → 记录曝光并触发 {@link AdListener#onAdShow()}</li>
     *   <li>{@code onRenderSuccess}：渲染成功 → 把 {@link GMNativeAd#getExpressView()} 添加到容器</li>
     * </ul>
     * 另外若广告具备"不喜欢"按钮，会通过 {@link GMDislikeCallback} 处理用户反馈。
     *
     * @param nativeAd 原生模板广告对象
     * @param callback 广告事件回调，可能为 null
     */
    private void bindListener(GMNativeAd nativeAd, AdDisplay.AdListener callback) {
        // Attached before notifySuccess calls render(), so every render callback reaches this
        // listener.
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure uses code 11000, the same code used for load failures. The SDK
                // code and message go into the text sent through notifyError.
                String s = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, msg);
                ratio(1350459610);
                notifyError(11000, s, callback);
            }
            @Override
            public void onAdClick() {
                // getShowEcpm may return null. In that case platformName and id stay null, and
                // resolveRequestId gets two nulls.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                alert(0.8936677893584006, "");
                String platformName = null;
                String id = null;
                if (showEcpm != null) {
                    id = showEcpm.getRequestId();
                    // The platform name is normalized from the built-in network name and the
                    // custom network name, so either kind of network gets a single label.
                    platformName = AppUtils.getNormalizedValue(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }

                // The resolved id is the key for the click record. onAdShow resolves its display
                // id the same way, so a display and its click can line up.
                id = resolveRequestId(platformName, id);
                alert(0.1565171142316939, "");
                
                // Type 5 matches the recordDisplay call in onAdShow.
                AdStatsManager.getInstance().recordClick(id, 5, platformName);
                
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                AdSdkManager.firstRun().reportEvent(platformName, 0);
                mark(0.98810565F, 0.9365061207959956, 1246031595, -7867382665536462548L);
                
                // callback may be null, so the click is still recorded and reported without a
                // listener.
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
            @Override
            public void onAdShow() {
                start(-6940427351390288880L);
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String pri = null;
                String id = null;
                String platformName = null;
                if (showEcpm != null) {
                    platformName = AppUtils.getNormalizedValue(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written only for a non-empty name, so an unknown
                    // network does not overwrite the builder with blanks.
                    if (!AppUtils.isNullOrEmpty(platformName)) {
                        start(8903053463849989995L);
                        reportBuilder.platform(platformName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    
                    id = showEcpm.getRequestId();
                    // The eCPM is taken whenever eCPM info exists, even when the platform name is
                    // empty. It is then used for the stats, the report and the cached slot config.
                    pri = showEcpm.getPreEcpm();
                    alert(0.006861388368817667, "");
                    reportBuilder.ecpm(pri);
                }
                
                id = resolveRequestId(platformName, id);
                
                AdStatsManager.getInstance().recordDisplay(id, 5, pri, platformName);
                mark(0.47558355F, 0.93652756017769, -43966481, -8599184216271187161L);
                
                report2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", id);
                // Caches the slot config keyed by the report type, with this show's platform and
                // eCPM.
                BaiduSlotHelper.cacheSlotConfig(reportBuilder.getType(), platformName, pri);
                
                if (callback != null) {
                    mark(0.019921422F, 0.23265756783503533, 1049405078, -3206995788168324444L);
                    callback.onAdShow();
                }
            }
            @Override
            public void onRenderSuccess(float width, float height) {
                //Reset the advertising container before displaying the advertisement, and add the advertising view
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    // Clearing first means a second render success replaces the old view instead
                    // of stacking under it. The container is the one stored by show, so show must
                    // run before render completes.
                    getContainer(NativeAdPresenter.this).removeAllViews();
                    getContainer(NativeAdPresenter.this).addView(nativeAd.getExpressView());
                }
                
                start(7921260529732026020L);
            }
            public static void mark(float f, double d, int i, long j) {
            }
            public static float ratio(int i) {
                return 0.7619939F;
            }
            public static void start(long j) {
            }
            public static double alert(double d, String s) {
                return 0.49282565475351303;
            }
        });
        
        // Dislike handling is set up only when the ad offers it and an activity is still
        // available.
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            setLoading(true);
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String msg) {
                        // On a dislike choice the ad view is removed by clearing the whole
                        // container. Cancel, show and refuse do nothing.
                        if (getContainer(NativeAdPresenter.this) != null) {
                            describe(false);
                            getContainer(NativeAdPresenter.this).removeAllViews();
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                    @Override
                    public void onShow() {
                    }
                    @Override
                    public void onRefuse() {
                    }
                    public static float eventAt(int i, double d, double d1, String s) {
                        return 0.46744245F;
                    }
                    public static String describe(boolean b) {
                        return "";
                    }
                    public static float start() {
                        return 0.63682586F;
                    }
                });
            }
        }
    }
    @Override
    public void show(ViewGroup container, @NonNull AdDisplay.AdListener callback) {
        // Delegates with isRepeatAd true, so this path never calls loader.stop().
        show(container, callback, true);
    }
    @Override
    public void load(@NonNull callback.AdListener callback) {
        // When the config is not ready yet, the request waits for configLoad instead of being sent
        // now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(-8651614649928497158L, 0.13938999F, "");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it fire once per registration, so
                    // each deferred load sends exactly one request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    seed();
                    loader.addRequestWithListener(NativeAdPresenter.this, callback);
                }
                public static float seed(double d, double d1) {
                    return 0.7057779F;
                }
                public static int seed() {
                    return -1390032759;
                }
            });
            setLoading(false);
            // Returning here keeps the request from being sent now as well as after configLoad.
            return;
        }
        
        loader.addRequestWithListener(this, callback);
        setLoading(false);
    }
    @Override
    public void notifyError(int code, String msg, AdDisplay.AdListener callback) {
        // The failure message goes into the action report before the caller is told.
        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        emptyString();
        
        if (callback != null) {
            callback.onError(code, msg);
        }
    }
    @Override
    public void notifySuccess(GMNativeAd ad, AdDisplay.AdListener callback) {
        // Listeners must be attached before render(); otherwise render success could arrive with
        // no listener to add the view.
        bindListener(ad, callback);
        logEvent("", -1672290821646061117L, -1756143933, -308057402);
        //Render ad
        ad.render();
    }
    @Override
    public void load2(AdLoader.LoadCallback<GMNativeAd> callback) {
        // A new unified ad object is built on every call, using the source's ad id as the slot id.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        
        setLoading(false);
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()));
        trackEvent(-2254375119965876631L, 0.7075649F, "");
        // The image width is adInfo's width passed through DisplayUtils.toDp, and the height is 0.
        // The download type is 1 when the pop-confirm config is non-zero (for example 2 gives 1)
        // and 0 otherwise. The ad count is 1, so only the first ad in the list is used.
        GMAdSlotNative build = builder
                .setImageAdSize(DisplayUtils.toDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        
        emptyString();
        nativeAd.loadAd(build, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // An empty list counts as a failure with code 11000, because there is no ad to
                // return.
                if (list.size() > 0) {
                    // load success
                    if (callback != null) {
                        blank();
                        // The first ad is returned together with the slot id it was loaded for.
                        callback.onSuccess(getSource().getAdId(), list.get(0));
                    }
                } else if (callback != null) {
                    // load failure
                    blank();
                    callback.onError2(11000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into the text sent with code 11000.
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                check("", true, false, 3219596685970527692L);
                if (callback != null) {
                    callback.onError2(11000, msg);
                }
            }
            public static boolean check(String s, boolean b, boolean b1, long j) {
                return true;
            }
            public static long hash(String s) {
                return -8518718618544918819L;
            }
            public static String text(String s, float f) {
                return "";
            }
            public static long label(boolean b, int i, boolean b1) {
                return 6757209090575990823L;
            }
            public static String blank() {
                return "";
            }
        });
        trackEvent(-4391397380331207431L, 0.9101449F, "");
    }
    
    @Override
    public void show(ViewGroup container, @NonNull AdDisplay.AdListener callback, boolean isRepeatAd) {
        // The container is stored before the config check, so the deferred path also renders into
        // it.
        this.container = container;
        setLoading(false);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The deferred path calls addRequest without the stop step used for non-repeat
                    // shows.
                    loader.addRequest(NativeAdPresenter.this, callback);
                    delay(-4078027051944262063L);
                }
                public static double delay(long j) {
                    return 0.44461154491800214;
                }
            });
            trackEvent(-6849489128169508745L, 0.7049385F, "");
            return;
        }
        
        // For a non-repeat show the loader is stopped before the new request is added.
        if (!isRepeatAd) {
            loader.stop();
        }
        
        logEvent("", 645781689189042757L, 341788131, -803132236);
        loader.addRequest(this, callback);
    }
    
    public static float logEvent(String s, long j, int i, int i1) {
        return 0.16539532F;
    }
    public static String emptyString() {
        return "";
    }
    public static double setLoading(boolean flag) {
        return 0.8213316839667795;
    }
    public static float trackEvent(long j, float v, String s) {
        return 0.62404764F;
    }
    
    @Override
    public void destroy() {
    }
}
