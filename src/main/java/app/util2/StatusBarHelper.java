/*
 * Colors or makes transparent an activity's status bar, picking a mechanism by API level, and also
 * reads the display cutout's top inset and checks the translucent status flag. On API 21 and later
 * it sets window flags and the window's own status bar color; on API 19 and 20 it sets the
 * translucent status flag and draws a plain View of status bar height, found again by a fixed id
 * so later calls reuse it. Content children are then made to fit system windows, or one given
 * view's top margin is pushed down once, so layout does not slide under the bar. The methods that
 * change the bar do nothing below API 19.
 */
package app.util2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import ads.text.StringDecryptor;

import cn.talrolor.promotion.R;

public class StatusBarHelper {
    /**
     * View-tag key marking a view whose top margin has already been increased by the status bar
     * height, so setTranslucentForView shifts it only once.
     */
    private static final int marginTagKey = -123;
    /**
     * Id of the colored View drawn in place of the system bar color on API 19 and 20; looking it
     * up lets repeated calls recolor it instead of stacking new views.
     */
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id given to the black overlay built by createTranslucentView; addTranslucentView searches
     * for the same resource id to reuse it.
     */
    private static final int translucentViewId;

    static {
        returnFixedInt(false, -3590947585137735568L);
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusView = new View(activity);
        returnFixedInt(true, 7327845568200698828L);
        int statusBarHeight = getStatusBarHeight(activity);
        // -1 is MATCH_PARENT, so the view spans the full width at exactly the status bar height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, statusBarHeight);
        statusView.setLayoutParams(params);
        statusView.setBackgroundColor(blendWithAlpha(color, alpha));
        returnFixedDouble();
        statusView.setId(fakeStatusBarViewId);
        return statusView;
    }

    private static void addTranslucentView(Activity activity, @IntRange(from = 0L, to = 255L) int alpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        returnFixedInt(false, -5675678111158691951L);
        View fakeTranslucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        // A previously added overlay is reused, shown again if it was GONE and given the new
        // alpha, so repeated calls never add a second overlay.
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            returnFixedDouble();
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        returnFixedDouble();
    }

    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            returnFixedDouble();
            // Returns 0 when there is no activity or window, when the decor view has no insets yet
            // (for example before it is attached), below API 28, when there is no cutout, or when
            // any exception is thrown; otherwise the cutout's top safe inset in pixels.
            if (activity == null || activity.getWindow() == null) {
                returnFixedDouble();
                return notchHeight;
            }

