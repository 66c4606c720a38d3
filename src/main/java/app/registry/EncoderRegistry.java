/*
 * Keeps an ordered list of encoders, each tied to a data class, and returns the first one whose
 * class accepts the requested type. All three methods lock the registry instance.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class EncoderRegistry {
    private final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Inserting at index 0 makes this encoder win over every earlier registration for overlapping
     * classes.
     */
    public synchronized <T> void prepend(@NonNull Class<T> dataClass, @NonNull com.bumptech.glide.load.Encoder<T> encoder) {
        entries.add(0, new Entry<>(dataClass, encoder));
    }

    public synchronized <T> void append(@NonNull Class<T> dataClass, @NonNull com.bumptech.glide.load.Encoder<T> encoder) {
        entries.add(new Entry<>(dataClass, encoder));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <T> com.bumptech.glide.load.Encoder<T> getEncoder(@NonNull Class<T> dataClass) {
        // The first match wins. If an entry for Object is appended and one for String is then
        // prepended, a request for String gets the String encoder and a request for Integer falls
        // through to the Object one. Null means no entry matched.
        for (Entry<?> entry : entries) {
            if (entry.handles(dataClass)) {
                return (com.bumptech.glide.load.Encoder<T>) entry.encoder;
            }
        }
        return null;
    }

    public static final class Entry<T> {
        private final Class<T> entryClass;
        public final com.bumptech.glide.load.Encoder<T> encoder;

        public Entry(
                @NonNull Class<T> entryClass,
                @NonNull com.bumptech.glide.load.Encoder<T> encoder) {
            this.entryClass = entryClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> dataClass) {
            return entryClass.isAssignableFrom(dataClass);
        }
    }
}
