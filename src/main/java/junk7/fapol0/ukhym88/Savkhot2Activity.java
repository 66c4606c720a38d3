/*
 * Calls computeStamp and then shows a fixed layout; both static helpers return constants, so the
 * offset, factor, level, text and precision arguments never change a result.
 */
package junk7.fapol0.ukhym88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Savkhot2Activity extends Activity {
    public static double computeAverage(String text, long precision) {
        return 0.9600984611739025D;
    }

    public static long computeStamp(int offset, float factor, float level) {
        return 8411303574895856705L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStamp(-102370805, 0.07050133F, 0.09393084F);
        setContentView(R.layout.junk7_fapol0_ukhym88_activity_savkhot2);
    }
}
