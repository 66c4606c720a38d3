/*
 * Single-method listener that receives a filled StatusBarInfo for a window.
 */
package statusbar;

/**
 * Receives the status bar and cutout sizes of a window once it is set up (StatusBarHelper of
 * app.util.compat, the notch handlers).
 */
public interface StatusBarCallback {
    void onInfo(StatusBarInfo info);
}
