/*
 * Activity that calls buildHeader with fixed arguments before setting its layout; buildHeader
 * returns a constant string for any input.
 */
package junk7.ttdulg7.bxwbfovxqghlke43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnucwqkj3Activity extends Activity {
	public static String buildHeader(double baseTime, boolean threshold) {
		return "fxlnsbsfgv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned String is discarded.
		buildHeader(0.5434699983595348d, false);
		setContentView(R.layout.junk7_ttdulg7_bxwbfovxqghlke43_activity_jnucwqkj3);
	}
}
