/*
 * Calls getCaption and discards its result, then inflates a fixed layout. The static helpers
 * return constants, so shouldShow is true and getScale is the same for any caption.
 */
package junk2.xjapog1.ulsivxj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohqvgc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption();

        setContentView(R.layout.junk2_xjapog1_ulsivxj66_activity_ohqvgc1);
    }

    public static String getCaption() {

        return "lrrmsnuxx";
    }

    public static boolean shouldShow(boolean flag) {

        return true;
    }

    public static float getScale(String caption) {
        return 0.6521868f;
    }
}
