/*
 * Turns simple ad requests (an ad code, an optional container and a caller callback) into sized
 * slot requests for the shared AdManager, then relays the ad's events back to the caller's own
 * callback types. Most loaders follow one path: build the slot, take a cached ad when the request
 * is marked for bidding, report failure when no loader comes back, and otherwise show the ad.
 * Banner, splash and feed ads also get a lifecycle observer on ComponentActivity screens that
 * destroys the ad on ON_DESTROY. Pop-up windows and their result callbacks live in static maps
 * shared by every caller and are cleared per activity class when that screen is destroyed. Feed,
 * full-screen, rewarded and interaction loaders retry by calling themselves again with the same
 * request object while it allows.
 */
package ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;


import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import RewardAdContract.AdDisplay;
import RewardAdContract.AdManager;
import RewardAdContract.BannerListener;
import RewardAdContract.DialogAd;
import RewardAdContract.DrawAd;
import RewardAdContract.FeedAd;
import RewardAdContract.FullInteractionAd;
import RewardAdContract.FullScreenAd;
import RewardAdContract.InterstitialAd;
import RewardAdContract.PopWindowAd;
import RewardAdContract.SplashAd;

import app.usercenter.MainViewModel;

import adkit.AdCallback;
import adkit.AdListener;
import adkit.AdRequest;
import adkit.FeedAdCallback;
import adkit.FeedCallback;
import adkit.FeedExposureCallback;
import adkit.FullInteractionCallback;
import adkit.NativeAdRenderer;
import adkit.PopWindowCallback;
import adkit.RewardBuilder;
import adkit.RewardVideoListener;
import adkit.ValueHelper;
import adkit.VideoResponseCallback;

import analytics.AdUtils;

import ad.cache.DisplayUtils;
import ad.cache.ScreenStatusChecker;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * All entry points are static. The only state is the three pop-up maps below, so every caller in
 * the process shares them.
 */
public class AdLoaderFacade {

    /**
     * Log tag used by the full-screen video error logs and returned by getTag.
     */
    private static final String TAG = "kifvawidmv9";

    /**
     * Pop-up windows kept for reuse, keyed by the activity class name followed by the caller's
     * key. loadPopWindow adds entries only for non-empty keys, and the destroy observer dismisses
     * and removes them.
     */
    private static Map<String, RewardAdContract.PopWindowAd> interactionAds = new HashMap<>();
    /**
     * Pending result callbacks, keyed by the caller key plus the config's hash code. An entry is
     * removed as soon as a button click or a close delivers its result, so each stored callback
     * fires at most once.
     */
    private static Map<String, PopWindowCallback> callbacks = new HashMap<>();
    /**
     * Activity class names that already have a pop-up destroy observer. The value is always an
     * empty string; only the presence of the key matters, and it stops loadPopWindow from adding a
     * second observer for the same class.
     */
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * 加载广告（Feed流）
     *
     * @param activity
     * @param adId
     */
    public static void loadFeedInto(final Activity activity, final ViewGroup container, String adId, FeedCallback callback) {
        // 创建 AdRequest 实例
        AdRequest adRequest = new AdRequest()
                .setContainer(container) // 设置广告容器
                .setCode(adId); // 设置广告ID
        // 加载广告
        loadFeed(activity, adRequest, callback);
    }

