/*
 * Checks each AdBuilder request, turns it into an AdRequest or a direct AdLoaderFacade call, and
 * passes the ad SDK's listener events on to the caller's callback. Most load methods first reject
 * an unavailable activity, and for view ads a null container, with error code 404. They then get a
 * loader from the AdManager singleton, show it, and map show, click, dismiss and error events onto
 * the caller's callback. Banner loaders can be kept in a map between calls, and banner and feed
 * loaders are destroyed when a ComponentActivity reaches ON_DESTROY. loadVideo picks mix,
 * fullscreen or reward video, and several error paths reload the same builder when auto-play is
 * set.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.app.sdk.splash.SplashManager;
import ads.loader.AdLoaderFacade;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdCacheInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.helper.ResultCallback;
import callback.AdCallbacks.AdCallback;
import callback.AdCallbacks.BannerCallback;
import callback.AdCallbacks.FeedCallback;
import callback.AdCallbacks.ResultResolver;
import callback.AdCallbacks.ShowCallback;
import app.helper.AdManager.VideoCallback;

import RewardAdContract.AdDisplay;
import RewardAdContract.AdManager;
import RewardAdContract.BannerListener;
import RewardAdContract.DrawAd;
import RewardAdContract.FullScreenAd;
import RewardAdContract.FullInteractionAd;
import RewardAdContract.InterstitialAd;
import RewardAdContract.AdLoader2;
import RewardAdContract.DialogAd;

import analytics.AdUtils;

import ad.cache.DisplayUtils;

import listener.PageListener;

import video.Hashing;
import video.FullscreenAdCallback;

import ad.AdBuilder;

import app.services.ApiHelper;
import app.services.ServiceLocator;
import app.services.StatsService;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no state besides the log tag and the banner loader map, so each load call otherwise
 * depends only on its AdBuilder and callback.
 */
public class PubAdLoaderService implements StatsService {

    /**
     * Simple class name, used as the Log.e tag when a video loader cannot be obtained.
     */
    private final String tag = getClass().getSimpleName();
    // banner loaders kept per ad builder, keyed by the builder's hash code
    private Map<String, BannerListener> bannerLoaders = new HashMap<>();

