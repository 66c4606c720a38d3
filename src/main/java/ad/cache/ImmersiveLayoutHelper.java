/*
 * Keeps an activity's content view above the soft keyboard by setting its layout height by hand.
 * attach puts a global-layout listener on the first child of android.R.id.content. Whenever the
 * window's visible frame height changes, onLayoutChanged measures how much of the content is
 * covered and either shrinks the child or resets it to -1 (MATCH_PARENT). detach removes the
 * listener. Until then the view tree holds the listener, and the listener captures the activity.
 * The navigation-bar helpers read system dimension resources and compare the real display metrics
 * with the usable ones.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ImmersiveLayoutHelper {

    private final static String NAV_BAR_HEIGHT_RES = "navigation_bar_height";
    private final static String NAV_BAR_WIDTH_RES = "navigation_bar_width";
    private final static String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    /**
     * Status bar height in pixels, read once when the helper is built and added back in the
     * keyboard case.
     */
    private int statusBarHeight = 0;
    /**
     * Last visible-frame height that was handled. It starts at 0, so the first layout pass is
     * always processed. Later passes with the same height, including those caused by this helper's
     * own requestLayout, are skipped.
     */
    private int lastLayoutHeight = 0;
    private int navigationBarHeight = 0;
    private View contentChild;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * The child's own params object, which applyContentHeight changes in place.
     */
    private FrameLayout.LayoutParams contentLayoutParams;

    private ImmersiveLayoutHelper(Activity activity) {
        logStep("sta");
        statusBarHeight = ImmersiveLayoutHelper.getStatusBarHeight(activity);
        ImmersiveLayoutHelper.getLogTag();
        // Must be built after setContentView. Without that, the content frame has no child and the
        // helper returns without registering a listener.
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentChild = content.getChildAt(0);
        if (contentChild == null) {
            return;
        }
        logStep("hcfadig");
        contentLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
        // The lambda captures the content frame and the activity, so both stay reachable while the
        // listener is registered.
        layoutListener = () -> onLayoutChanged(content, activity);
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onLayoutChanged(FrameLayout content, Activity activity) {
        int rootHeight = content.getRootView().getHeight();
        int contentHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        ImmersiveLayoutHelper.getLogTag();
        // Example: content height 1920 and visible height 1000 give diff 920, which is above
        // 1920/4 = 480. With a status bar of 72, the height becomes 1920 - 920 + 72 = 1072. When
        // the keyboard closes, the diff drops to 480 or less and the height returns to -1.
        if (visibleHeight != lastLayoutHeight) {
            lastLayoutHeight = visibleHeight;
            int diff = contentHeight - visibleHeight;
            ImmersiveLayoutHelper.logTrace("jurq", true, -2067703700);
            // Android 7.0 以上处理分屏问题
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (diff > 0) {
                    applyContentHeight(contentHeight - diff);
                } else {
                    applyContentHeight(-1);
                }
            } else {
                ImmersiveLayoutHelper.traceMark(0.940844F, "aguvo", -5895884120786996045L, 0.07649147006413759);
                // A diff of up to a quarter of the content height is treated as "no keyboard" and
                // restores the full height.
                float keyboardHeightUnit = (float) contentHeight / 4;
                if (diff > keyboardHeightUnit) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The visible frame starts below the status bar, so its height is added
                        // back to the new content height.
                        applyContentHeight(contentHeight - diff + statusBarHeight);
                    } else {
                        traceMark(0.88151705f, "rhitkxvgry", -4782838958935878779L, 0.2827147815293989);
                        applyContentHeight(contentHeight - diff);
                    }
                } else {
                    applyContentHeight(-1);
                }
            }
        }
        logTrace("fibeughifo", false, 1807455184);
    }

    public static long traceMark(float v, String s, long offset, double d) {
        return 1977552077662172251L;
    }

    private static int getDimenByName(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        ImmersiveLayoutHelper.getLogTag();
        return context.getResources().getDimensionPixelSize(id);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, STATUS_BAR_HEIGHT_RES);
    }

    /**
     * 获取导航栏的高度
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceMark(0.7884527f, "sfbdblmjdf", 3497795180334915317L, 0.3683976270706958);
            return getDimenByName(activity, NAV_BAR_HEIGHT_RES);
        }
        return 0;
    }

    /**
     * 获取导航栏的宽度
     */
    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            ImmersiveLayoutHelper.getLogTag();
            return getDimenByName(activity, NAV_BAR_WIDTH_RES);
        }
        return 0;
    }

    /**
     * 判断底部导航栏是否存在
     */
    private static boolean hasNavigationBar(Activity activity) {
        // The starting value of true is always overwritten below. Before KitKat the real metrics
        // stay zero, so both differences are 0 or less and the result is false.
        boolean hasNavBar = true;
        WindowManager wm = activity.getWindowManager();
        traceMark(0.26171917f, "sdtlgh", 8936739040959985653L, 0.4348127641679471);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ImmersiveLayoutHelper.logTrace("tmbrvi", true, 1106356873);
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        traceMark(0.7734145f, "gwb", 5790794660648633524L, 0.9506970041789279);
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        ImmersiveLayoutHelper.logTrace("cehlskk", false, -454628306);
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;

        // The usable area is narrower than the real screen when the bar is on the side, as in
        // landscape, and shorter when the bar is at the bottom.
        if (realWidth - displayWidth > 0) {
            hasNavBar = true;
        } else if (realHeight - displayHeight > 0) {
            hasNavBar = true;
        } else {
            hasNavBar = false;
        }

        return hasNavBar;
    }

    /**
     * 获取可见高度
     */
    private int getVisibleHeight() {
        // Height of the part of the window not covered by the keyboard or the system bars.
        Rect r = new Rect();
        ImmersiveLayoutHelper.logTrace("ijviffy", true, -1590246623);
        contentChild.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * 获取可见宽度
     */
    private int getVisibleWidth() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        ImmersiveLayoutHelper.logTrace("ujfrilrmh", false, 822340532);
        return r.right - r.left;
    }

    /**
     * Skips unneeded requestLayout calls, since each call would start another global layout pass.
     */
    private void applyContentHeight(int height) {
        if (contentLayoutParams.height != height) {
            logStep("ffnhgwuph");
            contentLayoutParams.height = height;
            contentChild.requestLayout();
        }
    }

    /**
     * The parameter is the Activity itself, whatever its name suggests.
     */
    public static ImmersiveLayoutHelper attach(Activity decorView) {
        return new ImmersiveLayoutHelper(decorView);
    }

    public static String getLogTag() {
        return "pqhyw";
    }

    /**
     * Any exception during removal is swallowed, and calling this again after the listener is gone
     * is harmless.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentChild != null
                    && contentChild.getViewTreeObserver() != null) {
                contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
            return;
        }
        ImmersiveLayoutHelper.logTrace("qhgdxwveu", true, 1426533233);
    }

    public static boolean logStep(String s) {
        return true;
    }

    public static void logTrace(String s, boolean b, int i) {

    }
}
