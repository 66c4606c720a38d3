/*
 * Inflates the layout and then calls applyFilter, whose body is empty. smoothValue returns one
 * fixed double for any x and is not called here.
 */
package junk6.fk1.xcsec96;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Qiagls4Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fk1_xcsec96_activity_qiagls4);
        applyFilter(-5900153525555065939L, 0.4127041022181437, 3091163360599562838L);
    }

    public static double smoothValue(double x) {
        return 0.42361735986890736;
    }

    public static void applyFilter(long radius, double degrees, long factor) {
    }
}
