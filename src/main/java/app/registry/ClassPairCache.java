/*
 * Caches lists of classes keyed by an ordered pair of classes. Every map access locks the map
 * itself, and get reuses one lookup key between calls.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public class ClassPairCache {
    private final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache =
            new ArrayMap<MultiClassKey, List<Class<?>>>();

    public void put(
            @NonNull Class<?> first, @NonNull Class<?> second, @NonNull List<Class<?>> result) {
        synchronized (cache) {
            cache.put(new MultiClassKey(first, second), result);
        }
    }

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> first, @NonNull Class<?> second) {
        // getAndSet(null) gives this thread sole use of the shared key. A concurrent get then
        // finds null and builds its own key instead of mutating this one.
        MultiClassKey key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(first, second);
        } else {
            key.set(first, second);
        }
        List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        // put always stores a fresh key, so changing this reusable key later cannot alter any key
        // already held in the map.
        cachedKey.set(key);
        return result;
    }
}
