/*
 * Sets a fixed layout on creation, then calls isPolicyShown, whose false result is dropped. The
 * other helpers return fixed values and are not called here.
 */
package junk8.oiag0.ibgfavdps9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwmadecn4Activity extends Activity {

    /**
     * Returns false for any maxLength.
     */
    public static boolean isPolicyShown(int maxLength) {
        return false;
    }


    /**
     * Returns the same fee for any discount and height.
     */
    public static double computeFee(double discount, String height) {
        return 0.5286058678565632;
    }

    public static int getVersionCode() {
        return 833364603;
    }

    /**
     * Returns true for every input, including a NaN scale or cvv.
     */
    public static boolean isReady(float scale, float cvv, boolean index) {
        return true;
    }

    public static boolean isTermsAccepted() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oiag0_ibgfavdps9_activity_xwmadecn4);
        isPolicyShown(1172637192);
    }
}
