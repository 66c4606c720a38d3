/*
 * Activity that calls labelWeight with a fixed flag and string, then sets its layout; both helpers
 * return a constant float without reading their arguments.
 */
package junk7.qai5.snwrlyikckgyk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lodlkeclm5Activity extends Activity {
	public static float sampleWeight(long limit, boolean baseTime) {
		return 0.060911655f;
	}

	public static float labelWeight(boolean limit, String baseTime) {
		return 0.22517574f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, so the call leaves no state behind.
		labelWeight(true, "mblmcwab");
		setContentView(R.layout.junk7_qai5_snwrlyikckgyk71_activity_lodlkeclm5);
	}
}
