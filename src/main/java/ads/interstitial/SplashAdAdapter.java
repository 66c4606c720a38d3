/*
 * Adapts a mediation splash ad to the SplashAd and AdLoadSpi contracts, with two load paths chosen
 * by the source channel. For one channel, show hands off to loadSplash, which builds a Pangle
 * AdSlot and loads through TTAdNative. For the rest, show stores the container, checks that it is
 * visible and queues this adapter as a request on its AdLoader. load2 creates an ATSplashAd sized
 * to the full display and reports to a LoadCallback, while notifySuccess and notifyError are the
 * resolver ends that receive the ad or the error along with the SplashAdListener. The container,
 * reportBuilder and shown fields are shared across these steps, and load2 reads the container's
 * layout params, so a container must be set before it runs.
 */
package ads.interstitial;

import ads.text.StringDecryptor;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.util2.AppUtils;
import app.util2.LogUtil;
import ads.stats.AdStatsManager;
import ads.config.AdSdkManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import RewardAdContract.AdLoadSpi;
import RewardAdContract.SplashAd;
import callback.AdListener;

import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdSlotInfo;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 开屏广告适配器
 * <p>
 * 封装开屏广告加载、展示、生命周期管理等逻辑。
 */
public class SplashAdAdapter extends AdController implements SplashAd, AdLoadSpi, AdLoader.ResultResolver<ATSplashAd, SplashAd.SplashAdListener> {
    //是否显示
    private boolean shown;
    //开屏广告实例
    public ATSplashAd splashAd;
    /**
     * Set by show on the non-Pangle path. load2 resizes it, notifySuccess shows the ad inside it,
     * and the load listener posts error callbacks through it when it is non-null.
     */
    private ViewGroup container;
    /**
     * Load timeout in milliseconds, passed to the ATSplashAd constructor in load2. The Pangle path
     * in loadSplash uses its own 5000 instead.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Built once per adapter from the channel, type 1 and the code id. show and load add requests
     * to this same instance.
     */
    private AdLoader loader;

