/*
 * Memoizes load paths for a data, resource and transcode class triple, including triples known to
 * have no path. get returns null for a triple never stored and the shared empty path for one
 * stored as absent, and callers tell these apart with isEmptyPath. Reads reuse one mutable key
 * held in an atomic reference, while put always stores a fresh key. Every map access locks the
 * map.
 */
package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.util.MultiClassKey;

@SuppressWarnings("rawtypes")
public class LoadPathCache {
    // Stored in place of a null path so that missing combinations are cached too.
    private static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
            new LoadPath(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new UnitTranscoder(),
                                    null)),
                    null);

    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths =
            new ArrayMap<MultiClassKey, LoadPath<?, ?, ?>>();
    // Lookup key reused between calls to avoid an allocation per lookup.
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    private MultiClassKey obtainKey(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) hands the reusable key to one caller at a time, and a caller that finds
        // null allocates its own. Whichever key get puts back into the slot afterwards becomes the
        // next one reused.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        // A null argument gives false, so a triple that was never cached is not mistaken for one
        // cached as empty.
        return EMPTY_LOAD_PATH.equals(path);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        LoadPath<?, ?, ?> result;
        synchronized (loadPaths) {
            result = loadPaths.get(key);
        }
        reusableKey.set(key);
        return (LoadPath<Data, TResource, Transcode>) result;
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable LoadPath<?, ?, ?> path) {
        synchronized (loadPaths) {
            // A null path is replaced with the sentinel, so a later get sees a non-null value and
            // the caller knows the lookup was already done.
            loadPaths.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_LOAD_PATH : path);
        }
    }
}
