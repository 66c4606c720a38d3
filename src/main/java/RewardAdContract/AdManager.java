/*
 * Routes every call through a lazily created singleton to a service from Services. The primary
 * AdProvider builds the ads of each slot type and the pool loader. The network service answers the
 * risk checks, the cache service holds the user's account, and the settings service sends HTTP
 * calls. Many public methods are aliases of another public method, so each slot type has exactly
 * one provider call behind it. Nothing is cached here, so each call uses whatever service Services
 * returns at that moment.
 */
package RewardAdContract;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

import ads.SdkInitializer;
import ads.Services;
import ads.config.AdSdkManager;
import ads.interstitial.PopWindowLoader;
import ads.interstitial.SplashAdLoader;
import analytics.AdApi;
import analytics.AdUtils;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.AdRequest;
import sdk.reward.core.api.model.UserInfo;

/**
 * The ad SDK's facade: hands out the channel ads of each slot type, the ad pool, the user's
 * account and the risk checks, each through the service that {@link Services} registers.
 */
public class AdManager {
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * reference to a half-built instance.
     */
    private static volatile AdManager instance;

    /**
     * Private, so getInstance is the only way to get an AdManager.
     */
    private AdManager() {
    }

    public static AdManager getInstance() {
        // The first check skips the lock once the instance exists. The second check, made inside
        // the lock, stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the ad SDK's config request once the app may use the device (after the permission
     * screen); the application must have started the SDK through {@link SdkInitializer} before.
     */
    public static void init(Application application) {
        SdkInitializer.setConfig(null);
    }

    private static AdProvider provider() {
        // Looked up on every call and never stored, so every create method below uses the primary
        // service that is registered at call time.
        return Services.getPrimaryService();
    }

    // ---- channel ads ----

    public SplashAd getSplashAd(AdRequest request, Activity activity) {
        // loadSplash is an alias that routes here.
        return provider().createSplashAd(request, activity);
    }

    public SplashAd loadSplash(AdRequest request, Activity activity) {
        return getSplashAd(request, activity);
    }

    public SplashAd loadSplashWithChannel(AdRequest request, String channel, Activity activity) {
        // Unlike getSplashAd, this names a channel and goes to the provider's createCustomAd
        // instead of createSplashAd.
        return provider().createCustomAd(request, channel, activity);
    }

    public BannerListener getBannerAd(AdRequest request, Activity activity) {
        // loadBanner is an alias that routes here. The returned BannerListener is the banner ad
        // itself, not a callback.
        return provider().createBannerAd(request, activity);
    }

    public BannerListener loadBanner(AdRequest request, Activity activity) {
        return getBannerAd(request, activity);
    }

    public AdDisplay getDisplayAd(AdRequest request, Activity activity) {
        // The template feed ad (AdDisplay) comes from the provider's createInterstitialAd.
        // createFeedAdLoader is an alias that routes here.
        return provider().createInterstitialAd(request, activity);
    }

    public AdDisplay createFeedAdLoader(AdRequest request, Activity activity) {
        return getDisplayAd(request, activity);
    }

    public AdDisplay getCachedDisplayAd(AdRequest request, Activity activity) {
        // A second AdDisplay source, built by createDownloadAd. loadFeedAd routes here.
        return provider().createDownloadAd(request, activity);
    }

    public AdDisplay loadFeedAd(AdRequest request, Activity activity) {
        return getCachedDisplayAd(request, activity);
    }

    public FullScreenAd getFullScreenAd(AdRequest request, Activity activity) {
        // Full-screen video from createFullScreenAd. createFullscreenVideoLoader and
        // createFullScreenAd are aliases of this method.
        return provider().createFullScreenAd(request, activity);
    }

    public FullScreenAd createFullscreenVideoLoader(AdRequest request, Activity activity) {
        return getFullScreenAd(request, activity);
    }

    public FullScreenAd createFullScreenAd(AdRequest request, Activity activity) {
        return getFullScreenAd(request, activity);
    }

    public FullScreenAd getCachedFullScreenAd(AdRequest request, Activity activity) {
        // The second FullScreenAd source, built by createNativeExpressAd. loadFullscreenVideo and
        // createFullScreenAdFor route here.
        return provider().createNativeExpressAd(request, activity);
    }

