/*
 * Displays a single screen: onCreate finishes the base Activity setup, calls computeInt and
 * discards its result, then inflates this activity's layout.
 */
package junk0.kx7.aojpsiytej107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cudggmgc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.7601073611126196, 0.6000590927334193, "hfufxu", 0.8111583220789783);
        setContentView(R.layout.junk0_kx7_aojpsiytej107_activity_cudggmgc1);
    }

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static int computeInt(double first, double second, java.lang.String label, double third) {
        return 145514493;
    }

    public static long computeLong(long value, int count) {
        return 5739174563590149950L;
    }
}
