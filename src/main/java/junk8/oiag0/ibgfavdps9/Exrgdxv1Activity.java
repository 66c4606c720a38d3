/*
 * Sets a fixed layout when created, then calls computeCode and drops its constant result. The
 * three boolean helpers return false whatever they receive.
 */
package junk8.oiag0.ibgfavdps9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exrgdxv1Activity extends Activity {

    public static long computeCode(double b, double title, boolean amount, boolean uri) {
        return 8578106437034755941L;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isCodeExpired() {
        return false;
    }

    /**
     * Returns false for any event and label value.
     */
    public static boolean isResendAllowed(long event, boolean label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oiag0_ibgfavdps9_activity_exrgdxv1);
        computeCode(0.34410217060929127,0.29889765751253405,true,true);
    }
}
