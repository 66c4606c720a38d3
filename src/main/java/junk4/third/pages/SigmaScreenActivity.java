/*
 * On creation calls hashDelta, drops its value, then inflates a fixed layout. The three static
 * helpers return literals.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SigmaScreenActivity extends Activity {

    /**
     * Same double for any value and stamp.
     */
    public static double projectValue(double value, long stamp) {
        double result = 0.31293852328895677D;
        return result;
    }

    /**
     * Returns one fixed long; the text is not hashed, so null text is accepted.
     */
    public static long hashDelta(double value, String text) {
        long result = 2926657553305100424L;
        return result;
    }

    public static double baseRate() {
        double result = 0.7745769511851642D;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashDelta(0.31550420725521755D, "fmoo");
        setContentView(R.layout.junk4_rxga8_kntwyoqa78_activity_cxvxk4);
    }
}
