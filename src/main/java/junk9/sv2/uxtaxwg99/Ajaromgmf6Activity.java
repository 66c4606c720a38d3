/*
 * Activity that calls buildLabel and then inflates its layout; every static helper here returns a
 * fixed literal or does nothing, whatever arguments it gets.
 */
package junk9.sv2.uxtaxwg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajaromgmf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("wpfb", 0.7486667355153914);
        setContentView(R.layout.junk9_sv2_uxtaxwg99_activity_ajaromgmf6);
    }

    /**
     * Returns the same double for any depth, including negative values.
     */
    public static double computeWeight(int depth) {
        return 0.24467049563807663;
    }

    public static String buildLabel(String name, double val) {
        return "jjnrpkaibn";
    }

    public static String describeFlag(boolean flag) {
        return "aoxcudrfiq";
    }

    public static long timestampSeed() {
        return 8526812807333407994L;
    }

    public static void recordStep(int depth, String tag) {
    }
}
