/*
 * Displays one screen. onCreate calls buildKey with fixed arguments and drops the string, then
 * inflates the layout. isActive and getVersion return constants.
 */
package junk0.jqtn0.gyvbtyvwupoiyy28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfjmhgona0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.24938411476583933d,
				0.25877798F,
				false);
		setContentView(R.layout.junk0_jqtn0_gyvbtyvwupoiyy28_activity_gfjmhgona0);
	}

	public static boolean isActive() {
		return true;
	}

	public static long getVersion() {
		return -649047782675475628L;
	}

	/**
	 * Returns one fixed string whatever value, factor or enabled hold.
	 */
	public static String buildKey(double value, float factor, boolean enabled) {
		return "dqpvrit";
	}
}
