/*
 * Loads and shows a template interstitial ad through the ad SDK's TTAdNative loader. show creates
 * the loader on first use and starts a fresh action report. Only for render type 1 does it request
 * one ad, sized by the request's interaction type; other render types fail at once with code 2301.
 * The loaded ad gets interaction listeners and is rendered, and only a successful render puts it
 * on screen. Clicks, shows, failures and download events are passed to reportAction and the DrawAd
 * callback, and dismissal destroys the ad before the caller is told.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import ad.cache.DisplayUtils;

import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import java.util.List;

import RewardAdContract.DrawAd;
/**
 * 模版插屏广告
 */
public class ExpressInteractionAd extends AdController implements DrawAd {

    /**
     * Created lazily on the first show and reused by later calls.
     */
    private TTAdNative adNative;
    /**
     * Holds the ad from the latest successful load; render success shows it, and dismissal or
     * destroy releases it. It stays null until a load delivers an ad.
     */
    private TTNativeExpressAd expressAd;

    public ExpressInteractionAd(AdRequest adInfo, AdSlotInfo source, Activity activity) {
        super(adInfo, source, activity, false);
    }

    /**
     * Builds a request for exactly one ad, with the given code id, deep links enabled and an
     * express view size chosen from the request's interaction type.
     */
    private AdSlot buildAdSlot(AdRequest req, String codeId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                //广告样式id
                .setCodeId(codeId)
                //一次拉取的广告条数
                .setAdCount(1)
                //期望的素材大小
                .setImageAcceptedSize(640, 320);
        emptyTag();
        emptyTag();
        adSlotBuilder.setSupportDeepLink(true);

        //获取屏幕宽度
        int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.toPx(getActivity(), 20.0F) * 2;
        emptyTag();
        // The width is the screen width minus toPx of 20 for each side, then converted by toDp;
        // the int arithmetic truncates. For a result of 301, type 2 asks for 301 x 450 (301/2 =
        // 150, times 3) and type 3 asks for 301 x 200 (301/3 = 100, times 2).
        screenWidth = DisplayUtils.toDp(getActivity(), screenWidth);
        // Type 1 asks for a square view. Any type other than 1, 2 or 3 leaves the express view
        // size unset.
        if (req.getInteractionType() == 1) {
            float finalScreenWidth = screenWidth;
            adSlotBuilder.setExpressViewAcceptedSize(finalScreenWidth, finalScreenWidth);
        } else if (req.getInteractionType() == 2) {
            emptyTag();
            adSlotBuilder.setExpressViewAcceptedSize(screenWidth, screenWidth / 2 * 3);
        } else if (req.getInteractionType() == 3) {
            adSlotBuilder.setExpressViewAcceptedSize(screenWidth, screenWidth / 3 * 2);
        }

        stepCode(false, -2149688320989920872L, 1379110948, true);
        return adSlotBuilder.build();
    }

    @Override
    public void destroy() {
        // Guarded because destroy can be called before any ad has loaded.
        if (expressAd != null) {
            stepCode(true, -1386077142516128775L, -77284922, true);
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup adViewGroup, @NonNull DrawAd.Callback listener) {
        // The loader is built from the shared SDK manager only once and is kept for later shows.
        if (adNative == null) {
            seedValue(0.4449898F);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A new report is built on every show, so each attempt records its own actions.
        reportBuilder = ActionReport.create(adInfo, 3, getSource());
        stepCode(false, 8430006492018001703L, 1319144689, false);

        // Only render type 1 is loaded; any other type gets error 2301 and no request is made.
        if (getSource().getRenderType() == 1) {
            loadNativeAd(listener);
        } else {
            emptyTag();
            listener.onError(2301, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        stepCode(false, 8788023579080300622L, -1919117009, true);
    }

    private void loadNativeAd(final DrawAd.Callback listener) {
        // The slot's code id is the source's ad id, and its size comes from adInfo's interaction
        // type.
        adNative.loadInteractionExpressAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s);
                // Load errors are reported with the SDK's message, and the caller gets code 2300
                // with that same message.
                listener.onError(2300, s);
                weightFor(984252802306011383L, "");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is treated as a failure with the same 2300 code as a load
                // error.
                if (list == null || list.size() == 0) {
                    describeLoad(1033935934, -620283906, 0.2217141813112572, -1792309526);
                    listener.onError(2300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                describeLoad(-2133955227, 1053778112, 0.2332498697408052, -496168640);
                // Only the first ad is used, which matches the slot's count of 1.
                expressAd = list.get(0);

                bindInteractionListeners(expressAd, listener);

                // The ad is shown later from onRenderSuccess, or reported from onRenderFail if
                // rendering fails.
                expressAd.render();
                loadToken(-1614023384, 6053880510616498857L, false);
            }

            public static float weightFor(long l, String s) {
                return 0.53155684F;
            }

            public static void noteProgress(long l, long l1, String s, long l2) {}

            public static long loadToken(int i, long l, boolean z) {
                return -7696615435308130795L;
            }

            public static long sizeToken(double d, String s) {
                return 4421181043726963490L;
            }

            public static String describeLoad(int i, int i1, double d, int i2) {
                return "";
            }
        });
    }

    /**
     * Connects the ad's lifecycle callbacks to the caller. Ads of interaction type 4 also get a
     * download listener.
     */
    private void bindInteractionListeners(final TTNativeExpressAd expressAd, final DrawAd.Callback listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                trackEvent("", 0.32330644F, false);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                markShown(true);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The SDK's render failure message goes into the report, while the caller gets
                // code 2300 with a decrypted message.
                reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
                trackEvent("", 0.08506322F, false);
                listener.onError(2300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Showing happens only after rendering succeeds. It uses the outer field, which
                // refers to the same ad that loadNativeAd bound here.
                ExpressInteractionAd.this.expressAd.showInteractionExpressAd(getActivity());
                markShown(false);
            }

            @Override
            public void onAdDismiss() {
                // The ad is released as soon as it is dismissed, before the caller's onDismiss
                // runs.
                if (ExpressInteractionAd.this.expressAd != null) {
                    noteDismiss("");
                    ExpressInteractionAd.this.expressAd.destroy();
                }
                listener.onDismiss();
                dismissToken("", "", "");
            }

            public static void markShown(boolean z) {}

            public static void trackEvent(String s, float f, boolean z) {}

            public static void noteDismiss(String s) {}

            public static long dismissToken(String s, String s1, String s2) {
                return 8493211622678096954L;
            }
        });
        //交互（点击下载类应用）广告，下载监听器
        if (expressAd.getInteractionType() == 4) {
            // Idle, active and paused events are ignored. Failure, completion and install are
            // reported with the file and app names.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // The detail text is a format string filled with the file name and app name.
                    reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                    markFailed(1034785968);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                }

                public static void noteDownload(int i, long l) {}

                public static void markFailed(int i) {}
            });
        }
        isFlagged("", "", false, 290035900);
    }

    /**
     * Returns a fixed value whatever its arguments, as do the other static helpers in this class.
     * Their results are never used by the ad flow.
     */
    public static int stepCode(boolean z, long l, int i, boolean z1) {
        return -1007325488;
    }

    public static String emptyTag() {
        return "";
    }

    public static boolean isFlagged(String s, String s1, boolean z, int i) {
        return false;
    }

    public static long seedValue(float f) {
        return 4438316434202756186L;
    }
}
