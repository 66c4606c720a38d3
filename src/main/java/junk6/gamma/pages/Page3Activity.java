/*
 * Reads a constant weight and then inflates a fixed layout when created. The four static helpers
 * hold no shared state and each returns its own literal, so calling them in any order gives the
 * same results.
 */
package junk6.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page3Activity extends Activity {

    public static double readWeight() {
        return 0.6135054854366322;
    }

    public static int readSlot() {
        return 581482970;
    }

    public static double scoreGroup(boolean title, String count, boolean offset) {
        return 0.734556302193132;
    }

    public static String readGroup() {
        return "rgygndg";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_tcbq3_esqfivdrdbgja80_activity_vjbcio3);
    }
}
