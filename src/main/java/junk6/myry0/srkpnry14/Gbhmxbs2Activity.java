/*
 * Activity that calls baseFactor before inflating its layout. notifyIndex is empty, and the other
 * four static helpers each return one constant.
 */
package junk6.myry0.srkpnry14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbhmxbs2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseFactor();
		setContentView(R.layout.junk6_myry0_srkpnry14_activity_gbhmxbs2);
	}
	
    public static double baseFactor() {
        return 0.8956638526836089;
    }

    public static void notifyIndex(int index) {}

    /**
     * Start and end are never compared, so a range with start above end returns the same weight.
     */
    public static float spanWeight(int start, int end) {
        return 0.78209805F;
    }

    public static long stampFrom(float weight) {
        return 3927882913462202074L;
    }

    public static int countSteps(double ratio) {
        return 633164070;
    }
}
