/*
 * Shows one fixed layout; refreshList does nothing, and isOrderValid returns false for every
 * input. onCreate calls isOrderValid once, before setting the layout.
 */
package junk3.vc0.bbxikftcnwl145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Touywjqd1Activity extends Activity {

    public static void refreshList(int x, boolean y) {}

    public static boolean isOrderValid(float x, String y, double z, long w) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is shown either way.
        isOrderValid(0.79976034F, "uybj", 0.19134082696678878, 9000588543458918665L);
        setContentView(R.layout.junk3_vc0_bbxikftcnwl145_activity_touywjqd1);
    }

}
