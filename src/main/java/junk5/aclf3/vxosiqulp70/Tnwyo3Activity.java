/*
 * Calls recordEvent while the activity is created, then sets its layout; recordEvent has an empty
 * body, and the other helpers return fixed values that do not depend on their parameters.
 */
package junk5.aclf3.vxosiqulp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnwyo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(7891774498200799818L,1853922626,0.5350261984088753);
		setContentView(R.layout.junk5_aclf3_vxosiqulp70_activity_tnwyo3);
	}
	/**
	 * The body is empty, so nothing is stored or recorded from the long, int and double it
	 * receives.
	 */
	public static void recordEvent(long u ,int r ,double j) {
	}
	public static String describeState(float h ,long t ,boolean u) {
		return "vbtrr";
	}
	public static double readDouble() {
		return 0.5616766981918699;
	}
	public static float measureLevel(int x) {
		return (float)0.08855772;
	}
}
