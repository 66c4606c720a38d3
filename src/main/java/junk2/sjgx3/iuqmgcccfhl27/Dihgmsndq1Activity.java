/*
 * Only sets its layout on creation and calls none of its static helpers. Each helper ignores its
 * arguments: the readers and computers return fixed values, the flag check returns false and the
 * weight setter does nothing.
 */
package junk2.sjgx3.iuqmgcccfhl27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dihgmsndq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sjgx3_iuqmgcccfhl27_activity_dihgmsndq1);
	}
	public static boolean isEnabled (float value) {
		return false;
	}
	public static long readTimestamp () {
		return 4673424905037673519l;
	}
	public static long computeOffset (String value, boolean flag, String stringSeed) {
		return -5777980685213059524l;
	}
	public static void applyWeight (String values, float value) {
	}
	public static float computeScale (float floatSeed, int formatSeed, float doubleSeed, String stringSeed) {
		return 0.2922179f;
	}
}
