/*
 * Builds a screen that, on creation, calls one static helper and then inflates a fixed layout;
 * each of the three static helpers returns a constant without reading its parameters.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page1Activity extends Activity {

    public static float measureRatio(String label, long span) {
        return 0.35547078F;
    }

    public static int pickCount(long span) {
        return 1654949766;
    }

    public static int calculateIndex(float width, long level, float span, boolean offset) {
        return 1844233666;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the arguments cannot change what setContentView shows.
        calculateIndex(0.6753892F, -7707192667535958534L, 0.4406458F, false);
        setContentView(R.layout.junk6_sivdu8_wkliuwkcup102_activity_fclwrnfr1);
    }
}
