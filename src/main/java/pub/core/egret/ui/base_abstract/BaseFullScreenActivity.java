/*
 * Minimal full-screen base on FragmentActivity with no layout or toolbar handling. After
 * super.onCreate it applies the same API 26 translucent-window orientation workaround as
 * BaseActivity. It then makes the status bar translucent, hides it and, from API 28, lets content
 * extend into the display cutout on short edges. The setRequestedOrientation override drops later
 * requests under that same API 26 condition.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseFullScreenActivity extends FragmentActivity {

    public int getDefaultOrientation(){
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Overwrites screenOrientation on Activity's private mActivityInfo with -1 by reflection.
     * Failures are printed and return false.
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
     * Resolves the internal Window styleable against the current theme and asks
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Unlike BaseActivity, this runs after super.onCreate and before any window flags are set.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            clearFixedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        Window window =getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // FULLSCREEN hides the status bar, while LAYOUT_FULLSCREEN lets content lay out beneath
        // it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        //布局延伸至刘海屏区域
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Short-edges mode lets the window extend into a cutout on the screen's short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Drops every orientation request on API 26 when the window is translucent or floating.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void logDebug(String msg){
        String tag =  this.getClass().getSimpleName();
        String message = "iws====:"+msg;
    }
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }
}
