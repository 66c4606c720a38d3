package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.key.ClassPairKey;

public class ClassPairCache {
    private final AtomicReference<ClassPairKey> cachedKey = new AtomicReference<>();
    private final ArrayMap<ClassPairKey, List<Class<?>>> cache =
            new ArrayMap<ClassPairKey, List<Class<?>>>();

    public void put(
            @NonNull Class<?> first, @NonNull Class<?> second, @NonNull List<Class<?>> result) {
        synchronized (cache) {
            cache.put(new ClassPairKey(first, second), result);
        }
    }

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> first, @NonNull Class<?> second) {
        ClassPairKey key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new ClassPairKey(first, second);
        } else {
            key.setPair(first, second);
        }
        List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        cachedKey.set(key);
        return result;
    }
}
