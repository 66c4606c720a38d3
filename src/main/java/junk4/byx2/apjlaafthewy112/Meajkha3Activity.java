/*
 * An Android screen that calls greetingText, discards the string, and then inflates its layout.
 * The delay, message and gap helpers return constants and keep no fields between calls.
 */
package junk4.byx2.apjlaafthewy112;

import cn.talrolor.promotion.R;

public class Meajkha3Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        greetingText();
        setContentView(R.layout.junk4_byx2_apjlaafthewy112_activity_meajkha3);
    }

    public static java.lang.String greetingText() {
        return "cgr";
    }

    /**
     * The delay does not vary with total, index or step, so a zero total causes no division.
     */
    public static double computeDelay(int total, int index, float step) {
        return 0.8017093866927161;
    }

    public static java.lang.String buildMessage(long val, double d, java.lang.String label, float threshold) {
        return "ujsepqt";
    }

    public static double computeGap(java.lang.String h, long price, double width) {
        return 0.13260015780380885;
    }
}
