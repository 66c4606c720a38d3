/*
 * Builds a summary string from four mixed arguments before setting its layout; the summary is the
 * same fixed text for any input, so call order does not matter.
 */
package junk2.wup4.uroaegynvl58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywkkhivwy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Ywkkhivwy3Activity.buildSummary(0.61134094f, -871180190, "knya", -6259406537501011896l);
		setContentView(R.layout.junk2_wup4_uroaegynvl58_activity_ywkkhivwy3);
	}
	public static String buildSummary (float doubleSeed, int doubleSeed2, String floatSeed, long floatSeed2) {
		return "sworecrmx";
	}
}
