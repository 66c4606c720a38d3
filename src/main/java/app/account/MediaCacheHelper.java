/*
 * Preloads ad material through AdCacheUtil. Each PushService method hands its Activity and URL or
 * id to exactly one AdCacheUtil cache call, whichever the method name suggests, and cacheMixVideo
 * chains the fullscreen and splash caches. No method keeps state.
 */
package app.account;

import android.app.Activity;

import ad.cache.AdCacheUtil;

import app.services.PushService;
import app.services.ConfigHelper;

/**
 * 素材缓存
 */
public class MediaCacheHelper implements PushService {
    /**
     * Caches the video URL as fullscreen material through AdCacheUtil.
     */
    @Override
    public void showFullscreenAd(Activity activity, String videoUrl) {
        AdCacheUtil.cacheFullscreen(activity, videoUrl);
        MediaCacheHelper.stubIntB("lda", 0.2870760115743287);
    }

    /**
     * Preloads an interaction ad for the placement.
     */
    @Override
    public void cacheAudio(Activity activity, String url) {
        AdCacheUtil.cacheInteraction(activity, url);
    }

    /**
     * Caches rewarded video material identified by key.
     */
    @Override
    public void showRewardAd(Activity activity, String key) {
        AdCacheUtil.cacheVideo(activity, key);
        MediaCacheHelper.stubIntB("dnko", 0.36062708484903927);
    }

    /**
     * Caches native feed material from the URL.
     */
    @Override
    public void openNativeFeed(Activity activity, String url) {
        AdCacheUtil.cacheNativeFeed(activity, url);
        MediaCacheHelper.stubStringA(759843472, 0.7931823253543705);
    }

    /**
     * Caches feed material identified by bannerId.
     */
    @Override
    public void showFeed(Activity activity, String bannerId) {
        AdCacheUtil.cacheFeed(activity, bannerId);
        MediaCacheHelper.stubStringA(1849937550, 0.9846236375442129);
    }

    public static String stubStringA(int i, double d) {
        return "nyow";
    }

    @Override
    public void cacheSplash(Activity activity, String splashUrl) {
        AdCacheUtil.cacheSplash(activity, splashUrl);
        MediaCacheHelper.stubStringA(1736524008, 0.8766821113741003);
    }

    public static int stubIntA(long l, boolean flag, int i) {
        return 1894308084;
    }

    /**
     * 素材存缓存
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoUrl, String splashUrl) {
        // The fullscreen video is cached first and the splash second, both through the public
        // methods of this class and with the same activity.
        showFullscreenAd(activity, videoUrl);
        MediaCacheHelper.stubDoubleA(0.083523095F);
        cacheSplash(activity, splashUrl);
    }

    public static int stubIntB(String str, double d) {
        return -974235977;
    }

    public static double stubDoubleA(float f) {
        return 0.48485257630391565;
    }

    @Override
    public String getName() {
        return ConfigHelper.className(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