    /**
     * Returns the shared map itself rather than a copy, so changes made through it affect reuse
     * and cleanup in loadPopWindow.
     */
    public static Map getInteractionAds() {
        return interactionAds;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Load dialog
     * @param activity
     * @param rewardBuilder
     */
    public static void loadDialog(Activity activity, RewardBuilder rewardBuilder) {
        // Passes a null key, so the window is neither stored nor reused and is dismissed when it
        // closes. With no callback, nothing is registered for the result.
        loadPopWindowFor(activity, null, rewardBuilder, null);
    }

    /**
     * Exposes the live pending-callback map. Removing an entry here stops loadPopWindow from
     * delivering that result.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    /**
     * Exposes the live map of observed class names. Removing a name lets the next keyed pop-up for
     * that class register another destroy observer.
     */
    public static Map getActiveActivities() {
        return activeActivities;
    }

    /**
     * 加载横幅广告
     * @param activity
     * @param id
     * @param container
     * @param callback
     */
    public static void loadBannerAd(final Activity activity, String id, final ViewGroup container, final BannerListener.Callback callback) {
        //screenWidth获取屏幕宽
        int screenWidth = DisplayUtils.getScreenWidth(activity);

        // The slot asks for the full screen width with 0 as the height, and carries the ad session
        // id as the user id.
        app.sdk.ad.network.model.AdRequest adSlot = new app.sdk.ad.network.model.AdRequest.Builder()
                .adCode(id)
                .adViewAcceptedSize(screenWidth, 0)
                .userId(AdUtils.getAdSessionId())
                .build();
        final AdManager adManager = AdManager.getInstance();
        // A null banner means the manager has no loader for this slot. The caller then gets error
        // 404, and nothing is shown or observed.
        final BannerListener banner = adManager.getBannerAd(adSlot, activity);
        if (banner == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The caller's callback goes straight to the banner without wrapping, so this class does
        // not see the banner's events.
        banner.showInto(container, callback);

        //界面销毁的时候销毁广告
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    // The observer unregisters itself before destroying the banner, so the banner
                    // is destroyed only once. A screen that is not a ComponentActivity gets no
                    // observer, and the banner is not destroyed here.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        banner.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载交互广告
     * @param activity
     * @param adId
     * @param isIndirect
     * @param mCallback
     */
    public static void loadInteractionAd(final Activity activity, final int type, final String adId, final boolean isIndirect, final DrawAd.Callback mCallback) {
        // In the indirect case the ad is opened through a separate detail screen and mCallback is
        // never called. Otherwise a new request carrying only the ad code is loaded in place.
        if (isIndirect) {
            AdUtils.startDetailActivity(activity, type, adId);
        } else {
            AdRequest adRequest = new AdRequest()
                    .setCode(adId); // 设置广告ID
            loadInteractionTypedAd(activity, type, adRequest, mCallback);
        }
    }

    public static void loadInteractionAdSimple(final Activity activity, final int type, final String adId, final boolean isIndirect) {
        // Supplies a callback whose methods all do nothing, for callers that ignore the ad's
        // events.
        loadInteractionAd(activity, type, adId, isIndirect, new DrawAd.Callback() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 加载广告（独立弹窗）
     *
     * @param activity
     * @param key      每个界面保存唯一的
     * @param type
     * @param config
     * @param callback
     */
    public static void loadPopWindow(Activity activity, String key, int type, String config, PopWindowCallback callback) {
        // Stored windows are keyed by the class name joined to the key. For example, key "coin" in
        // a.b.HomeActivity gives "a.b.HomeActivitycoin", so two screens of different classes can
        // use the same key without sharing a window.
        final PopWindowAd popWindow;
        // An empty key always gets a new window. A non-empty key reuses a window only if one is
        // stored under that key for this activity class.
        if (TextUtils.isEmpty(key) || !interactionAds.containsKey(activity.getClass().getName() + key)){
            //未缓存时创建新的弹窗实例
            popWindow = AdUtils.createTracker();
        } else {
            // Reuses the window stored earlier under the same class and key; it is shown again
            // below with the new config.
            popWindow = interactionAds.get(activity.getClass().getName() + key);
        }

        // Only keyed windows are stored and tied to the screen's lifecycle. Keyless windows are
        // dismissed in onDialogClose instead.
        if (!TextUtils.isEmpty(key)) {
            String activityName = activity.getClass().getName();
            String popKey = activityName + key;
            if (!interactionAds.containsKey(popKey)) {
                // Stores the window only when absent, so the first window created for a class and
                // key stays the stored one.
                interactionAds.put(popKey, popWindow);
            }

            // An observer is registered at most once per class name. Another instance of the same
            // class adds none while the name is present. On a screen that is not a
            // ComponentActivity, the window is still stored, but no observer is added to remove
            // it.
            if (!activeActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                // The name is recorded before the observer is added. The observer removes the name
                // on destroy, so the next instance of that class registers a fresh observer.
                activeActivities.put(activityName, "");
                //界面销毁时关闭并移除该界面的所有弹窗
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            activeActivities.remove(activityName);
                            // An explicit iterator lets entries be removed during the walk.
                            // Removing through the map directly while iterating its entry set
                            // would throw ConcurrentModificationException.
                            Iterator<Map.Entry<String, PopWindowAd>> it = interactionAds.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<String, PopWindowAd> entry = it.next();
                                String key = entry.getKey();
                                // Matching uses the class-name prefix because stored keys are that
                                // name followed by the caller key. Each matching window is
                                // dismissed before being dropped from the map.
                                if (key.startsWith(activityName)) {
                                    entry.getValue().dismiss();
                                    it.remove();
                                }
                            }
                        }
                    }
                });
            }
        }

        // For example, key "coin" with a config hashing to 42 gives "coin42"; a null key, as
        // loadDialog passes, gives "null42" by string concatenation. config must be non-null
        // because hashCode is called on it.
        final String callbackKey = key + config.hashCode();
        if (callback != null) {
            // Only the first callback for a key and config pair is kept while it is pending. A
            // second call with the same pair before the result arrives leaves the earlier callback
            // in place, and the new one is never called.
            if (!callbacks.containsKey(callbackKey)) {
                callbacks.put(callbackKey, callback);
            }
        }

        // Cached and new windows alike are shown on every call. The listener looks up callbackKey
        // when an event arrives, so it calls whichever callback is stored under that key at that
        // moment.
        popWindow.showPopWindow(activity, type, config, new PopWindowAd.Callback() {
            @Override
            public void onDialogButtonClick(String action, String data) {
                // The button's action string is logged as an event before any result is delivered.
                AdUtils.logEvent(action);

                if (callbacks.containsKey(callbackKey)) {
                    // Null or empty data reaches the caller as an empty string. The entry is then
                    // removed, so a later close finds nothing to deliver.
                    callbacks.get(callbackKey).onResult(TextUtils.isEmpty(data) ? "" : data);
                    callbacks.remove(callbackKey);
                }
            }

            @Override
            public void onDialogClose() {
                // A close without a button click delivers an empty result, the same value a click
                // with empty data produces.
                if (callbacks.containsKey(callbackKey)) {
                    callbacks.get(callbackKey).onResult("");
                    callbacks.remove(callbackKey);
                }

                // Keyless windows are dismissed on close because nothing else holds them. Keyed
                // windows stay stored for reuse until the class's destroy observer dismisses them.
                if (TextUtils.isEmpty(key)) {
                    if (null != popWindow) {
                        popWindow.dismiss();
                    }
                }
            }
        });
    }

