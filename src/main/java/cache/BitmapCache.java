/*
 * Process-wide singleton around an LruCache keyed by URL; the size budget and sizeOf both count in
 * kilobytes, so the limit and each entry's weight share one unit.
 */
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Loaded images by URL, in memory, up to an eighth of the heap.
 */
public class BitmapCache {
    private static final BitmapCache INSTANCE = new BitmapCache();

    private final LruCache<String, Bitmap> cache;

    private BitmapCache() {
        // Example: a 256 MB max heap gives 262144 KB / 8 = 32768 KB of budget.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Must return kilobytes to match maxKb; a bitmap under 1 KB weighs 0 here.
                return value.getByteCount() / 1024;
            }
        };
    }

    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    public Bitmap get(String url) {
        return cache.get(url);
    }

    public void put(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
