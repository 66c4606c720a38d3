/*
 * Activity that inflates its layout and then calls baseScore. The three static helpers return
 * fixed values whatever arguments they receive.
 */
package junk6.myry0.srkpnry14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlmqhdhwo6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_myry0_srkpnry14_activity_jlmqhdhwo6);
		baseScore();
	}
	
    public static float baseScore() {
        return 0.37052447F;
    }

    /**
     * Any limit passes, even a negative one or NaN.
     */
    public static boolean passesThreshold(double limit) {
        return true;
    }

    public static String labelFor(int count, float weight) {
        return "vmamh";
    }
}
