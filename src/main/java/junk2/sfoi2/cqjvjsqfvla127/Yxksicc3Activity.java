/*
 * Builds a tag from a long seed before setting its layout; every static helper here returns a
 * constant string, float or boolean, so no input changes what they produce.
 */
package junk2.sfoi2.cqjvjsqfvla127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxksicc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Yxksicc3Activity.buildTag(-2089059352432205646l);
		setContentView(R.layout.junk2_sfoi2_cqjvjsqfvla127_activity_yxksicc3);
	}
	public static boolean isReady () {
		return true;
	}
	public static String buildTag (long longSeed) {
		return "hwncivhrf";
	}
	public static String buildLabel (long longSeed, String stringSeed, String stringSeed2) {
		return "wsgb";
	}
	public static float readScore () {
		return 0.35549307f;
	}
}
