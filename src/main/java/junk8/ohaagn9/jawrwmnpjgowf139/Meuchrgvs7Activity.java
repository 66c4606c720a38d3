/*
 * Shows one fixed layout on creation. applyDiscount is empty, the other helpers return constants
 * regardless of input, and onCreate calls only computeCharge and ignores its result.
 */
package junk8.ohaagn9.jawrwmnpjgowf139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Meuchrgvs7Activity extends Activity {

    public static void applyDiscount(double maxLength, int durationMs, double durationMs1) {
    }

    /**
     * Returns true for every startOffset and zipCode value.
     */
    public static boolean canCheckout(long startOffset, boolean zipCode) {
        return true;
    }

    public static long computeCharge(float mimeType, long amount, String weight, double status) {
        return 5757960083148242582L;
    }

    /**
     * The string argument is not read, so a null value gives the same result.
     */
    public static String buildSku(int qty, String value, long isVisible) {
        return "jvqpawuhwl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCharge(0.044272244f,-2328166372584774702L,"cftfnci",0.22165456492158242);
        setContentView(R.layout.junk8_ohaagn9_jawrwmnpjgowf139_activity_meuchrgvs7);
    }
}
