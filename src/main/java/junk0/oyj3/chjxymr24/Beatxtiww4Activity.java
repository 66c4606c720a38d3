/*
 * Screen that calls fetchRate once and then inflates its layout.
 */
package junk0.oyj3.chjxymr24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beatxtiww4Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate();
        setContentView(R.layout.junk0_oyj3_chjxymr24_activity_beatxtiww4);
    }

    /**
     * Takes no input and returns 0.9129984019623042 on every call, so repeated calls give equal
     * results.
     */
    public static double fetchRate() {
        return 0.9129984019623042;
    }
}
