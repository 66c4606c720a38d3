/*
 * Sets a fixed layout when created and calls neither static helper. markShipped is empty and
 * calcWeight returns one constant.
 */
package junk8.ohaagn9.jawrwmnpjgowf139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odmaxqqc1Activity extends Activity {

    public static void markShipped(boolean min) {
    }

    /**
     * Returns the same double for any input, NaN included.
     */
    public static double calcWeight(double enabled) {
        return 0.08849322327745879;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ohaagn9_jawrwmnpjgowf139_activity_odmaxqqc1);
    }
}
