/*
 * Screen that calls computeRatio with two longs and two flags before inflating its layout; its
 * three static helpers share no state.
 */
package junk0.pj4.hsrvtrr18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awbxeb6Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(5265523337864990289L, 6294932422875908953L, true, true);
        setContentView(R.layout.junk0_pj4_hsrvtrr18_activity_awbxeb6);
    }

    /**
     * Returns false for any input, null text included.
     */
    public static boolean isValid(long longValue, double doubleValue, String text, int number) {
        return false;
    }

    /**
     * Returns 0.90705395f without dividing the longs, so a zero otherLong would not throw.
     */
    public static float computeRatio(long longValue, long otherLong, boolean flag, boolean otherFlag) {
        return 0.90705395f;
    }

    /**
     * Takes no input and returns 0.009671286295898862 on every call.
     */
    public static double baseRate() {
        return 0.009671286295898862;
    }
}
