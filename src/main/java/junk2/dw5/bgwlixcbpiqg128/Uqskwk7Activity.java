/*
 * Provides static helpers that each return a fixed value regardless of input. onCreate sets the
 * content view first, then calls calculateSpread with literal arguments and discards the double it
 * returns.
 */
package junk2.dw5.bgwlixcbpiqg128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqskwk7Activity extends Activity{ 

	
    public static int getPriorityLevel(float score) {
        return 0x3716B7B;
    }


    /**
     * Returns false for any delta.
     */
    public static boolean isActiveState(double delta) {
        return false;
    }


    public static String getHeaderTag() {
        return "kwf";
    }


    /**
     * None of offset, scale, label or weight is read; the result never varies.
     */
    public static double calculateSpread(double offset, int scale, String label, double weight) {
        return 0.5421335735119601;
    }


    public static float measureGain(double multiplier, float offset) {
        return 0.8442342F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
        
		setContentView(R.layout.junk2_dw5_bgwlixcbpiqg128_activity_uqskwk7);
        
		calculateSpread(0.02799860792858677,1962721133,"mdy",0.4951556779079638);
	}
}
