/*
 * Shows one screen: onCreate runs base setup, calls checkThreshold, then inflates its layout; both
 * helpers return constants, ignoring their arguments.
 */
package junk7.tvqo2.atrytdmlau91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bobcppnt0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Returns false and changes no state, so the layout set on the next line is unaffected.
		checkThreshold(0.5379244181884756, 0.29853547f);
		setContentView(R.layout.junk7_tvqo2_atrytdmlau91_activity_bobcppnt0);
	}

	public static float getScale(float baseValue, float multiplier) {
		return 0.34141326f;
	}

	public static boolean checkThreshold(double score, float factor) {
		return false;
	}
}
