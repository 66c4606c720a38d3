/*
 * Picks and shows one full-screen ad for a pair of ad codes, either directly when only one code is
 * set or by loading both and comparing their eCPM. loadAd routes to one of two show methods, or to
 * loadBothAds, which starts a timeout and fills firstResult (code type 4) and secondResult (code
 * type 5) from the cache or from a load callback. Each fill calls showBestAd, which acts only once
 * both results exist. It then records an analytics event and shows the winning ad, or a switch ad
 * if both failed. All outcomes reach the caller through the LoadListener.
 */
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import RewardAdContract.AdLoader;
import RewardAdContract.AdLoader2;
import RewardAdContract.AdManager;
import RewardAdContract.FullScreenAd;
import RewardAdContract.InterstitialAd;
import app.sdk.ad.network.model.AdCacheInfo;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;
import app.sdk.ad.network.model.EcpmResult;
import analytics.AdUtils;
import analytics.SensorsDataHelper;
import ads.bootstrap.AdBootstrap;
import ads.AdFactory;
import app.util2.AdSelector;
import ads.text.StringDecryptor;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds per-load state in firstResult and secondResult, so overlapping loadAd calls on one
 * instance would share and reset the same fields.
 */
public class RewardAd implements AdLoader2 {
    private final Activity activity;
    /**
     * Code checked and loaded as type 4 in loadBothAds and shown by showInterstitialAd and
     * showSourceAd.
     */
    private final String rewardAdCode;
    /**
     * Code checked and loaded as type 5 in loadBothAds and shown by showRewardAd.
     */
    private final String interstitialAdCode;
    /**
     * Gathers load and show failure text; it is never cleared here, so the message passed to
     * onError holds everything appended since construction.
     */
    private final StringBuilder errorBuilder;
    /**
     * Callback from AdBootstrap that is told when loading starts (onPrepare) and when it ends or
     * times out (onTimeout).
     */
    private final AdBootstrap.AdCallback cacheManager;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    private final Handler handler;
    /**
     * Outcome for interstitialAdCode; null means that side has not reported yet.
     */
    private EcpmResult secondResult;

    /**
     * Outcome for rewardAdCode; null means that side has not reported yet.
     */
    private EcpmResult firstResult;

    public RewardAd(Activity activity, String rewardAdCode, String interstitialAdCode) {
        handler = new Handler(Looper.getMainLooper());
        errorBuilder = new StringBuilder();
        this.activity = activity;
        this.rewardAdCode = rewardAdCode;
        this.interstitialAdCode = interstitialAdCode;
        cacheManager = AdBootstrap.getInstance().createCallback(activity);
    }

    /**
     * Both results are reset to null before either side can report, which is what lets showBestAd
     * wait for both.
     */
    private void loadBothAds(LoadListener listener, boolean isPreload) {
        firstResult = null;
        secondResult = null;
        startTimeout();

        AdManager instance = AdManager.getInstance();
        AdLoader loader = instance.getAdLoader(activity);
        EcpmResult result;
        // On a cache hit, showBestAd is called at once but returns early here, because
        // secondResult is still null until the second block below runs.
        result = loader.checkCache(4, rewardAdCode);
        if (result.isSuccess()) {
            firstResult = result;
            showBestAd(listener, isPreload);
        } else {
            loader.loadVideo(rewardAdCode, new AdLoader.AdLoadListener() {
                @Override
                public void onSuccess() {
                    // The cache is read again after a successful load to get a result that carries
                    // the eCPM.
                    firstResult = loader.checkCache(4, rewardAdCode);
                    showBestAd(listener, isPreload);
                }

                @Override
                public void onError(int code, String message) {
                    errorBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(rewardAdCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{-56, -35})).append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // A failed load still sets a non-null result, so showBestAd can proceed with
                    // the other side alone.
                    firstResult = new EcpmResult(false, null);
                    showBestAd(listener, isPreload);
                }
            });
        }

