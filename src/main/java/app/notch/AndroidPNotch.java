/*
 * Detects and handles a display cutout on API 28 windows through the platform DisplayCutout read
 * from the decor view's root insets. hasNotch and getNotchHeight both depend on those insets, so
 * they report false and 0 until the decor view is attached. onActivityPreCreate sets short-edge
 * cutout mode without any check, while onActivityCreated sets it again only when a cutout is found
 * and then adds a fake status bar view through StatusBarHelper.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import cutout.CutoutHandler;
import statusbar.StatusBarCallback;
import app.util.compat.StatusBarHelper;

/**
 * 基于 Android 9.0 DisplayCutout 接口的刘海处理。
 */
public class AndroidPNotch extends CutoutHandler {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        stubLong(false, 1673299590, -3325086237350462034L);
        // 获取根布局的 DisplayCutout 对象
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        // getRootWindowInsets returns null while the decor view is not attached, so an early call
        // reports a height of 0 rather than failing.
        if (rootWindowInsets == null) {
            return 0;
        }
        stubString();
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                stubString();
                // The safe top inset is how far content must stay from the top edge; a cutout 80
                // px deep at the top gives 80, while a cutout only on a side edge gives 0.
                return displayCutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        stubLong(true, -1986084647, -2674273382612624369L);
        if (rootWindowInsets == null) {
            return false;
        }
        stubLong(true, -1972674781, -1628456568497694764L);
        DisplayCutout cutout = rootWindowInsets.getDisplayCutout();
        // Only a null cutout or a null rect list is rejected, so any non-null bounding rect list
        // counts as a notch.
        if (cutout != null) {
            // 这种屏幕有一个或多个边界矩形。
            if (cutout.getBoundingRects() != null) {
                return true;
            }
        }

        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onActivityCreated(Activity activity, StatusBarCallback callback) {
        super.onActivityCreated(activity, callback);

        stubLong(false, -16357571, 5985290303429161918L);

        // Because hasNotch reads the root insets, calling this before the decor view is attached
        // returns early and applies neither the cutout mode nor the fake status bar.
        if (!hasNotch(activity.getWindow())) {
            return;
        }

        // 允许内容在短边方向延伸到刘海区
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        stubLong(true, -187922140, 5390144931824639206L);
        // Editing the returned params does not re-layout the window by itself; setAttributes
        // pushes the new cutout mode to it.
        activity.getWindow().setAttributes(lp);

        // Runs only after the cutout mode is set, so the fake bar is added to a window whose
        // content already extends under the cutout.
        StatusBarHelper.addFakeStatusBarView(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPreCreate(activity, callback);

        stubLong(true, -814376692, 5983986818191788535L);

        // 允许内容在短边方向延伸到刘海区
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Unlike onActivityCreated, the short-edge mode is applied here without checking for a
        // notch.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    // 无实际作用的占位方法
    public static String stubString() {
        return "";
    }

    public static long stubLong(boolean flag, int value, long seed) {
        return 8910796527479266326L;
    }
}
