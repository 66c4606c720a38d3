/*
 * Base for the app's AppCompat screens. onCreate styles the status bar, settles the orientation
 * and inflates the subclass layout from getLayoutResId. It then pads the toolbar container below
 * the status bar and sets up the toolbar when getToolbarTitle is non-empty. Only after all of that
 * does it call initViews. Subclasses steer the flow through overridable hooks for orientation,
 * toolbar presence, status bar color, transition suppression and the back icon. A main-thread
 * Handler is created before initViews and cleared in onDestroy, so delayed work posted on it ends
 * with the activity.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import pub.core.egret.R;

import analytics.AdUtils;

import ad.cache.DisplayUtils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and null before that.
     */
    public WeakReference<BaseActivity> weakActivity;

    /**
     * Created in onCreate before initViews, so subclasses may post to it from initViews. onDestroy
     * removes all of its callbacks and messages.
     */
    public Handler mainHandler;

    /**
     * Starts true, becomes false in onResume and true again in onPause, so it is true whenever the
     * activity is not resumed.
     */
    public boolean paused = true;

    /**
     * Activity布局文件内容或者内容的Resource Id
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * onCreate requests this orientation only when the current configuration's orientation differs
     * from it.
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 页面视图控制
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * A non-empty value makes onCreate call setupToolbarWithTitle, which also shows the back
     * button. Null or empty skips toolbar setup.
     */
    public String getToolbarTitle() {
        return null;
    }

    /**
     * When false, adjustContentPadding returns at once and the layout gets no top inset.
     */
    public boolean hasToolbarLayout() {
        return true;
    }

    /**
     * 是否覆盖页面过渡效果，true为覆盖，默认返回是false
     */
    public boolean shouldOverridePendingTransition() {
        return false;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        // The override runs after super.finish so it replaces the exit animation of this finish.
        super.finish();
        if (shouldOverridePendingTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // When the system font scale is not 1, returns resources from a context built on a default
        // configuration, so text ignores the user's font size setting. A new context is created on
        // each such call, and the orientation check and getStatusBarColor both go through here.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (config.fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context context = createConfigurationContext(newConfig);
            return context.getResources();
        }
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are set before super.onCreate. Content lays out under the status bar while
        // the window paints the bar with getStatusBarColor().
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        if (shouldOverridePendingTransition()) {
            overridePendingTransition(0, 0);
        }

        super.onCreate(savedInstanceState);

        weakActivity = new WeakReference<>(this);
        mainHandler = new Handler();

        // On API 26 the platform rejects a fixed orientation on a translucent or floating
        // activity, so there the declared orientation is cleared instead of requesting one.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            clearFixedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        // Padding needs the inflated views, so it runs right after setContentView and before
        // initViews.
        setContentView(getLayoutResId());
        adjustContentPadding();

        if (!TextUtils.isEmpty(getToolbarTitle())) {
            setupToolbarWithTitle(getToolbarTitle());
        }
        initViews(savedInstanceState);
    }

    /**
     * Sets screenOrientation on Activity's private mActivityInfo to -1 by reflection. Any failure
     * is printed and returns false, which onCreate ignores.
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Resolves the platform's internal Window styleable against this theme and asks
     * ActivityInfo.isTranslucentOrFloating by reflection. Any exception leaves the result false.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleable.getField("Window");
            Object windowObject = windowField.get(null);
            TypedArray ta = obtainStyledAttributes((int[]) windowObject);
            Method getWindowIsFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            getWindowIsFloating.setAccessible(true);
            result = (Boolean) getWindowIsFloating.invoke(null, ta);
            getWindowIsFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 窗口内容的顶部Padding兼容刘海屏
     */

    private void adjustContentPadding() {
        if (!hasToolbarLayout()) return;

        // Prefers R.id.ll_toolbar, else the first child of the content frame when that child is a
        // ViewGroup. With no target, nothing is padded.
        View target = getToolbarContainer();
        if (null == target) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            if (viewGroup.getChildCount() > 0 && viewGroup.getChildAt(0) instanceof ViewGroup) {
                target = viewGroup.getChildAt(0);
            }
        }
        if (null == target) return;
        int topInset = 0;
        // A fullscreen window takes getWindowState plus 10 pixels, e.g. 24 gives 34. Otherwise
        // getWindowInset supplies the value.
        if (AdUtils.isFullScreen(this)) {
            int windowH = AdUtils.getWindowState(this);
            topInset = windowH + 10;
        } else {
            topInset = AdUtils.getWindowInset(this);
        }
        // A zero result from either branch falls back to 20dp converted to pixels.
        if (topInset == 0) {
            topInset = DisplayUtils.dpToPx(this, 20.0F);
        }
        // Only the top padding is replaced, so applying this again does not stack insets.
        target.setPadding(target.getPaddingStart(), topInset, target.getPaddingEnd(), target.getPaddingBottom());
    }

    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void onDestroy() {
        // Pending work on mainHandler, such as a subclass's timed finish, never runs after
        // destruction.
        if (null != mainHandler)
            mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same API 26 translucent check as onCreate. Every request there, including those from
        // subclasses, is silently dropped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    private void onToolbarNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * Attaches the listener if it is non-null, inflates the menu only for a positive id, and
     * optionally shows the back button, all only when R.id.toolbar exists. The title is still
     * written to R.id.toolbar_title without a toolbar, and the returned toolbar may be null.
     */
    public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener listener, int menuId, boolean showBackBtn) {
        Toolbar toolbar = findViewById(R.id.toolbar);

        if (toolbar != null) {
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            if (menuId > 0) {
                toolbar.inflateMenu(menuId);
            }
            if (showBackBtn) {
                showBackButton();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setViewText(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    public void showBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Tapping the icon calls onBackPressed, so subclasses overriding onBackPressed change
            // this too.
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(v -> onToolbarNavigationClick(v));
        }
    }
    public Toolbar setupToolbarWithTitle(String title) {
        // Always shows the back button, with no menu and no listener.
        return setupToolbar(title, null, 0, true);
    }

    public TextView setViewText(@IdRes int viewId, CharSequence content) {
        // Returns null without setting text when no view has this id.
        TextView textView = findViewById(viewId);
        if (null != textView) {
            textView.setText(content);
        }
        return textView;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }

    public String getClassName() {
        return this.getClass().getName();
    }
}
