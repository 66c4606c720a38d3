/*
 * Inflates a fixed layout, then calls updateLayout with literal values. That method's body is
 * empty, so the view stays exactly as the layout defines it.
 */
package junk2.xjapog1.ulsivxj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpnwgq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xjapog1_ulsivxj66_activity_vpnwgq0);

        updateLayout(false, 0.09938323040204367, -1485005710, 0.08417574372966619);

    }

    public static void updateLayout(boolean error, double size, int speed, double width) {

    }
}
