/*
 * Shows a fixed layout after calling alwaysFalse with two double literals; the two ignore
 * overloads differ only in their parameter lists, and both have empty bodies.
 */
package junk9.glynk8.bejwsccmg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buyhaadtd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse(0.6935015199490041, 0.7040395406167675);
        setContentView(R.layout.junk9_glynk8_bejwsccmg46_activity_buyhaadtd3);

    }

    public static void ignore(float firstRatio, float secondRatio, long firstValue, long secondValue)
    {
    }

    public static boolean alwaysFalse(double first, double second)
    {
        return false;
    }

    public static void ignore(int number, boolean flag, float ratio, String text)
    {
    }

    /**
     * Returns one positive constant whatever fraction, flag and ratio are given.
     */
    public static int fixedInt(double fraction, boolean flag, float ratio)
    {
        return 859692083;
    }

}
