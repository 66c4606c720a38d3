/*
 * Loads reward and full-screen video ads through the ad SDK's TTAdNative and keeps preloaded ads
 * until a caller takes them. Every load goes through dispatchLoad, which queues it on a
 * SerialExecutor that feeds a one-thread pool, so loads start one at a time in call order. The
 * nativeType value picks the path: 4 gives reward video and 5 gives full-screen video. When a
 * callback is given, the loaded ad goes straight to it. When the callback is null, as in the
 * delayed preload that scheduleRequest starts, the ad is stored by ad id for takeRewardVideoAd or
 * takeFullScreenVideoAd.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import callback.AdCallback2;
import callback.FullScreenCallback;
import callback.RewardCallback;
import ads.text.StringDecryptor;
import ads.config.AdSdkManager;
import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.AdSlotInfo;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoader {
    /**
     * Names each pool thread with a fixed prefix plus a counter that starts at 1, so the first
     * thread gets suffix 1, the next 2, and so on.
     */
    private final static ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecryptor.decrypt(new byte[]{}, new byte[]{-35, 36})
                    + counter.getAndIncrement());
        }
    };

    /**
     * Holds at most 128 pending runnables. SerialExecutor submits its next task only from the
     * finally block of the one running, so its own tasks take at most one slot.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    /**
     * Has one core thread and one maximum thread, and the 1-second keep-alive applies only above
     * the core, so the single worker stays. When the queue is full, the default policy throws
     * RejectedExecutionException.
     */
    public final static Executor threadPool = new ThreadPoolExecutor(1, 1,
            1L, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Assigned in getInstance before instance is published, and dispatchLoad relies on it being
     * set.
     */
    public static Executor serialExecutor;

    private Context context;
    private TTAdNative adNative;
    /**
     * Preload caches keyed by ad id. They are filled only when a load has a null callback and are
     * emptied by the take methods.
     */
    private Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap<>();
    private Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap<>();

    private final static String configKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{-90, 114});

    private static volatile AdLoader instance = null;

    /**
     * Runs submitted tasks one after another in submission order on threadPool, with at most one
     * task active at a time.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable r) {
            // The try/finally keeps the chain moving even when a task throws. Without it, active
            // would stay non-null and no later task would ever start.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // A null active means nothing is running, so this starts the chain. Otherwise the
            // running task's finally block picks up the new entry.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // When the deque is empty, active becomes null, which lets the next execute call
            // restart the chain.
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }
    }

    /**
     * Double-checked locking: because instance is volatile, the serialExecutor write made before
     * it is visible to any thread that sees a non-null instance.
     */
    public static AdLoader getInstance() {
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    serialExecutor = new SerialExecutor();
                    instance = new AdLoader();
                }
            }
        }

        return instance;
    }

    /**
     * Must be called before the first load, because getAdNative reads context only when it first
     * creates adNative.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Creates the native loader lazily and caches it. A null result is retried on the next call.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * A null slot info is ignored silently, and the callback is never called.
     */
    public void loadAd(AdRequest adRequest, AdSlotInfo adSlotInfo, int nativeType, AdCallback2 callback) {
        if (adSlotInfo != null) {
            dispatchLoad(adRequest, adSlotInfo, nativeType, callback);
        }
    }

    private void requestPreload() {
        final String ADCODE_PRELOAD = StringDecryptor.decrypt(new byte[]{}, new byte[]{66, -54});

        // Looks up the slot with type 4. Only when it has an ad id does this queue a reward load
        // with a null callback, so the ad lands in rewardAds.
        AdSlotInfo slotInfo = AdSelector.getAdByPosition(ADCODE_PRELOAD, configKey, 4);
        if (slotInfo != null && !AppUtils.isNullOrEmpty(slotInfo.getAdId())) {
            final String defDeviceId = StringDecryptor.decrypt(new byte[]{}, new byte[]{-88, 8});
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            if (AppUtils.isNullOrEmpty(deviceId)) {
                deviceId = defDeviceId;
            }

            // buildAdSlot reads only the orientation from this request. The size and the fallback
            // user id set here do not reach the SDK slot.
            AdRequest adCfg = new AdRequest.Builder()
                    .adCode(ADCODE_PRELOAD)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(deviceId)
                    .build();

            dispatchLoad(adCfg, slotInfo, 4, null);
        }
    }

    private void dispatchLoad(final AdRequest adRequest, final AdSlotInfo slotInfo, final int nativeType,
                              final AdCallback2 callback) {
        // nativeType values other than 4 and 5 do nothing. The callback must match the type,
        // because each loader casts it to RewardCallback or FullScreenCallback.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 4: reward video, 5: full-screen video
                if (nativeType == 4) {
                    loadRewardVideo(adRequest, slotInfo, callback);
                } else if (nativeType == 5) {
                    loadFullScreenVideo(adRequest, slotInfo, callback);
                }
            }
        });
    }

    /**
     * Always requests one ad. Orientation 0 maps to 1 and any other value maps to 2; for example,
     * getOrientation() of 1 gives 2. The user id comes straight from AdSdkManager with no
     * fallback.
     */
    private AdSlot buildAdSlot(AdRequest adCfg, String adCode, int adType) {
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adCfg.getOrientation() == 0 ? 1 : 2)
                .setMediaExtra(Integer.toString(15))
                .setUserID(deviceId)
                .build();

        return adSlot;
    }

    private void loadRewardVideo(final AdRequest adCfg,
                                      final AdSlotInfo slotInfo, final AdCallback2 callback) {
        // If no native loader is available, this reports error 2400 at once without calling the
        // SDK.
        if (getAdNative() == null) {
            if (callback != null) {
                ((RewardCallback) callback).onError(2400,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-57, -120}));
            }
            return;
        }

        AdSlot adSlot = buildAdSlot(adCfg, slotInfo.getAdId(), 7);

        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // The SDK's code and message are formatted into the text, while the reported
                    // code stays 2400.
                    String warning = String.format(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), code, message);
                    ((RewardCallback) callback).onError(2400, warning);
                }
            }

            @Override
            public void onRewardVideoCached() {}

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A null callback means a preload, so the ad is stored. Storing again under the
                // same ad id replaces the earlier ad.
                if (ad != null) {
                    if (callback != null) {
                        ((RewardCallback) callback).onRewardVideoAdLoad(ad);
                    } else {
                        // preloading. cache it
                        rewardAds.put(slotInfo.getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        ((RewardCallback) callback).onError(2400,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{-39, -63}));
                    }
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {}
        });
    }

    private void loadFullScreenVideo(final AdRequest adCfg,
                                     final AdSlotInfo slotInfo, final AdCallback2 callback) {
        // Unlike the reward path, SDK errors below pass their code and message through unchanged,
        // and only local failures use 5200.
        if (getAdNative() == null) {
            if (callback != null) {
                ((FullScreenCallback) callback).onError(5200,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return;
        }

        AdSlot adSlot = buildAdSlot(adCfg, slotInfo.getAdId(), 8);

        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    ((FullScreenCallback) callback).onError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    // Uses the same rule as the reward path: hand the ad to the callback, or cache
                    // it by ad id when there is no callback.
                    if (callback != null) {
                        // interactive mode
                        ((FullScreenCallback) callback).onFullScreenVideoAdLoad(ad);
                    } else {
                        // preloaded mode. cache it
                        fullScreenAds.put(slotInfo.getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        ((FullScreenCallback) callback).onError(5200,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {}

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}
        });
    }

    /**
     * Returns null for a null slot, a null or empty ad id, or a cache miss. Removing the entry
     * means each cached ad is handed out at most once.
     */
    public TTRewardVideoAd takeRewardVideoAd(AdSlotInfo slotInfo) {
        TTRewardVideoAd result = null;

        if (slotInfo != null) {
            String key = slotInfo.getAdId();
            if (!AppUtils.isNullOrEmpty(key) && rewardAds.containsKey(key)) {
                result = rewardAds.get(key);
                rewardAds.remove(key);
            }
        }
        return result;
    }

    /**
     * Follows the same take-once rule as takeRewardVideoAd, for the full-screen cache.
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdSlotInfo slotInfo) {
        TTFullScreenVideoAd result = null;

        if (slotInfo != null) {
            String key = slotInfo.getAdId();
            if (key != null && !key.equals("") && fullScreenAds.containsKey(key)) {
                result = fullScreenAds.get(key);
                fullScreenAds.remove(key);
            }
        }
        return result;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a Looper thread.
     * requestPreload then runs there after 1000 ms and hands the load to serialExecutor.
     */
    public void scheduleRequest() {
        // postDelayed means timer
        new Handler().postDelayed(new Runnable() {
            public void run() {
                requestPreload();
            }
        }, 1000);
    }
}
