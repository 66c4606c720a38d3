/*
 * Shows one screen from a fixed layout on creation after calling pickQuantity; each helper returns
 * a constant, except logEvent, which does nothing.
 */
package junk4.hhtqe5.fskhefexc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwnurrm2Activity extends Activity {
    /**
     * Returns the same negative long for any arguments.
     */
    public static long findDiscount(long l, String s, boolean flag) {
        return -997924803794520647L;
    }

    public static void logEvent(String s) {
    }

    public static int pickQuantity(float f, long l, int i) {
        return 937606311;
    }

    /**
     * Ignores both flags and the string and always returns one negative int.
     */
    public static int computeTotal(boolean flag, String s, boolean flag1) {
        return -1099118391;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jwnurrm2Activity.pickQuantity(0.6155657f, -2054805521831822056L, -536176963);
        this.setContentView(R.layout.junk4_hhtqe5_fskhefexc42_activity_jwnurrm2);
    }
}
