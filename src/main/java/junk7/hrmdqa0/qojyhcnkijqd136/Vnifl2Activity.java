/*
 * Sets a fixed layout and then calls evaluate, which returns false for every factor, value, level
 * and index; logFlag has an empty body, so no flag is recorded.
 */
package junk7.hrmdqa0.qojyhcnkijqd136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnifl2Activity extends Activity {
    public static boolean evaluate(double factor, long value, double level, long index) {
        return false;
    }

    public static void logFlag(boolean value) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_hrmdqa0_qojyhcnkijqd136_activity_vnifl2);
        evaluate(0.4162506220049992D, 2460095305837143735L, 0.5248248905242772D, -5934229762169499407L);
    }
}
