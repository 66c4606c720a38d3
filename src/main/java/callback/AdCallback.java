/*
 * Abstract listener with permissive defaults: both URL hooks decline to handle anything, and the
 * event and platform checks allow everything until a subclass narrows them; only onEnabled has to
 * be written.
 */
package callback;

/**
 * Hears when the ad config enables the app's extra features; subclasses decide which urls
 * they handle.
 */
public abstract class AdCallback {

    public boolean overrideUrl(String url) {
        return false;
    }

    public boolean interceptUrl(String url) {
        return false;
    }

    /**
     * Whether the event counts toward enabling the features.
     */
    public boolean isEventAllowed(String name) {
        return true;
    }

    /**
     * Whether the platforms the config names allow the features.
     */
    public boolean isPlatformAllowed(String platforms) {
        return true;
    }

    public abstract void onEnabled();
}
