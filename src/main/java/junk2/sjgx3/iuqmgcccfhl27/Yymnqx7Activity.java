/*
 * Reads a multiplier after setting its layout and does not keep the value. Each helper here
 * returns a constant: scaling, factor and token ignore their inputs, and the match check reports
 * true for any two strings and seed.
 */
package junk2.sjgx3.iuqmgcccfhl27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yymnqx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sjgx3_iuqmgcccfhl27_activity_yymnqx7);
		Yymnqx7Activity.readMultiplier();
	}
	public static double readMultiplier () {
		return 0.6203787447305283d;
	}
	public static double scaleValue (double intSeed) {
		return 0.8417789924471434d;
	}
	public static boolean checkMatch (String stringSeed, String stringSeed2, long longSeed) {
		return true;
	}
	public static double computeFactor (double floatSeed) {
		return 0.5723624094983245d;
	}
	public static long computeToken (String stringSeed, float floatSeed) {
		return -4903885473094668607l;
	}
}
