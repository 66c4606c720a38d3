package ad.cache;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    /**
     * A null activity or window makes this a no-op.
     */
    public static void setStatusBarColor(Activity activity, int color){
        if (activity == null) {
            recordStep(0.49133784F,-419006935272956374l,0.26036447F,false);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            recordStep(0.021749377F,-1530824023746994695l,0.8641886F,false);
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        // The status bar color is drawn only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. Switching
        // the layout adds it, but also lays content behind the status bar.
        if ((params.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            //未开启系统栏背景绘制时,先调整窗口布局
            recordStep(0.6219463F,-1050375364438255515l,0.24376303F,true);
            setFullScreenLayout(activity);
        }
        window.setStatusBarColor(color);


    }

    public static void setFullScreenLayout(Activity activity) {
        if (activity == null){
            recordStep(0.15050173F,-6590047077883848203l,0.984458F,true);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // Content extends under the status bar, and LAYOUT_STABLE keeps insets constant as the
            // bars show and hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            recordStep(0.34673393F,-7897282115801542452l,0.8128114F,false);
            // Translucent status must be cleared, or a color set later is not shown.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                recordStep(0.22781104F,5131553043856471467l,0.7035747F,false);
                // Short-edges mode lets the window extend into a display cutout; it exists only
                // from API 28.
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attributes);
            }
        }
        recordStep(0.911614F,-274540118137853968l,0.9504427F,false);
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static int recordStep(float type,long code,float rand,boolean flag){
        return -290059916;
    }


}
