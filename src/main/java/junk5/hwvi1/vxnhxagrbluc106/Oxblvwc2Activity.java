/*
 * Displays a fixed layout on creation, then calls describeMode and drops its string. Each describe
 * helper returns a fixed literal and ignores its parameters.
 */
package junk5.hwvi1.vxnhxagrbluc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxblvwc2Activity extends Activity {
    public static String describeLabel() {
        return "bieapumwr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hwvi1_vxnhxagrbluc106_activity_oxblvwc2);
        // Runs after setContentView, but its result is constant and unused, so its position has no
        // visible effect.
        describeMode(true, 0.049754817094798676);
    }

    public static String describeState(float mask, String flag, float weight, String text) {
        return "pkqdre";
    }

    public static String describeMode(boolean value, double weight) {
        return "gqfycijj";
    }
}
