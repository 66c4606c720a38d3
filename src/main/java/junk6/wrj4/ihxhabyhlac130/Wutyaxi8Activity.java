/*
 * Activity that inflates its layout and then reads presetId without using it; cycleShare, isArmed
 * and presetCode also return fixed values regardless of their arguments, and none keeps state.
 */
package junk6.wrj4.ihxhabyhlac130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wutyaxi8Activity extends Activity {

    public static double cycleShare(long amount, double ratio) {
        return 0.8922843697238119;
    }

    public static boolean isArmed(float scale) {
        return true;
    }

    public static int presetId() {
        return -626549750;
    }

    /**
     * String arguments may be null; they are not read.
     */
    public static int presetCode(double ratio, String first, String second) {
        return -14985298;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wrj4_ihxhabyhlac130_activity_wutyaxi8);
    presetId();
    }
}