    public FullScreenAd loadFullscreenVideo(AdRequest request, Activity activity) {
        return getCachedFullScreenAd(request, activity);
    }

    public FullScreenAd createFullScreenAdFor(AdRequest request, Activity activity) {
        return getCachedFullScreenAd(request, activity);
    }

    public InterstitialAd getInterstitialAd(AdRequest request, Activity activity) {
        // The reward video (InterstitialAd) comes from createRewardVideoAd. The three aliases
        // below all route here with the same two arguments.
        return provider().createRewardVideoAd(request, activity);
    }

    public InterstitialAd createRewardVideoLoader(AdRequest request, Activity activity) {
        return getInterstitialAd(request, activity);
    }

    public InterstitialAd getRewardAd(AdRequest request, Activity activity) {
        return getInterstitialAd(request, activity);
    }

    public InterstitialAd createInterstitialAd(AdRequest request, Activity activity) {
        return getInterstitialAd(request, activity);
    }

    /**
     * The reward video of the backup channel that a failed load named.
     */
    public InterstitialAd getCachedInterstitialAd(AdRequest request, String channel, String codeId, Activity activity) {
        // Passes the channel and code id on, in that order, to createInterstitialWithKeyword.
        // loadRewardVideo and createInterstitialAdWithParams route here with all four arguments
        // unchanged.
        return provider().createInterstitialWithKeyword(request, channel, codeId, activity);
    }

    public InterstitialAd loadRewardVideo(AdRequest request, String channel, String codeId, Activity activity) {
        return getCachedInterstitialAd(request, channel, codeId, activity);
    }

    public InterstitialAd createInterstitialAdWithParams(AdRequest request, String channel, String codeId, Activity activity) {
        return getCachedInterstitialAd(request, channel, codeId, activity);
    }

    public DrawAd getDrawAd(AdRequest request, Activity activity) {
        // createDrawAd is an alias that routes here.
        return provider().createDrawAd(request, activity);
    }

    public DrawAd createDrawAd(AdRequest request, Activity activity) {
        return getDrawAd(request, activity);
    }

    public DrawAd getCachedDrawAd(AdRequest request, Activity activity) {
        // The second DrawAd source, built by createExpressAd. createDrawAdRetry routes here.
        return provider().createExpressAd(request, activity);
    }

    public DrawAd createDrawAdRetry(AdRequest request, Activity activity) {
        return getCachedDrawAd(request, activity);
    }

    public FeedAd getFeedAd(AdRequest request, Activity activity) {
        // The self-rendered native feed has only this one entry point.
        return provider().createNativeAd(request, activity);
    }

    public FullInteractionAd getFullInteractionAd(AdRequest request, Activity activity) {
        // loadFullInteraction is an alias that routes here.
        return provider().createPopupAd(request, activity);
    }

    public FullInteractionAd loadFullInteraction(AdRequest request, Activity activity) {
        return getFullInteractionAd(request, activity);
    }

    public AdLoader2 createMixLoader(Activity activity, String rewardAdCode, String fullScreenAdCode) {
        // Passes the reward code first and the full-screen code second to createConfigAd.
        // loadMixVideo routes here.
        return provider().createConfigAd(activity, rewardAdCode, fullScreenAdCode);
    }

    public AdLoader2 loadMixVideo(Activity activity, String rewardAdCode, String fullScreenAdCode) {
        return createMixLoader(activity, rewardAdCode, fullScreenAdCode);
    }

    public DialogAd createDialogAd() {
        // Built here directly, not through the provider, so every call returns a new dialog
        // object.
        return new SplashAdLoader();
    }

    public PopWindowAd createPopWindowAd() {
        // Also built directly, so every call returns a new pop window object.
        return new PopWindowLoader();
    }

    // ---- ad pool ----

    public AdLoader getAdLoader(Activity activity) {
        // The provider is asked for a pool loader on each call. getLoader is an alias of this
        // method.
        return provider().createAppWallAd(activity);
    }

    public AdLoader getLoader(Activity activity) {
        return getAdLoader(activity);
    }

