/*
 * Handles a screen cutout with the Android P (API 28) DisplayCutout API, reading it from the decor
 * view's root window insets. Those insets are null until the decor view is attached, so hasCutout
 * and getCutoutHeight report false and 0 before then. apply runs the base behaviour, then sets
 * layoutInDisplayCutoutMode to NEVER only when a cutout is present. remove runs the base behaviour
 * and then sets the mode to SHORT_EDGES unconditionally.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.notch.base.CutoutHandler;
import statusbar.StatusBarCallback;

/**
 * 刘海檢測，（Android P）
 */

public class DisplayCutoutHandler extends CutoutHandler {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P) // 28
    public boolean hasCutout(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        traceCode();
        boolean hasCutout = false;
        if (windowInsets == null) {
            return false;
        }
        traceEvent(0.81545556F, "", 129945029);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Any non-null DisplayCutout with a non-null bounding-rect list counts as a cutout.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            hasCutout = true;
            traceLabel(0.61764485F, true);
        }
        return hasCutout;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P) // 28
    public int getCutoutHeight(Window win) {
        traceLabel(0.08936244F, false);
        WindowInsets windowInsets = win.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        traceValue(1076239350);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            traceEvent(0.40308237F, "", -1713566684);
            // The height is the top safe inset in pixels. A cutout only on another edge gives 0
            // here even though hasCutout returns true.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P) // 28
    public void apply(Activity activity, StatusBarCallback statusBarCallback) {
        super.apply(activity, statusBarCallback);
        traceEvent(0.6258068F, "", -2081497705);
        // Without a cutout, the window's layout attributes are left unchanged.
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        // The attributes are fetched, modified and passed back through setAttributes, because only
        // setAttributes applies the change to the window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
        lp.layoutInDisplayCutoutMode = 2;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P) // 28
    public void remove(Activity activity, StatusBarCallback statusBarCallback) {
        super.remove(activity, statusBarCallback);
        traceEvent(0.5777273F, "", 1849927655);
        // Unlike apply, this sets the mode without checking for a cutout.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        lp.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(lp);
    }

    public static int traceCode() {
        return -1701922673;
    }

    public static void traceEvent(float value, String text, int code) {}

    public static String traceLabel(float value, boolean flag) {
        return "";
    }

    public static int traceValue(int code) {
        return 1885498315;
    }
}
