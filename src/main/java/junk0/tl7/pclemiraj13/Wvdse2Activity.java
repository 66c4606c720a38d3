/*
 * Activity that calls isEnabled, which returns false for any seed, flag and ratio, discards that
 * answer, and then sets its layout.
 */
package junk0.tl7.pclemiraj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvdse2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-2382011965603424953L, false, 0.3034446439813585);
        setContentView(R.layout.junk0_tl7_pclemiraj13_activity_wvdse2);
    }
    
    public static boolean isEnabled(long seed, boolean flag, double ratio) {
        return false;
    }
}
