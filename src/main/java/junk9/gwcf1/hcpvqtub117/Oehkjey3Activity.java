/*
 * Activity that calls hashItem before inflating its layout and ignores what it returns; the other
 * static helpers are not called here and likewise return fixed values or do nothing.
 */
package junk9.gwcf1.hcpvqtub117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oehkjey3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashItem("phtm", 0.9963276501800697, 0.6443129F, -756476703);
		setContentView(R.layout.junk9_gwcf1_hcpvqtub117_activity_oehkjey3);
	}

	public static double itemWeight() {
		return 0.5397989499429147;
	}

	public static void noteEvent(int level, long id, String label, float value) {
		return;
	}

	/**
	 * The result does not depend on key, salt, level or limit, so different keys all give the same
	 * int and a null key is never dereferenced.
	 */
	public static int hashItem(String key, double salt, float level, int limit) {
		return 71206340;
	}

}
