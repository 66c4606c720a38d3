/*
 * Detects a notch by reflectively calling a method that takes one int, passing 0x00000020, and
 * reports the status bar height from StatusBarHelper as the notch height. The loaded class and
 * method are stored in fields, but hasNotch looks them up again on each call. onActivityResumed
 * re-runs onActivityCreated, so the fake status bar view step runs on every resume while a notch
 * is reported.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.util.compat.StatusBarHelper;
import ads.text.StringDecryptor;
import cutout.CutoutHandler;
import statusbar.StatusBarCallback;

import java.lang.reflect.Method;

public class ReflectiveNotch extends CutoutHandler {
    private static final String TAG = "";

    private Class notchClass;
    private Method notchMethod;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            stubFloat(false);
            return 0;
        }

        // The height is the status bar height, not a measured cutout size, so a notch deeper than
        // the status bar is not reflected here.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        boolean ret = false;
        // A null window reports no notch, which also makes getNotchHeight return 0.
        if (window == null) {
            stubFloat(true);
            return false;
        }

        ClassLoader cl = window.getContext().getClassLoader();
        try {
            stubFloat(false);
            notchClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            notchMethod = notchClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            // The class object is passed as the receiver, which is ignored for a static method.
            ret = (boolean) notchMethod.invoke(notchClass, 0x00000020);
        } catch (Throwable e) {
            // Catching Throwable turns a missing class, a missing method, a null result or any
            // error from the call into false.
            return ret;
        }
        stubFloat(true);
        return ret;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityCreated(Activity activity, StatusBarCallback callback) {
        super.onActivityCreated(activity, callback);

        stubFloat(true);

        if (hasNotch(activity.getWindow())) {
            app.util.compat.StatusBarHelper.addFakeStatusBarView(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResumed(Activity activity, StatusBarCallback callback) {
        // Resuming repeats the whole create step, including super.onActivityCreated, rather than
        // only refreshing the fake bar.
        onActivityCreated(activity, callback);
    }

    @Override
    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPreCreate(activity, callback);

        stubFloat(false);

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPostCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPostCreate(activity, callback);

        stubFloat(true);

    }

    // 无实际作用的占位方法
    public static float stubFloat(boolean flag){
        return 0.88056797F;
    }
}
