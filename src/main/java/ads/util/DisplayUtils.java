/*
 * Converts dp to pixels and reads the screen width from the context's display metrics; the
 * remaining helpers return constants whatever their input.
 */
package ads.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static boolean isTablet() {
        return false;
    }

    public static boolean matchesVersion(String input, float threshold, float factor, boolean reverse) {
        return false;
    }

    public static double getScaleFactor(double percent, boolean invert) {
        return 0.8592239845251761;
    }
}
