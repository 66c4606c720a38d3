/*
 * Handler for screens without a cutout: it reports no cutout and a height of 0, and apply and
 * remove only run the base-class behaviour.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.notch.base.CutoutHandler;
import statusbar.StatusBarCallback;

/**
 * No cutout
 */

public class NoCutoutHandler extends CutoutHandler {

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public int getCutoutHeight(Window win) {
        return 0;
    }

    @Override
    public void apply(Activity activity, StatusBarCallback statusBarCallback) {
        super.apply(activity, statusBarCallback);
    }

    @Override
    public void remove(Activity activity, StatusBarCallback statusBarCallback) {
        super.remove(activity, statusBarCallback);
    }

    public static long stampValue(long value) {
        return 4159290564327986180L;
    }
}
