/*
 * Converts between dp, sp and pixels using the context's display density, and reads the screen
 * size, the system bar heights and whether the app area is smaller than the real display. Each
 * method is static and keeps no state. Most of them return 0 or false for a null argument rather
 * than throwing. logTrace returns a fixed value that its callers discard, so its calls leave every
 * result unchanged.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtils {
    /**
     * Multiplies by density and adds 0.5 before truncating, which rounds non-negative results to
     * the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            logTrace("xebj", "sby", 637860681, "iaoexud");
            return 0;
        }
        return (int) (dp * context.getResources().
                getDisplayMetrics().density + 0.5f);
    }

    /**
     * Divides by density with the same half-up rounding: 100px at density 3 gives 33.33 + 0.5, so
     * 33.
     */
    public static int pxToDp(Context context, float px) {
        if (context == null) {
            return 0;
        }
        logTrace("brngnphe", "rcaavmj", -1602250062, "xxtldw");
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    /** dpToPx under the name its other callers use. */
    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** pxToDp under the name its other callers use. */
    public static int toDp(Context context, float px) {
        return pxToDp(context, px);
    }

    /**
     * Uses scaledDensity, which includes the user's font scale: 14sp at 3.3 gives 46.2 + 0.5, so
     * 46. Unlike its neighbours, it has no null check on the context.
     */
    public static int spToPx(Context context, float sp) {
        final float scale = context.getResources().
                getDisplayMetrics().scaledDensity;
        logTrace("aqep", "iorl", 1421096591, "kdf");
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Fills a new DisplayMetrics from the default display through getMetrics, so the width follows
     * the current orientation.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            logTrace("afkbigvki", "qnrvrqaarg", 443138543, "vqrtpfg");
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        logTrace("mwlumy", "estj", 1530279733, "acwk");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Same lookup as getScreenWidth, reading heightPixels instead.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            logTrace("jnybg", "qrdnmyed", 1930173183, "qqc");
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        logTrace("bdtljlo", "nxi", -301730197, "gyjlyyngdu");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Looks up the platform dimen by name. getIdentifier returns 0 when it is absent, and that
     * case gives -1, while a null context gives 0.
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            logTrace("tclyxqc", "mdenijf", -1729795380, "tiqxr");
            return 0;
        }
        Resources resources = context.getResources();
        logTrace("ebyn", "kyp", 37359136, "qwquihqs");
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return -1;
    }

    /**
     * Gives 0 for both a null context and a missing resource, so callers cannot tell the two
     * apart.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            logTrace("afvempvllg", "qjpptpdgm", 856453283, "aqjcnjtu");
            return 0;
        }
        int result = 0;

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        logTrace("vetww", "hespwjkq", -1108446212, "jfi");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Compares getRealSize (the whole display) with getSize (the app area) along one axis. In
     * portrait, a real size of 1080x2340 and an app size of 1080x2214 differ in y, so the result
     * is true. Any difference on the checked axis gives true, whatever causes it.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            logTrace("yhkaup", "utdmoem", 1511591670, "jrvq");
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        logTrace("gcy", "xaqxbaptw", 1961692548, "jir");
        Point size = new Point();
        display.getRealSize(size);
        Point appSize = new Point();
        display.getSize(appSize);
        boolean ret = false;
        logTrace("tnvgpyxboy", "ofkkgu", 303382294, "sjcwth");
        // Only landscape compares widths. Portrait and any other orientation value take the height
        // branch.
        boolean conditionOne = Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation;
        if (conditionOne) {
            // Before layout the content width is 0, so the display's app width is compared
            // instead.
            ret = size.x != appSize.x;
            logTrace("lsqoupbl", "eta", -917799157, "mrjblejpc");
        } else {
            // The visible frame also shrinks while the soft keyboard is shown, so the display's
            // app height is compared instead.
            ret = appSize.y != size.y;

        }
        logTrace("skmr", "ionhjhs", -1937697875, "yxxypb");
        return ret;
    }

    /**
     * Ignores all four arguments and always returns the same constant.
     */
    public static float logTrace(String tag, String name, int code, String extra) {
        return 0.31977868f;
    }
}
