/*
 * Activity whose onCreate only inflates its layout; its four static helpers are not called from
 * it, the two double getters return constants and the two void methods have empty bodies.
 */
package junk9.gwcf1.hcpvqtub117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlbnffv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gwcf1_hcpvqtub117_activity_tlbnffv6);
	}

	public static double homeRatio() {
		return 0.433438697176449;
	}

	/**
	 * Arguments are accepted but never stored, so calling this has no effect on homeRatio or
	 * homeOffset.
	 */
	public static void updateHome(float x, boolean y, float threshold, long duration) {
		return;
	}

	public static double homeOffset() {
		return 0.2535884507645524;
	}

	public static void resetHome() {
		return;
	}

}
