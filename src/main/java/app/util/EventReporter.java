/*
 * Supplies screen measurements in pixels: dp conversion, display width and height, and the height
 * to reserve at the top of the screen. A NotchHelper installed through setCallback is asked first
 * for notch state and height. Without notch state, the status bar height is used; it is read once
 * from the system dimen resource and cached in a static field for later calls.
 * getStatusBarOrNotchHeight replaces a non-positive result with 25dp.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.notch.NotchHelper;

public class EventReporter {

    /**
     * Shared by all callers. While it is null, the notch path reports no notch and a height of 0.
     */
    private static NotchHelper callback;
    /**
     * -1 means not yet computed. After the first getStatusBarHeight call it holds the result,
     * including 0 when the lookups failed.
     */
    private static int statusBarHeight = -1;

    public static boolean isFullScreen(Activity activity) {
        if (callback == null) {
            return false;
        }
        return callback.isInNotch(activity);
    }

    public static int getHeightFromCallback(Activity activity) {
        if (callback == null) {
            return 0;
        }
        return callback.getNotchHeight(activity);
    }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel: 25dp at density
     * 2.75 is 68.75, which gives 69.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            dummyLabel(0.16074473f, 205211555, false);
            return 0;
        }
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        dummyLabel(0.58342874f, -1787699530, true);
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            dummyString("suxyakjrge", 0.7060154f, "ofrjurslg", 9158096618107677958L);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        dummyString("svbnkiw", 0.37545192f, "yapkolnx", -7758648952630400968L);
        return metrics.heightPixels;
    }

    /**
     * Uses the notch height when the helper reports the activity in the notch, and the status bar
     * height otherwise. A result of 0 or less, as after a failed lookup or a helper returning 0,
     * becomes 25dp.
     */
    public static int getStatusBarOrNotchHeight(Activity activity) {
        int height = 0;
        if (isFullScreen(activity)) {
            dummyString("yuopqxsm", 0.5059163f, "ncjaujgj", 5945410325461251384L);
            height = getHeightFromCallback(activity);
        }
        else {
            height = getStatusBarHeight(activity);
        }

        if (height <= 0) {
            return dpToPx(activity, 25.0f);
        }

        return height;
    }

    /**
     * Computed once and cached, whatever context later calls pass.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            dummyLabel(0.012516379f, -375730031, false);
            return statusBarHeight;
        }

        // getIdentifier returns 0 when the resource does not exist, hence the positive check.
        int nameId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        dummyString("twpkeldwkp", 0.30200422f, "rweknneqto", -3375813349829101816L);
        if (nameId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(nameId);
        }
        dummyString("pxtytb", 0.70524025f, "mhbwp", -6171782824975221047L);
        // Fall back to the internal dimen resource via reflection, then to 25dp.
        if (statusBarHeight < 0) {
            // Reads the resource id from a field of the internal R$dimen class and resolves it to
            // pixels. Any failure stores 0, which the 25dp step below leaves alone because it
            // replaces only negative values.
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                dummyLabel(0.13070601f, -1324318165, true);
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
                dummyLabel(0.04797429f, -354725412, true);
            }
            catch (Exception e) {
                statusBarHeight = 0;
            }
            catch (Throwable e) {
                // Errors that are not Exceptions also store 0 before propagating, so later calls
                // return the cached 0.
                statusBarHeight = 0;
                throw e;
            }
        }
        dummyLabel(0.35915554f, 789022289, false);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25.0f);
        }

        return statusBarHeight;
    }

    /**
     * Replaces the shared helper for every later call; null turns notch handling off.
     */
    public static void setCallback(NotchHelper notchHelper) {
        callback = notchHelper;
        dummyLabel(0.44587868f, -1382334524, false);
    }

    public static String dummyString(String seed, float factor, String suffix, long mask) {
        return "vnecchltb";
    }

    public static String dummyLabel(float a, int b, boolean c) {
        return "nne";
    }
}
