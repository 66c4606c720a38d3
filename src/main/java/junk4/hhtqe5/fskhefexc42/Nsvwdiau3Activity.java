/*
 * Shows one screen from a fixed layout on creation: the layout id is read first, then readQuota is
 * called and its result is not kept, then the layout is set.
 */
package junk4.hhtqe5.fskhefexc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsvwdiau3Activity extends Activity {
    public static double scaleRate(double d, int i) {
        return 0.4549203955408241;
    }

    /**
     * Returns one fixed float for any inputs.
     */
    public static float estimateShipping(boolean flag, double d, float f, double d1) {
        return 0.758241f;
    }

    public static int readQuota() {
        return -236951052;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = R.layout.junk4_hhtqe5_fskhefexc42_activity_nsvwdiau3;
        Nsvwdiau3Activity.readQuota();
        this.setContentView(layoutId);
    }
}
