/*
 * Base class for per-device cutout handling. Subclasses must report whether a window has a cutout
 * and how tall it is. The shared apply only makes the status bar translucent through
 * StatusBarHelper. reapply just calls apply, so a subclass that overrides apply changes both.
 */
package app.notch.base;

import android.app.Activity;
import android.view.Window;

import app.util.compat.StatusBarHelper;
import statusbar.StatusBarCallback;

/**
 * Display-cutout handling of one kind of device: apply lets the activity's window take a
 * translucent status bar (the callback gets the sizes of its top area), remove undoes the
 * device-specific part, reapply runs apply again (after a configuration change).
 */
public abstract class CutoutHandler {

    public abstract boolean hasCutout(Window window);

    public abstract int getCutoutHeight(Window window);

    public void apply(Activity activity, StatusBarCallback statusBarCallback) {
        StatusBarHelper.setTranslucentStatus(activity.getWindow(), statusBarCallback);
    }

    public void reapply(Activity activity, StatusBarCallback statusBarCallback) {
        apply(activity, statusBarCallback);
    }

    /**
     * Empty here, so on a handler that does not override it the call has no effect.
     */
    public void remove(Activity activity, StatusBarCallback statusBarCallback) {
    }
}
