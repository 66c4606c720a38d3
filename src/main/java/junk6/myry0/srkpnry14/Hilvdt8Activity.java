/*
 * Activity that calls clearFlag and then inflates its layout. Both static helpers, clearFlag and
 * logEvent, have empty bodies and keep no state.
 */
package junk6.myry0.srkpnry14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hilvdt8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearFlag(false);
		setContentView(R.layout.junk6_myry0_srkpnry14_activity_hilvdt8);
	}
	
    public static void logEvent(long stamp, double ratio, boolean enabled, boolean flag) {}

    public static void clearFlag(boolean enabled) {}
}
