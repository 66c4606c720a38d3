/*
 * Shows a fixed layout on creation and then calls isWithin, discarding its result. isWithin
 * returns false and isAligned returns true for any arguments, so neither one tests a range or an
 * alignment.
 */
package junk6.rtgdxl9.vjndoo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofbdorpo5Activity extends Activity {
    public static boolean isWithin(double figure, boolean check, int color) {
        return false;
    }

    public static boolean isAligned(double width, double limit, boolean check) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rtgdxl9_vjndoo87_activity_ofbdorpo5);
        isWithin(
                0.72748512465578,
                true,
                -812692806
        );
    }
}