    public static void loadPopWindowFor(Activity activity, String key, RewardBuilder rewardBuilder, PopWindowCallback callback) {
        // The builder's type and its toString text become the window type and config. That text is
        // therefore what the window receives and what the callback key hashes.
        loadPopWindow(activity, key, rewardBuilder.getType(), rewardBuilder.toString(), callback);
    }

    /**
     * 加载启动页广告
     */
    public static void loadSplashAd(final Activity activity, final ViewGroup container, String adId, final QfqAdLoader.QfqSplashGoCallback callback) {
        //广告尺寸
        int screenWidth = 1080;
        // A fixed 1080 by 1920 size is requested whatever the device screen is.
        int screenHeight = 1920;

        //创建广告请求对象
        app.sdk.ad.network.model.AdRequest adSlot = new app.sdk.ad.network.model.AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(screenWidth, screenHeight)
                .build();

        final AdManager adManager = AdManager.getInstance();
        SplashAd splashAd = adManager.getSplashAd(adSlot, activity);
        // With no splash loader, only onError is reported, and no observer is registered.
        if (splashAd == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        //显示广告
        splashAd.show(container, new SplashAd.SplashAdListener() {
            // Events map onto the caller's callback: a click becomes onClick, skip and timeout
            // both become onClose, and errors become onError. The show event is not forwarded.
            @Override
            public void onAdClicked() {
                //广告点击
                callback.onClick();
            }

            @Override
            public void onAdShow(String adeCpm, String platformName) {

            }

            @Override
            public void onSkip() {
                //广告被关闭
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                //广告加载超时
                callback.onClose();
            }

            @Override
            public void onError(int code, String msg, String adnName) {
                //广告展示错误
                callback.onError();
            }
        });

        //界面销毁的时候销毁广告
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    // The observer unregisters itself first, so the splash ad is destroyed once on
                    // ON_DESTROY.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * Loads a splash ad into the container and reports its events as an interaction ad's: shown,
     * clicked, dismissed when it closes or times out, and errors.
     */
    public static void loadSplashAd(final Activity activity, final ViewGroup container, String adId, final DrawAd.Callback callback) {
        // The slot uses the same fixed 1080 by 1920 size as the other overload, without a user id.
        app.sdk.ad.network.model.AdRequest adSlot = new app.sdk.ad.network.model.AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final SplashAd splashAd = AdManager.getInstance().getSplashAd(adSlot, activity);
        // This overload calls the callback without a null check, starting with the 404 report for
        // a missing loader.
        if (splashAd == null) {
            callback.onError(404, "no adloader");
            return;
        }
        splashAd.show(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String channel, String ecpm) {
                callback.onAdShow();
            }

            // Skip and timeout both end as onDismiss, so the caller sees them the same way.
            @Override
            public void onSkip() {
                callback.onDismiss();
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onTimeout() {
                callback.onDismiss();
            }

            @Override
            public void onError(int code, String message, String channel) {
                callback.onError(code, message);
            }
        });
        // Uses the same destroy-once observer as the other overload.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载FeedAd
     *
     * @param activity 对应Activity
     * @param request  加载广告，请求对象
     */
    public static void loadFeed(final Activity activity, final AdRequest request, final FeedCallback callback) {
        // Reading the container up front lets a null request and a null container share one early
        // return. In that case nothing is reported, not even to the callback.
        ViewGroup container = request == null ? null : request.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        final String adId = request.getCode();

        String adCode = adId;
        // An empty ad code falls back to the activity's simple class name, such as "HomeActivity",
        // so each screen without a code asks for its own slot.
        if(TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        // For example, with a 1080 px screen and dpToPx returning 228 for 76 dp, the slot asks for
        // 1080 - 228 = 852 px of width and 0 height.
        final int screenWidth = DisplayUtils.getScreenWidth(activity);
        final int padding = DisplayUtils.dpToPx(activity, 76.0F);
        //创建广告请求对象
        app.sdk.ad.network.model.AdRequest adSlot = new app.sdk.ad.network.model.AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(screenWidth - padding, 0)
                .userId(AdUtils.getAdSessionId())
                .build();

        final AdManager adManager = AdManager.getInstance();

        // Bidding requests take a cached display ad from the manager; all others ask for a new
        // one.
        final AdDisplay Ads = request.isBidding() ?
                adManager.getCachedDisplayAd(adSlot, activity)
                : adManager.getDisplayAd(adSlot, activity);

        // The wrapper is built before the null check, so a missing ad goes through the same retry
        // path as a load error.
        FeedAdCallback innerCallback = new FeedAdCallback(callback) {
            @Override
            public void onError(int code, String msg) {
                // A retry records the attempt on the shared request, then reruns loadFeed with the
                // same activity, request and callback. Once canRetry is false, the error reaches
                // the caller through the base class.
                if (request.canRetry()) {
                    request.markRetried();
                    loadFeed(activity, request, callback);
                } else {
                    super.onError(code, msg);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // The base class is told about the click first. The container is cleared only when
                // the request asks for it.
                if (request.shouldClearOnClick()) {
                    container.removeAllViews();
                }
            }
        };

        if (Ads == null) {
            // A missing loader is reported through the wrapper, so it can trigger a retry before
            // the caller hears of it.
            innerCallback.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        Ads.show(container, innerCallback, request.getShowOptions());
        // Runs only after an ad has been shown into the container; the early returns above skip
        // it.
        ScreenStatusChecker.resetView(container);

        //界面销毁的时候销毁广告
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    // The observer unregisters itself before destroying the ad, so each shown ad
                    // is destroyed once when the screen goes away.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        Ads.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载一般全屏视频
     *
     * @param activity
     *            对应全屏视频播放时的 Activity
     * @param request
     *            广告请求
     * @param callback
     *            加载广告结果的回调
     */
    public static void loadFullScreenVideo(final Activity activity, final AdRequest request, final VideoResponseCallback callback) {
        // A null activity or request gets the failure response (false, null) when a callback is
        // present. The log text mentions only the activity.
        if (activity == null || null == request) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final String adId = request.getCode();

        // The size is fixed, and the orientation is chosen from the request's isVertical flag.
        final int screenHorizontal = 1080;
        final int screenVertical = 1920;

        //创建广告请求对象
        app.sdk.ad.network.model.AdRequest adSlot = new app.sdk.ad.network.model.AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(screenHorizontal, screenVertical)
                .userId(AdUtils.getAdSessionId())
                .orientation(request.isVertical() ? app.sdk.ad.network.model.AdRequest.VIDEO_ORIENTATION_VERTICAL : app.sdk.ad.network.model.AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        final AdManager adManager = AdManager.getInstance();

        // Bidding requests take a cached full-screen ad; all others ask for a new one.
        final FullScreenAd fullScreenAd = request.isBidding() ?
                adManager.getCachedFullScreenAd(adSlot, activity) :
                adManager.getFullScreenAd(adSlot, activity);

        // A missing loader is logged and reported as failure without retrying.
        if (fullScreenAd == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        //设置监听
        fullScreenAd.setListener(new ValueHelper() {
            @Override
            public void onError(int code, String msg) {
                // Base handling runs before the retry decision. A retry reruns the whole load with
                // the same request, after marking it.
                super.onError(code, msg);
                if (request.canRetry()) {
                    request.markRetried();
                    loadFullScreenVideo(activity, request, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String baiduCallbackData) {
                super.onAdShow(baiduCallbackData);
                if (callback != null) {
                    // AdListener is checked first and receives no data. AdCallback receives the
                    // show string. Any other callback type is not told that the video showed.
                    if (callback instanceof AdListener) {
                        ((AdListener) callback).onVideoShow();
                    } else if (callback instanceof AdCallback) {
                        ((AdCallback) callback).onVideoShow(baiduCallbackData);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // Reward verification is the only path that reports success, with the verify data as
            // the second argument.
            @Override
            public void onRewardVerify(String ignore) {
                super.onRewardVerify(ignore);
                if (callback != null) {
                    callback.onResponse(true, ignore);
                }
            }

            // A skip reports onVideoSkip only; no response is sent from here.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * 加载Rewarded视频
     *
     * @param activity
     * @param config
     */
    public static void loadRewardedVideoByCode(final Activity activity, String config, final VideoResponseCallback callback) {
        // Wraps the code in a new request with nothing else set, then follows the rewarded path.
        AdRequest adRequest = new AdRequest().setCode(config);
        loadRewardedVideo(activity, adRequest, callback);
    }

    /**
     * 广告类型为 5 时加载全屏视频，否则加载激励视频
     */
    public static void loadVideoAd(Activity activity, AdRequest request, VideoResponseCallback callback) {
        // Ad type 5 selects the full-screen path; every other value selects the rewarded path.
        if (request.getAdType() == 5) {
            loadFullScreenVideo(activity, request, callback);
        } else {
            loadRewardedVideo(activity, request, callback);
        }
    }

    public static void loadRewardedVideo(final Activity activity, final AdRequest request, final VideoResponseCallback callback) {
        // Same guard as the full-screen loader: a null activity or request gives (false, null) and
        // stops.
        if (activity == null || request == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        final int screenHorizontal = 1080;
        final int screenVertical = 1920;

        String adId = request.getCode();

        // The orientation is passed through from the request as it stands, whereas the full-screen
        // loader maps a boolean to one of two constants.
        app.sdk.ad.network.model.AdRequest adSlot = new app.sdk.ad.network.model.AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(screenHorizontal, screenVertical)
                .userId(AdUtils.getAdSessionId())
                .orientation(request.getOrientation())
                .build();

        final AdManager adManager = AdManager.getInstance();
        // Bidding requests pass the request's bid token and bid price when taking a cached ad.
        final InterstitialAd interstitialAd = request.isBidding() ?
                adManager.getCachedInterstitialAd(adSlot, request.getBidToken(), request.getBidPrice(), activity) :
                adManager.getInterstitialAd(adSlot, activity);
        if (interstitialAd == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // There are two error routes. onError always reports failure, while onRetryError can start
        // another load.
        final RewardVideoListener listener = new RewardVideoListener() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onRetryError(int errorCode, String errorMessage, String retryData, String extInfo) {
                super.onRetryError(errorCode, errorMessage, retryData, extInfo);
                // The retry updates the request through setRetryInfo with the failed attempt's
                // retry data and extra info, then reruns the load with the same callback.
                if (request.canRetry()) {
                    request.setRetryInfo(retryData, extInfo);
                    loadRewardedVideo(activity, request, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String ecpm) {
                // Show dispatch matches the full-screen loader: AdListener without data,
                // AdCallback with the ecpm string.
                super.onAdShow(ecpm);
                if (callback != null) {
                    if (callback instanceof AdListener) {
                        ((AdListener) callback).onVideoShow();
                    } else if (callback instanceof AdCallback) {
                        ((AdCallback) callback).onVideoShow(ecpm);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(String ignore) {
                // As with full-screen video, only reward verification reports true.
                super.onRewardVerify(ignore);
                if (callback != null) {
                    callback.onResponse(true, ignore);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // The listener and the request's show options go to the ad in a single call. No lifecycle
        // observer is registered for this ad.
        interstitialAd.show(listener, request.getShowOptions());
    }

    public static void loadVideoAdByType(final Activity activity, final int type, final String config, final VideoResponseCallback callback) {
        // Uses the same rule as loadVideoAd: type 5 means full-screen, and any other value means
        // rewarded.
        final boolean isFullScreen = type == 5;
        loadVideoAdByFlag(activity, isFullScreen, config, callback);
    }

    public static void loadVideoAdByFlag(final Activity activity, final boolean isFullScreen, final String config, final VideoResponseCallback callback) {
        // Both branches wrap the config string as an ad code in a new request.
        if (isFullScreen) {
            loadFullScreenVideoByCode(activity, config, callback);
        } else {
            loadRewardedVideoByCode(activity, config, callback);
        }
    }

    public static void preloadAd(Activity activity, String adCode, boolean flag) {
        // Preloading goes through the separate preload manager rather than the AdManager instance
        // used by the loaders.
        AdManager.getPreloadManager().preload(activity, adCode, true);
    }

    public static void loadInteractionTypedAd(final Activity activity, final int type, final AdRequest request, final DrawAd.Callback mCallback) {
        String adId = request.getCode();

        // The slot carries only the ad code and the interaction type, with no size or user id.
        app.sdk.ad.network.model.AdRequest adSlot = new app.sdk.ad.network.model.AdRequest.Builder()
                .adCode(adId)
                .interactionType(type)
                .build();

        final AdManager adManager = AdManager.getInstance();

        final DrawAd drawAd = request.isBidding() ?
                adManager.getCachedDrawAd(adSlot, activity) :
                adManager.getDrawAd(adSlot, activity);
        // A missing loader reports 404 directly, without retrying.
        if (drawAd == null) {
            if (mCallback != null) {
                mCallback.onError(404, "no adloader");
            }
            return;
        }

        // show receives no container here.
        drawAd.show(null, new DrawAd.Callback() {
            @Override
            public void onError(int code, String msg) {
                // A retry reruns with the same type, request and callback, so the caller receives
                // only the final error.
                if (request.canRetry()) {
                    request.markRetried();
                    loadInteractionTypedAd(activity, type, request, mCallback);
                } else {
                    if (mCallback != null) {
                        mCallback.onError(code, msg);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (mCallback != null) {
                    mCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (mCallback != null) {
                    mCallback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (mCallback != null) {
                    mCallback.onDismiss();
                }
            }
        });
    }

    /**
     * Dialog type 2 carries two plain text lines and no reward text.
     */
    public static void loadVideoWithTextDialog(Activity activity, int adType, String adId, String text1, String text2, VideoResponseCallback callback) {
        loadVideoWithDialog(activity, 2, adType, adId, null, 0, null, text1, text2, callback);
    }

    /**
     * Dialog type 1 carries a reward description, a number and a unit.
     */
    public static void loadVideoWithRewardDialog(Activity activity, int adType, String adId, String preDesc, int preNum, String preUnit, VideoResponseCallback callback) {
        loadVideoWithDialog(activity, 1, adType, adId, preDesc, preNum, preUnit, null, null, callback);
    }

    /**
     * No video is loaded here. The method builds a JSON config, shows a dialog, and turns the
     * dialog's outcome into the response.
     */
    private static void loadVideoWithDialog(final Activity activity, final int type, final int adType, final String adId, final String preDesc, final int preNum, final String preUnit, final String text1, final String text2, final VideoResponseCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // The value 3 is written into adConfig as "time"; how it is used is up to the dialog.
        final int time = 3;

        // The resulting shape is {"adConfig":{"time","adType","adCode"}, then either "textInfo" or
        // "text1" and "text2", then "accountInfo":{"accountDesc"}}.
        final JsonObject jsonObject = new JsonObject();

        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", time);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adId);
        jsonObject.add("adConfig", adConfig);

        // Type values other than 1 and 2 get neither text block.
        if (type == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", preNum);
            textInfo.addProperty("unit", preUnit);
            jsonObject.add("textInfo", textInfo);
        }

        if (type == 2) {
            jsonObject.addProperty("text1", text1);
            jsonObject.addProperty("text2", text2);
        }

        //当前账号已有金币
        MainViewModel mainVm = MainViewModel.getInstance();
        int coin = mainVm.getCoin();
        JsonObject accountInfo = new JsonObject();
        // For example, 25000 coins give "25000≈2.5元". Locale.ENGLISH keeps the decimal separator a
        // dot on every device.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        jsonObject.add("accountInfo", accountInfo);

        final DialogAd dialog = AdUtils.createReporter();
        dialog.show(activity, type, jsonObject.toString(), new DialogAd.Callback() {
            @Override
            public void onResult(String msg) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    /**
     * 加载一般全屏视频
     *
     * @param activity 对应全屏视频播放时的 Activity
     * @param code     广告代码
     * @param callback 加载广告结果的回调
     */
    public static void loadFullScreenVideoByCode(final Activity activity, String code, final VideoResponseCallback callback) {
        // Wraps the code in a new request with nothing else set, then follows the full-screen
        // path.
        AdRequest adRequest = new AdRequest().setCode(code);
        loadFullScreenVideo(activity, adRequest, callback);
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String adId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Fixes the style argument to one constant for callers that don't choose a style.
        loadCpuAdView(activity, container, adId, 1022, callback);
    }

    public static void loadCpuAdView(Activity activity, ViewGroup container, String adPlacementId, int adStyle, final QfqAdLoader.QfqCpuAdCallback callback) {
        //用随机 UUID 的前 16 位作为 customUserId
        String deviceId = UUID.randomUUID().toString();
        // A random UUID has 32 hex digits once its 4 hyphens are removed. The first 16 become the
        // user id, so a new id is made on every call.
        String userId = deviceId.replace("-", "").substring(0, 16);

        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();

        // Load errors reach the caller with code 0, and impressions become onAdShow. Clicks,
        // content events and landing-page exits are not forwarded.
        CpuAdView acgTchAdView = new CpuAdView(activity, adPlacementId, adStyle, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String msg) {
                if (callback != null) {
                    callback.onAdError(0, msg);
                }
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> params) {
                // A summary is built only from keys whose values have the expected type: strings
                // for type, contentId and act, integers for the rest. For example,
                // {"type":"news","vduration":30} gives "type = news,vduration =  30".
                if (params != null) {
                    Object type = params.get("type");
                    Object id = params.get("contentId");
                    Object act = params.get("act");
                    Object videoDuration = params.get("vduration");
                    Object videoProgress = params.get("vprogress");
                    Object webContentH = params.get("webContentH");
                    Object contentYScrooled = params.get("webScroolY");

                    StringBuilder sb = new StringBuilder();
                    if (type instanceof String) {
                        sb.append("type").append(" = ").append(type);
                    }
                    if (id instanceof String) {
                        sb.append(",contentId").append(" = ").append(id);
                    }
                    if (act instanceof String) {
                        sb.append(",act").append(" =  ").append(act);
                    }
                    if (videoDuration instanceof Integer) {
                        sb.append(",vduration").append(" =  ").append(videoDuration);
                    }
                    if (videoProgress instanceof Integer) {
                        sb.append(",vprogress").append(" = ").append(videoProgress);
                    }
                    if (webContentH instanceof Integer) {
                        sb.append(", webContentH").append(" = ").append(webContentH);
                    }
                    if (contentYScrooled instanceof Integer) {
                        sb.append(",webScroolY").append(" = ").append(contentYScrooled);
                    }
                }
            }
        });
        //请求数据。
        acgTchAdView.requestData();
        //将 CpuAdView 添加到 ViewGroup 显示
        container.removeAllViews();
        // The container is emptied first, so the new view is its only child. requestData has
        // already been called before the view is attached.
        container.addView(acgTchAdView);
    }

    public static void loadFullInteraction(final Activity activity, final AdRequest request, final FullInteractionCallback callback) {
        // A null activity or request reports false and stops.
        if (activity == null || request == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        final String adId = request.getCode();

        app.sdk.ad.network.model.AdRequest adSlot = new app.sdk.ad.network.model.AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSessionId())
                .build();

        AdManager adManager = AdManager.getInstance();
        // This path has no bidding branch and always asks for a new full-interaction ad.
        FullInteractionAd fullInteractionAd = adManager.getFullInteractionAd(adSlot, activity);
        if (fullInteractionAd == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        // The container comes from the request and is whatever the caller set, including null.
        fullInteractionAd.show(request.getContainer(), new FullInteractionAd.Listener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Dismissal reports true, errors report false, and clicks are ignored. There is no
            // retry.
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg, String adnName, String adnCode) {
                if (callback != null) {
                    callback.onResponse(false);
                }
            }
        });
    }

    /**
     * 加载FeedAd（点击后移除广告）
     *
     */
    public static void loadFeedAd(Activity activity, int layout, ViewGroup container, int screenWidth, int screenHeight, String config, QfqAdLoader.QfqFeedCallback callback) {
        // Passes true as the click flag, so a click clears the container.
        loadNativeFeed(activity, layout, container, true, screenWidth, screenHeight, config, callback);
    }

    /**
     * 加载FeedAd（默认尺寸）
     */
    public static void loadFeedAdBasic(Activity activity, int selfWidth, ViewGroup container, String config, QfqAdLoader.QfqFeedCallback callback) {
        // Sizes of 0 make loadNativeFeed derive both width and height. The selfWidth value is
        // passed on as the layout argument.
        loadFeedAd(activity, selfWidth, container, 0, 0, config, callback);
    }

    /**
     * 加载FeedAd（指定高度）
     */
    public static void loadFeedAdSized(Activity activity, int selfWidth, ViewGroup container, int height, String config, QfqAdLoader.QfqFeedCallback callback) {
        // Only the height is given; the width falls back to the derived default.
        loadFeedAd(activity, selfWidth, container, 0, height, config, callback);
    }

    /**
     * 加载FeedAd（默认尺寸）
     */
    public static void loadFeedAdNoSize(Activity activity, int selfWidth, ViewGroup container, boolean btmPadding, String config, QfqAdLoader.QfqFeedCallback callback) {
        // The caller's flag decides whether a click clears the container. Height 0 falls back to
        // half the width.
        loadFeedAdWithFlag(activity, selfWidth, container, btmPadding, 0, config, callback);
    }

    /**
     * 加载FeedAd
     *
     */
    public static void loadFeedAdWithFlag(Activity activity, int layout, ViewGroup container, boolean isPadding, int height, String config, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 always falls back to the screen width minus 76 dp.
        loadNativeFeed(activity, layout, container, isPadding, 0, height, config, callback);
    }

    /**
     * Builds a sized slot, gets a feed loader from the manager and runs the native load through
     * it. The renderer fills the container, and events are forwarded to whichever callback
     * subtypes the caller implements.
     */
    public static void loadNativeFeed(final Activity activity, final int selfLayout, final ViewGroup container, final boolean isHasPadding, final int screenWidth, final int screenHeight, String adId, final QfqAdLoader.QfqFeedCallback callback) {
        // A missing or finishing activity returns without notifying the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        int widthPixel = screenWidth;
        // For example, with a 1080 px screen and 228 px for 76 dp, a zero width becomes 852. A
        // zero height then becomes 852 / 2 = 426.
        if (widthPixel <= 0) {
            widthPixel = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        int heightPixel = screenHeight;
        if (heightPixel <= 0) {
            heightPixel = widthPixel / 2;
        }

        // As in loadFeed, an empty code falls back to the activity's simple class name.
        String adCode = adId;
        if(TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        //创建广告请求对象
        app.sdk.ad.network.model.AdRequest adSlot = new app.sdk.ad.network.model.AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(widthPixel, heightPixel)
                .userId(AdUtils.getAdSessionId())
                .build();

        // There is no bidding branch here. A missing loader reports 404 through onAdError.
        final FeedAd adLoader = AdManager.getInstance().getFeedAd(adSlot, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }

        // The native load is handed to the loader's execute, so it runs however that method
        // schedules the task.
        adLoader.execute(() -> {
            adLoader.loadNative(new FeedAd.NativeAdCallback() {
                @Override
                public <T> void onAdShow(T o) {
                    // A hidden container is made visible before rendering, so the ad can appear in
                    // it.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The object is cast to GMNativeAd and rendered with the caller's layout
                    // before onAdShow. The native callback subtype then also receives the raw ad
                    // object.
                    NativeAdRenderer.render(activity, selfLayout, container, (GMNativeAd) o, callback);
                    callback.onAdShow();
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(o);
                    }
                }

                @Override
                public void onAdClicked() {
                    // The isHasPadding flag decides whether a click empties the container.
                    if (isHasPadding) {
                        container.removeAllViews();
                    }
                    // Clicks reach the caller only when its callback is a FeedExposureCallback.
                    if (callback instanceof FeedExposureCallback) {
                        FeedExposureCallback feedCb = (FeedExposureCallback) callback;
                        feedCb.onFeedClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Errors are forwarded directly, with no retry.
                    callback.onAdError(code, msg);
                }
            });
        });

        // Runs as soon as execute returns, whether or not the ad has shown yet.
        ScreenStatusChecker.resetView(container);
    }
}
