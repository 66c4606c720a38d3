/*
 * Abstract notch support for one kind of device, hooked to an activity's lifecycle. Subclasses
 * answer whether a window has a notch and how tall it is, and the Activity overloads read the
 * activity's window and delegate to them. Of the lifecycle hooks only the pre-create one does
 * anything by default; the rest are empty for subclasses to fill.
 */
package cutout;

import android.app.Activity;
import android.view.Window;

import app.util.compat.StatusBarHelper;
import statusbar.StatusBarCallback;

/**
 * Notch handling of one kind of device, hooked to an activity's lifecycle. Before the content is
 * set the window gets a translucent status bar, and the callback the sizes of its top area.
 */
public abstract class CutoutHandler {

    public abstract boolean hasNotch(Window window);

    /**
     * Notch height for the window; getNotchHeight(Activity) returns exactly this value for the
     * activity's window.
     */
    public abstract int getNotchHeight(Window window);

    public boolean isInNotch(Activity activity) {
        return hasNotch(activity.getWindow());
    }

    public int getNotchHeight(Activity activity) {
        return getNotchHeight(activity.getWindow());
    }

    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        // An override that does not call super leaves the status bar as the theme set it, and the
        // callback is never given the sizes.
        StatusBarHelper.setTranslucentStatus(activity.getWindow(), callback);
    }

    public void onActivityCreated(Activity activity, StatusBarCallback callback) {
    }

    public void onActivityPostCreate(Activity activity, StatusBarCallback callback) {
    }

    public void onActivityResumed(Activity activity, StatusBarCallback callback) {
    }
}