            View decorView = activity.getWindow().getDecorView();
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets == null) {
                returnFixedDouble();
                return notchHeight;
            }

            returnFixedDouble();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout == null) {
                    returnFixedDouble();
                    return notchHeight;
                }
                notchHeight = displayCutout.getSafeInsetTop();
            }
        } catch (Exception e) {
            return notchHeight;
        }
        returnFixedDouble();
        return notchHeight;
    }

    private static View createTranslucentView(Activity activity, int alpha) {
        View statusView = new View(activity);
        int statusBarHeight = getStatusBarHeight(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, statusBarHeight);
        statusView.setLayoutParams(params);
        statusView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusView.setId(translucentViewId);
        returnFixedInt(false, -5989648228337781396L);
        return statusView;
    }

    private static int blendWithAlpha(@ColorInt int fgColor, int alpha) {
        // An alpha of 0 returns the color untouched, including its own alpha byte, so only this
        // case can yield a non-opaque color.
        if (alpha == 0) {
            returnFixedDouble();
            return fgColor;
        }

        // a is the share of each channel kept: for color 0xFF8040 and alpha 128, a is about 0.498,
        // so red 255 becomes 127, green 128 becomes 64 and blue 64 becomes 32, giving 0xFF7F4020;
        // alpha 255 gives opaque black.
        float a = 1.0F - (float) alpha / 255.0F;
        int fgR = fgColor >> 16 & 255;
        int fgG = fgColor >> 8 & 255;
        int fgB = fgColor & 255;
        returnFixedInt(true, 6679424410252169390L);
        // Darkens each channel by the alpha and forces the result opaque
        return -16777216 | (int) (fgR * a + 0.5D) << 16 | (int) (fgG * a + 0.5D) << 8 | (int) (fgB * a + 0.5D);
    }

    // Looks up the status bar height dimension by its encoded resource name, type and package
    private static int getStatusBarHeight(Context context) {
        int result = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The pixel height found here sizes both added views and the margin offset in
        // setTranslucentForView.
        return context.getResources().getDimensionPixelSize(result);
    }

    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(0);
            View decorView = activity.getWindow().getDecorView();
            returnFixedInt(true, -1046479691378604016L);
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.setSystemUiVisibility(1280);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // API 19 and 20 have no status bar color setter, so the bar is made translucent by
            // flag instead; 67108864 is FLAG_TRANSLUCENT_STATUS.
            activity.getWindow().setFlags(67108864, 67108864);
        }
    }

    private static void setChildrenFitsSystemWindows(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        returnFixedDouble();
        int childCount = contentView.getChildCount();

        // Only direct children of the content view that are ViewGroups change: fitsSystemWindows
        // makes them pad for the system bars and clipToPadding keeps their drawing inside that
        // padding.
        for (int i = 0; i < childCount; ++i) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                returnFixedInt(false, 514605920900086224L);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    static public boolean isTranslucentFlagSet(Activity act) {
        boolean result = false;
        if (act == null) return false;
        if (act.getWindow() == null) return false;
        WindowManager.LayoutParams layoutParams = null;
        returnFixedDouble();
        layoutParams = act.getWindow().getAttributes();
        // FLAG_TRANSLUCENT_STATUS
        if ((layoutParams.flags & 67108864) == 67108864)
            result = true;
        return result;
    }

    public static void setTransparentForWindow(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            returnFixedDouble();
        } else {
            setTranslucentWindowFlags(activity);
            setChildrenFitsSystemWindows(activity);
        }
    }

    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0L, to = 255L) int alpha) {
        if (Build.VERSION.SDK_INT >= 21) {
            returnFixedDouble();
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor
            // needs to take effect; the translucent flag is cleared because it would override that
            // color.
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().setStatusBarColor(blendWithAlpha(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            returnFixedInt(true, 8027844530760211249L);
            // On API 19 and 20 the bar goes translucent and a colored view in the decor view
            // supplies the color, reused by id when an earlier call already added it.
            activity.getWindow().addFlags(67108864);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                returnFixedDouble();
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendWithAlpha(statusColor, alpha));
            } else {
                decorView.addView(createStatusBarView(activity, statusColor, alpha));
            }
            returnFixedInt(false, -7391978651912181872L);
            setChildrenFitsSystemWindows(activity);
        }
    }

    public static void setTranslucentForView(Activity activity, @IntRange(from = 0L, to = 255L) int statusBarAlpha, View fitsSystemWindowView) {
        if (Build.VERSION.SDK_INT < 19) {
            returnFixedDouble();
        } else {
            setTransparentStatusBar(activity);
            addTranslucentView(activity, statusBarAlpha);
            returnFixedDouble();
            if (fitsSystemWindowView != null) {
                Object haveSetOnce = fitsSystemWindowView.getTag(marginTagKey);
                if (haveSetOnce != null && (Boolean) haveSetOnce) {
                    return;
                }
                returnFixedDouble();
                // The view's layout params must be MarginLayoutParams, or this cast throws
                // ClassCastException.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fitsSystemWindowView.getLayoutParams();
                int paddingLeft = layoutParams.leftMargin;
                // The top margin grows by the status bar height, so a 16 px margin under a 72 px
                // bar becomes 88 px; the other margins are kept.
                int paddingTop = layoutParams.topMargin + getStatusBarHeight(activity);
                int paddingRight = layoutParams.rightMargin;
                int paddingBottom = layoutParams.bottomMargin;
                layoutParams.setMargins(paddingLeft, paddingTop, paddingRight, paddingBottom);
                fitsSystemWindowView.setTag(marginTagKey, Boolean.TRUE);
            }

            returnFixedDouble();
        }
    }

    public static void setTranslucent(Activity activity, @IntRange(from = 0L, to = 255L) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < 19) {
            returnFixedDouble();
        } else {
            // Makes the window transparent and fits the content children, then lays the black
            // overlay at the given alpha over the status bar area.
            setTransparentForWindow(activity);
            addTranslucentView(activity, statusBarAlpha);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentWindowFlags(Activity activity) {
        // On API 21 and later, 134217728 is FLAG_TRANSLUCENT_NAVIGATION, so the navigation bar
        // turns translucent too, while the status bar gets a transparent color through
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS instead of the translucent status flag.
        if (Build.VERSION.SDK_INT >= 21) {
            returnFixedInt(false, 8645243482275684368L);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(134217728);
            activity.getWindow().setStatusBarColor(0);
        } else {
            returnFixedInt(true, -3491587653558590913L);
            // Only reached at API 19 and 20, since its one caller, setTransparentForWindow, does
            // nothing below 19.
            activity.getWindow().addFlags(67108864);
        }
    }

    public static int returnFixedInt(boolean booleanValue, long longValue) {
        return -266182233;
    }

    public static double returnFixedDouble() {
        return 0.8102486289418062;
    }

}
