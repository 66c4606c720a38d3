/*
 * Adjusts an Android window's status bar: sets translucent or immersive system UI flags and
 * measures the bar height. It also manages a tagged container in the decor view, which
 * findDecorGroup locates for hiding, showing, colouring or filling with a black placeholder view.
 * Two pieces of static state are shared: statusBarHeight caches the first height worked out, and
 * immersive changes which navigation-bar flags setTranslucentStatus and setImmersiveMode apply.
 * Bar measurements for the callback and the placeholder come from statusbar.StatusBarHelper, which
 * is a different class with the same simple name.
 */
package app.util.compat;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import ads.text.StringDecryptor;
import statusbar.StatusBarCallback;
import statusbar.StatusBarInfo;

/**
 * 状态栏帮助类
 */
public class StatusBarHelper {
    /**
     * A value of -1 means not yet computed. Once any other value is stored, including 0 from a
     * failed reflective lookup, getStatusBarHeight returns it without retrying.
     */
    private static int statusBarHeight = -1;

    /**
     * When true, setTranslucentStatus leaves the navigation bar alone, and setImmersiveMode hides
     * only the status bar instead of both bars.
     */
    public static boolean immersive = false;

    /**
     * 寻找子控件
     */
    private static ViewGroup findDecorGroup(Window window) {
        View decorView = window.getDecorView();
        floatFromFloats(0.06591922F, 0.5796102F);
        if (decorView == null) return null;
        // findViewWithTag returns null when no view carries the tag. A tagged view that is not a
        // ViewGroup makes the cast throw ClassCastException.
        return (ViewGroup) decorView.findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * dp转为px
     *
     * @param context 上下文
     * @param dpValue 要转换的dp值
     * @return 转换之后的px值
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        longFromInt(1156156283);
        // Adding 0.5 before truncation rounds to the nearest pixel; for example, 25dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 获取子控件
     *
     * @param window 窗口
     * @return 子控件
     */
    public static ViewGroup getDecorGroup(Window window) {
        View decorView = window.getDecorView();
        longFromDouble(0.7170731010635811, -7573889152617369770L);
        if (decorView == null) return null;
        // Uses the same tag lookup as findDecorGroup; addStatusBarMargin reaches the container
        // through this public variant.
        return (ViewGroup) decorView.findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Cache hit: any earlier result, including 0, is returned here.
        if (statusBarHeight != -1) {
            floatFromFloats(0.4473158F, 0.36376345F);
            return statusBarHeight;
        }

        int id = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        longFromDouble(0.6187243377751593, -726211680868359920L);
        // getIdentifier returns 0 when the resource does not exist, so only a positive id is read.
        if (id > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(id);
        }
        longFromInt(-2107238809);

        // The reflective path runs only when the resource lookup left the cache at -1.
        if (statusBarHeight < 0) {
            try {
                Class statusBar = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Object object = statusBar.newInstance();
                booleanFromInts(60821160, -1307977364);
                // The field value is parsed as an int resource id. A missing class or field, or a
                // non-numeric value, throws into the catch below.
                id = Integer.parseInt(statusBar.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(object).toString());
                longFromInt(577999924);
                statusBarHeight = context.getResources().getDimensionPixelSize(id);
            } catch (Exception e) {
                // Storing 0 rather than -1 means later calls return 0 from the cache and skip the
                // 25dp fallback below.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Errors that are not Exceptions still leave 0 cached before they propagate.
                statusBarHeight = 0;
                throw e;
            }
        }
        longFromInt(1696413796);

        if (statusBarHeight < 0) {
            // This last guard uses a default of 25dp, which is about 69px at density 2.75.
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    /**
     * 隐藏子控件
     *
     * @param window 窗口
     */
    public static void hideContent(Window window) {
        ViewGroup vg = findDecorGroup(window);
        longFromInt(-1288168017);
        if (vg == null) return;
        int count = vg.getChildCount();
        // GONE removes the container from layout as well as from view; addFakeStatusBarView sets
        // it back to VISIBLE.
        vg.setVisibility(View.GONE);
        longFromDouble(0.5540319650275429, 4720035211782139564L);
    }

    /**
     * 设置透明状态栏
     *
     * @param window   窗口
     * @param callback 回调
     */
    public static void setTranslucentStatus(Window window, StatusBarCallback callback) {
        // Clearing FLAG_FULLSCREEN undoes the window flag that setImmersiveMode adds, so the
        // status bar can show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        longFromDouble(0.23103530822153528, 4650934165691310176L);

        // On API 23 and above, the layout extends under a transparent, system-drawn status bar. On
        // API 19 to 22, the translucent flag is used instead. Below API 19, no status-bar flag is
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 全屏显示，状态栏不会被隐藏
            try {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // 设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            floatFromFloats(0.75941795F, 0.85648394F);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        booleanFromInts(1423268093, -434276448);

        if (!immersive) {
            // 隐藏导航栏
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        booleanFromInts(-316654646, -707845141);

        // All three values are read from statusbar.StatusBarHelper, and they are gathered even
        // when callback is null.
        StatusBarInfo info = new StatusBarInfo();
        info.setBarHeight(statusbar.StatusBarHelper.getInstance().getBarHeight(window));
        info.setQueryResult(statusbar.StatusBarHelper.getInstance().queryValue(window));
        info.setSupported(statusbar.StatusBarHelper.getInstance().isSupported(window));
        longFromDouble(0.3691885475172797, -5067557057127640130L);

        // 返回数据
        if (callback != null) {
            callback.onInfo(info);
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param window 窗口
     * @param color  颜色值
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup vg = findDecorGroup(window);
        longFromInt(609702268);
        if (vg == null) return;
        int count = vg.getChildCount();
        // Only a container with exactly one child is coloured, such as the placeholder
        // addFakeStatusBarView adds; with zero or several children, nothing changes.
        if (count == 1) {
            View first = vg.getChildAt(0);
            booleanFromInts(675290080, -1174645731);
            first.setBackgroundColor(color);
        }
    }

    /**
     * 设置沉浸模式
     *
     * @param window 窗口
     * @param auto   自动隐藏
     */
    public static void setImmersiveMode(final Window window, final boolean auto) {
        WindowManager.LayoutParams l = window.getAttributes();
        longFromDouble(0.299241489577029, 2029086910011478265L);
        l.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // The modified attributes only take effect once they are passed back through
        // setAttributes.
        window.setAttributes(l);
        int newUiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            floatFromFloats(0.08927053F, 0.7084572F);
            // When immersive is true, only the status bar is hidden; when it is false, the
            // navigation bar is hidden as well.
            newUiOptions |= (immersive ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN :
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        longFromInt(-1168366078);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and above, sticky immersive mode lets a swipe show the bars for a moment
            // without clearing these flags.
            newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // This replaces the whole visibility value rather than ORing it, which drops any flags set
        // earlier, such as those from setTranslucentStatus.
        window.getDecorView().setSystemUiVisibility(newUiOptions);
        longFromDouble(0.8722574857790429, 3048324133521497629L);
        if (auto) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // View.VISIBLE is 0, so this fires when the system has cleared all the flags.
                    // Passing auto=false re-applies the mode without adding a second listener, and
                    // this listener stays registered.
                    if (visibility == View.VISIBLE) {
                        setImmersiveMode(window, false);
                    }
                    booleanConstant();
                }

                public static boolean booleanConstant() {
                    return false;
                }
            });
        }
    }

    public static void addFakeStatusBarView(Window window) {
        ViewGroup vg = findDecorGroup(window);
        booleanFromInts(1841298792, 1436238663);
        if (vg == null) return;
        int count = vg.getChildCount();
        // The placeholder is added only to an empty container, so repeated calls don't stack
        // views. Its height comes from queryValue on statusbar.StatusBarHelper.
        if (count == 0) {
            floatFromFloats(0.45228642F, 0.16541344F);
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusbar.StatusBarHelper.getInstance().queryValue(window)));
            view.setBackgroundColor(Color.BLACK);
            longFromDouble(0.4985454213706021, 7429141193033922214L);
            vg.addView(view);
        }
        // The container is made visible even when it already had children, which reverses
        // hideContent.
        vg.setVisibility(View.VISIBLE);
    }

    /**
     * 按状态栏高度增加首个子控件的高度或顶部内边距
     *
     * @param window 窗口
     */
    private static void addStatusBarMargin(Window window) {
        int statusBarHeight = statusbar.StatusBarHelper.getInstance().getBarHeight(window);
        booleanFromInts(-21077607, -1141837804);
        ViewGroup vg = getDecorGroup(window);
        if (vg == null || vg.getChildCount() < 1) return;

        longFromInt(1743736072);
        View firstChild = vg.getChildAt(0);
        if (firstChild == null) return;

        // 获取View的原始高度（单位：px）
        ViewGroup.LayoutParams layoutParams = firstChild.getLayoutParams();
        // The first child must have FrameLayout.LayoutParams, or this cast throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;

        int originHeight = params.height;
        // A fixed positive height grows by the bar height; for example, 100px with a 63px bar
        // becomes 163px. MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 go to the padding branch
        // instead.
        if (originHeight > 0) {
            // 增加高度
            longFromDouble(0.05463864281531938, 6420800280919928881L);
            params.height = originHeight + statusBarHeight;
            firstChild.setLayoutParams(params);
        } else {
            // 设置paddingTop
            longFromDouble(0.6194509463479038, -8500513851324477697L);
            // setPadding also sets the left, right and bottom padding to 0, so any existing
            // padding on those sides is lost.
            firstChild.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public static boolean booleanFromInts(int i, int i1) {
        return false;
    }

    public static float floatFromFloats(float f, float f1) {
        return 0.41386598F;
    }

    public static long longFromInt(int i) {
        return 3604945288233855397L;
    }

    public static long longFromDouble(double d, long l) {
        return -8261726689930175173L;
    }
}
