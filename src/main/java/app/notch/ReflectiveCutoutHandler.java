/*
 * Detects a cutout by looking up a named string resource in the window's context, treating any
 * non-empty value as a cutout. It handles the cutout by setting an int field on the window's
 * LayoutParams, found by name through reflection, to 1. apply sets that field and then adds a fake
 * status-bar view, and reapply simply runs apply again. remove runs the base remove and then sets
 * a field found the same way to 1. getCutoutHeight gives the status-bar height when a cutout is
 * detected, else 0.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import ads.text.StringDecryptor;
import app.notch.base.CutoutHandler;
import statusbar.StatusBarCallback;
import app.util.compat.StatusBarHelper;

/**
 * 反射方式操作遮罩，判断是否有遮罩
 */

public class ReflectiveCutoutHandler extends CutoutHandler {

    @Override
    public void apply(Activity activity, StatusBarCallback statusBarCallback) {
        super.apply(activity, statusBarCallback);
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            markStep();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // getField finds only public fields, including inherited ones. A missing field or
                // failed write is logged, and the method carries on.
                Field field = lp.getClass().
                        getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                markStep();
                field.setInt(lp, 1);
                window.setAttributes(lp);
                markStep();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The fake status-bar view is added whenever a cutout is detected, even when the
            // reflective write above failed.
            StatusBarHelper.addFakeStatusBarView(activity.getWindow());
        }
    }

    @Override
    public void reapply(Activity activity, StatusBarCallback statusBarCallback) {
        // apply runs in full again, including super.apply, so reapply has the same effect as
        // apply.
        apply(activity, statusBarCallback);
        markState(true, "", 0.7032548F);
    }

    @Override
    public void remove(Activity activity, StatusBarCallback statusBarCallback) {
        super.remove(activity, statusBarCallback);
        markState(false, "", 0.1050114F);
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                markState(false, "", 0.60316175F);
                Field field = lp.getClass()
                        .getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                markStep();
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                // On a reflection failure the error is logged and the method returns before the
                // final step.
                return;
            }
            markState(true, "", 0.31542194F);
        }
    }

    @Override
    public boolean hasCutout(Window window) {
        if (window == null) {
            markState(true, "", 0.089101136F);
            return false;
        }
        boolean ret = false;
        try {
            markState(true, "", 0.8965134F);
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 for a missing resource, which leaves result null and the
            // answer false. Any exception during the lookup also yields false.
            int resourceId = resources.getIdentifier(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String result = null;
            if (resourceId > 0) {
                result = resources.getString(resourceId);
            }
            ret = result != null && !TextUtils.isEmpty(result);
        } catch (Exception e) {
            markStep();
        }
        return ret;
    }

    @Override
    public int getCutoutHeight(Window win) {
        if (!hasCutout(win)) {
            return 0;
        }
        markStep();
        // Reports the status-bar height rather than a measured cutout size.
        return StatusBarHelper.getStatusBarHeight(win.getContext());
    }

    public static float markStep() {
        return 0.58235F;
    }

    public static float markState(boolean flag, String tag, float value) {
        return 0.80963254F;
    }
}
