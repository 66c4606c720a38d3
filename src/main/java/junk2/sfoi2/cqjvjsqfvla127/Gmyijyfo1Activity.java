/*
 * Runs a static flag check before inflating its layout; the check ignores its four seed arguments
 * and always returns false, so the call changes no state.
 */
package junk2.sfoi2.cqjvjsqfvla127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmyijyfo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Gmyijyfo1Activity.testFlag(-3536441754306718543l, "xjsa", "vckhwdc", 0.2194928213452937d);
		setContentView(R.layout.junk2_sfoi2_cqjvjsqfvla127_activity_gmyijyfo1);
	}
	public static boolean testFlag (long longSeed, String stringSeed, String stringSeed2, double doubleSeed) {
		return false;
	}
}
