/*
 * Holds marker interfaces with no methods, nested in a class whose private constructor prevents
 * instances. Any type can implement them without adding code.
 */
package app.helper;

/**
 * The callback kinds whose optional hooks have default bodies in the *Helper classes of this
 * package (SessionHelper, StateHelper, EventHelper, ListenerHelper, ResultHelper).
 */
public final class Callbacks {

    private Callbacks() {
    }

    /** A video session: shown, skipped, bar clicked. */
    public interface Session {
    }

    public interface StateCallback {
    }

    public interface EventCallback {
    }

    public interface Listener {
    }

    public interface Tracker {
    }
}
