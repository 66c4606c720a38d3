/*
 * An Android screen that calls scoreItem, discards its float, and then inflates its layout. Its
 * helpers keep no fields and return literals regardless of input.
 */
package junk4.awbfp1.sauxxwlmddrph113;

import cn.talrolor.promotion.R;

public class Wmkcs3Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        scoreItem(-1248496026, 0.6482758836178097, "khc");
        setContentView(R.layout.junk4_awbfp1_sauxxwlmddrph113_activity_wmkcs3);
    }

    public static double weightFactor(float qty) {
        return 0.8799782180590268;
    }

    public static float scoreItem(int n, double e, java.lang.String str) {
        return 0.42958593F;
    }

    /**
     * Always reports ready, because the class has no state for it to check.
     */
    public static boolean isReady() {
        return true;
    }

    public static java.lang.String defaultLabel() {
        return "asrq";
    }

    /**
     * The rate is the same for any price, arg1 or category, including null strings.
     */
    public static double pickRate(int price, java.lang.String arg1, java.lang.String category) {
        return 0.7038758582309783;
    }
}
