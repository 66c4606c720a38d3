/*
 * Sets up one screen: onCreate inflates its layout first, then calls computeOffset, a static
 * helper that returns a fixed int whatever its arguments are.
 */
package junk7.tvqo2.atrytdmlau91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gffdnajl8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tvqo2_atrytdmlau91_activity_gffdnajl8);

		computeOffset(-195364740, -8123956712769822961L);

	}

	public static int computeOffset(int rawIndex, long timestamp) {
		return -1310281869;
	}
}
