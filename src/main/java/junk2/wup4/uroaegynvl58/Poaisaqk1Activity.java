/*
 * Computes a level from a long, a double and a string before the layout is set; it returns a fixed
 * float. The window computation also returns a constant, and the pulse helper does nothing.
 */
package junk2.wup4.uroaegynvl58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Poaisaqk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Poaisaqk1Activity.computeLevel(3915701267919898273l, 0.6559603987027266d, "owlsgxbim");
		setContentView(R.layout.junk2_wup4_uroaegynvl58_activity_poaisaqk1);
	}
	public static float computeLevel (long longSeed, double doubleSeed, String stringSeed) {
		return 0.6198438f;
	}
	public static long computeWindow (long longSeed, int intSeed, long longSeed2) {
		return 975326899909596039l;
	}
	public static void applyPulse (float doubleSeed, int doubleSeed2, boolean flag, int formatSeed) {
	}
}
