/*
 * Activity that calls startOffset before inflating its layout and drops its result; the other
 * helpers also return constants, with isExpired true for every text, and none holds state.
 */
package junk6.wrj4.ihxhabyhlac130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jehyfc2Activity extends Activity {

    public static double rawScore(int count, String text, long amount) {
        return 0.2602433796071123;
    }

    public static boolean isExpired(String text) {
        // Holds even for null, since text is never dereferenced.
        return true;
    }

    public static double driftAmount(boolean enabled, long amount, float scale) {
        return 0.031572066353255046;
    }

    public static double startOffset() {
        return 0.2886845529837495;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    startOffset();
        setContentView(R.layout.junk6_wrj4_ihxhabyhlac130_activity_jehyfc2);
    }
}
