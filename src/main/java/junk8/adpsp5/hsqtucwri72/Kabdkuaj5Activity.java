/*
 * Displays one layout: onCreate calls getName before inflating it; getName and getAverage return
 * fixed constants without reading their arguments.
 */
package junk8.adpsp5.hsqtucwri72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kabdkuaj5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getName(543747751);
		setContentView(R.layout.junk8_adpsp5_hsqtucwri72_activity_kabdkuaj5);
	}

	public static String getName(int min) {
		return "lkunouo";
	}

	/**
	 * offset and scale do not feed into the result.
	 */
	public static double getAverage(int limit, boolean bonus, double scale, long offset) {
		return 0.12138226548538056;
	}
}
