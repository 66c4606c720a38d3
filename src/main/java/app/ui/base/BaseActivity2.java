/*
 * A base activity that subclasses extend by supplying getLayoutId and initViews. onCreate runs in
 * a fixed order: status bar color, optional zero-length transition, super.onCreate, handler setup,
 * orientation, layout inflation, then initViews. On API 26, orientation handling is bypassed for
 * translucent or floating windows, because Android 8.0 rejects a fixed orientation on such
 * activities. The requested orientation is reset reflectively on create, and
 * setRequestedOrientation becomes a no-op there. A main-thread Handler lives per instance and is
 * emptied in onDestroy.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotation.TopActivity;

import ad.cache.StatusBarHelper;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * A weak reference to this instance. It is null until onCreate runs.
     */
    public WeakReference<BaseActivity2> activityRef;

    /**
     * Bound to the main looper. onDestroy removes every callback and message (null token), so
     * posted work does not run after destruction.
     */
    public Handler handler;

    @Override
    public void finish() {
        super.finish();
        // Zero-duration animations after super.finish suppress the exit transition when a subclass
        // opts in.
        if (useCustomTransition())
            overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable @TopActivity Bundle savedInstanceState) {
        // The status bar color is applied before super.onCreate, using the overridable
        // getThemeColor.
        StatusBarHelper.setStatusBarColor( this,  getThemeColor() );
        if (useCustomTransition())
            overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            resetScreenOrientation();
        } else {
            // The target orientation is requested only when it differs from the current
            // configuration.
            if (getResources().getConfiguration().orientation != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }

        // initViews runs after setContentView, so subclasses can find their views there.
        setContentView(getLayoutId());
        initViews(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public int getThemeColor() {
        return this.getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Reads the hidden Window styleable array and calls the hidden
     * ActivityInfo.isTranslucentOrFloating through reflection. Any failure is logged and returns
     * false, so the normal orientation path is used.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            Class<?> styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
             TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            isTranslucent = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * Overwrites the private mActivityInfo screenOrientation with UNSPECIFIED. It returns false on
     * any reflection failure, and onCreate ignores the result.
     */
    private boolean resetScreenOrientation() {
        try {
            final Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
             e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Overriding here also blocks calls from subclasses and from onCreate itself on API 26
        // translucent windows.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // translucent activities on API 26 keep their orientation unchanged
        } else {
             super.setRequestedOrientation(requestedOrientation);
        }
    }

    public boolean useCustomTransition() {
        return false;
    }


    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Defaults to portrait; subclasses override this to request another orientation.
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Throws NullPointerException if the id is not in the current layout.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        tv.setText(text);
        return tv;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    // Returns a fixed value.
    public static int constantCode() {
        return 770759817;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String constantTag(String tag, int code, float ratio, boolean flag) {
        return "qqdkklju";
    }
}
