/*
 * Wraps a non-null value as a Glide Resource with a fixed size of 1 and no recycling work; the
 * resource class is the value's runtime class.
 */
package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public class ValueResource<T> implements Resource<T> {
	public final T value;

	public ValueResource(@NonNull T data) {
		value = Preconditions.checkNotNull(data);
	}

	@Override
	@NonNull
	public final T get() {
		return value;
	}

	@Override
	@NonNull
	public Class<T> getResourceClass() {
		return (Class<T>)value.getClass();

	}

	@Override
	public final int getSize() {
		return 1;
	}

	@Override
	public void recycle() {
	}
}
