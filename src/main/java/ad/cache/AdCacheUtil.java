/*
 * Keeps ad slots warm. Each cache method asks the AdManager singleton for a loader bound to the
 * activity and returns early if the slot already reports ready. Otherwise it starts a load whose
 * CacheCallback retries failed loads on the main thread after a shared, settable delay. The ready
 * checks, the cache methods and preloadAll catch every Exception and answer false or do nothing,
 * so callers never see a failure. Each ad type has overloads that default the position ID to null
 * and the retry count to zero, while preloadAll starts four loads with no readiness checks.
 */
package ad.cache;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import RewardAdContract.AdLoader;
import RewardAdContract.AdManager;

/**
 * 广告预加载工具类。
 *
 * 用于主动拉取各类广告资源到缓存，
 * 基于 AdManager 提供的 AdLoader 工作。
 */
public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";

    /**
     * Bound to the main looper, so every retry load runs on the UI thread, whichever thread
     * reported the error.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Wait in milliseconds before each retry. It is shared by all callbacks and read when a retry
     * is scheduled, so a change applies only to retries posted afterwards.
     */
    private static long cacheDelayMs = 3000;

    /**
     * 带重试逻辑的缓存请求回调。
     *
     * 当加载失败时按最大重试次数延迟重新加载；达到最大重试次数仍失败则终止。
     */
    public static class CacheCallback implements AdLoader.AdLoadListener {

        /**
         * Held weakly so a pending retry does not keep a finished activity alive; once the
         * reference is cleared, load gives up without reloading.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Selects the loader method in load; a value matching none of the six case labels makes
         * every retry a no-op.
         */
        private final String type;
        private final int maxRetries;
        private final String nativeKey;
        /**
         * Counts retries already scheduled. It only grows, and the same callback object is handed
         * to each reload, so the cap applies across all attempts.
         */
        private int retryCount = 0;

        public CacheCallback(Activity activity, String type, int maxRetries) {
            // Retries of a callback built this way reload with an empty position ID.
            this(activity, type, "", maxRetries);
        }

        /**
         * @param activity 上下文
         * @param type     缓存类型标识（用于 load 分支）
         * @param maxRetries 失败重试次数
         */
        public CacheCallback(Activity activity, String type, String nativeKey, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.type = type;
            this.maxRetries = maxRetries;
            this.nativeKey = nativeKey;

        }

        @Override
        public void onSuccess() {

            String msg = "cache onSuccess:" + type;

        }

        @Override
        public void onError(int code, String msg) {

            // With maxRetries 2, the first error sees 0 and schedules a retry (count 1), the
            // second sees 1 and schedules another (count 2), and the third sees 2 and stops, so
            // there are at most three load attempts. With 0, no retry is ever made.
            if (retryCount < maxRetries) {

                MAIN_HANDLER.postDelayed(() -> load(), getCacheDelay());

                // Incremented when the retry is posted rather than when it runs, so the cap counts
                // scheduled retries.
                retryCount++;
            }
        }

        /**
         * Retries reload every type with nativeKey, the position ID the first load was given.
         */
        private void load() {
            Activity activity = activityRef.get();
            if (activity == null) {

                return;
            }

            // A fresh loader is fetched for every retry instead of reusing the one from the first
            // attempt.
            AdLoader loader = AdManager.getInstance().getLoader(activity);

            switch (type) {


                case "splash":
                    // Passing this makes the loader report back to the same callback, which is
                    // what carries retryCount from one attempt to the next.
                    loader.loadSplash(nativeKey, this);

                    break;

                case "feed":
                    loader.loadFeed(nativeKey, this);
                    break;

                case "nativeFeed":
                    loader.loadNativeFeed(nativeKey, this);
                    break;

                case "fullscreen":
                    loader.loadFullscreen(nativeKey, this);
                    break;

                case "video":
                    loader.loadVideo(nativeKey, this);
                    break;

                case "interaction":
                    loader.loadInteraction(nativeKey, this);
                    break;
            }
        }
    }

    /**
     * Exposes the same main-thread handler the retries post to, so work posted here shares its
     * queue.
     */
    public static Handler handler() {
        return MAIN_HANDLER;
    }

    /** 设置广告缓存失败重试等待时间 */
    public static void setCacheDelay(long delayMs) {
        // Negative values are ignored and the previous delay is kept; zero posts retries with no
        // wait.
        if (delayMs >= 0) {
            cacheDelayMs = delayMs;
        }
    }

    public static long getCacheDelay() {
        return cacheDelayMs;
    }

    /**
     * 检查插屏广告是否已缓存可展示。
     *
     * @param activity 上下文
     * @param posId    广告位 ID
     * @return 是否可展示
     */
    public static boolean isFullscreenReady(Activity activity, String posId) {

        try {
            // An exception from AdManager or the loader becomes false, the same answer as a
            // missing loader.
            AdLoader loader = getLoader(activity);

            if (loader == null) return false;
            return loader.isFullscreenReady(posId);
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * 预加载插屏广告到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static void cacheFullscreen(Activity activity, String posId) {

        // Zero retries: a failed load is not attempted again.
        cacheFullscreen(activity, posId, 0);

    }


    /**
     * 预加载插屏广告到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void cacheFullscreen(Activity activity, String posId, int maxRetries) {
        try {

            if (activity == null) return;

            // The ready check sees posId as given, possibly null; only the load call below gets
            // null turned into an empty string.
            if (isFullscreenReady(activity, posId)) return;

            if (posId == null) {
                posId = "";
            }
            AdLoader loader = getLoader(activity);
            if (loader != null) {
                // The callback keeps posId so that any retry reloads the same position.
                loader.loadFullscreen(posId, new CacheCallback(activity, "fullscreen", posId, maxRetries));
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * 预加载插屏广告（无广告位ID）。
     *
     * @param activity 上下文
     */
    public static void cacheFullscreen(Activity activity) {

        cacheFullscreen(activity, null);
    }


    /**
     * 检查激励广告是否已缓存可展示。
     *
     * @param activity 上下文
     * @param posId    广告位 ID
     * @return 是否可展示
     */
    public static boolean isVideoReady(Activity activity, String posId) {
        try {
            AdLoader loader = getLoader(activity);
            if (loader == null) return false;
            return loader.isVideoReady(posId);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 预加载激励视频广告资源到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static void cacheVideo(Activity activity, String posId) {

        cacheVideo(activity, posId, 0);

    }


    /**
     * 预加载激励视频广告资源到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void cacheVideo(Activity activity, String posId, int maxRetries) {
        try {

            if (activity == null) return;

            // Same order as the fullscreen path: ready check, then null normalised, then a load
            // with a retrying callback.
            if (isVideoReady(activity, posId)) return;

            if (posId == null) {
                posId = "";
            }

            AdLoader loader = getLoader(activity);
            if (loader != null) {
                loader.loadVideo(posId, new CacheCallback(activity, "video", posId, maxRetries));
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * 预加载激励视频广告资源到缓存中。
     *
     * @param activity 上下文
     */
    public static void cacheVideo(Activity activity) {

        cacheVideo(activity, null);


    }

    /**
     * 检查互动弹窗广告是否已缓存。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static boolean isInteractionReady(Activity activity, String posId) {
        try {
            AdLoader loader = getLoader(activity);

            if (loader == null) return false;
            return loader.isInteractionReady(posId);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 预加载互动弹窗广告（无广告位ID）。
     *
     * @param activity 上下文
     */
    public static void cacheInteraction(Activity activity) {

        cacheInteraction(activity, null);
    }


    /**
     * 预加载互动弹窗广告资源到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static void cacheInteraction(Activity activity, String posId) {
        cacheInteraction(activity, posId, 0);
    }


    /**
     * 预加载互动弹窗广告资源到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void cacheInteraction(Activity activity, String posId, int maxRetries) {
        try {

            if (activity == null) return;

            if (isInteractionReady(activity, posId)) return;

            if (posId == null) {
                posId = "";
            }


            AdLoader loader = getLoader(activity);

            if (loader != null) {
                loader.loadInteraction(posId, new CacheCallback(activity, "interaction", posId, maxRetries));
            }

        } catch (Exception ignored) {

        }
    }


    // ==================== 信息流广告 ====================

    /**
     * 检查信息流广告是否已缓存可展示。
     *
     * @param activity 上下文
     * @param posId    广告位 ID
     * @return 是否可展示
     */
    public static boolean isFeedReady(Activity activity, String posId) {
        try {
            AdLoader loader = getLoader(activity);
            if (loader == null) return false;
            return loader.isFeedReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 预加载信息流广告（无广告位ID）。
     *
     * @param activity 上下文
     */
    public static void cacheFeed(Activity activity) {
        cacheFeed(activity, null);
    }

    /**
     * 预加载信息流广告到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static void cacheFeed(Activity activity, String posId) {
        cacheFeed(activity, posId, 0);
    }

    /**
     * 预加载信息流广告到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static void cacheFeed(Activity activity, String posId, int maxRetries) {
        try {

            if (activity == null) return;

            if (isFeedReady(activity, posId)) return;

            if (posId == null) {
                posId = "";
            }

            AdLoader loader = getLoader(activity);

            if (loader != null) {
                loader.loadFeed(posId, new CacheCallback(activity, "feed", posId, maxRetries));
            }

        } catch (Exception ignored) {

        }
    }

    // ==================== 原生广告 ====================

    /**
     * 检查原生广告是否已缓存可展示。
     *
     * @param activity 上下文
     * @param posId    广告位 ID
     * @return 是否可展示
     */
    public static boolean isNativeFeedReady(Activity activity, String posId) {
        try {

            // Unlike the other ready checks, a null or empty position ID answers false without
            // asking the loader.
            if (activity == null || TextUtils.isEmpty(posId)) {
                return false;
            }

            AdLoader loader = getLoader(activity);
            if (loader == null) {
                return false;
            }

            return loader.isNativeFeedReady(posId);


        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 预加载原生广告到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static void cacheNativeFeed(Activity activity, String posId) {
        cacheNativeFeed(activity, posId, 0);
    }

    /**
     * 预加载原生广告到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static void cacheNativeFeed(Activity activity, String posId, int maxRetries) {
        try {

            if (activity == null) return;

            // Native feeds require a position ID: null or empty returns before any load, and there
            // is no overload without one.
            if(TextUtils.isEmpty(posId)) return;

            if (isNativeFeedReady(activity, posId)) return;

            AdLoader loader = getLoader(activity);

            if (loader != null) {
                loader.loadNativeFeed(posId, new CacheCallback(activity, "nativeFeed", posId, maxRetries));
            }

        } catch (Exception ignored) {

        }
    }

    // ==================== 开屏广告 ====================

    /**
     * 检查开屏广告是否已缓存可展示。
     *
     * @param activity 上下文
     * @param posId    广告位 ID
     * @return 是否可展示
     */
    public static boolean isSplashReady(Activity activity, String posId) {
        try {
            AdLoader loader = getLoader(activity);
            if (loader == null) return false;
            return loader.isSplashReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 预加载开屏广告（无广告位ID）。
     *
     * @param activity 上下文
     */
    public static void cacheSplash(Activity activity) {
        cacheSplash(activity, null);
    }

    /**
     * 预加载开屏广告到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static void cacheSplash(Activity activity, String posId) {
        cacheSplash(activity, posId, 0);
    }

    /**
     * 预加载开屏广告到缓存中。
     *
     * @param activity 上下文
     * @param posId    广告位ID
     */
    public static void cacheSplash(Activity activity, String posId, int maxRetries) {
        try {

            if (activity == null) return;

            if (isSplashReady(activity, posId)) return;

            if (posId == null) {
                posId = "";
            }


            AdLoader loader = getLoader(activity);
            if (loader != null) {
                loader.loadSplash(posId, new CacheCallback(activity, "splash", posId, maxRetries));
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * 预加载多种类型的广告到缓存中。
     * <p>
     * 依次调用 loader 的 loadFeed、loadFullscreen、loadInteraction、loadVideo，
     * 广告位 ID 均传空字符串。
     *
     * @param activity 上下文
     */
    public static void preloadAll(Activity activity) {
        // Unlike the cache methods, activity is not checked for null and no slot is checked for
        // readiness before loading, so already cached slots are requested again.
        try {
            AdLoader loader = getLoader(activity);
            if (loader != null) {

                // Every callback here allows zero retries, so a failed load is not repeated. The
                // three-argument constructor also leaves nativeKey empty.
                loader.loadFeed("", new CacheCallback(activity, "feed", 0))
                        .loadFullscreen("", new CacheCallback(activity, "fullscreen", 0))
                        .loadInteraction("", new CacheCallback(activity, "interaction", 0))
                        .loadVideo("", new CacheCallback(activity, "video", 0));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Every call goes through the AdManager singleton; this class keeps no loader of its own.
     */
    private static AdLoader getLoader(Activity activity) {
        return AdManager.getInstance().getLoader(activity);
    }
}
