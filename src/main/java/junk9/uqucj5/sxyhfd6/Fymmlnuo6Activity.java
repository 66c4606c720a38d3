/*
 * Activity that only inflates its layout; readTitle, not called from onCreate, returns one fixed
 * string.
 */
package junk9.uqucj5.sxyhfd6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fymmlnuo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqucj5_sxyhfd6_activity_fymmlnuo6);
    }

    /**
     * Reads no resource or state.
     */
    public static String readTitle() {
        return "wvi";
    }
}
