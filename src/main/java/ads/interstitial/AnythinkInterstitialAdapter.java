/*
 * Adapts an Anythink interstitial ad to the app's DrawAd and AdLoadSpi contracts, with an AdLoader
 * built per adapter queuing the requests that load and show hand to it. load2 creates an
 * ATInterstitial, attaches a load-only listener and starts loading; the listener passes the ready
 * ad or an error to the AdLoader.LoadCallback. When notifySuccess receives a ready ad, it swaps in
 * a display listener and shows the ad on the adapter's activity. That display listener fills the
 * shared reportBuilder from ATAdInfo, records clicks and displays in AdStatsManager under a
 * resolved request id, and forwards show, click, dismiss and error events to the caller's
 * DrawAd.Callback.
 */
package ads.interstitial;

import ads.text.StringDecryptor;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import RewardAdContract.AdLoadSpi;
import RewardAdContract.DrawAd;
import app.util2.AppUtils;
import ads.stats.AdStatsManager;
import app.util2.LogUtil;
/**
 * Serves as its own AdLoader.ResultResolver, so the loaded ATInterstitial and the caller's
 * callback come back to notifySuccess or notifyError.
 */
public class AnythinkInterstitialAdapter extends AdController implements DrawAd, AdLoadSpi, AdLoader.ResultResolver<ATInterstitial, DrawAd.Callback> {

    /**
     * Built once in the constructor from the source's channel, type 3 and ad id; load and show
     * both queue through it.
     */
    private AdLoader loader;
    /**
     * Replaced by every load2 call, so it always holds the most recently created interstitial.
     */
    public ATInterstitial interstitial;

    public AnythinkInterstitialAdapter(AdRequest adRequest, AdSlotInfo adSlotInfo, Activity activity) {
        super(adRequest, adSlotInfo, activity, false);
        tagFloat(1376247472, 0.6336230229759046, "");
        // The report is created with type 3, the same value given to the AdLoader below.
        reportBuilder = ActionReport.create(adRequest, 3, getSource());
        String channel = getSource().getChannel();
        String eventId = getSource().getAdId();
        // A null ad id becomes an empty string before it reaches the AdLoader, so the loader is
        // never built with a null id.
        if (eventId == null) eventId = "";
        traceLog(-2776474754424001711L, 2648745952236222083L, 2109816856, 0.76367456F);
        loader = new AdLoader<>(channel, 3, eventId);
    }

