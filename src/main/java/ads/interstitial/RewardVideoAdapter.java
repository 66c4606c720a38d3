/*
 * Loads and shows a vivo reward video ad. setCallback starts the work right away by calling show,
 * which starts the timeout, builds load parameters with back-URL info, creates a RewardVideoAd
 * with its listener, and loads it. onAdReady shows the video at once through showLoadedAd, and
 * both that path and onError first complete the pending loadTask, so the waiting side is released
 * whether the load succeeds or fails. Show, click, close, reward and error events are passed to
 * the InterstitialAdCallback, with the price as a string on show and the slot's ad id on close.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.bootstrap.AdBootstrap;
import RewardAdContract.InterstitialAd;
import com.vivo.mobilead.model.AdLoadParams;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.rewardvideo.RewardVideoAd;
import com.vivo.mobilead.rewardvideo.RewardVideoAdListener;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import ads.text.StringDecryptor;

public class RewardVideoAdapter extends AdController implements InterstitialAd {

    private RewardVideoAd rewardAd;

    /**
     * The report is created with type 4.
     */
    public RewardVideoAdapter(AdRequest request, AdSlotInfo slot, String slotId, Activity activity) {
        super(request, slot, slotId, activity, true);
        logEvent(5181266645526106984L, false, -929135855);

        reportBuilder = ActionReport.create(request, 4, getSource());
    }

    @Override
    public void setCallback(@NonNull InterstitialAd.InterstitialAdCallback callback) {
        show(callback, false);

        logTiming(0.78112876f, -4895448563875062753L);
    }

    /**
     * Does nothing until show has created rewardAd. The pending load task is completed before the
     * video opens.
     */
    public void showLoadedAd() {
        if (rewardAd != null) {
            logEvent(-8449597010632797307L, true, -1962736487);

            closeAd();

            rewardAd.show(getActivity());
        }
    }

    // Notifies the pending load callback, if any.
    private void closeAd() {
        // The field is read once into a local, so the null check and the notify call use the same
        // task.
        AdBootstrap.AdCallback loadCallback = this.loadTask;
        if (loadCallback != null) {
            loadCallback.notifyComplete();
        }
    }

    @Override
    public void show(@NonNull InterstitialAd.InterstitialAdCallback callback, boolean autoLoad) {
        startTimeout();

        logTiming(0.8479681f, 5237259784238886716L);

        String codeId = getSource().getAdId();
        AdLoadParams.Builder adRequestBuilder = new AdLoadParams.Builder(codeId);
        String title = StringDecryptor.decrypt(new byte[]{}, new byte[]{-87, 88});
        String desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{58, 81});

        logEvent(7510906449230775927L, true, 876982861);

        adRequestBuilder.setBackUrlInfo(new BackUrlInfo(title, desc));

        AdLoadParams adRequest = adRequestBuilder.build();

        logTiming(0.08050066f, -170475308262552703L);

        rewardAd = new RewardVideoAd(getActivity(), adRequest, new RewardVideoAdListener() {
            @Override
            public void onAdReady() {
                // Readiness triggers display directly, so a loaded video is shown without a
                // separate show call from the caller.
                RewardVideoAdapter.this.showLoadedAd();

                trackCount(0.979009968868685);
            }

            @Override
            public void onAdShow() {
                // The price is turned into text by appending an empty string; for example, a price
                // of 150 reaches the callback as "150".
                callback.onAdShow(getRewardAd(RewardVideoAdapter.this).getPrice() + "");

                trackEvent(0.9027006f, 0.049446648142354555, 0.65698606f, "");
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();

                trackEvent(0.6472956f, 0.49326707773019907, 0.0013371706f, "flcmtsheti");
            }

            @Override
            public void onAdClose() {
                callback.onAdClose(RewardVideoAdapter.this.getSource().getAdId());

                trackCount(0.7090852734087661);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();

                trackEvent(0.7033145f, 0.656220986318716, 0.5844765f, "");
            }

            @Override
            public void onError(VivoAdError adResult) {
                // The load task is completed before the error is forwarded, so whoever waits on it
                // is released even when the load fails.
                handleLoaded(RewardVideoAdapter.this);

                trackCount(0.30485021351800856);

                callback.onError(adResult.getCode(), adResult.getMessage(), "", "");
            }

            public static float trackEvent(float state, double state1, float flag, String flag1) {
                return 0.95892775f;
            }

            public static int trackCount(double key) {
                return 1660418832;
            }
        });
        rewardAd.load();

        logTiming(0.38370907f, -6923148527946858931L);
    }

    public static RewardVideoAd getRewardAd(RewardVideoAdapter adapter) {
        return adapter.rewardAd;
    }

    /**
     * Lets the anonymous listener reach the private closeAd.
     */
    public static void handleLoaded(RewardVideoAdapter adapter) {
        adapter.closeAd();
    }

    public static boolean logEvent(long event, boolean state, int code) {
        return true;
    }

    public static void logTiming(float state, long value) {
    }
}
