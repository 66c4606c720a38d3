/*
 * Reads a stamp before setting its layout and drops the long it returns. Curve, radius, offset and
 * stamp each yield one fixed number no matter what is passed, and the range helper has an empty
 * body, so none of them keep state.
 */
package junk2.wup4.uroaegynvl58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfvdws6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Vfvdws6Activity.readStamp();
		setContentView(R.layout.junk2_wup4_uroaegynvl58_activity_vfvdws6);
	}
	public static double computeCurve (int intSeed, boolean doubleSeed) {
		return 0.6093980160926209d;
	}
	public static double computeRadius (float longSeed, String doubleSeed) {
		return 0.5843413582660523d;
	}
	public static void applyRange (double intSeed, String doubleSeed, double floatSeed, double intSeed2) {
	}
	public static float readOffset (long floatSeed, boolean flag) {
		return 0.41855514f;
	}
	public static long readStamp () {
		return 1389076315244962588l;
	}
}
