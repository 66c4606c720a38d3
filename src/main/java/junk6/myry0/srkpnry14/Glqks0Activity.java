/*
 * Activity that calls bonusFor(true) and then inflates its layout. All three static helpers return
 * constants, so true and false give equal results.
 */
package junk6.myry0.srkpnry14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glqks0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bonusFor(true);
		setContentView(R.layout.junk6_myry0_srkpnry14_activity_glqks0);
	}
	
    public static boolean isLocked() {
        return false;
    }

    public static double bonusFor(boolean enabled) {
        return 0.745216757769036;
    }

    /**
     * Returns the same float for either flag value.
     */
    public static float penaltyFor(boolean enabled) {
        return 0.60004574F;
    }
}
