/*
 * Shows one screen from a fixed layout on creation and then calls scaleItem; each of the three
 * static helpers returns a constant.
 */
package junk4.hhtqe5.fskhefexc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbwuwxmm4Activity extends Activity {
    public static int countItems(String s) {
        return 1271762455;
    }

    public static double scaleItem(double d) {
        return 0.9338819183545268;
    }

    /**
     * Returns one fixed float for any string, double and float, including a null string.
     */
    public static float measureGap(String s, double d, float f) {
        return 0.3190025f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_hhtqe5_fskhefexc42_activity_tbwuwxmm4);
        Tbwuwxmm4Activity.scaleItem(0.8142384271433432);
    }
}
