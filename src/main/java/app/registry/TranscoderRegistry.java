/*
 * Groups transcoder entries into named buckets. Queries walk the buckets in the order of the keys
 * list and each bucket's entries in list order. A key joins that order the first time an entry is
 * added under it, and setKeyOrder can later move keys to the front. An entry matches when its
 * input class accepts the data class and the requested class accepts the entry's resource class.
 * Every public method locks the instance.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

@SuppressWarnings("rawtypes")
public class TranscoderRegistry {
    private final List<String> keys = new ArrayList<>();
    private final Map<String, List<Entry<?, ?>>> keyedEntries =
            new HashMap<String, List<Entry<?, ?>>>();

    @NonNull
    private synchronized List<Entry<?, ?>> getOrCreateList(@NonNull String key) {
        // The linear contains check keeps each key at most once in the order list.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<Entry<?, ?>> entries = keyedEntries.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            keyedEntries.put(key, entries);
        }
        return entries;
    }

    public synchronized <T, R> void append(
            @NonNull String key,
            @NonNull ResourceDecoder<T, R> transcoder,
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        getOrCreateList(key).add(new Entry<>(dataClass, resourceClass, transcoder));
    }

    public synchronized <T, R> void prepend(
            @NonNull String key,
            @NonNull ResourceDecoder<T, R> transcoder,
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        // Index 0 puts this entry first within its own bucket only. Entries in buckets earlier in
        // the key order still come before it.
        getOrCreateList(key).add(0, new Entry<>(dataClass, resourceClass, transcoder));
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List<Entry<?, ?>> entries = keyedEntries.get(key);
            // A key named by setKeyOrder but never given entries has no list, so it is skipped.
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                // Resource classes are collected without duplicates. getTranscoders, by contrast,
                // returns every matching entry even when several share a resource class.
                if (entry.handles(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getTranscoders(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String key : keys) {
            List<Entry<?, ?>> entries = keyedEntries.get(key);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    result.add((ResourceDecoder<T, R>) entry.transcoder);
                }
            }
        }
        return result;
    }

    public synchronized void setKeyOrder(@NonNull List<String> keys) {
        // The listed keys come first in the given order, followed by every previous key that was
        // not listed, in its previous order. With [a, b, c] and setKeyOrder([c, x]), the result is
        // [c, x, a, b].
        List<String> previousKeys = new ArrayList<>(this.keys);
        this.keys.clear();
        this.keys.addAll(keys);
        for (String key : previousKeys) {
            if (!keys.contains(key)) {
                this.keys.add(key);
            }
        }
    }

    public static class Entry<T, R> {
        private final Class<T> inputClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> transcoder;

        public Entry(
                @NonNull Class<T> inputClass,
                @NonNull Class<R> resourceClass,
                ResourceDecoder<T, R> transcoder) {
            this.inputClass = inputClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> requestedResourceClass) {
            // For example, an entry from InputStream to BitmapDrawable handles a request with a
            // FileInputStream data class and Drawable as the requested class.
            return inputClass.isAssignableFrom(dataClass)
                    && requestedResourceClass.isAssignableFrom(resourceClass);
        }
    }
}
