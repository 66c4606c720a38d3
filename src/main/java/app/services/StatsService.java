/*
 * The ad loading contract: each load takes an AdBuilder for placement and a callback of the
 * matching kind. The defaults at the end only rename loads. showVideo, showAd and loadAd go to
 * loadVideo; showFullscreenVideo goes to loadFullscreenVideo; loadMixVideoAd goes to loadMixVideo;
 * and requestAd, showInteraction and loadInteraction go to loadFullInteraction. An implementation
 * therefore needs only the abstract methods, and overriding loadVideo changes every alias that
 * forwards to it.
 */
package app.services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.AdBuilder;
import app.helper.ResultCallback;
import app.helper.AdManager.VideoCallback;
import callback.AdCallbacks.AdCallback;
import callback.AdCallbacks.BannerCallback;
import callback.AdCallbacks.FeedCallback;
import callback.AdCallbacks.ResultResolver;
import callback.AdCallbacks.ShowCallback;

/**
 * The ad loading service: every kind of ad, placed by an AdBuilder.
 */
public interface StatsService extends BaseModule {

    void loadNativeFeed(AdBuilder adBuilder, ShowCallback showCallback);

    void loadFullInteraction(AdBuilder adBuilder, AdCallback adCallback);

    /**
     * Takes no callback, so its outcome is not reported through this interface.
     */
    void loadPodAd(AdBuilder adBuilder);

    void loadBannerAd(AdBuilder adBuilder, BannerCallback showCallback);

    void loadFeed(AdBuilder adBuilder, FeedCallback feedCallback);

    /**
     * Reuses FeedCallback, the same callback type as loadFeed.
     */
    void loadCpuAd(AdBuilder adBuilder, FeedCallback resultCallback);

    void loadMixVideo(AdBuilder adBuilder, VideoCallback videoCallback);

    /** A mixed, fullscreen or reward video, as the builder says. */
    void loadVideo(AdBuilder adBuilder, VideoCallback videoCallback);

    void loadRewardVideo(AdBuilder adBuilder, VideoCallback videoCallback);

    void loadFullscreenVideo(AdBuilder adBuilder, VideoCallback videoCallback);

    void loadSplashAd(AdBuilder adBuilder, AdCallback adCallback);

    void loadVideoWithDialog(AdBuilder adBuilder, VideoCallback callback);

    /**
     * init takes callback.AdCallbacks.ResultResolver, while fetchToken takes ad.ResultResolver;
     * these are different types despite the shared simple name, and app.proxy declares a third.
     */
    void init(Context context, String cid, ResultResolver listener);

    /**
     * The token string comes back through app.helper.ResultCallback.
     */
    void fetchToken(Activity activity, String placeId, ad.ResultResolver dialogInfo, ResultCallback callback);

    void onContainerReady(View container);

    // The names callers use for the loads above.

    default void showVideo(AdBuilder adBuilder, VideoCallback callback) {
        // The aliases add no logic; overriding one of them leaves the others forwarding to the
        // original method.
        loadVideo(adBuilder, callback);
    }

    default void showAd(AdBuilder adBuilder, VideoCallback callback) {
        loadVideo(adBuilder, callback);
    }

    default void loadAd(AdBuilder adBuilder, VideoCallback callback) {
        loadVideo(adBuilder, callback);
    }

    default void showFullscreenVideo(AdBuilder adBuilder, VideoCallback callback) {
        loadFullscreenVideo(adBuilder, callback);
    }

    default void loadMixVideoAd(AdBuilder adBuilder, VideoCallback callback) {
        loadMixVideo(adBuilder, callback);
    }

    default void requestAd(AdBuilder adBuilder, AdCallback callback) {
        loadFullInteraction(adBuilder, callback);
    }

    default void showInteraction(AdBuilder adBuilder, AdCallback callback) {
        loadFullInteraction(adBuilder, callback);
    }

    default void loadInteraction(AdBuilder adBuilder, AdCallback callback) {
        loadFullInteraction(adBuilder, callback);
    }
}
