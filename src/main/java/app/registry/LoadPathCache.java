package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.config.AdConfigManager;
import app.engine.DecodePath;
import app.engine.LoadPath;
import app.key.ClassPairKey;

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
                                    new AdConfigManager(),
                                    null)),
                    null);

    private final ArrayMap<ClassPairKey, LoadPath<?, ?, ?>> loadPaths =
            new ArrayMap<ClassPairKey, LoadPath<?, ?, ?>>();
    // Lookup key reused between calls to avoid an allocation per lookup.
    private final AtomicReference<ClassPairKey> reusableKey = new AtomicReference<>();

    private ClassPairKey obtainKey(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        ClassPairKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new ClassPairKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        return EMPTY_LOAD_PATH.equals(path);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        ClassPairKey key = obtainKey(dataClass, resourceClass, transcodeClass);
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
            loadPaths.put(
                    new ClassPairKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_LOAD_PATH : path);
        }
    }
}