    /**
     * Starts with shown false and a report builder for this source. A null ad id becomes an empty
     * code id, so the loader never receives null.
     */
    public SplashAdAdapter(AdRequest adRequest, AdSlotInfo slotInfo, String mediationAdSlotId, Activity activity) {
        super(adRequest, slotInfo, mediationAdSlotId, activity, false);
        trace();
        shown = false;
        reportBuilder = ActionReport.create(adRequest, 1, getSource());
        trace();
        String channel = getSource().getChannel();
        String codeId = getSource().getAdId();
        if (codeId == null) {
            codeId = "";
        }
        loader = new AdLoader<>(channel, 1, codeId);
        placeholder(0.8971875309576766, -33859567, "");
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private reportPlatformInfo.
     */
    public static void forwardAdInfo(SplashAdAdapter splashAdAdapter, ATAdInfo atAdInfo) {
        splashAdAdapter.reportPlatformInfo(atAdInfo);
    }

    /**
     * Builds the listener that notifySuccess puts into the loaded ad in place of the load-time
     * one. It handles show, click and dismiss. Load results are handled by the listener in load2,
     * so the load callbacks here do nothing.
     */
    private ATSplashExListener createSplashListener(SplashAd.SplashAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                // 日志：开屏广告展示
                LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The show id and the network name are combined by resolveRequestId into the key
                // that display and click stats share.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                ratio(0.1382535225994571,0.6872234790356604);
                String adName = AppUtils.getCodeName(adInfo.getNetworkFirmId());
                forwardAdInfo(SplashAdAdapter.this, adInfo);
                // 上报展示数据
                String requestId = resolveRequestId(adName, showId);
                isEnabled(1691761008);
                // Records the display under type 3 with the ecpm text and network name, before the
                // listener is told.
                AdStatsManager.getInstance().recordDisplay(requestId, 3, ecpm, adName);
                report2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                if (listener != null) {
                    blankText(4448859352245492916L, false);


                    // The listener hears of the show only if shown is already true. notifySuccess
                    // sets shown only after ad.show returns.
                    if (isShown(SplashAdAdapter.this)) {
                        double price;
                        try {
                            isEnabled(921929799);
                            // ecpm comes from String.valueOf of a number, so it normally parses
                            // back. For example, "12.5" becomes 12.5 and is sent as "12.5". Text
                            // that fails to parse is sent as "0.0".
                            price = Double.parseDouble(ecpm);
                        } catch (Exception e) {
                            price = 0.0;
                            isEnabled(-1286943271);
                        }
                        String priceStr = String.valueOf(price);
                        // The first argument is passed as null; only the price string carries
                        // data.
                        listener.onAdShow(null, priceStr);
                    }
                }
                emptyText(0.39699787065357606,0.4684669198516547,"");
            }

            public static boolean isEnabled(int code) {
                return false;
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // Runs reportPlatformInfo first, so the click report carries the network platform,
                // code id and ecpm.
                forwardAdInfo(SplashAdAdapter.this, adInfo);
                ratio(0.17409890695487418,0.8040083946766562);
                // 日志：开屏点击
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                checkFlag(0.5952726F,-3865143995643759085L);
                String showId = adInfo.getShowId();
                String adName = AppUtils.getCodeName(adInfo.getNetworkFirmId());
                String requestId = resolveRequestId(adName, showId);
                // Uses the same resolveRequestId key and type 3 as the display, so clicks match
                // their show record.
                AdStatsManager.getInstance().recordClick(requestId, 3, adName);
                blankText(-4918232806979528148L,true);
            }

            public static boolean checkFlag(float v, long l) {
                return true;
            }

            public static String emptyText(double v, double v1, String s) {
                return "";
            }

            public static float ratio(double v, double v1) {
                return 0.8749659F;
            }

            public static String blankText(long l, boolean b) {
                return "";
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                // 日志：开屏广告关闭
                LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                blankText(2537298909083320738L,false);
                // Refreshes the report builder from the ad info before the close is reported.
                forwardAdInfo(SplashAdAdapter.this, adInfo);
                // 上报关闭数据
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    float delay = 0.65731084F;
                    checkFlag(delay,-2544386114654479489L);
                    // A close is passed to the listener as onTimeout; no other listener callback
                    // is made for it here.
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Static accessor used by the inner load listeners to reach the container.
     */
    public static ViewGroup getContainer(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.container;
    }

    /**
     * Static accessor used by the show listener to check whether notifySuccess has already shown
     * the ad.
     */
    public static boolean isShown(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.shown;
    }

    public static void trace() {}

    public static double checkpoint(double v) {
        return 0.04928719190192654;
    }

    public static String placeholder(double v, int p1, String s) {
        return "";
    }

    /**
     * Fills the report builder from the ad info, but only while the builder's platform equals one
     * fixed value. It then swaps the platform for the network name when that name is non-empty,
     * and sets the network placement id, the ecpm and an ext value. Null ad info leaves the
     * builder unchanged.
     */
    private void reportPlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            trace();
            return;
        }
        // equals is called on the fixed value, so a null platform gives false instead of throwing.
        if (reportBuilder != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{-87,-6}).equals(reportBuilder.getPlatform())) {
            trace();
            String adName = AppUtils.getCodeName(atAdInfo.getNetworkFirmId());
            if (!AppUtils.isNullOrEmpty(adName)) {
                reportBuilder.platform(adName);
            }
            checkpoint(0.807010024615705);
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载（暂不展示）开屏广告
     *
     * @param container 容器
     * @param listener  监听器
     */
    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener, boolean isMixPartner) {
        // The Pangle ("csj") splash loads through the Pangle SDK, as AdFactory tells the channels apart.
        if (getSource().getChannel().hashCode() == 98810) {
            // Returns before the container field is stored, so on this path the field keeps
            // whatever value it had before.
            loadSplash(container, listener, isMixPartner);
            return;
        }
        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        trace();
        // Stored before the visibility check, so a rejected container is still kept.
        this.container = container;
        // A container that is INVISIBLE or GONE fails at once with 12100, and no request is
        // queued.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{-124,127}), getCodeId());
            placeholder(0.7269660820109956,1810863460,"");
            return;
        }
        // Without the mix-partner flag, loader.stop() is called before this request is added.
        if (!isMixPartner) {
            trace();
            loader.stop();
        }
        // Queues this adapter as the resolver, paired with the SplashAdListener that notifySuccess
        // or notifyError later receives.
        loader.addRequest(this, listener);
        trace();
    }

    /**
     * 加载并展示开屏广告
     *
     * @param container 容器
     * @param listener  监听器
     */
    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        // Defaults the mix-partner flag to false, so the loader is stopped before the new request
        // is added.
        show(container, listener, false);
        checkpoint(0.3801273500161382);
    }

    @Override
    public void load(@NonNull AdListener listener) {
        // This path sets no container, while load2 reads the container's layout params.
        loader.addRequestWithListener(this, listener);
        placeholder(0.33007740265047836,564558075,"");
    }

    /**
     * The incoming code is not forwarded. The listener always gets 12100, with msg as the text and
     * the code id. A null listener still gets the failure report.
     */
    @Override
    public void notifyError(int code, String msg, SplashAd.SplashAdListener listener) {
        // 上报加载失败
        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            trace();
            listener.onError(12100, msg, getCodeId());
        }
    }

    /**
     * 执行实际展示
     *
     * @param ad       广告对象
     * @param listener 监听器
     */
    @Override
    public void notifySuccess(ATSplashAd ad, SplashAdListener listener) {
        // Guards against showing twice. Once shown is true, later calls do nothing unless setShown
        // clears the flag.
        if (!shown) {
            try {
                checkpoint(0.8855880244682934);
                // 通过反射替换广告对象内部的监听器
                Field listenerField = ad.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                ATSplashExListener splashExListener = createSplashListener(listener);
                listenerField.set(ad, splashExListener);
                checkpoint(0.7095171475023927);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            // 日志：开屏广告展示流程开始
            LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Shows into the stored container, using the adapter's activity.
            ad.show(getActivity(), container);
            checkpoint(0.7330585669491957);
            // Set after show returns, which is what the show listener checks before it calls
            // onAdShow.
            shown = true;
        }
    }

    /**
     * 加载开屏广告，获取加载结果
     */
    @Override
    public void load2(AdLoader.LoadCallback<ATSplashAd> callback) {
        // 日志：开屏加载通知
        LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkpoint(0.59752157095866);
        // The listener given here handles only load results. Its show, click and dismiss callbacks
        // are empty, because notifySuccess replaces this listener before showing.
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    weight(0.5779131409429951,0.5682624823622842,false,2552528306110885468L);
                    // Hands over the ad id and the splashAd field. The field is assigned by the
                    // time the SDK reports a load.
                    callback.onSuccess(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The error code and full error info are formatted into one message, captured
                    // as final for the posted runnable.
                    final String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    weight(0.9789182311263575,0.7185342200221833,true,-2599043839225342980L);
                    // When a container exists, the error is posted to the view's queue and runs
                    // later on the UI thread. Otherwise onError2 is called at once, on whatever
                    // thread the SDK used.
                    if (getContainer(SplashAdAdapter.this) != null) {
                        getContainer(SplashAdAdapter.this).post(new Runnable() {
                            public static int errorCode(String s, long l, float f, String s1) {
                                return 633017626;
                            }

                            @Override
                            public void run() {
                                if (callback != null) {
                                    errorCode("", 597754137903681829L, 0.8245352F, "");
                                    callback.onError2(12100, message);
                                }
                            }
                        });
                    } else {
                        weight(0.4639679727720244,0.9847047753569157,false,-377622653230138687L);
                        callback.onError2(12100, message);
                    }
                }
                isReady("",1012610652,0.19920689F,"");
            }

            public static boolean isReady(String s, int i, float f, String s1) {
                return false;
            }

            public static float weight(double v, double v1, boolean b, long l) {
                return 0.43855494F;
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
                // The timeout follows the same path as a no-ad error: it is posted through the
                // container when there is one, or delivered at once otherwise, always with code
                // 12100.
                if (getContainer(SplashAdAdapter.this) != null) {
                    weight(0.9293234877520856,0.7247870089676745,true,-3307250691231617315L);
                    getContainer(SplashAdAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError2(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            scaleFactor(0.45330542F,"",-4347997764919675369L);
                        }

                        public static float scaleFactor(float v, String s, long l) {
                            return 0.8927069F;
                        }

                        public static long toId(String input) {
                            return -8191436762175612729L;
                        }

                        public static String emptyString() {
                            return "";
                        }
                    });
                } else {
                    isReady("",2145795387,0.3456664F,"");
                    if (callback != null) {
                        callback.onError2(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                isReady("",1915340261,0.22253573F,"");
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        }, TIMEOUT_MS, null);
        trace();
        // 以全屏尺寸加载开屏
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        trace();
        // 传入容器尺寸等本地参数
        Map<String, Object> map = new HashMap<>();
        // The same pixel width and height go into the local extras together with a true flag.
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), layoutParams.width);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), layoutParams.height);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        // The extras are set before loadAd so that they apply to this load.
        splashAd.setLocalExtra(map);
        splashAd.loadAd();
        checkpoint(0.6545573276778645);
    }

    /**
     * 释放资源（空实现）
     */
    @Override
    public void destroy() {
    }
    public static String getAdTag() {
        return "npcentxs";
    }

    public static float trackStep(float ratio, double weight, float bias, int hash) {
        return 0.8096352F;
    }

    public static int configure(boolean first, boolean second, int flags) {
        return 1742608409;
    }

    /**
     * Sets the flag and returns the value passed in.
     */
    public static boolean setShown(SplashAdAdapter ad, boolean shown) {
        ad.shown = shown;
        return shown;
    }

    /**
     * Requests one ad with 1080×1920 image and express sizes, deep links on and orientation 1,
     * tagged with the request's user id.
     */
    private AdSlot buildSlot(AdRequest adInfo, String code) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(code)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adInfo.getUserId()).build();
        getAdTag();
        return slot;
    }

    /**
     * Builds a fresh report builder on every call. Two checks run in order, the SDK manager and
     * then container visibility, and each failure is reported and answered with error 2100 instead
     * of the 12100 used by show. On this path neither the container nor shown is touched.
     */
    public void loadSplash(ViewGroup viewGroup, @NonNull SplashAdListener listener, boolean report) {
        reportBuilder = ActionReport.create(adInfo, 1, getSource());
        trackStep(0.32817364F, 0.223515204046417, 0.99538666F, 1881576230);
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            listener.onError(2100, StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0x2a, (byte) 0xe6}), getCodeId());
            return;
        }
        getAdTag();
        if (viewGroup.getVisibility() != View.VISIBLE) {
            reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            trackStep(0.3447382F, 0.8209692537215795, 0.9141371F, 1590073795);
            listener.onError(2100, StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0xcd, (byte) 0x24}), getCodeId());
            return;
        }
        TTAdManager adManager = AdSdkManager.getInstance().getAdManager();
        getAdTag();
        // The native loader is created from the adapter's activity.
        TTAdNative adNative = adManager.createAdNative(getActivity());
        reportAction(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
        trackStep(0.52284926F, 0.07743313533786977, 0.51919115F, 472890633);
        final String codeId = getSource().getAdId();
        AdSlot slot = buildSlot(adInfo, codeId);

        // SplashLoadListener receives this adapter, the container and the listener, and the load
        // is given 5000 ms.
        adNative.loadSplashAd(slot, new SplashLoadListener(this, viewGroup, listener), 5000);
        trackStep(0.22187406F, 0.3391088429015203, 0.98890007F, 1944415367);
    }

    /**
     * Goes straight to the Pangle load with the report flag false, whatever the channel.
     */
    public void showSplash(ViewGroup viewGroup, @NonNull SplashAdListener listener) {
        loadSplash(viewGroup, listener, false);
        trackStep(0.90229553F, 0.06547505499973805, 0.6933326F, 1112823172);
    }
}
