/*
 * Detects and enables notch support through device classes reached by reflection, with class and
 * method names resolved at runtime by StringDecryptor. hasNotch invokes a no-argument method
 * returning a boolean, and getNotchHeight one returning an int array whose second element is the
 * height; any reflection failure yields false or 0. When a notch is found, onActivityPreCreate
 * adds FLAG_NOTCH_SUPPORT through a layout-params wrapper class, and onActivityCreated repeats
 * that step before adding a fake status bar view. isSettingEnabled reads an integer from
 * Settings.Secure.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import ads.text.StringDecryptor;
import app.util.compat.StatusBarHelper;
import cutout.CutoutHandler;
import statusbar.StatusBarCallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 带刘海处理相关的代码。
 */
public class NotchHelper extends CutoutHandler {

    /**
     * Passed as the single int argument of the reflected wrapper method in both enableNotchFlag
     * and addNotchFlag.
     */
    public static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    private static final String TAG;

    /**
     * Key looked up in Settings.Secure by isSettingEnabled.
     */
    private static final String SETTING_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{-120, 16});

    static {
        noOp();
        // Resolves to "NotchHelper", taken from the class itself so it follows a rename.
        TAG = NotchHelper.class.getSimpleName();
    }

    private boolean isSettingEnabled(Context context) {
        // The default of 0 is returned when the key is absent, so a missing setting reads as
        // disabled; any value other than 1, such as 2, is also disabled.
        int result = Settings.Secure.getInt(context.getContentResolver(), SETTING_NAME, 0);
        alwaysTrue("", 466507233);
        return result == 1;
    }

    /**
     * Add a new flag to window attributes to add notch support mode
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void enableNotchFlag(Window window) {
        // A null window makes the call a no-op instead of failing on getAttributes.
        if (window == null) {
            return;
        }

        emptyString("", false);

        // These params are handed to the wrapper's constructor, and no setAttributes call follows,
        // so the flag reaches the window only through this params object.
        WindowManager.LayoutParams attrs = window.getAttributes();
        try {
            // Class.forName resolves through the caller's loader; where the class does not exist
            // the ClassNotFoundException branch logs and the window is left unchanged.
            Class layoutParamsExCls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(attrs);

            alwaysTrue("", 1394173482);
            Method method = layoutParamsExCls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT);

            emptyString("", true);
        } catch (ClassNotFoundException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (NoSuchMethodException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (IllegalAccessException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (InstantiationException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射向窗口属性添加刘海支持标志。
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void addNotchFlag(Window window) {
        if (window == null) {
            return;
        }

        emptyString("", true);

        // Same reflective steps as enableNotchFlag; this variant is the one onActivityPreCreate
        // calls.
        WindowManager.LayoutParams attrs = window.getAttributes();
        try {
            Class layoutParamsExCls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);

            noOp();
            Object layoutParamsExObj = con.newInstance(attrs);
            Method method = layoutParamsExCls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT);

            alwaysTrue("", -835714082);
        } catch (ClassNotFoundException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (NoSuchMethodException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (IllegalAccessException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (InstantiationException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        // Without a notch no reflection is attempted and the height is 0.
        if (!hasNotch(window)) {
            emptyString("", false);
            return 0;
        }

        // Starting from {0, 0} means a failed lookup or invoke still leaves ret[1] readable,
        // giving a height of 0; a returned array must have at least two elements for the read
        // below to succeed.
        int[] ret = new int[]{0, 0};

        try {
            ClassLoader cl = window.getContext().getClassLoader();
            alwaysTrue("", 357972471);
            Class targetClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = targetClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The class object is passed as the receiver, which is ignored for a static method.
            ret = (int[]) method.invoke(targetClass);
            emptyString("", true);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } finally {
            // Returning from finally discards any exception raised in the try, including ones not
            // caught above; a returned array of {120, 80} gives a height of 80.
            return ret[1];
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // Stays false on every failure path, because the finally returns whatever value ret holds
        // when control reaches it.
        boolean ret = false;
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            emptyString("", false);
            Class targetClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = targetClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unboxing a null result throws, which the Exception branch catches, leaving ret
            // false.
            ret = (boolean) method.invoke(targetClass);
            emptyString("", true);
        } catch (ClassNotFoundException e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-14, 82});
        } catch (NoSuchMethodException e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{84, 72});
        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{16, 66});
        } finally {
            return ret;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityCreated(Activity activity, StatusBarCallback callback) {
        // Calling pre-create from here applies the base pre-create step and the notch flag again,
        // before the fake status bar view is added.
        onActivityPreCreate(activity, callback);

        noOp();

        if (hasNotch(activity.getWindow())) {
            app.util.compat.StatusBarHelper.addFakeStatusBarView(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPreCreate(activity, callback);
        // hasNotch repeats its reflective lookup on every call, so each lifecycle pass pays for
        // class loading and method lookup again.
        if (hasNotch(activity.getWindow())) {
            addNotchFlag(activity.getWindow());
        }
        emptyString("", true);
    }

    // 以下为无实际作用的占位方法
    public static String emptyString(String value, boolean flag) {
        return "";
    }

    public static void noOp() {
    }

    public static boolean alwaysTrue(String value, int code) {
        return true;
    }
}