    public static PreloadManager getPreloadManager() {
        // Always returns the same object, which is created once when the class initializes.
        return PRELOAD_MANAGER;
    }

    private static final PreloadManager PRELOAD_MANAGER = new PreloadManager();

    /**
     * Preloads an ad of a code into the ad pool.
     */
    public static class PreloadManager {

        /**
         * Preloads the reward video of the code, or its full-screen video when isVideo is false.
         */
        public void preload(Activity activity, String adCode, boolean isVideo) {
            // Gets a fresh pool loader on every call, through the singleton.
            AdLoader loader = AdManager.getInstance().getAdLoader(activity);
            if (isVideo) {
                // No listener is passed, so the caller hears no result from this preload.
                // Readiness can be checked later through the loader's is...Ready methods.
                loader.loadVideo(adCode, null);
            } else {
                loader.loadFullscreen(adCode, null);
            }
        }
    }

    // ---- config ----

    public boolean isAdEnabled() {
        // A null config counts as disabled, so ads stay off until the config has arrived. Any
        // non-zero getAdTurn value turns them on, for example 1 or -1.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdTurn() != 0;
    }

    public boolean isTrackEnabled() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Same rule as isAdEnabled, but read from getTurn: a null config or 0 gives false.
        return config != null && config.getTurn() != 0;
    }

    // ---- risk control ----

    public boolean isLimited(boolean showDialog) {
        // The boolean from checkShownFlag is returned unchanged, with showDialog passed straight
        // through.
        return Services.getNetworkService().checkShownFlag(showDialog);
    }

    public boolean isSuspended() {
        // Answers from the network service's isShownToday.
        return Services.getNetworkService().isShownToday();
    }

    public boolean isDisabled() {
        // Answers from isFeedLimitReached.
        return Services.getNetworkService().isFeedLimitReached();
    }

    public boolean isPaused() {
        // Answers from isSplashLimitReached.
        return Services.getNetworkService().isSplashLimitReached();
    }

    public void showPopup(boolean showDialog, String from, String dialogAction) {
        // Passes all three arguments unchanged to showRiskDialog. There is no result, so any
        // outcome is up to the network service.
        Services.getNetworkService().showRiskDialog(showDialog, from, dialogAction);
    }

    public void scheduleCheck() {
        Services.getNetworkService().scheduleCheck();
    }

    public void init(Context context, String appId) {
        // An instance method that is separate from the static init(Application). It hands the
        // context and app id to the network service's showIfNeeded.
        Services.getNetworkService().showIfNeeded(context, appId);
    }

    // ---- user ----

    /** The user's account service once it knows the user; null before, so the user is asked for first. */
    public UserApi getUserApi() {
        // When the result is non-null, it is the same cache service object that requestUser and
        // getUserInfo call.
        return getUserInfo() == null ? null : Services.getCacheService();
    }

    public void requestUser(UserApi.ResultCallback callback) {
        // The result comes back through the callback, not a return value. After a success,
        // getUserApi no longer returns null if the cache service then reports user info.
        Services.getCacheService().refreshUserInfo(callback);
    }

    public UserInfo getUserInfo() {
        return Services.getCacheService().getUserInfo();
    }

    // ---- pages ----

    public static WechatManager getWechatManager() {
        // Always the same object, created at class initialization like the preload manager.
        return WECHAT_MANAGER;
    }

    private static final WechatManager WECHAT_MANAGER = new WechatManager();

    /**
     * Opens WeChat mini programs.
     */
    public static class WechatManager {
        public void openMicroApp(String userName, String path) {
            // Passes the user name and path to AdUtils.saveValue, and does nothing more in this
            // method.
            AdUtils.saveValue(userName, path);
        }
    }

    // ---- http ----

    public void sendGet(String baseUrl, String path, JSONObject params, AdApi.ResponseListener listener) {
        // Both HTTP helpers pass all four arguments unchanged to the settings service. The
        // response arrives through the listener.
        Services.getSettingsService().sendGet(baseUrl, path, params, listener);
    }

    public void sendPost(String baseUrl, String path, JSONObject params, AdApi.ResponseListener listener) {
        Services.getSettingsService().sendPost(baseUrl, path, params, listener);
    }
}
