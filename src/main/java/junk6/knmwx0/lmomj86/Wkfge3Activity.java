/*
 * Activity that inflates its layout and then calls checkLabel. The three static helpers return
 * fixed values and read none of their arguments.
 */
package junk6.knmwx0.lmomj86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkfge3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_knmwx0_lmomj86_activity_wkfge3);
		checkLabel(false, 0.012135506F, 0.9941121F, "ifo");
	}
	
    public static int fixedCode() {
        return 1586932159;
    }

    /**
     * Returns true for every input, including a null label or a NaN weight.
     */
    public static boolean checkLabel(boolean enabled, float weight, float ratio, String label) {
        return true;
    }

    public static float sampleWeight(long stamp, long limit) {
        return 0.63773686F;
    }
}
