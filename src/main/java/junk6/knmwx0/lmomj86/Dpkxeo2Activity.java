/*
 * Activity that inflates its layout and then calls pickCode. Each of the three static helpers
 * returns one constant and reads none of its arguments.
 */
package junk6.knmwx0.lmomj86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpkxeo2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_knmwx0_lmomj86_activity_dpkxeo2);
		pickCode(true);
	}
	
    public static double computeRatio(int count, double ratio, float weight, boolean enabled) {
        return 0.5988294570978743;
    }

    public static String describeValue(float value) {
        return "pwntmi";
    }

    /**
     * The result is the same for true and false.
     */
    public static int pickCode(boolean enabled) {
        return -1198304349;
    }
}
