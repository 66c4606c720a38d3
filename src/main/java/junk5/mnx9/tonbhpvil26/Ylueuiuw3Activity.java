/*
 * Calls applyAdjustment with literal values; its body is empty, so the call does nothing before
 * the fixed layout is set. computeAmount returns one constant int whatever it is passed and is not
 * called from onCreate.
 */
package junk5.mnx9.tonbhpvil26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylueuiuw3Activity extends Activity {
    public static int computeAmount(float text, double capacity) {
        return -2011496964;
    }

    public static void applyAdjustment(double level, int base, float speed, float part) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyAdjustment(0.7742555765726672d, 1356472932, 0.93870234F, 0.36901033F);
        setContentView(R.layout.junk5_mnx9_tonbhpvil26_activity_ylueuiuw3);
    }
}