    /**
     * True for a null, finishing or destroyed activity; the null test comes first so the other two
     * calls never run on null.
     */
    private boolean isActivityUnusable(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    @Override
    public void loadNativeFeed(AdBuilder adBuilder, ShowCallback showCallback) {
        Activity activity = adBuilder.getActivity();
        ViewGroup viewGroup = adBuilder.getContainer();
        if (adBuilder.isActivityUnavailable() || viewGroup == null) {
            if (showCallback != null) {
                showCallback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLoaderFacade.loadNativeFeed(activity, adBuilder.getDelay(), viewGroup, adBuilder.isCancelable(),
                adBuilder.getWidth(), adBuilder.getHeight(), adBuilder.getPlacementId(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (showCallback != null) {
                            showCallback.onError(code, message);
                        }
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (showCallback != null) {
                            // The generic ad is cast to GMNativeAd to read its interaction type
                            // and action text, so any other ad type here throws
                            // ClassCastException.
                            GMNativeAd gmNativeAd = (GMNativeAd) ad;
                            // Two onAdShow overloads fire in order: first with the interaction
                            // type and action text, then with the raw ad object.
                            showCallback.onAdShow(gmNativeAd.getInteractionType(), gmNativeAd.getActionText());
                            showCallback.onAdShow(ad);
                        }
                    }

                    // The no-argument show event is dropped; callers learn of the show only
                    // through the generic overload above.
                    @Override
                    public void onAdShow() {
                        // Nothing Do
                    }

                    @Override
                    public void onDislike() {
                        if (showCallback != null) {
                            showCallback.onDislike();
                        }
                    }
                });
    }

    @Override
    public void loadFullInteraction(AdBuilder adBuilder, AdCallback adCallback) {
        if (adBuilder.isActivityUnavailable()) {
            if (adCallback != null) {
                adCallback.onError(404, "Activity is destroyed");
                adCallback.onResponse(false);
            }
            return;
        }
        String placementId = adBuilder.getPlacementId();
        AdRequest request = new AdRequest.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSessionId())
                .build();
        // AdManager may return no loader, and that case ends the call with 404 and
        // onResponse(false).
        FullInteractionAd loader = AdManager.getInstance().loadFullInteraction(request, adBuilder.getActivity());
        if (loader == null) {
            if (adCallback != null) {
                adCallback.onError(404, "InteractionFullAdLoader is null");
                adCallback.onResponse(false);
            }
            return;
        }
        loader.show(adBuilder.getContainer(), new FullInteractionAd.Listener() {
            @Override
            public void onAdShow() {
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }

            // Dismissal is the success outcome, reported as onResponse(true) with no separate
            // close event.
            @Override
            public void onDismiss() {
                if (adCallback != null) {
                    adCallback.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String message, String adFrom, String adPlacementId) {
                if (adCallback != null) {
                    adCallback.onError(code, message);
                    adCallback.onResponse(false);
                }
            }
        });
    }

    @Override
    public void loadPodAd(AdBuilder adBuilder) {
        if (adBuilder.isActivityUnavailable()) {
            return;
        }
        AdLoaderFacade.preloadAd(adBuilder.getActivity(), adBuilder.getPlacementId(), adBuilder.isPreload());
    }

    @Override
    public void loadBannerAd(AdBuilder adBuilder, BannerCallback showCallback) {
        ViewGroup viewGroup = adBuilder.getContainer();
        if (adBuilder.isActivityUnavailable() || viewGroup == null) {
            if (showCallback != null) {
                showCallback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdRequest request = new AdRequest.Builder().adCode(adBuilder.getPlacementId())
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(adBuilder.getActivity()), 0)
                .userId(AdUtils.getAdSessionId()).build();
        boolean loadAd = true;
        BannerListener apcBannerListener;
        if (adBuilder.isProgressShown()) {
            // Key is the builder's hashCode as a string, so builders whose hash codes are equal
            // share one map entry.
            String key = String.valueOf(adBuilder.hashCode());
            if (bannerLoaders.containsKey(key)) {
                // A cached loader is reused: loadAd turns false so no second lifecycle observer is
                // added, and the old banner is destroyed before showInto runs on the same loader
                // below.
                apcBannerListener = bannerLoaders.get(key);
                loadAd = false;
                apcBannerListener.destroy();
            } else {
                apcBannerListener = AdManager.getInstance().loadBanner(request, adBuilder.getActivity());
                // Only non-null loaders are stored, so after a failed load the next call with the
                // same key tries a fresh load again.
                if (apcBannerListener != null) {
                    bannerLoaders.put(key, apcBannerListener);
                }
            }
        } else {
            apcBannerListener = AdManager.getInstance().loadBanner(request, adBuilder.getActivity());
        }
        if (apcBannerListener == null) {
            if (showCallback != null) {
                showCallback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // Final copy so the lifecycle observer below can capture whichever loader was chosen.
        final BannerListener loaded = apcBannerListener;
        apcBannerListener.showInto(adBuilder.getContainer(), new BannerListener.Callback() {
            @Override
            public void onAdClicked() {
                if (showCallback != null) {
                    showCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (showCallback != null) {
                    showCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (showCallback != null) {
                    showCallback.onError(code, message);
                }
            }

            @Override
            public void onAdDestroyed() {
                if (showCallback != null) {
                    showCallback.onAdDestroyed();
                }
                // On destroy the container is cleared only for transparent builders, while
                // onAdClose below always clears it.
                if (adBuilder.isTransparent()) {
                    viewGroup.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (showCallback != null) {
                    showCallback.onAdClose();
                }
                viewGroup.removeAllViews();
            }
        });
        // Cleanup is registered only for newly loaded banners; a plain Activity that is not a
        // ComponentActivity gets no automatic destroy.
        if (loadAd) {
            if (adBuilder.getActivity() instanceof ComponentActivity) {
                ((ComponentActivity) adBuilder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself first so the cleanup runs once per
                            // registration.
                            source.getLifecycle().removeObserver(this);
                            if (loaded != null) {
                                loaded.destroy();
                            }
                            // Removes the first map entry whose value is this loader; for uncached
                            // banners nothing matches and the map is unchanged.
                            bannerLoaders.values().remove(loaded);
                        }
                    }
                });
            }
        }
        // Runs the onContainerReady hook after showInto has been given the container.
        onContainerReady(adBuilder.getContainer());
    }

    @Override
    public void loadFeed(AdBuilder adBuilder, FeedCallback feedCallback) {
        Activity activity = adBuilder.getActivity();
        ViewGroup viewGroup = adBuilder.getContainer();
        if (adBuilder.isActivityUnavailable() || viewGroup == null) {
            if (feedCallback != null) {
                feedCallback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String placementId;
        if (TextUtils.isEmpty(adBuilder.getPlacementId())) {
            placementId = activity.getClass().getSimpleName();
        } else {
            placementId = adBuilder.getPlacementId();
        }
        // Width is the screen width minus 76dp, e.g. a 1080px screen at density 3 gives 1080 - 228
        // = 852px; height 0 is passed as the accepted height.
        int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0f);
        AdRequest request = new AdRequest.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(width, 0)
                .userId(AdUtils.getAdSessionId())
                .build();
        AdDisplay loader;
        // isInterstitial selects AdManager.loadFeedAd, otherwise createFeedAdLoader; either may
        // return null, which reports 404.
        if (adBuilder.isInterstitial()) {
            loader = AdManager.getInstance().loadFeedAd(request, activity);
        } else {
            loader = AdManager.getInstance().createFeedAdLoader(request, activity);
        }
        if (loader == null) {
            if (feedCallback != null) {
                feedCallback.onError(404, "AppCompatFeedAdLoader is null");
            }
        } else {
            final AdDisplay finalLoader = loader;
            AdDisplay.AdListener feedCallback_ = new AdDisplay.AdListener() {
                @Override
                public void onAdClicked() {
                    // Cancelable builders clear the container on click, before the caller hears of
                    // the click.
                    if (adBuilder.isCancelable()) {
                        viewGroup.removeAllViews();
                    }
                    if (feedCallback != null) {
                        feedCallback.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (feedCallback != null) {
                        feedCallback.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // With auto-play, an error calls setInterstitial on the builder and reruns
                    // loadFeed with the same builder and callback instead of passing the error to
                    // feedCallback.
                    if (adBuilder.isAutoPlay()) {
                        adBuilder.setInterstitial();
                        PubAdLoaderService.this.loadFeed(adBuilder, feedCallback);
                    } else if (feedCallback != null) {
                        feedCallback.onError(code, message);
                    }
                }
            };
            loader.show(viewGroup, feedCallback_, adBuilder.isTouchable());
            // The hook runs only when a loader was obtained; the null-loader branch reports the
            // error and skips it.
            onContainerReady(adBuilder.getContainer());
            // On ON_DESTROY the observer unregisters itself and destroys this feed loader; a plain
            // Activity gets no such cleanup.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            finalLoader.destroy();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void loadCpuAd(AdBuilder adBuilder, FeedCallback resultCallback) {
        ViewGroup viewGroup = adBuilder.getContainer();
        if (adBuilder.isActivityUnavailable() || viewGroup == null) {
            if (resultCallback != null) {
                resultCallback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLoaderFacade.loadCpuAdView(adBuilder.getActivity(), viewGroup, adBuilder.getUserId(), adBuilder.getCount(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (resultCallback != null) {
                    resultCallback.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (resultCallback != null) {
                    resultCallback.onError(code, message);
                }
            }
        });
        // Called right after the load request, before any show event arrives.
        onContainerReady(adBuilder.getContainer());
    }

    @Override
    public void loadMixVideo(AdBuilder adBuilder, VideoCallback videoCallback) {
        if (adBuilder.isActivityUnavailable()) {
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        AdLoader2 mixAdLoader = AdManager.getInstance().loadMixVideo(adBuilder.getActivity(), adBuilder.getPlacementId(), adBuilder.getExtraId());
        if (mixAdLoader == null) {
            // Logged under the class tag before the callback is answered.
            Log.e(tag, "无法获取MixAdLoader");
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        mixAdLoader.loadAd(new AdLoader2.LoadListener() {
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                if (videoCallback != null) {
                    videoCallback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adUnitId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adUnitId);
                }
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            // Unlike the pre-load failures above, an SDK error always reports false, whatever the
            // debug flag.
            @Override
            public void onError(int code, String message) {
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }
        }, adBuilder.isTouchable());
    }

    @Override
    public void loadVideo(AdBuilder adBuilder, VideoCallback videoCallback) {
        if (adBuilder.isExtraIdSet()) {
            loadMixVideo(adBuilder, videoCallback);
        } else if (adBuilder.isExpanded()) {
            loadFullscreenVideo(adBuilder, videoCallback);
        } else {
            loadRewardVideo(adBuilder, videoCallback);
        }
    }

    @Override
    public void loadRewardVideo(AdBuilder adBuilder, VideoCallback videoCallback) {
        if (adBuilder.isActivityUnavailable()) {
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String placementId = adBuilder.getPlacementId();
        AdRequest request = new AdRequest.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSessionId())
                .orientation(adBuilder.isCacheable() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        InterstitialAd loader;
        if (adBuilder.isInterstitial()) {
            loader = AdManager.getInstance().loadRewardVideo(request, adBuilder.getChannel(), adBuilder.getExtra(), adBuilder.getActivity());
        } else {
            loader = AdManager.getInstance().createRewardVideoLoader(request, adBuilder.getActivity());
        }
        if (loader == null) {
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Every override calls super first so Hashing's own handling runs before the event reaches
        // videoCallback.
        Hashing dmAdListener = new Hashing() {
            @Override
            public void onVerified(String adUnitId) {
                super.onVerified(adUnitId);
                if (videoCallback != null) {
                    videoCallback.onResponse(true, adUnitId);
                }
            }

            @Override
            public void onAdShow(String codeId) {
                super.onAdShow(codeId);
                if (videoCallback != null) {
                    videoCallback.onVideoShow(codeId);
                }
            }

            // A plain error never retries and answers with the debug flag; only a verify error can
            // reload below.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (videoCallback != null) {
                    videoCallback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onVerifyError(int code, String message, String adCode, String mediaKey) {
                super.onVerifyError(code, message, adCode, mediaKey);
                // With auto-play, the failing ad code and media key are stored on the builder
                // through setInterstitialChannel and loadRewardVideo reruns with the same
                // callback.
                if (adBuilder.isAutoPlay()) {
                    adBuilder.setInterstitialChannel(adCode, mediaKey);
                    PubAdLoaderService.this.loadRewardVideo(adBuilder, videoCallback);
                } else {
                    if (videoCallback != null) {
                        videoCallback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }
        };
        // The touchable flag is passed to the loader along with the listener.
        loader.show(dmAdListener, adBuilder.isTouchable());
    }

    @Override
    public void loadFullscreenVideo(AdBuilder adBuilder, VideoCallback videoCallback) {
        if (adBuilder.isActivityUnavailable()) {
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String placementId = adBuilder.getPlacementId();
        AdRequest request = new AdRequest.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSessionId())
                .orientation(adBuilder.isCacheable() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        FullScreenAd loader;
        if (adBuilder.isInterstitial()) {
            loader = AdManager.getInstance().loadFullscreenVideo(request, adBuilder.getActivity());
        } else {
            loader = AdManager.getInstance().createFullscreenVideoLoader(request, adBuilder.getActivity());
        }
        if (loader == null) {
            // Logged under the class tag before the callback is answered with the debug flag.
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (videoCallback != null) {
                videoCallback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        FullscreenAdCallback admobAdListener = new FullscreenAdCallback() {

            @Override
            public void onVerified(String adUnitId) {
                super.onVerified(adUnitId);
                if (videoCallback != null) {
                    videoCallback.onResponse(true, adUnitId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String codeId) {
                super.onAdShow(codeId);
                if (videoCallback != null) {
                    videoCallback.onVideoShow(codeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // With auto-play, an error calls setInterstitial and reruns loadFullscreenVideo
                // with the same builder instead of answering the caller.
                if (adBuilder.isAutoPlay()) {
                    adBuilder.setInterstitial();
                    PubAdLoaderService.this.loadFullscreenVideo(adBuilder, videoCallback);
                } else if (videoCallback != null) {
                    videoCallback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        };
        loader.show(admobAdListener, adBuilder.isTouchable());
    }

    @Override
    public void loadSplashAd(AdBuilder adBuilder, AdCallback adCallback) {
        if (adBuilder.isActivityUnavailable()) {
            if (adCallback != null) {
                adCallback.onError(404, "Activity is destroyed");
                adCallback.onResponse(false);
            }
            return;
        }
        DrawAd.Callback qfqDrawCallback = new DrawAd.Callback() {
            @Override
            public void onAdShow() {
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }


            @Override
            public void onError(int code, String message) {
                if (adCallback != null) {
                    adCallback.onError(code, message);
                    adCallback.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                if (adCallback != null) {
                    adCallback.onResponse(true);
                }
            }
        };
        AdLoaderFacade.loadSplashAd(adBuilder.getActivity(),
                adBuilder.getContainer(),
                adBuilder.getPlacementId(),
                qfqDrawCallback);
    }

    @Override
    public void init(Context context, String cid, ResultResolver listener) {
        if (listener != null) {
            SplashManager.getInstance().addCallback(new PageListener() {
                @Override
                public void onShow(String pid, String first, String second) {
                    listener.onShow(pid, first, second);
                }

                @Override
                public void onFinish(int showTime) {
                    listener.onFinish(showTime);
                }
            });
        }
        // The splash starts whether or not a listener was registered.
        SplashManager.startSplash(context, cid);
    }

    @Override
    public String getName() {
        return ApiHelper.className(this);
    }

    @Override
    public String getVersion() {
        // Fixed version string, independent of any library version.
        return "1.0.0";
    }

    @Override
    public void fetchToken(Activity activity, String placeId, ad.ResultResolver dialogInfo, ResultCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                // An empty string is the result when the activity is null, finishing or destroyed.
                callback.onResult("");
            }
            return;
        }
        // The dialog info supplies both its style and its toString form as the window's
        // configuration.
        AdLoaderFacade.loadPopWindow(activity, placeId, dialogInfo.getStyle(), dialogInfo.toString(), token -> {
            if (callback != null) {
                callback.onResult(token);
            }
        });
    }


    @Override
    public void loadVideoWithDialog(AdBuilder adBuilder, VideoCallback callback) {
        if (adBuilder.isActivityUnavailable()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // The builder's type picks the dialog variant and is also passed to dialog.show.
        int count = adBuilder.getType();
        JSONObject jsonObject = new JSONObject();
        JSONObject adInfo = new JSONObject();
        try {
            adInfo.put("time", 3);
            adInfo.put("adType", adBuilder.getAdType());
            adInfo.put("adCode", adBuilder.getPlacementId());
            jsonObject.put("adConfig", adInfo);
            // Type 1 adds textInfo from title, count and subtitle; type 2 adds text1 and text2
            // from media id and key; any other type adds neither.
            if (count == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", adBuilder.getTitle());
                textInfo.put("number", adBuilder.getCount());
                textInfo.put("unit", adBuilder.getSubtitle());
                jsonObject.put("textInfo", textInfo);
            } else if (count == 2) {
                jsonObject.put("text1", adBuilder.getMediaId());
                jsonObject.put("text2", adBuilder.getMediaKey());
            }
            JSONObject accountInfo = new JSONObject();
            int number = ServiceLocator.getAnalyticsModule().getAccountCoins();
            // Float division with one decimal under Locale.ENGLISH, so the separator is always a
            // dot, e.g. 25000 coins gives "25000≈2.5" and 12345 gives "12345≈1.2", each followed
            // by the currency sign.
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", number, number / 10000.0f));
            jsonObject.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DialogAd dialog = AdUtils.createReporter();
        dialog.show(adBuilder.getActivity(), count, jsonObject.toString(), new DialogAd.Callback() {
            @Override
            public void onDialogClose() {
                // The dialog is dismissed before the callback in both events; closing answers true
                // with no ad code.
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onResult(String msg) {
                // A result answers with the debug flag and a null code; the message itself is not
                // used.
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    @Override
    public void onContainerReady(View container) {
        // Nothing Do
    }
}
