/*
 * Opens a dialog activity built from JSON ad info and, after a delay, requests an interstitial or
 * full-screen ad, reporting outcomes to a DialogAd.Callback. show checks the type and info, stores
 * the callback and creates a Handler. startAdActivity then parses the JSON, launches the activity
 * and schedules dispatchShow. dispatchShow picks a request path from the configured ad type, and
 * requestFeedAd can fall back once to requestAd when the first interstitial errors. The stored
 * listener is the shared state: result and close events reach the caller only through it, and
 * dismiss clears it so later ad events are dropped.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.ad.network.model.AdRequest;
import app.ads.sdk.core.data.model.AdContentInfo;
import app.ads.sdk.core.data.model.AdSlotInfo;
import com.adsdk.core.feature.ui.activity.PullDialogActivity;
import com.adsdk.core.feature.ui.activity.VideoCoinDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import RewardAdContract.DialogAd;
import RewardAdContract.AdManager;
import RewardAdContract.FullScreenAd;
import RewardAdContract.InterstitialAd;
import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import app.util2.AppUtils;

public class SplashAdLoader implements DialogAd {

    /**
     * Set by show and read by every ad callback; it is null after dismiss, so events arriving
     * later are silently dropped.
     */
    private DialogAd.Callback listener;

    /**
     * Created in show for the single delayed dispatch; dispatchShow nulls it once that dispatch
     * runs.
     */
    private Handler handler;

    @Override
    public void show(final Activity activity, int adType, String adInfo, Callback splashAdLoadListener) {
        // Type 1 proceeds even with empty info, where the JSON parse then fails and reports
        // onResult through the stored listener. Type 2 requires non-empty info. Any other type,
        // e.g. 3, reports onResult at once to the passed callback without storing it.
        if (adType != 1 && (adType != 2 || AppUtils.isNullOrEmpty(adInfo))) {
            if (splashAdLoadListener != null) {
                splashAdLoadListener.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        listener = splashAdLoadListener;
        // new Handler() binds to the calling thread's Looper, so show must run on a thread that
        // has one. It must exist before startAdActivity posts to it.
        handler = new Handler();
        startAdActivity(activity, adType, adInfo);

    }

    @Override
    public void dismiss() {
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Needs show to have created handler first; otherwise postDelayed throws, and the catch
     * reports onResult if a listener is set. Types other than 1 and 2 do nothing here.
     */
    public void startAdActivity(final Activity activity, int adType, String adInfo) {

        if (adType == 1) {
            try {
                JSONObject adInfoJson = new JSONObject(adInfo);
                final AdSlotInfo adSlotInfo = new AdSlotInfo();
                adSlotInfo.jsonToObject(adInfoJson);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSlotInfo);
                intent.setClass(activity, VideoCoinDialogActivity.class);
                // The delay below counts from this call, not from when the dialog actually
                // appears.
                activity.startActivity(intent);
                // Delay in seconds; non-positive config values keep the default, e.g. time 0 gives
                // 3 s (3000 ms) and time 5 gives 5000 ms.
                int time = 3;
                if (adSlotInfo.adConfig.time > 0) {
                    time = adSlotInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // laceId is passed as null, so the request builders leave task and action
                        // ids empty on this path.
                        dispatchShow(activity, adSlotInfo.adConfig.adType, adSlotInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // Any parse or config failure ends here with onResult instead of a scheduled ad.
                if (listener != null) {
                    listener.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else if (adType == 2) {
            // Same flow as type 1, but with content info and a different dialog activity.
            try {
                JSONObject contentJson = new JSONObject(adInfo);
                final AdContentInfo contentInfo = new AdContentInfo();
                contentInfo.jsonToObject(contentJson);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), contentInfo);
                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);
                int time = 3;
                if (contentInfo.adConfig.time > 0) {
                    time = contentInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchShow(activity, contentInfo.adConfig.adType, contentInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    private void dispatchShow(final Activity activity, int adType, String adCode, String laceId) {
        // The handler has done its one job once this runs, and a later show creates a fresh one.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // With ads switched off the caller sees a close rather than a result, so the flow ends the
        // same way as after a shown ad.
        if (!AppUtils.isAdTurnOn()) {
            //关闭
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        // Only codes 4 and 5 request an ad; any other code leaves the listener uncalled.
        if (adType == 4) {
            requestFeedAd(activity, adCode, laceId);
        } else if (adType == 5) {
            requestRewardAd(activity, adCode, laceId);
        }
    }

    private void requestFeedAd(final Activity activity, final String adCode, String laceId) {

        // Both ids default to empty; malformed laceId JSON is logged and the request still goes
        // out with empty ids.
        String taskId = "";
        String actionId = "";
        if (!AppUtils.isNullOrEmpty(laceId)) {
            try {
                JSONObject adInfoJson = new JSONObject(laceId);
                taskId = adInfoJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                actionId = adInfoJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Accepted size is fixed at 1080x1920 regardless of the activity's real dimensions.
        final AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(taskId)
                .taskId(actionId).build();
        InterstitialAd interstitialAd = AdManager.getInstance().getInterstitialAd(adRequest, activity);
        // Getting no ad instance from the manager is reported as onResult, without any retry.
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        interstitialAd.setCallback(new InterstitialAd.InterstitialAdCallback() {
            @Override
            public void onAdShow(String info) {
            }

            @Override
            public void onAdClose(String info) {
                // Closing the ad ends the whole flow for the caller.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int code, String message, String info, String laceId) {
                // fall back to a second interstitial request with the returned info
                requestAd(activity, adRequest, info, laceId);
            }

            // This shorter error variant is ignored, so no listener call is made from it.
            @Override
            public void onError(int code, String info) {
            }
        });
    }

    /**
     * Mirrors requestFeedAd but asks for a full-screen ad and has no fallback, so its error goes
     * straight to onResult.
     */
    private void requestRewardAd(Activity activity, String adCode, String laceId) {
        String taskId = "";
        String actionId = "";
        if (!AppUtils.isNullOrEmpty(laceId)) {
            try {
                JSONObject adInfoJson = new JSONObject(laceId);
                taskId = adInfoJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                actionId = adInfoJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(taskId)
                .taskId(actionId).build();
        FullScreenAd fullScreenAd = AdManager.getInstance().getFullScreenAd(adRequest, activity);
        if (fullScreenAd == null) {
            if (listener != null) {
                listener.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        fullScreenAd.setListener(new FullScreenAd.Listener() {
            @Override
            public void onAdShow(String info) {
            }

            @Override
            public void onAdClose(String info) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Second and last attempt: builds an interstitial from the info and adId returned by the
     * failed request. Its own errors end with onResult rather than another retry, so the chain is
     * at most two requests.
     */
    private void requestAd(Activity activity, AdRequest adRequest, String info, String adId) {
        InterstitialAd interstitialAd = AdManager.getInstance().getCachedInterstitialAd(adRequest, info, adId, activity);
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        interstitialAd.setCallback(new InterstitialAd.InterstitialAdCallback() {
            @Override
            public void onAdShow(String info) {
            }

            @Override
            public void onAdClose(String info) {

                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }


            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {
            }


            @Override
            public void onError(int code, String message, String info, String laceId) {

                if (listener != null) {
                    listener.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String info) {
            }
        });

    }

}
