/*
 * Shows one screen. Its onCreate calls measureWeight, ignores the double it returns, and then sets
 * the layout. Every helper is static and keeps no state, and each either returns a constant or
 * does nothing, so the order in which they are called does not matter.
 */
package junk8.wc0.odokbbpe1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svgso4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("bsxquug", 6281679383991206602L, -8778460771830487907L);
        setContentView(R.layout.junk8_wc0_odokbbpe1_activity_svgso4);
    }

    public static String getLabel() {
        return "sbua";
    }

    public static void refresh() {
        }

    public static double measureWeight(String weight, long code, long payload) {
        return 0.36211957172783527;
    }

    public static long readStamp(float enabled) {
        return -5760996603216465038L;
    }
}
