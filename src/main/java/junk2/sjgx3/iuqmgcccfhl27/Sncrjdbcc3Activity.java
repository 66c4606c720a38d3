/*
 * Computes a code before setting the layout; like the slot computation it returns a fixed int for
 * any input, and the note helper has an empty body, so none of them touch any state.
 */
package junk2.sjgx3.iuqmgcccfhl27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sncrjdbcc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Sncrjdbcc3Activity.computeCode(0.12461713056306578d, 0.634392f);
		setContentView(R.layout.junk2_sjgx3_iuqmgcccfhl27_activity_sncrjdbcc3);
	}
	public static int computeSlot (int formatSeed, double floatSeed) {
		return -1792162038;
	}
	public static int computeCode (double floatSeed, float intSeed) {
		return 1591632990;
	}
	public static void applyNote (boolean flag, String stringSeed, float intSeed, double floatSeed) {
	}
}
