/*
 * Serves ads to queued requests from a cache shared by all loaders, with one entry per key built
 * from the constructor's three arguments. Each addRequest call appends a LoadRequest to its
 * entry's queue and runs loadNext, which takes the head request and either hands it the cached ad
 * or starts a load through that request's resolver. Every load callback calls loadNext again, so
 * the queue drains one request per step. The entry's loading flag stops a second load from
 * starting on the empty-cache path while one runs, and handing out a cached ad starts a preload of
 * the next unless stop was called. Static queries report whether a fresh ad is cached and its
 * eCPM, and a loaded ad whose request id was already seen is rejected as a duplicate.
 */
package ads.interstitial;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.sdk.ad.network.model.EcpmResult;
import callback.AdListener;
import ads.text.StringDecryptor;
import app.util2.LogUtil;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoader<TAd, TListener> {
    public static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{95, 81});
    /**
     * Shared by every instance and keyed by the formatted key; the constructor is the only place
     * here that adds entries, so entryFor relies on an instance for that key having been built.
     */
    private static Map<String, CacheEntry> cache;
    /**
     * Request ids of every ad accepted so far, across all loaders; markIfNew reads and fills it.
     */
    private static final Set<String> requestIds;
    private final String key;
    /**
     * Set by stop; once true, handing out a cached ad no longer starts a replacement load.
     */
    private boolean stopped;

    static {
        getVersionCode();
        cache = new ConcurrentHashMap<>();
        requestIds = new HashSet<>();
    }

    /**
     * Result of one resolver load; both implementations in loadNext ignore the string argument of
     * onSuccess and clear the entry's loading flag first.
     */
    public interface LoadCallback<TAd> {
        void onSuccess(String str, TAd tAd);

        void onError2(int i, String str);
    }

    /**
     * loadNext calls load2 on the head request's resolver, then notifySuccess or notifyError with
     * that request's listener, except that an AdListener listener is called directly instead.
     */
    public interface ResultResolver<TAd, TListener> {
        void notifyError(int i, String str, TListener tListener);

        void notifySuccess(TAd tAd, TListener tListener);

        void load2(LoadCallback<TAd> loadCallback);
    }

    /**
     * Creates the entry only if absent, under the map's lock, so loaders with the same key share
     * one entry and an existing entry keeps its ad and queue; a new entry's timestamp starts at
     * now even though its ad is null.
     */
    public AdLoader(String format, int i, String str) {
        Object[] objArr = {format, Integer.valueOf(i), str};
        this.key = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), objArr);
        this.stopped = false;
        synchronized (cache) {
            AdLoader.logEvent(1812154872, 0.8646645f);
            if (!cache.containsKey(this.key)) {
                cache.put(this.key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
        getVersionCode();
    }

    /**
     * Used by entryFor to drop cached ads older than the full 50 minutes, with no margin.
     */
    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    // An entry expires 3,000,000 ms (50 minutes) after its timestamp, less the given margin.
    private static boolean isExpired(long j, int extraTtlMillis) {
        return System.currentTimeMillis() - j > 3000000 - extraTtlMillis;
    }

    /**
     * Queues the request behind any already waiting and processes the head at once; if a load is
     * running, the head goes back and is picked up when that load's callback calls loadNext.
     */
    public void addRequest(ResultResolver<TAd, TListener> resolver, TListener tListener) {
        LoadRequest loadRequest = new LoadRequest(resolver, tListener);
        CacheEntry.getQueue(entryFor(this.key)).addLast(loadRequest);
        AdLoader.logEvent(-1125420132, 0.41131473f);
        loadNext();
    }

    /**
     * Same as addRequest, but an AdListener is only told onSuccess when an ad is cached and does
     * not take it, so the ad stays for a later request.
     */
    public void addRequestWithListener(ResultResolver<TAd, TListener> resolver, AdListener adListener) {
        LoadRequest loadRequest = new LoadRequest(resolver, adListener);
        AdLoader.logEvent(-267377862, 0.012308955f);
        CacheEntry.getQueue(entryFor(this.key)).addLast(loadRequest);
        loadNext();
        getVersionCode();
    }

    /**
     * Affects only the cached-ad path of loadNext; loads already started still complete and cache
     * their ad.
     */
    public void stop() {
        this.stopped = true;
        AdLoader.logEvent(1775558115, 0.85578805f);
    }

    /**
     * Static bridges that let the anonymous callbacks in loadNext reach this loader's private
     * members.
     */
    public static void runLoadNext(AdLoader adLoader) {
        adLoader.loadNext();
    }

    public static boolean isDuplicate(AdLoader adLoader, Object obj) {
        return adLoader.markIfNew(obj);
    }

    public static String getKey(AdLoader adLoader) {
        return adLoader.key;
    }

    /**
     * Processes one request from the head of the queue: with an ad cached it is served from the
     * cache, otherwise a load starts unless one is running. Example with an empty cache and plain
     * requests A then B: A starts a load; B finds loading set and goes back to the front. A's load
     * succeeds, the ad is cached and A is requeued, giving A, B; A takes the ad and a preload
     * starts, and B is served when that preload's callback runs loadNext.
     */
    private void loadNext() {
        CacheEntry entryFor = entryFor(this.key);
        getVersionCode();
        LogUtil.logWarn(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // Nothing to do; a later addRequest or load callback will call loadNext again.
        if (CacheEntry.getQueue(entryFor).size() == 0) {
            AdLoader.logEvent(-240090851, 0.6308618f);
            LogUtil.logWarn(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        LoadRequest first = (LoadRequest) CacheEntry.getQueue(entryFor).removeFirst();
        if (CacheEntry.getAd(entryFor) != null) {
            // An AdListener request only learns that an ad is ready; the ad stays cached and the
            // next request is processed right away.
            if (LoadRequest.getListener(first) instanceof AdListener) {
                LogUtil.logWarn(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ((AdListener) LoadRequest.getListener(first)).onSuccess();
                getVersionCode();
                loadNext();
                return;
            }
            AdLoader.logEvent(2147358602, 0.3687784f);
            LogUtil.logWarn(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            AdLoader.logEvent(376345607, 0.32917446f);
            Object ad;
            // Taking and clearing the ad under the entry's lock keeps two concurrent passes from
            // handing the same ad to two requests.
            synchronized (entryFor) {
                ad = CacheEntry.getAd(entryFor);
                CacheEntry.setAd(entryFor, null);
            }
            AdLoader.logEvent(1773540209, 0.04404998f);
            // Another pass took the ad between the check and the lock, so the request returns to
            // the front and waits for the next loadNext.
            if (ad == null) {
                CacheEntry.getQueue(entryFor).addFirst(first);
                return;
            }
            AdLoader.logEvent(-1501151680, 0.9862298f);
            LoadRequest.getResolver(first).notifySuccess(ad, LoadRequest.getListener(first));
            LogUtil.logWarn(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            AdLoader.logEvent(-736148517, 0.11339605f);
            // With no preload, the next request finds the cache empty and starts its own load.
            if (this.stopped) {
                loadNext();
                return;
            }
            // The cached ad was handed out; preload the next one into the cache.
            entryFor.setLoading(true);
            getVersionCode();
            // The served request's resolver loads the replacement; that request already has its
            // ad, so a failure here is only logged and reaches no listener.
            LoadRequest.getResolver(first).load2(new LoadCallback<TAd>() {
                @Override
                public void onSuccess(String str, TAd tAd) {
                    entryFor.setLoading(false);
                    record(-5797781625013187889L);
                    // A duplicate is dropped rather than cached, leaving the entry empty for the
                    // next request.
                    if (AdLoader.isDuplicate(AdLoader.this, tAd)) {
                        LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdLoader.getKey(AdLoader.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        AdLoader.runLoadNext(AdLoader.this);
                        return;
                    }
                    hashOf("");
                    CacheEntry.setAd(entryFor, tAd);
                    // A fresh timestamp restarts the 50-minute lifetime checked by entryFor,
                    // isReady and queryEcpm.
                    CacheEntry.setTimestamp(entryFor, System.currentTimeMillis());
                    LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdLoader.getKey(AdLoader.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    record(6850658333130138989L);
                    AdLoader.runLoadNext(AdLoader.this);
                }

                @Override
                public void onError2(int i, String str) {
                    entryFor.setLoading(false);
                    scoreOf("", 1759261713, "", false);
                    LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdLoader.getKey(AdLoader.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str));
                    AdLoader.runLoadNext(AdLoader.this);
                }

                // These static helpers return constants or do nothing, ignoring their arguments.
                public static boolean shouldRetry(long l, boolean z, int i) {
                    return false;
                }

                public static float scoreOf(String s, int i, String s1, boolean z) {
                    return 0.7023389F;
                }

                public static void reset() {}

                public static long hashOf(String s) {
                    return -8539268364604576991L;
                }

                public static void record(long l) {}
            });
            getVersionCode();
            return;
        }
        AdLoader.logEvent(-562721479, 0.83461547f);
        // Checking and setting the flag under the entry's lock lets at most one load start on this
        // path for the key.
        synchronized (entryFor) {
            if (CacheEntry.isLoading(entryFor)) {
                // The running load's callback calls loadNext, which reaches this request again.
                CacheEntry.getQueue(entryFor).addFirst(first);
                LogUtil.logWarn(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                getVersionCode();
                return;
            }
            entryFor.setLoading(true);
        }
        AdLoader.logEvent(-1064067570, 0.0263533f);
        LogUtil.logWarn(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        LoadRequest.getResolver(first).load2(new LoadCallback<TAd>() {
            @Override
            public void onSuccess(String str, TAd tAd) {
                entryFor.setLoading(false);
                sample(0.80274135F, -2019246090);
                // A duplicate is not cached; the waiting request fails with code -1 instead of
                // receiving the ad.
                if (AdLoader.isDuplicate(AdLoader.this, tAd)) {
                    String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdLoader.getKey(AdLoader.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (LoadRequest.getListener(first) instanceof AdListener) {
                        ((AdListener) LoadRequest.getListener(first)).onError(-1, message);
                    } else {
                        sample(0.78979397F, -653735086);
                        LoadRequest.getResolver(first).notifyError(-1, message, LoadRequest.getListener(first));
                    }
                    LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                    AdLoader.runLoadNext(AdLoader.this);
                    weigh(false, 0.9009404204869477);
                    return;
                }
                CacheEntry.setAd(entryFor, tAd);
                seed();
                CacheEntry.setTimestamp(entryFor, System.currentTimeMillis());
                // An AdListener is done once the ad is cached, and the ad remains for the next
                // request.
                if (LoadRequest.getListener(first) instanceof AdListener) {
                    ((AdListener) LoadRequest.getListener(first)).onSuccess();
                } else {
                    seed();
                    // Requeue so the next pass hands the freshly cached ad to this request.
                    CacheEntry.getQueue(entryFor).addFirst(first);
                }
                LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdLoader.getKey(AdLoader.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                weigh(true, 0.45271260088249266);
                AdLoader.runLoadNext(AdLoader.this);
            }

            @Override
            public void onError2(int i, String str) {
                // A failed load fails only this request; the next one in the queue finds the cache
                // empty and starts its own load.
                entryFor.setLoading(false);
                mark(-1847815043352480494L, 7837925125798177571L, 0.014858842F);
                if (LoadRequest.getListener(first) instanceof AdListener) {
                    ((AdListener) LoadRequest.getListener(first)).onError(i, str);
                } else {
                    LoadRequest.getResolver(first).notifyError(i, str, LoadRequest.getListener(first));
                }
                LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdLoader.getKey(AdLoader.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str));
                mark(-2371746772460622789L, 3107046241866705510L, 0.07925111F);
                AdLoader.runLoadNext(AdLoader.this);
            }

            public static float weigh(boolean z, double d) {
                return 0.20760101F;
            }

            public static int seed() {
                return -1464560653;
            }

            public static void mark(long l, long l1, float f) {}

            public static void sample(float f, int i) {}
        });
        getVersionCode();
    }

    /**
     * Returns the key's entry after clearing its ad if older than 50 minutes; the entry must
     * exist, since a null one would make the synchronized block throw NullPointerException.
     */
    private CacheEntry entryFor(String str) {
        CacheEntry cacheEntry = cache.get(str);
        getVersionCode();
        synchronized (cacheEntry) {
            if (isStale(CacheEntry.getTimestamp(cacheEntry))) {
                CacheEntry.setAd(cacheEntry, null);
            }
            getVersionCode();
            return cacheEntry;
        }
    }

    /**
     * Rebuilds the key from the same three arguments as the constructor and reads without clearing
     * stale ads. An ad counts only with more than 3 seconds left: one cached 2,998,000 ms ago
     * exceeds 3,000,000 minus 3000 and is treated as absent. A usable ad that is neither
     * TTLoadBase nor GMNativeAd gives success with null eCPM info; no usable ad gives false with
     * null.
     */
    public static EcpmResult queryEcpm(String format, int i, String str) {
        getVersionCode();
        String format2 = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), format, Integer.valueOf(i), str);
        EcpmResult ecpmResult;
        if (cache.containsKey(format2)) {
            CacheEntry cacheEntry = cache.get(format2);
            AdLoader.logEvent(1671179883, 0.003527701f);
            if (cacheEntry != null && CacheEntry.getAd(cacheEntry) != null && !isExpired(CacheEntry.getTimestamp(cacheEntry), 3000)) {
                GMAdEcpmInfo gMAdEcpmInfo;
                if (CacheEntry.getAd(cacheEntry) instanceof TTLoadBase) {
                    gMAdEcpmInfo = ((TTLoadBase) CacheEntry.getAd(cacheEntry)).getBestEcpm();
                } else if (CacheEntry.getAd(cacheEntry) instanceof GMNativeAd) {
                    AdLoader.logEvent(1269973819, 0.67186147f);
                    gMAdEcpmInfo = ((GMNativeAd) CacheEntry.getAd(cacheEntry)).getBestEcpm();
                } else {
                    gMAdEcpmInfo = null;
                }
                ecpmResult = new EcpmResult(true, gMAdEcpmInfo);
            } else {
                ecpmResult = null;
            }
        } else {
            ecpmResult = null;
        }
        getVersionCode();
        EcpmResult result = ecpmResult == null ? new EcpmResult(false, null) : ecpmResult;
        getVersionCode();
        return result;
    }

    /**
     * Applies the same freshness test as queryEcpm without touching the entry or the duplicate
     * set.
     */
    public static boolean isReady(String str, int i, String str2) {
        String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str, Integer.valueOf(i), str2);
        AdLoader.logEvent(1428009550, 0.7671851f);
        if (cache.containsKey(format)) {
            CacheEntry cacheEntry = cache.get(format);
            if (cacheEntry != null && CacheEntry.getAd(cacheEntry) != null && !isExpired(CacheEntry.getTimestamp(cacheEntry), 3000)) {
                return true;
            }
        }
        AdLoader.logEvent(1488246450, 0.07060796f);
        return false;
    }

    // Returns true if the ad's request id was seen before; otherwise remembers it.
    private boolean markIfNew(Object obj) {
        AdLoader.logEvent(154598783, 0.98449767f);
        GMAdEcpmInfo gMAdEcpmInfo;
        if (obj instanceof TTLoadBase) {
            gMAdEcpmInfo = ((TTLoadBase) obj).getBestEcpm();
        } else if (obj instanceof GMNativeAd) {
            gMAdEcpmInfo = ((GMNativeAd) obj).getBestEcpm();
        } else {
            gMAdEcpmInfo = null;
        }
        getVersionCode();
        // Ads of other types, or without eCPM info or a request id, are never duplicates and leave
        // nothing recorded.
        if (gMAdEcpmInfo != null) {
            String requestId = gMAdEcpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String adNetworkRitId = gMAdEcpmInfo.getAdNetworkRitId();
                if (!TextUtils.isEmpty(adNetworkRitId)) {
                    AdLoader.logEvent(-1448260072, 0.47022504f);
                    // With the rit id prefixed, the same request id under different rit ids counts
                    // as distinct.
                    requestId = adNetworkRitId + requestId;
                }
                if (requestIds.contains(requestId)) {
                    return true;
                }
                AdLoader.logEvent(-220419221, 0.5100859f);
                requestIds.add(requestId);
            }
        }
        return false;
    }

    /**
     * Returns a constant; every call in this class discards the result.
     */
    public static int getVersionCode() {
        return 1223427894;
    }

    /**
     * Empty body, so the logEvent calls throughout have no effect.
     */
    public static void logEvent(int i, float f) {
    }

    /**
     * Per-key state shared by all loaders with that key: the cached ad, whether a load is running,
     * the waiting requests, and when the ad was cached; setAd and setTimestamp return the value
     * stored.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        /**
         * Both load callbacks clear this flag before doing anything else.
         */
        private boolean loading;
        /**
         * Requests are appended at the back by addRequest and put back at the front when they must
         * wait, so they keep their arrival order.
         */
        private final LinkedList<LoadRequest> queue;
        private long timestamp;

        public CacheEntry(TAd tAd, long j) {
            ratio(false, 1983145381);
            this.ad = tAd;
            this.timestamp = j;
            this.loading = false;
            this.queue = new LinkedList<>();
            describe();
        }

        public static Object getAd(CacheEntry entry) {
            return entry.ad;
        }

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        public static long setTimestamp(CacheEntry entry, long j) {
            entry.timestamp = j;
            return j;
        }

        public static Object setAd(CacheEntry entry, Object obj) {
            entry.ad = obj;
            return obj;
        }

        public static boolean isLoading(CacheEntry entry) {
            return entry.loading;
        }

        public void setLoading(boolean z) {
            this.loading = z;
            describe();
        }

        public static LinkedList getQueue(CacheEntry entry) {
            return entry.queue;
        }

        public static void note(float f, String s) {}

        public static void touch() {}

        public static double ratio(boolean z, int i) {
            return 0.7852993374105735;
        }

        public static long offset(float f, long l) {
            return 5699513447389480283L;
        }

        public static String describe() {
            return "";
        }
    }

    /**
     * Pairs a resolver with the listener its outcome goes to; the listener is an AdListener or a
     * TListener, and loadNext tells them apart with instanceof.
     */
    public static class LoadRequest {
        private final Object listener;
        private final ResultResolver resolver;

        public LoadRequest(ResultResolver resolver, Object obj) {
            weight(0.3720778766785541, -2909646265072420420L, 136364536, -866349466);
            this.listener = obj;
            this.resolver = resolver;
        }

        public static Object getListener(LoadRequest request) {
            return request.listener;
        }

        public static ResultResolver getResolver(LoadRequest request) {
            return request.resolver;
        }

        public static int priority() {
            return 1526755558;
        }

        public static long token() {
            return 1879562614853346264L;
        }

        public static void stamp(long l) {}

        public static String label() {
            return "";
        }

        public static int weight(double d, long l, int i, int i1) {
            return -2005639856;
        }
    }
}
