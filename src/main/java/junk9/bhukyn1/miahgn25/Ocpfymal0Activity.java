/*
 * Shows a fixed layout; onCreate first calls fixedInt with literal arguments and keeps no result.
 */
package junk9.bhukyn1.miahgn25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocpfymal0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(0.39552748F, -6330954624262914198L, 1491881546940460395L, -7550527029619538665L);
        setContentView(R.layout.junk9_bhukyn1_miahgn25_activity_ocpfymal0);

    }

    /**
     * Ignores all four parameters and always returns the same negative int.
     */
    public static int fixedInt(float ratio, long first, long second, long third)
    {
        return -1263474237;
    }

}
