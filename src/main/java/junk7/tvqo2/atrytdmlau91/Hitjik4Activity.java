/*
 * Displays one layout: onCreate inflates it, then calls getLevel; among the static helpers,
 * logEvent does nothing and each of the others returns a fixed constant.
 */
package junk7.tvqo2.atrytdmlau91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hitjik4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tvqo2_atrytdmlau91_activity_hitjik4);

		getLevel(-8472721072590334936L, 0.030309309987826993, false);

	}

	public static double getRatio(boolean inclusive) {
		return 0.24814866904330812;
	}

	public static double getWeight(float threshold, String type, long code) {
		return 0.5439023444485108;
	}

	/**
	 * Empty body, so a null name neither throws nor is recorded.
	 */
	public static void logEvent(String name, double value, boolean critical) {
	}

	public static float getLevel(long offset, double factor, boolean critical) {
		return 0.49869013f;
	}
}
