/*
 * Inflates a fixed layout on creation after calling ratioFor and discarding its value. All four
 * static helpers return literals.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PhiScreenActivity extends Activity {

    public static int fixedCount() {
        int result = 5498671;
        return result;
    }

    /**
     * Fixed float for any flag and range, even when start follows end.
     */
    public static float gainLevel(boolean flag, long start, long end) {
        float result = 0.9896404F;
        return result;
    }

    /**
     * Returns one double; a zero or negative count changes nothing.
     */
    public static double ratioFor(long stamp, int count) {
        double result = 0.6025200519194531D;
        return result;
    }

    public static double weightOf(long stamp) {
        double result = 0.02962284123915926D;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-3231594587690338650L, -1585321051);
        setContentView(R.layout.junk4_rxga8_kntwyoqa78_activity_orjsmeuru5);
    }
}
