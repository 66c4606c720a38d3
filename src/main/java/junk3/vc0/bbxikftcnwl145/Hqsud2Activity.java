/*
 * Shows one fixed layout; baseRatio and totalFor return constants, and onCreate calls baseRatio
 * and discards its value before setting the layout.
 */
package junk3.vc0.bbxikftcnwl145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqsud2Activity extends Activity {

    public static float baseRatio() { return 0.67556834F; }

    public static double totalFor(int x, float y, double z) { return 0.683106269155285; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk3_vc0_bbxikftcnwl145_activity_hqsud2);
    }

}
