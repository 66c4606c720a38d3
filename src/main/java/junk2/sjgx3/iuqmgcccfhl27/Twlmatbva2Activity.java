/*
 * Sets its layout, then asks whether false is allowed; the check answers true for any flag. The
 * three apply helpers have empty bodies, so calling them in any order has no effect.
 */
package junk2.sjgx3.iuqmgcccfhl27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twlmatbva2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sjgx3_iuqmgcccfhl27_activity_twlmatbva2);
		Twlmatbva2Activity.checkAllowed(false);
	}
	public static boolean checkAllowed (boolean flag) {
		return true;
	}
	public static void applyRate (float intSeed) {
	}
	public static void applyLimit (double floatSeed, String stringSeed, String stringSeed2, long longSeed) {
	}
	public static void applyMode (String stringSeed, int formatSeed) {
	}
}
