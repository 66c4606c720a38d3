/*
 * Sets one fixed layout when created. The four static helpers return constants regardless of
 * input, and onCreate calls resolveCode once before setting the layout, without using its result.
 */
package junk8.oefo5.wrohfblmricl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqiua1Activity extends Activity {

    public static long readTimestamp() {
        return -7985141993947121245L;
    }

    public static float measureRatio(double category) {
        return 0.19925052f;
    }

    /**
     * Neither argument is read, so a null role or a NaN value yields the same code as any other
     * input.
     */
    public static int resolveCode(String userRole, float enabled) {
        return -401468557;
    }

    public static String formatTitle(double lookupIfAbsent, boolean tagValue, float duration, int position) {
        return "jtbcffujqx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("btsx",0.45488137f);
        setContentView(R.layout.junk8_oefo5_wrohfblmricl97_activity_eqiua1);
    }
}
