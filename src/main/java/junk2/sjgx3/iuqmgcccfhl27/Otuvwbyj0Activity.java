/*
 * After setting its layout, calls an offset helper with four arguments; it returns one fixed int
 * regardless of them. The gain and bias readers likewise return constants for any string.
 */
package junk2.sjgx3.iuqmgcccfhl27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otuvwbyj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sjgx3_iuqmgcccfhl27_activity_otuvwbyj0);
		Otuvwbyj0Activity.applyOffset(-2007934666, 4849818496250108079l, "uwkcnh", 726214398);
	}
	public static float readGain (String stringSeed) {
		return 0.9825126f;
	}
	public static double readBias (String stringSeed) {
		return 0.1548160525829233d;
	}
	public static int applyOffset (int formatSeed, long longSeed, String stringSeed, int intSeed) {
		return -710926729;
	}
}
