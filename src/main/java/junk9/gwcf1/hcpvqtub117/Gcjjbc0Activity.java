/*
 * Activity that calls a static measuring helper, discards its result, then inflates its layout.
 */
package junk9.gwcf1.hcpvqtub117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcjjbc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is dropped, and since the helper reads none of its arguments, moving
		// this call after setContentView would change nothing.
		measureWidth(842936417, true, 0.5610014F);
		setContentView(R.layout.junk9_gwcf1_hcpvqtub117_activity_gcjjbc0);
	}

	public static double measureWidth(int mode, boolean haptic, float intensity) {
		return 0.6323884729450348;
	}

}
