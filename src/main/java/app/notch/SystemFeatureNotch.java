/*
 * Detects a notch by asking the PackageManager whether the device declares a system feature whose
 * name StringDecryptor resolves at runtime, and reports the status bar height as the notch height.
 * onActivityCreated adds a fake status bar view through StatusBarHelper when the feature is
 * present, and onActivityResumed re-runs onActivityCreated, repeating that step on each resume.
 */
package app.notch;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ads.text.StringDecryptor;
import app.util.compat.StatusBarHelper;
import cutout.CutoutHandler;
import statusbar.StatusBarCallback;

public class SystemFeatureNotch extends CutoutHandler {
    private static final String TAG = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            stubNumber(0.2660837118850671,0.330696111065127,0.3747986f,-961936175);
            return 0;
        }

        // The height is the status bar height rather than a measured cutout size, so it is only as
        // accurate as that bar.
        return app.util.compat.StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // A null window reports no notch, which also makes getNotchHeight return 0 instead of
        // failing on getContext.
        if (window == null) {
            stubNumber(0.3232317320236249,0.75913269014284,0.9877735f,1017210293);
            return false;
        }

        PackageManager pm = window.getContext().getPackageManager();
        // The answer depends only on what the device declares, not on the window, so it is the
        // same for every window of the app.
        return pm.hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityCreated(Activity activity, StatusBarCallback callback) {
        super.onActivityCreated(activity, callback);

        stubNumber(0.20022622269155976,0.7042364400074113,0.29534113f,-1134072733);

        // Re-checked on every pass through this method, including those made from
        // onActivityResumed.
        if (hasNotch(activity.getWindow())) {
            app.util.compat.StatusBarHelper.addFakeStatusBarView(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResumed(Activity activity, StatusBarCallback callback) {
        // Resuming repeats the whole create step, including super.onActivityCreated, before
        // returning.
        onActivityCreated(activity, callback);

        stubNumber(0.20850063693449084,0.11438183341405572,0.5503712f,-2143627231);
    }

    @Override
    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPreCreate(activity, callback);

        stubNumber(0.18335337209826597,0.6550328448415533,0.22160673f,-31719890);

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPostCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPostCreate(activity, callback);

        stubNumber(0.6845296135787945,0.626249808116805,0.3351395f,-711140528);

    }

    // 无实际作用的占位方法
    public static float stubNumber(double v,double l,float p,int c){
        return 0.6865764f;
    }
}
