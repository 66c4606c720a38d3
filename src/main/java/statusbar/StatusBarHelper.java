/*
 * Reads a window's top insets through the shared instance. Cutout presence and the top safe inset
 * come from the decor view's root insets on API 28 and later; the status bar height comes from the
 * framework dimension resource. Each query returns a neutral value (null, false or 0) when the
 * window or the data is missing.
 */
package statusbar;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Status bar and display-cutout (notch) sizes of a window, in pixels.
 */
public class StatusBarHelper {
    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    private DisplayCutout cutout(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // Root insets are null until the decor view is attached, so calls made before then report
        // no cutout and 0.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    /** Whether the window has a display cutout. */
    public boolean isSupported(Window window) {
        return cutout(window) != null;
    }

    /** The height the cutout takes at the top of the window. */
    public int queryValue(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /** The system status bar height. */
    public int getBarHeight(Window window) {
        if (window == null) {
            return 0;
        }
        // Looks up the framework's status_bar_height dimension by name; the result is 0 when no
        // such resource id is found.
        int id = window.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
    }
}
