/*
 * Wraps an ATInterstitial ad behind the FullScreenAd and AdLoadSpi contracts and queues load and
 * show requests through an AdLoader. load2 builds a fresh ATInterstitial from the source ad id and
 * attaches a listener that reacts only to the loaded and load-failed events. It then starts
 * loading and hands the outcome to AdLoader's LoadCallback. notifySuccess and notifyError resolve
 * a request: on success the ad is checked for readiness, given the show-time listener built by
 * forward, and shown on the activity. The show-time listener fills the shared reportBuilder from
 * ATAdInfo, records display and click stats, and passes show, click, close and video-error events
 * to the caller's listener.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import callback.AdListener;
import ads.stats.AdStatsManager;
import ads.text.StringDecryptor;
import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util2.LogUtil;

import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdSlotInfo;

import RewardAdContract.FullScreenAd;

import RewardAdContract.AdLoadSpi;
public class AtInterstitialAdapter extends AdController implements FullScreenAd, AdLoadSpi, AdLoader.ResultResolver<ATInterstitial, FullScreenAd.Listener> {
    /**
     * Created once in the constructor. show, setListener and load all add their requests to it,
     * and show stops it first unless keepRunning is true.
     */
    private AdLoader loader;
    /**
     * Reassigned by every load2 call. The load listener reads this field rather than a captured
     * local, so a later load2 changes the instance that an earlier listener checks for readiness.
     */
    public ATInterstitial interstitialAd;

    public AtInterstitialAdapter(AdRequest adRequest, AdSlotInfo adSlotInfo, String ritKey, Activity activity) {
        super(adRequest, adSlotInfo, ritKey, activity, true);
        recordState(1559410558, 0.04982575833934866d, true, 0.6807238364610315d);
        // reportBuilder is created here with type 5 so that fillAdInfo and the report calls made
        // while the ad is showing have a builder to update.
        reportBuilder = ActionReport.create(adRequest, 5, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        describeFlag(false);
        // A null ad id reaches the loader as an empty string. The loader uses the same type 5 as
        // the report builder.
        loader = new AdLoader<>(channel, 5, adId == null ? "" : adId);
    }

    /**
     * Static bridge that lets the anonymous show-time listener reach the private fillAdInfo.
     */
    public static void forwardAdInfo(AtInterstitialAdapter atInterstitialAdapter, ATAdInfo aTAdInfo) {
        atInterstitialAdapter.fillAdInfo(aTAdInfo);
    }

    /** Builds the listener that reports events while the ad is being shown. */
    private ATInterstitialExListener forward(final FullScreenAd.Listener listener) {
        // The caller's listener may be null, so each event that forwards to it checks for null
        // first. Stats and reports are still recorded when there is no listener.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trace(true, 0.6856013f, -1226483968, 0.6963274947914814d);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                trace(false, 0.6272283f, -1991830251, 0.017275819105860513d);
                String codeName = AppUtils.getCodeName(aTAdInfo.getNetworkFirmId());
                // Ad info is copied into reportBuilder before the request id is resolved and
                // report2 runs, so the report carries this network's platform, placement id and
                // ecpm.
                AtInterstitialAdapter.forwardAdInfo(AtInterstitialAdapter.this, aTAdInfo);
                // The request id comes from the network code name plus the show id, and it keys
                // the display stat here. The click handler derives it the same way, so both stats
                // match for one showing.
                String requestId = AtInterstitialAdapter.this.resolveRequestId(codeName, showId);
                AdStatsManager.getInstance().recordDisplay(requestId, 1, valueOf, codeName);
                trace(false, 0.03671235f, 2146663151, 0.13535431766156114d);
                AtInterstitialAdapter.this.report2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                AdSelector.saveRequestCount(5);
                trace(true, 0.81806433f, 554401575, 0.6856061091715503d);
                if (listener != null) {
                    // ecpm is reported to the listener multiplied by 100; unparsable values become 0.0
                    String str;
                    try {
                        trace(true, 0.72009754f, -1149177187, 0.5401630545219505d);
                        // For example, an ecpm of 2.0 gives the string "2.0", which is parsed and
                        // forwarded as "200.0".
                        str = String.valueOf(Double.parseDouble(valueOf) * 100.0d);
                        trace(true, 0.23412263f, 1719539721, 0.9356359557329135d);
                    } catch (Exception unused) {
                        str = String.valueOf(0.0d);
                    }
                    listener.onAdShow(str);
                }
                trace(false, 0.14154732f, -976751461, 0.8184239852152346d);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // As with a show, ad info is filled before reportAction. The listener is told of
                // the click before the click stat is recorded.
                AtInterstitialAdapter.forwardAdInfo(AtInterstitialAdapter.this, aTAdInfo);
                trace(true, 0.53120446f, -792635644, 0.4454297185357007d);
                AtInterstitialAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                trace(false, 0.3011933f, -45545571, 0.3416947764059872d);
                String showId = aTAdInfo.getShowId();
                String codeName = AppUtils.getCodeName(aTAdInfo.getNetworkFirmId());
                String requestId = AtInterstitialAdapter.this.resolveRequestId(codeName, showId);
                AdStatsManager.getInstance().recordClick(requestId, 1, codeName);
                trace(false, 0.47830105f, 989589776, 0.5142484110493503d);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The error code and the full error info are formatted into one message. That
                // message is logged and then passed to notifyError, which also completes the
                // pending load task.
                String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.getCode()), adError.getFullErrorInfo()});
                trace(false, 0.17372966f, -1163572055, 0.4497228517745905d);
                LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + format);
                AtInterstitialAdapter.this.notifyError(12500, format, listener);
                trace(false, 0.45265836f, 2107873408, 0.07069400528852321d);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                if (listener != null) {
                    trace(false, 0.03301984f, -324360049, 0.9538839740781023d);
                    // The listener receives the configured source ad id, not the show id from
                    // aTAdInfo.
                    listener.onAdClose(AtInterstitialAdapter.this.getSource().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            public static long trace(boolean flag, float ratio, int code, double weight) {
                return -4101254167654608398L;
            }
        };
    }

    public static void finishLoadFor(AtInterstitialAdapter atInterstitialAdapter) {
        atInterstitialAdapter.finishLoad();
    }

    /**
     * Completes the pending loadTask if there is one. It is called from notifyError, notifySuccess
     * and the load-failure callback, so a request that ends by any of these routes releases its
     * task.
     */
    private void finishLoad() {
        if (loadTask != null) {
            markStep(-2758426619005269460L, 1822472663, 0.61953765F, "");
            loadTask.notifyComplete();
        }
    }

    private void fillAdInfo(ATAdInfo aTAdInfo) {
        // With null info the builder is left unchanged.
        if (aTAdInfo == null) {
            logEvent("", -383272781371303394L, 0.6266312745394441d);
            return;
        }
        if (reportBuilder != null) {
            // The builder is rewritten only while its platform equals this fixed value. After that
            // the platform becomes the network code name, if one is found, so the override applies
            // to the first filled event.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-75, 31}).equals(reportBuilder.getPlatform())) {
                measureScore("", "", 0.1489909686212686d, false);
                String codeName = AppUtils.getCodeName(aTAdInfo.getNetworkFirmId());
                if (!AppUtils.isNullOrEmpty(codeName)) {
                    reportBuilder.platform(codeName);
                }
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                logEvent("", -4533514022571033023L, 0.3894275961684467d);
                // The code id becomes the network placement id and the ecpm becomes the raw value
                // as a string. It is not scaled by 100 like the value sent to the listener.
                reportBuilder.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        recordState(-1509248952, 0.7452519697250278d, false, 0.7952046738271884d);
    }

    @Override
    public void show(FullScreenAd.Listener listener, boolean keepRunning) {
        // The timeout starts before the request is queued. When keepRunning is false,
        // loader.stop() is called before the new request is added.
        startTimeout();
        markStep(-5515783904447709892L, 38513953, 0.18419605F, "");
        if (!keepRunning) {
            loader.stop();
        }
        recordState(-1282993495, 0.521140518498484d, false, 0.3168814178666146d);
        loader.addRequest(this, listener);
    }

    @Override
    public void setListener(FullScreenAd.Listener listener) {
        // Equivalent to show with keepRunning set to false.
        show(listener, false);
        recordState(1768643987, 0.7398724319352296d, false, 0.7646562281101128d);
    }

    @Override
    public void load(@NonNull callback.AdListener adRequestInfo) {
        // Queues a request that carries a load-only AdListener instead of a FullScreenAd.Listener.
        loader.addRequestWithListener(this, adRequestInfo);
        measureScore("", "", 0.8498553420143101d, false);
    }

    @Override
    public void notifyError(int code, String message, FullScreenAd.Listener listener) {
        // The code argument is used only by callers. The listener always receives 12500 together
        // with the message.
        reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        logEvent("", 5647804879560028198L, 0.41800074062231984d);
        finishLoad();
        if (listener != null) {
            listener.onError(12500, message);
        }
        markStep(9217445887014417743L, -1362223720, 0.07699436F, "");
    }

    @Override
    public void notifySuccess(ATInterstitial aTInterstitial, FullScreenAd.Listener listener) {
        finishLoad();
        recordState(-1996370351, 0.3462347862947134d, true, 0.41095637090250925d);
        // A null or not-ready ad is turned into error 12500. That path calls finishLoad a second
        // time, after the call at the top of this method.
        if (aTInterstitial == null || !aTInterstitial.isAdReady()) {
            recordState(1137249208, 0.7579291107743751d, false, 0.9349687946495526d);
            notifyError(12500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        } else {
            // The show-time listener replaces the load listener before show, so show, click, close
            // and video-error events are delivered through forward.
            aTInterstitial.setAdListener(forward(listener));
            aTInterstitial.show(getActivity());
        }
        measureScore("", "", 0.033273504101179796d, true);
    }

    @Override
    public void load2(final AdLoader.LoadCallback<ATInterstitial> loadCallback) {
        // Each call creates a new instance with the current activity and source ad id, replacing
        // the previous one.
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        logEvent("", -2989958607817855307L, 0.8867630384442501d);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                // Readiness is checked again when the ad reports loaded. Load-stage failures use
                // code 12300, while show-stage failures use 12500.
                if (interstitialAd == null || !interstitialAd.isAdReady()) {
                    traceLoad(-299190841124687721L);
                    if (loadCallback != null) {
                        loadCallback.onError2(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    traceLoad(3661533803796818490L);
                    if (loadCallback != null) {
                        loadCallback.onSuccess(AtInterstitialAdapter.this.getSource().getAdId(), interstitialAd);
                    }
                }
                traceLoad(-6983780947808056013L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The pending load task is completed before the error is passed on. The error
                // message combines the network's code and full error info.
                AtInterstitialAdapter.finishLoadFor(AtInterstitialAdapter.this);
                checkFailed(-6183185295441657363L, "", 0.40353155f);
                if (loadCallback != null) {
                    loadCallback.onError2(12300, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.getCode()), adError.getFullErrorInfo()}));
                }
                traceLoad(4887707103481030356L);
            }

            public static boolean checkFailed(long value, String tag, float ratio) {
                return false;
            }

            public static boolean checkReady(long value, boolean flag, double weight) {
                return false;
            }

            public static boolean checkValid(String tag, double weight) {
                return false;
            }

            public static int traceLoad(long value) {
                return -1854542047;
            }
        });
        // The listener is attached before load is called, so the loaded and load-failed events are
        // not missed.
        interstitialAd.load();
        markStep(-445819385291458919L, 901024391, 0.6094118F, "");
    }

    public static int logEvent(String tag, long value, double weight) {
        return -863774430;
    }

    public static String markStep(long value, int code, float ratio, String tag) {
        return "";
    }

    public static int recordState(int code, double weight, boolean flag, double ratio) {
        return -1000918182;
    }

    public static String describeFlag(boolean flag) {
        return "";
    }

    public static float measureScore(String tag, String label, double weight, boolean flag) {
        return 0.10516918F;
    }
}
