/*
 * An eagerly created singleton. onEnterBackground stores the current wall-clock time, replacing
 * any earlier value.
 */
package app.session;

/**
 * The app's use session: ForegroundTracker reports when the app goes to the background, which
 * ends the session; the moment is kept.
 */
public class SessionTracker {
    private static final SessionTracker INSTANCE = new SessionTracker();

    /**
     * Zero until the first background event.
     */
    private long lastBackgroundMillis;

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public void onEnterBackground() {
        lastBackgroundMillis = System.currentTimeMillis();
    }
}
