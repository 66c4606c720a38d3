/*
 * Builds a header string before setting the layout, without keeping it; the header is always the
 * same text. The gamma reader and limit computation return constants for any arguments, and both
 * apply helpers have empty bodies.
 */
package junk2.wup4.uroaegynvl58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukoiuox5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Ukoiuox5Activity.buildHeader();
		setContentView(R.layout.junk2_wup4_uroaegynvl58_activity_ukoiuox5);
	}
	public static float readGamma (long doubleSeed, long doubleSeed2, boolean intSeed) {
		return 0.34602892f;
	}
	public static String buildHeader () {
		return "nblmyfvmv";
	}
	public static int computeLimit (double floatSeed) {
		return -149720799;
	}
	public static void applyDelay (long intSeed) {
	}
	public static void applyTheme (String formatSeed, float floatSeed, int floatSeed2, float stringSeed) {
	}
}
