/*
 * Shows one fixed layout on creation, after calling a static helper that always returns the same
 * string.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page0Activity extends Activity {

    public static String readLabel() {
        return "gjb";
    }

    /**
     * The result never depends on amount.
     */
    public static float pickFactor(int amount) {
        return 0.62177426F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk6_sivdu8_wkliuwkcup102_activity_yfedapgd0);
    }
}
