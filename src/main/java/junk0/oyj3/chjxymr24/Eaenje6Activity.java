/*
 * Screen that calls computeExpiry with fixed values before inflating its layout.
 */
package junk0.oyj3.chjxymr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaenje6Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(0.43603826f, 7356716474021653983L, true);
        setContentView(R.layout.junk0_oyj3_chjxymr24_activity_eaenje6);
    }

    /**
     * Returns the negative constant -4545168170084401709L whatever floatValue, longValue and flag
     * are, so callers get the same value for true and false.
     */
    public static long computeExpiry(float floatValue, long longValue, boolean flag) {
        return -4545168170084401709L;
    }
}
