/*
 * Reads a count before setting the layout and discards the int it returns. All five static helpers
 * return constants chosen without looking at their arguments, so repeated calls give identical
 * results and keep no shared state.
 */
package junk2.sjgx3.iuqmgcccfhl27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxgth5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    Jxgth5Activity.readCount();
        setContentView(R.layout.junk2_sjgx3_iuqmgcccfhl27_activity_jxgth5);
	}
	public static float readLevel () {
		return 0.76387113f;
	}
	public static int readCount () {
		return 1502890487;
	}
	public static float computeRate (int formatSeed, String stringSeed, String value) {
		return 0.74112874f;
	}
	public static double computeFraction (boolean flag, String stringSeed) {
		return 0.1390225643214047d;
	}
	public static long computeTicks (boolean flag, int intSeed) {
		return -7495012144414629009l;
	}
}