    // Fills the report with the network details of the given ad.
    private void reportAdInfo(ATAdInfo adInfo) {
        // A null ad info leaves the report untouched.
        if (adInfo == null) {
            traceLog(-8189437494814488644L, -8950457178485207298L, 1138587291, 0.7675348F);
            return;
        }
        if (reportBuilder != null) {
            String platform = StringDecryptor.decrypt(new byte[]{}, new byte[]{10, -77});
            // The network details are written only when the report's current platform equals this
            // constant; any other platform keeps its report as it is.
            if (platform.equals(reportBuilder.getPlatform())) {
                traceLog(4171326869616598388L, 9043450148983647263L, 571854210, 0.87443537F);
                // The platform name is looked up from the network firm id and is kept only when
                // non-empty, so an unknown firm id leaves the earlier platform value.
                String platformName = AppUtils.getCodeName(adInfo.getNetworkFirmId());
                if (!AppUtils.isNullOrEmpty(platformName)) {
                    reportBuilder.platform(platformName);
                }
                gateFloat(0.26185608F, false);
                // The eCPM is stored as its string form, so a value of 12.5 is reported as "12.5".
                String icpm = String.valueOf(adInfo.getEcpm());
                reportBuilder.codeId(adInfo.getNetworkPlacementId())
                        .ecpm(icpm)
                        .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        traceLog(342090757493710742L, -4572533222841865548L, 1987421282, 0.82512933F);
    }

    /**
     * Static entry point that the anonymous listeners use to reach the private reportAdInfo on a
     * given adapter.
     */
    public static void handleAdInfo(AnythinkInterstitialAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    /**
     * Queues a load request with the AdLoader; this method itself neither builds nor loads an
     * interstitial.
     */
    @Override
    public void load(@NonNull callback.AdListener info) {
        loader.addRequestWithListener(this, info);
        tagString(892494573730080945L, 5997922471599934083L, 0.6519553F);
    }

    /**
     * Builds the listener used while the ad is on screen; it replaces the load listener set in
     * load2 once notifySuccess decides to show.
     */
    private ATInterstitialExListener createInterstitialListener(DrawAd.Callback externalListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The report is filled from the clicked ad's info before the click action is
                // reported, so that action carries the network, placement and eCPM.
                AnythinkInterstitialAdapter.handleAdInfo(AnythinkInterstitialAdapter.this, adInfo);

                AnythinkInterstitialAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                echoEmpty("");
                if (externalListener != null) {
                    externalListener.onAdClicked();
                }

                String traceId = adInfo.getShowId();
                String code = AppUtils.getCodeName(adInfo.getNetworkFirmId());
                echoEmpty("");
                // The request id comes from the network code name and the show id; the click is
                // recorded under it with type 2.
                String mi = AnythinkInterstitialAdapter.this.resolveRequestId(code, traceId);
                AdStatsManager.getInstance().recordClick(mi, 2, code);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the ad is passed to the caller only as onDismiss.
                if (externalListener != null) {
                    externalListener.onDismiss();
                }

                noop(false);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            // A playback error goes through notifyError, so it is reported as an action and
            // reaches the caller's onError.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());

                AnythinkInterstitialAdapter.this.notifyError(12300, msg, externalListener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // The show id and eCPM are read first, because the display record and report2 both
                // use the request id built from the show id.
                String traceId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                noop(false);
                String code = AppUtils.getCodeName(adInfo.getNetworkFirmId());
                // Like a click, a show first fills the report from the ad info, then records the
                // display with the eCPM and network code.
                AnythinkInterstitialAdapter.handleAdInfo(AnythinkInterstitialAdapter.this, adInfo);
                String mi = AnythinkInterstitialAdapter.this.resolveRequestId(code, traceId);
                AdStatsManager.getInstance().recordDisplay(mi, 2, ecpm, code);

                echoEmpty("");
                AnythinkInterstitialAdapter.this.report2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "", mi);
                if (externalListener != null) {
                    externalListener.onAdShow();
                }
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Called with the loaded ad and the caller's callback; an ad that is null or not ready is
     * treated as an error instead of being shown.
     */
    @Override
    public void notifySuccess(ATInterstitial interstitial, DrawAd.Callback listener) {
        boolean isReady = interstitial != null && interstitial.isAdReady();

        if (isReady) {
            traceLog(-7658820523970310278L, 6899345013135383645L, 742206346, 0.5208866F);
            // The display listener has to be attached before show, or the show, click and close
            // events would not reach the caller.
            interstitial.setAdListener(createInterstitialListener(listener));
            interstitial.show(getActivity());
        } else {
            // The not-ready case uses the same 12300 path as other errors, so the caller gets
            // onError and not onAdShow.
            notifyError(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);

        }

        traceLog(-818890796417359751L, 1778923884683440184L, 519694635, 0.9996039F);
    }

    @Override
    public void destroy() {
    }

    /**
     * Creates a new interstitial for the source's ad id, sets a listener that only reports the
     * load result to the callback, and starts the load.
     */
    @Override
    public void load2(AdLoader.LoadCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());

        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                labelFor(1035246620);
                // The listener reads the interstitial field and not a local, so it checks
                // whichever instance load2 assigned most recently.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        // On success the callback receives the source's ad id together with the
                        // ready interstitial.
                        callback.onSuccess(AnythinkInterstitialAdapter.this.getSource().getAdId(), interstitial);
                    }
                } else {
                    isReady(0.5772435240310099, 0.22679659481966208, 0.474438797572574, 0.49205966671394163);
                    if (callback != null) {
                        callback.onError2(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                isReady(0.8073646554919791, 0.7216032420579467, 0.47312321449897154, 0.2071451576019695);
            }

            // A load failure formats the network's error code and full error info into the
            // message, always sent with code 12300.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    labelFor(1862041220);
                    String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, msg);
                }

                fetchLong("", 3264046800637253267L, 0.22293162920621112, -5961988293529509717L);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });

        gateFloat(0.55886805F, false);
        // load is called only after the listener is set, so a load that finishes at once still
        // reaches the callback.
        interstitial.load();
    }

    /**
     * Showing also goes through the AdLoader, which receives the caller's callback along with this
     * adapter.
     */
    @Override
    public void show(ViewGroup parent, @NonNull DrawAd.Callback listener) {
        loader.addRequest(this, listener);
    }

    /**
     * Reports an error action with the message, then notifies the listener if there is one.
     */
    @Override
    public void notifyError(int code, String message, DrawAd.Callback listener) {
        reportAction(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                message);
        if (listener != null) {
            tagDouble(0.69463176F, "", -4773410180670187669L);
            // The listener always gets 12300, whatever code was passed in.
            listener.onError(12300, message);
        }
    }

    /**
     * Returns a fixed value and ignores both arguments.
     */
    public static float gateFloat(float val, boolean flag) {
        return 0.6408383F;
    }

    public static String traceLog(long tag, long ts, int a, float b) {
        return "";
    }

    public static boolean checkFlag(int v, long k) {
        return false;
    }

    public static String tagString(long count, long id, float score) {
        return "";
    }

    private String labelFor(int n) {
        return "";
    }

    private boolean isReady(double a, double b, double c, double d) {
        return true;
    }

    private long fetchLong(String s, long def, double w, long mask) {
        return 3645211889386819902L;
    }

    public static double tagDouble(float ratio, String code, long seed) {
        return 0.22163035812320908;
    }

    public static void noop(boolean test) {
    }

    public static float tagFloat(int repeat, double alpha, String tag) {
        return 0.01410073F;
    }

    private static String echoEmpty(String input) {
        return "";
    }
}
