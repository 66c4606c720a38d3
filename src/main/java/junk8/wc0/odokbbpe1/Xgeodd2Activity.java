/*
 * Shows one screen whose onCreate sets the layout first and then calls applyOffsets. Because
 * applyOffsets has an empty body, swapping the two steps changes nothing. computeWeight returns a
 * constant whatever its inputs.
 */
package junk8.wc0.odokbbpe1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgeodd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wc0_odokbbpe1_activity_xgeodd2);
        applyOffsets(0.9183792797288485, 0.5290574f, -8162317567598874390L, -1933128848);
    }

    public static void applyOffsets(double offset, float level, long bias, int offset2) {
        }

    public static double computeWeight(long flag, double offset) {
        return 0.5855443456114656;
    }

}
