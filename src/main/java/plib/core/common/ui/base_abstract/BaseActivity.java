/*
 * Template activity. onCreate sets the status bar colour and, if asked, the no-animation
 * transition before super.onCreate. It then creates the weak self reference and the main-thread
 * handler, sets the layout, finds the root view and calls initView last, so initView can use all
 * of them. onResume and onPause keep isPaused up to date, onDestroy drops pending handler work,
 * and finish applies the transition override again.
 */
package plib.core.common.ui.base_abstract;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import cn.talrolor.promotion.R;

import ad.cache.StatusBarHelper;

/**
 * Base of the newcomer pages (same role as app.ui.base.BaseActivity2): colours the status bar,
 * drops the transition animations when isBackEnabled() says so, sets the layout and calls
 * initView. Keeps a weak self reference, a main-thread handler, the content root and the paused
 * state for the subclasses.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak, so a delayed task holding it does not keep a finished page alive.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Runs on the main looper. Everything posted to it is removed in onDestroy, so delayed work
     * never runs after the page is gone.
     */
    public Handler handler;

    /**
     * The android.R.id.content frame, looked up after setContentView.
     */
    public View rootView;

    /**
     * True until the first onResume and again after each onPause.
     */
    public boolean isPaused = true;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * Status bar colour.
     */
    public int getThemeResId() {
        // Returns the resolved colour value, not a resource id.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * True drops the enter and exit transition animations.
     */
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeResId());
        if (isBackEnabled()) {
            // Called before super.onCreate so that no animation plays when the page enters.
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // The layout is set before the rootView lookup and initView, so both see the inflated
        // views.
        setContentView(getLayoutId());
        rootView = findViewById(android.R.id.content);
        initView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every callback and message posted to this handler.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Has to come after super.finish to replace the exit animation.
        if (isBackEnabled()) {
            overridePendingTransition(0, 0);
        }
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        tv.setText(text);
        return tv;
    }

    /**
     * Key under which this page registers its result callbacks (CallbackRegistry).
     */
    public String getTrackTag() {
        // The full class name, so two pages of the same class share one key.
        return getClass().getName();
    }
}
