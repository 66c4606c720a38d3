/*
 * Calls computeMargin with fixed values before setting the layout; combineScores, computeRating
 * and computeMargin return constants and applyAdjustment is empty, so none of them reads its
 * arguments.
 */
package junk5.cwbqxi6.druekmtfvtk105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Javykrv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin((float)0.1958186,0.6529913204608935);
		setContentView(R.layout.junk5_cwbqxi6_druekmtfvtk105_activity_javykrv3);
	}
	/**
	 * Returns the same double for every input; null strings cause no exception because they are
	 * never dereferenced.
	 */
	public static double combineScores(String w ,String v ,double o ,String b) {
		return 0.6746009238275755;
	}
	public static float computeRating(String x ,long i ,boolean f) {
		return (float)0.35185325;
	}
	public static double computeMargin(float m ,double u) {
		return 0.27077957354743665;
	}
	public static void applyAdjustment(int u ,boolean j ,long o) {
	}
}
