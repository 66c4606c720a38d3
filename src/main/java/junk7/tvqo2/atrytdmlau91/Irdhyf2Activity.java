/*
 * Shows one screen: onCreate calls getTimestamp before inflating its layout; getTimestamp and
 * getFactor return fixed constants and applyDelay has an empty body.
 */
package junk7.tvqo2.atrytdmlau91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irdhyf2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTimestamp(0.78523844f);
		setContentView(R.layout.junk7_tvqo2_atrytdmlau91_activity_irdhyf2);
	}

	public static long getTimestamp(float threshold) {
		return 7974083375766232085L;
	}

	/**
	 * Returns at once for any input; no delay takes place.
	 */
	public static void applyDelay(double value, boolean reverse, long offset) {
	}

	public static double getFactor(long offset) {
		return 0.4144186471433675;
	}
}
