/*
 * Loads and shows a type-5 full-screen video ad for one slot source. A caller passes a listener
 * through show or setListener. The code first takes a cached ad from the shared AdLoader; if none
 * is cached, it starts a timeout and requests one. Once an ad is held, bindListener wires the ad's
 * interaction events to the caller's listener and then shows the ad on the activity's UI thread.
 * The fullScreenVideoAd field is the state shared between the load callback and bindListener, and
 * it must be set before bindListener runs. After each close, a fresh load refills the cache for
 * the next show.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.sdk.ad.core.model.AdReporter;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import app.util2.AdLoader;
import callback.FullScreenCallback;
import RewardAdContract.FullScreenAd;

public class FullScreenVideoLoader extends AdController implements FullScreenAd {

    /**
     * This is set either from the cache or from the load callback. It stays null until one of them
     * supplies an ad, and bindListener dereferences it without a check.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoLoader(AdRequest adInfo, AdSlotInfo adSource, Activity activity) {
        super(adInfo, adSource, activity, true);
        commitEvent(-5707869975399512358L, -6647424577949676162L, "");
    }

    @Override
    public void setListener(@NonNull Listener fullScreenAdListener) {
        // Without an ad manager nothing can load, so the caller gets error 5200 at once. No
        // reporter, cache lookup or timeout is set up in that case.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            commitEvent(-961536369353806616L, -7480029629823567774L, "");
            fullScreenAdListener.onError(
                    5200,
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            return;
        }
        // Type 5 is the full-screen type: the same number GameAdTracker uses for full-screen
        // readiness, and the same one passed to loadAd below.
        reportBuilder = AdReporter.create(adInfo, 5, getSource());
        // A cached ad for this source is taken out of the loader, so this path binds and shows at
        // once without a network request.
        fullScreenVideoAd = AdLoader.getInstance().takeFullScreenVideoAd(getSource());
        commitEvent(-3210888755699994538L, -6823240832816700055L, "");
        if (fullScreenVideoAd != null) {
            bindListener(fullScreenAdListener);
        } else {
            commitEvent(-8747202777368749136L, -1630793490875158476L, "");
            // The timeout starts only on the network path, before loadAd, so a load that never
            // calls back can still end; a cached ad needs none.
            startTimeout();
            AdLoader.getInstance().loadAd(adInfo, getSource(), 5, new FullScreenCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    // The field must be assigned before bindListener, because bindListener reads
                    // the field rather than taking the ad as an argument.
                    fullScreenVideoAd = ttFullScreenVideoAd;
                    markHash(-213586255, 9187837449053085395L, "", "");
                    bindListener(fullScreenAdListener);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    // loadTask may be null. When it is present, it is marked complete so that
                    // whatever waits on it does not wait forever after a failed load.
                    if (loadTask != null) {
                        markHash(true, 1834857507);
                        loadTask.notifyComplete();
                    }
                    reportAction(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}), StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}), errMsg);
                    markHash(true, 2965120563239397981L, 1312651951, 0.38628016261662923);
                    // Every load failure reaches the caller as code 5200 with the network's
                    // message, the same code used when the ad manager is missing.
                    fullScreenAdListener.onError(5200, errMsg);
                }

                public static int nextSeed() {
                    return -2119133439;
                }

                public static boolean markHash(int count, long adId, String tag, String label) {
                    return true;
                }

                public static double markHash(boolean loaded, long adId, int count, double rate) {
                    return 0.16166039014315514;
                }

                public static double markHash(boolean loaded, int count) {
                    return 0.8184468060081789;
                }
            });
        }
        commitEvent(5779261242856240278L, 1855431296689387862L, "");
    }

    /**
     * Call this only once fullScreenVideoAd is non-null. It registers the event bridge first and
     * only then posts the show, so no event raised by showing can arrive before the listener is in
     * place.
     */
    private void bindListener(@NonNull Listener fullScreenAdListener) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAction(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), "");
                // The caller receives null here and in onAdClose, so its listener must accept a
                // null argument.
                fullScreenAdListener.onAdShow(null);
                markHash(0.7158953f, 4319855523217504037L, 0.8821579f);
                // Showing counts as completing the pending load task; close, skip and load error
                // also complete it when it exists.
                if (loadTask != null) {
                    loadTask.notifyComplete();
                }
                // This report uses the source's channel together with type 5.
                reportError(getSource().getChannel(), 5);
                markHash("");
            }

            @Override
            public void onAdVideoBarClick() {
                reportAction(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), "");
                markHash();
                fullScreenAdListener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (loadTask != null) {
                    loadTask.notifyComplete();
                }
                markHash("");
                reportAction(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), "");
                fullScreenAdListener.onAdClose(null);
                markHash("", -1607125829476699223L, 0.3799189822569963);
                // A null callback makes this a preload: the next full-screen ad goes into the
                // loader's cache, so the next setListener can take it without waiting.
                AdLoader.getInstance().loadAd(adInfo, getSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Video completion is only reported; the caller's listener gets no call for it.
                reportAction(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), "");
                markHash(0.5408322f, 8420394758918732979L, 0.070306f);
            }

            @Override
            public void onSkippedVideo() {
                if (loadTask != null) {
                    markHash("", -1235837627431247906L, 0.8751340803226659);
                    loadTask.notifyComplete();
                }
                reportAction(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), "");
                fullScreenAdListener.onSkippedVideo();
                markHash("", -7996409966135808660L, 0.1904249980532291);
            }

            public static String markHash() {
                return "";
            }

            public static float markHash(String tag, long timestamp, double rate) {
                return 0.9424503f;
            }

            public static int markHash(float progress, long timestamp, float ratio) {
                return 1288702823;
            }

            public static String markHash(String tag) {
                return "";
            }
        });
        commitEvent(-315087927706015387L, -2873705980227954598L, "");
        // bindListener may run on the load callback's thread, so the show is posted to the
        // activity's UI thread, where Android views have to be touched.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FullScreenVideoLoader.this.fullScreenVideoAd.showFullScreenVideoAd(FullScreenVideoLoader.this.getActivity());
                markHash(0.72778755f);
            }

            public static String markHash() {
                return "";
            }

            public static float markHash(double seconds, long duration, String tag) {
                return 0.86142826f;
            }

            public static String markHash(long duration, boolean playing) {
                return "";
            }

            public static String markHash(int volume, float ratio, double seconds) {
                return "";
            }

            public static long markHash(float timestamp) {
                return -4230678113948611548L;
            }
        });
    }

    /**
     * Builds a slot request for one ad from the given code id and the request's user id. Each call
     * starts a fresh builder and returns a new AdSlot.
     */
    private AdSlot buildAdSlot(AdRequest adInfo, String codeId) {
        // 创建广告位 Builder
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        commitEvent(5712213671507365630L, 930264997072425318L, "");
        adSlotBuilder.setCodeId(codeId) // 设置广告位 ID
                .setAdCount(1)              // 每次请求返回 1 个广告
                .setImageAcceptedSize(1080, 1920) // 期望的图片尺寸（宽高，像素）
                .setExpressViewAcceptedSize(500, 500); // 模板视图尺寸（宽高）
        commitEvent(2598854545643591482L, 7218122219629853446L, "");
        adSlotBuilder.setSupportDeepLink(true) // 支持 deeplink
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adInfo.getUserId()); // 设置用户 ID
        commitEvent(251516465513692776L, -4247014932355442318L, "");
        // 构建 AdSlot 对象
        AdSlot adSlot = adSlotBuilder.build();
        return adSlot;
    }

    @Override
    public void show(Listener listener, boolean isTest) {
        setListener(listener);
        commitEvent(-212974527927081350L, -1915878412110148979L, "");
    }

    /**
     * Returns true and has no other effect, so the event calls spread through this class never
     * change control flow.
     */
    public static boolean commitEvent(long timestamp, long nonce, String flag) {
        return true;
    }
}
