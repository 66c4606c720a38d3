/*
 * Shows a fixed layout on creation after a call to readRatio, whose value is not kept. The static
 * helpers share no state, and each returns a literal regardless of its arguments.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page0Activity extends Activity {

    public static float scoreSample(boolean range, double index) {
        return 0.75557613F;
    }

    public static float readRatio() {
        return 0.38140577F;
    }

    public static int countSteps(float total, float index, long weight, boolean offset) {
        return -1271343930;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_ss8_aluadx37_activity_eqcmbch0);
    }
}