        // Runs right after the first side is started, so both loads run at the same time rather
        // than one after the other.
        result = loader.checkCache(5, interstitialAdCode);
        if (result.isSuccess()) {
            secondResult = result;
            showBestAd(listener, isPreload);
        } else {
            loader.loadFullscreen(interstitialAdCode, new AdLoader.AdLoadListener() {
                @Override
                public void onSuccess() {
                    secondResult = loader.checkCache(5, interstitialAdCode);
                    showBestAd(listener, isPreload);
                }

                @Override
                public void onError(int code, String message) {
                    errorBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(interstitialAdCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{56, -51})).append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                    secondResult = new EcpmResult(false, null);
                    showBestAd(listener, isPreload);
                }
            });
        }

    }

    /**
     * Acts only on the call that finds both results set; earlier calls return without effect.
     * Example: reward side cached at eCPM 3.0 and interstitial side loaded at 2.5 gives
     * Double.compare(3.0, 2.5) = 1, so showInterstitialAd shows the rewardAdCode ad.
     */
    private void showBestAd(LoadListener listener, boolean isPreload) {
        if (firstResult == null || secondResult == null) {
            return;
        }
        // Ends the loading phase as soon as both sides have reported, ahead of the 10-second
        // timer.
        onTimeout();

        JSONObject jsonObject = new JSONObject();
        // In each branch the first two entries record whether each side loaded and the last two
        // its eCPM, using 0 for a side that failed.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both sides failed, so a switch ad from AdSelector is tried instead.
            showSourceAd(listener);
        } else if (!firstResult.isSuccess()) {
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the interstitialAdCode side loaded; false means there is no cached runner-up to
            // report on close.
            showRewardAd(false, listener, isPreload);
        } else if (!secondResult.isSuccess()) {
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the rewardAdCode side loaded; no runner-up is marked as cached.
            showInterstitialAd(false, listener, isPreload);
        } else {
            double shotEcpm = firstResult.getEcpm();
            double interEcpm = secondResult.getEcpm();
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), shotEcpm);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Show the ad with the higher eCPM; on a tie pick one at random
            switch (Double.compare(shotEcpm, interEcpm)) {
                // shotEcpm belongs to rewardAdCode, which showInterstitialAd shows, so the higher
                // eCPM wins; true marks the other loaded ad as still cached.
                case 1:
                    showInterstitialAd(true, listener, isPreload);
                    break;
                case -1:
                    showRewardAd(true, listener, isPreload);
                    break;
                case 0:
                default:
                    if (new Random().nextBoolean()) {
                        showInterstitialAd(true, listener, isPreload);
                    } else {
                        showRewardAd(true, listener, isPreload);
                    }
            }
        }

        // Sent for every outcome once both results exist, including the fallback case.
        SensorsDataHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Fallback used when neither code loaded; each failure adds to errorBuilder and reports the
     * whole text with code -1.
     */
    private void showSourceAd(LoadListener listener) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSessionId())
                .build();
        // Asks for a type 4 slot; a null slot or a null created ad both end in onError without
        // showing anything.
        AdSlotInfo info = AdSelector.getSwitchAd(4);
        if (info == null) {
            errorBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorBuilder.toString());
            return;
        }
        info.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        InterstitialAd switchAd = AdFactory.createSourcedNativeAd(info, adRequest, null, activity);
        if (switchAd == null) {
            errorBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorBuilder.toString());
            return;
        }
        switchAd.setCallback(new InterstitialAd.InterstitialAdCallback() {
            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onAdClose(String code) {
                // Reports type 4 with no cache entry, since neither loaded ad is left in the
                // cache.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(code);
                adCacheInfo.setShowAdType(4);
                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg, String describe, String extra) {
                errorBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg);
                listener.onError(-1, errorBuilder.toString());
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int actionType, String code) {

            }
        });
    }

    /**
     * Also called by the timer, so cacheManager.onTimeout can run both when results arrive and 10
     * seconds after the start.
     */
    private void onTimeout() {
        cacheManager.onTimeout();
    }

    /**
     * The runnable is not removed once results arrive, so it fires after 10 seconds in every case.
     */
    private void startTimeout() {
        cacheManager.onPrepare();
        // Stop the loading timer after 10 seconds at the latest
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onTimeout();
            }
        }, 10000);
    }

    /**
     * Shows the type 5 full-screen ad for interstitialAdCode; when isCache is true, the close
     * report names rewardAdCode as the type 4 ad left in the cache.
     */
    private void showRewardAd(boolean isCache, LoadListener listener, boolean isPreload) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(interstitialAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSessionId())
                .build();
        // A null ad is reported as onError with code -1 and nothing is shown.
        FullScreenAd fullScreenAd = AdManager.getInstance().getFullScreenAd(adRequest, activity);
        if (fullScreenAd == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        fullScreenAd.show(new FullScreenAd.Listener() {
            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onAdClose(String code) {
                // The shown ad is recorded as type 5, matching the code the request was built
                // with.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(code);
                adCacheInfo.setShowAdType(5);
                if (isCache) {
                    adCacheInfo.setCacheAdCode(rewardAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                listener.onAdClose(adCacheInfo);
            }
        }, isPreload);
    }

    /**
     * Shows the type 4 ad for rewardAdCode; when isCache is true, the close report names
     * interstitialAdCode as the type 5 ad left in the cache.
     */
    private void showInterstitialAd(boolean isCache, LoadListener listener, boolean isPreload) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSessionId())
                .build();
        // A null ad is reported as onError with code -1 and nothing is shown.
        InterstitialAd interstitialAd = AdManager.getInstance().getInterstitialAd(adRequest, activity);
        if (interstitialAd == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        interstitialAd.show(new InterstitialAd.InterstitialAdCallback() {
            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onAdClose(String code) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(code);
                adCacheInfo.setShowAdType(4);
                if (isCache) {
                    adCacheInfo.setCacheAdCode(interstitialAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg, String describe, String extra) {
                // Only msg is passed on; describe and extra are dropped.
                listener.onError(code, msg);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int actionType, String code) {

            }
        }, isPreload);
    }

    /**
     * Entry point: with both codes empty it fails at once with -1, with one empty it shows the
     * other code's ad without an eCPM comparison, and with both set it loads and compares.
     */
    @Override
    public void loadAd(LoadListener listener, boolean isPreload) {
        if (TextUtils.isEmpty(rewardAdCode) && TextUtils.isEmpty(interstitialAdCode)) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // An empty rewardAdCode means only interstitialAdCode is usable, and showRewardAd is the
        // method built on that code.
        if (TextUtils.isEmpty(rewardAdCode)) {
            showRewardAd(false, listener, isPreload);
        } else if (TextUtils.isEmpty(interstitialAdCode)) {
            showInterstitialAd(false, listener, isPreload);
        } else {
            loadBothAds(listener, isPreload);
        }
    }

    /**
     * Setting a listener starts a load at once, with isPreload false.
     */
    @Override
    public void setLoadListener(LoadListener listener) {
        loadAd(listener, false);
    }
}
