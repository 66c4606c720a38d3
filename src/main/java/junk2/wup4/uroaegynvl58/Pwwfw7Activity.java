/*
 * Reads an alpha value before setting its layout and discards it. Alpha and beta are fixed floats,
 * while the span and seed computations each return one constant long, ignoring every parameter
 * they receive.
 */
package junk2.wup4.uroaegynvl58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwwfw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Pwwfw7Activity.readAlpha();
		setContentView(R.layout.junk2_wup4_uroaegynvl58_activity_pwwfw7);
	}
	public static long computeSpan (int formatSeed, long longSeed, float floatSeed, float doubleSeed) {
		return -5012513148407201792l;
	}
	public static long computeSeed (double intSeed, long floatSeed, int doubleSeed, String stringSeed) {
		return 8518591209296301487l;
	}
	public static float readAlpha () {
		return 0.057635605f;
	}
	public static float readBeta () {
		return 0.24288791f;
	}
}
