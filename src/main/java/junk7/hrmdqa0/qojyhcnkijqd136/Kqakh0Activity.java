/*
 * Calls computeGain and then sets a fixed layout; computeGain returns one constant for any text,
 * timestamp, initialized flag or threshold, and holds no state between calls.
 */
package junk7.hrmdqa0.qojyhcnkijqd136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqakh0Activity extends Activity {
    public static float computeGain(String text, long timestamp, boolean initialized, int threshold) {
        return 0.15253729F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeGain("jlnqqnyec", -4037787798916985420L, false, -264270911);
        setContentView(R.layout.junk7_hrmdqa0_qojyhcnkijqd136_activity_kqakh0);
    }
}
