/*
 * Shows one fixed layout; its three static helpers each return a constant whatever they receive,
 * and onCreate calls only detailStamp, before inflating the layout.
 */
package junk3.vc0.bbxikftcnwl145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iliiidhs5Activity extends Activity {

    public static String detailTitle(boolean x, String y, int z, long w) { return "kcrc"; }

    public static String detailBody(boolean x, boolean y, double z, long w) { return "asaehxh"; }

    public static long detailStamp(String x, long y) { return -6707315664654046150L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are ignored and the returned long is dropped.
        detailStamp("abhrpudict", 283947442059048392L);
        setContentView(R.layout.junk3_vc0_bbxikftcnwl145_activity_iliiidhs5);
    }

}
