/*
 * Activity that inflates its layout and then calls formatQuery, discarding the returned string;
 * both static helpers return a fixed literal regardless of arguments.
 */
package junk9.gwcf1.hcpvqtub117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pofvx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gwcf1_hcpvqtub117_activity_pofvx5);
		formatQuery(0.3209652812807904);
	}

	public static String formatQuery(double index) {
		return "aadarymjs";
	}

	/**
	 * Ignores blend and offset, so any float inputs, including NaN, give the same string.
	 */
	public static String buildLabel(float blend, float offset) {
		return "wdbtpj";
	}

}
