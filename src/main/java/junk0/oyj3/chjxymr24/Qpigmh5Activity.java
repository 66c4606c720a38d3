/*
 * Screen that calls computeSlot with fixed values before inflating its layout.
 */
package junk0.oyj3.chjxymr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpigmh5Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.44041791049044243, "ivteaohtwb", -1630978967);
        setContentView(R.layout.junk0_oyj3_chjxymr24_activity_qpigmh5);
    }

    /**
     * Returns -1777875391 for any input; because the value is negative, using it directly as an
     * array index would throw.
     */
    public static int computeSlot(double doubleValue, String text, int number) {
        return -1777875391;
    }

    /**
     * Takes no input and returns "wxmqlwmbh" on each call.
     */
    public static String labelName() {
        return "wxmqlwmbh";
    }
}
