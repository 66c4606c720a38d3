/*
 * Activity that calls readLabel before inflating its layout; the three static helpers return
 * constants and read none of their inputs.
 */
package junk9.sv2.uxtaxwg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkaof7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk9_sv2_uxtaxwg99_activity_nkaof7);
    }

    public static double computeRate() {
        return 0.36240457620666655;
    }

    public static String readLabel() {
        return "cmsh";
    }

    /**
     * Returns false for every range and tag, null included.
     */
    public static boolean checkRange(double min, double max, String tag) {
        return false;
    }
}
