/*
 * Holds one lazily made instance per provider object, built by the subclass's create() using
 * double-checked locking on the provider.
 */
package app.util;

/**
 * Lazily creates one instance through create() on the first get() and returns it afterwards.
 */
public abstract class SingletonProvider<T> {

    private volatile T instance;

    public abstract T create();

    public final T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                // The field is read again under the lock so that a thread which waited does not
                // call create() a second time.
                result = instance;
                if (result == null) {
                    // A null from create() is not kept, so the next get() calls create() again.
                    result = create();
                    instance = result;
                }
            }
        }
        return result;
    }
}
