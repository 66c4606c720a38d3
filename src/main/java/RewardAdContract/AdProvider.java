/*
 * Builds every ad object that AdManager hands out, with one create method per slot type that takes
 * the request and the activity. Some variants also name a channel or a code. Several slot types
 * have two factories that return the same interface. showRewardVideo shows a video directly from a
 * config string instead of returning an object.
 */
package RewardAdContract;

import android.app.Activity;

import app.sdk.ad.network.model.AdRequest;

/**
 * Creates the channel's ad for each slot type, as the ad config selects it.
 */
public interface AdProvider {

    AdDisplay createInterstitialAd(AdRequest adRequest, Activity activity);

    DrawAd createDrawAd(AdRequest adRequest, Activity activity);

    FeedAd createNativeAd(AdRequest adRequest, Activity activity);

    SplashAd createSplashAd(AdRequest adRequest, Activity activity);

    AdDisplay createDownloadAd(AdRequest adRequest, Activity activity);

    InterstitialAd createRewardVideoAd(AdRequest adRequest, Activity activity);

    FullScreenAd createFullScreenAd(AdRequest adRequest, Activity activity);

    FullScreenAd createNativeExpressAd(AdRequest adRequest, Activity activity);

    DrawAd createExpressAd(AdRequest adRequest, Activity activity);

    /**
     * The parameter names differ from AdManager's call: the reward code arrives as code and the
     * full-screen code as type.
     */
    AdLoader2 createConfigAd(Activity activity, String code, String type);

    AdLoader createAppWallAd(Activity activity);

    /**
     * AdManager passes its channel as errChannel and its code id as editorData.
     */
    InterstitialAd createInterstitialWithKeyword(AdRequest adRequest, String errChannel, String editorData, Activity activity);

    SplashAd createCustomAd(AdRequest adRequest, String code, Activity activity);

    FullInteractionAd createPopupAd(AdRequest adRequest, Activity activity);

    BannerListener createBannerAd(AdRequest adRequest, Activity activity);

    void showRewardVideo(Activity context, String config, RewardVideoCallback callback);
}
