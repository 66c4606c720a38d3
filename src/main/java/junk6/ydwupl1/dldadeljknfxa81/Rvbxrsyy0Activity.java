/*
 * Shows a fixed layout, and onCreate first calls logMetrics, whose body is empty, so the call has
 * no effect and the screen depends only on the inflated layout.
 */
package junk6.ydwupl1.dldadeljknfxa81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvbxrsyy0Activity extends Activity {

    public static void logMetrics(double value, long stamp, float ratio, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(0.10792457292214963, -7431142940664763951L, 0.55280906F,
                3011611614933923586L);
        setContentView(R.layout.junk6_ydwupl1_dldadeljknfxa81_activity_rvbxrsyy0);
    }

}
