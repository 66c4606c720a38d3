/*
 * Shows one layout after calling readRatio, a no-argument method that returns a fixed double which
 * onCreate does not keep.
 */
package junk3.nnoh6.dvebajiqq35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgsfun2Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        readRatio();
        setContentView( R.layout.junk3_nnoh6_dvebajiqq35_activity_rgsfun2 );
    }

    public static double readRatio() {
        return 0.10888748364957823d;
    }

    /**
     * Returns a constant, so no sum is formed and large long arguments cannot overflow here.
     */
    public static long sumWindow(long val1, long val2, int duration, int count) {
        return -6490261688564947773L;
    }
}
