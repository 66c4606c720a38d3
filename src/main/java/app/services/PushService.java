/*
 * Every call takes an activity and a placement name; cacheMixVideo alone takes two placements, one
 * for the video and one for the splash.
 */
package app.services;

import android.app.Activity;

/**
 * Preloads ads into the cache by placement (implemented by app.account.MediaCacheHelper).
 */
public interface PushService extends BaseModule {
    void showFeed(Activity activity, String placement);

    void openNativeFeed(Activity activity, String placement);

    void showFullscreenAd(Activity activity, String placement);

    void showRewardAd(Activity activity, String placement);

    void cacheAudio(Activity activity, String placement);

    void cacheSplash(Activity activity, String placement);

    void cacheMixVideo(Activity activity, String videoPlacement, String splashPlacement);
}
