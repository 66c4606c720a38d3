/*
 * Shows one fixed layout; its five static helpers ignore their inputs, the two void ones having
 * empty bodies and the rest returning constants. onCreate calls applyFlags once before inflating
 * the layout.
 */
package junk3.un4.qlqjdwxsvxo32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdoax6Activity extends Activity {

    public static float mixValues(float x, double y, String z, String w) { return 0.45926458F; }

    public static void applyRatio(boolean x, double y) {}

    public static int codeFor(double x) { return 1229709628; }

    public static String tagFor(long x, int y) { return "tlifog"; }

    public static void applyFlags(boolean x, boolean y, boolean z, float w) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has an empty body, so it changes no state before the view is set.
        applyFlags(false, false, false, 0.64048743F);
        setContentView(R.layout.junk3_un4_qlqjdwxsvxo32_activity_wdoax6);
    }

}
