/*
 * Screen that inflates its layout and then calls sendMessage; the static helpers hold no state.
 */
package junk0.pj4.hsrvtrr18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmlnukrmx0Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pj4_hsrvtrr18_activity_nmlnukrmx0);
        sendMessage("ifwroexr", true, -479621941, -4935045115741138372L);
    }

    /**
     * Returns false for any text and floats, even when the two floats are equal.
     */
    public static boolean checkPair(String text, float floatValue, float otherFloat) {
        return false;
    }

    /**
     * Returns 0.7261550119322131 whether flag is true or false.
     */
    public static double weightFor(boolean flag) {
        return 0.7261550119322131;
    }

    /**
     * Returns at once; no message is built or sent, and null text would not throw.
     */
    public static void sendMessage(String text, boolean flag, int number, long longValue) {
        return;
    }
}
