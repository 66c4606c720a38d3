/*
 * Detects and handles a cutout on API 26 and later. It uses a property value from
 * ReflectivePropertyReader, a Settings.Global flag, a named dimension resource, and a Window
 * method found by reflection. hasCutout compares the property with a fixed string. getCutoutHeight
 * uses the plain status-bar height when the global setting is 1, and otherwise the dimension
 * resource, which also falls back to the status-bar height. apply first calls remove, which
 * invokes the reflected Window method with 0x700, then adds a fake status-bar view when a cutout
 * is present.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import ads.text.StringDecryptor;
import app.notch.base.CutoutHandler;
import statusbar.StatusBarCallback;
import app.util.compat.StatusBarHelper;
import app.util.compat.ReflectivePropertyReader;

/**
 * 方法判断是否有遮挡
 */

public class MethodCutoutHandler extends CutoutHandler {

    private static final String BLANK_TEXT = "";

    /**
     * getIdentifier returns 0 for a missing resource. The status-bar height is then used instead
     * of the dimension.
     */
    private int getResourceHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logCheck(-400519941, BLANK_TEXT);
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId)
                : StatusBarHelper.getStatusBarHeight(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingOn(Context context) {
        // An absent setting reads as the default 0, so only a stored value of exactly 1 counts as
        // on.
        return Settings.Global.getInt(context.getContentResolver(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O) // 8.0
    public int getCutoutHeight(Window win) {
        // hasCutout ignores its window argument, so a null win passes this check and is caught by
        // the null test below, giving 0.
        if (!hasCutout(win)) {
            logCheck(95583032, BLANK_TEXT);
            return 0;
        }
        logCheck(-1410850897, BLANK_TEXT);
        if (win == null) {
            return 0;
        }
        Context context = win.getContext();
        int ret;
        if (isGlobalSettingOn(win.getContext())) {
            ret = StatusBarHelper.getStatusBarHeight(context);
        } else {
            ret = getResourceHeight(context);
        }
        traceFlag(-3607139563881056844L, 0.21285456F, -1930913717, BLANK_TEXT);
        return ret;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O) // 8.0
    public boolean hasCutout(Window window) {
        // equals is called on the fixed string, so a null property value gives false instead of
        // throwing.
        return StringDecryptor.decrypt(new byte[]{69}, new byte[]{116, -85}).equals(
                ReflectivePropertyReader.getInstance().getProperty(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O) // 8.0
    public void apply(Activity activity, StatusBarCallback statusBarCallback) {
        // Calling remove first means apply always starts from the window state remove leaves, then
        // adds the fake view.
        remove(activity, statusBarCallback);
        if (hasCutout(activity.getWindow())) {
            logCheck(-1022180538, BLANK_TEXT);
            StatusBarHelper.addFakeStatusBarView(activity.getWindow());
        }
    }

    @Override
    public void remove(Activity activity, StatusBarCallback statusBarCallback) {
        super.remove(activity, statusBarCallback);
        traceFlag(4065863269320692657L, 0.15385973F, 882304203, BLANK_TEXT);
        // Below API 26, or without a cutout, only the base-class remove runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !hasCutout(activity.getWindow())) {
            return;
        }
        try {
            logCheck(775467670, BLANK_TEXT);
            // The method is looked up by name with a single int parameter and invoked with 0x700,
            // the bits 0x100 | 0x200 | 0x400. A missing method or failed invocation is logged and
            // the rest is skipped.
            Method method = Window.class.getMethod(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            method.invoke(activity.getWindow(), 0x700);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceFlag(-3497374406287211878L, 0.010328531F, -2130261363, BLANK_TEXT);
    }

    public static boolean traceFlag(long stamp, float value, int tag, String textTag) {
        return false;
    }

    public static boolean logCheck(int code, String text) {
        return true;
    }
}
