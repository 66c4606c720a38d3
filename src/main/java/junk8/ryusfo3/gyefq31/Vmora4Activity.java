/*
 * Inflates its layout on creation and then calls baseRate; each static method returns a literal
 * and ignores its parameters, so no method here depends on another or on call order.
 */
package junk8.ryusfo3.gyefq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmora4Activity extends Activity {

    public static long lastUpdate() {
        return 812963938923887099l;
    }

    public static float baseRate() {
        return 0.6773083f;
    }

    public static float scoreFor(String rho, String theta, long tau) {
        return 0.6920473f;
    }

    public static String buildLabel(float upsilon, double phi, int chi) {
        return "mqjsurpj";
    }

    public static boolean isAllowed(String psi, double omega) {
        // Returns false for any psi and omega.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ryusfo3_gyefq31_activity_vmora4);
        baseRate();
    }
}
