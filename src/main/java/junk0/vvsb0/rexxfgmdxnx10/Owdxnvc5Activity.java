/*
 * Activity that calls applyConfig with fixed arguments and then inflates its layout.
 */
package junk0.vvsb0.rexxfgmdxnx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owdxnvc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(206287221, 0.05778996343812315d, "jww");
        setContentView(R.layout.junk0_vvsb0_rexxfgmdxnx10_activity_owdxnvc5);
    }

	/**
	 * Returns one fixed double for any weight, start and end; the arguments are never read.
	 */
	public static double measureScore(float weight, long start,
			long end) {
		return 0.6272792582711754d;
	}

	/**
	 * Empty body, so the code, ratio and key passed from onCreate have no effect.
	 */
	public static void applyConfig(int code, double ratio, String key) {
	}
}
