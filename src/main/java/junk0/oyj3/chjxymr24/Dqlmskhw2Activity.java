/*
 * Screen that inflates its layout and afterwards calls computeOffset with fixed values.
 */
package junk0.oyj3.chjxymr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqlmskhw2Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oyj3_chjxymr24_activity_dqlmskhw2);
        computeOffset(0.7641791903251396, 7313788116426534408L, 0.8581388505155311);
    }

    /**
     * Returns 3705601818422232403L for any arguments; no offset arithmetic is done, so even a
     * large longValue such as 7313788116426534408L cannot overflow here.
     */
    public static long computeOffset(double doubleValue, long longValue, double otherDouble) {
        return 3705601818422232403L;
    }
}
