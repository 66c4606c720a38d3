/*
 * Calls selectOffset with two fixed longs, then shows this activity's layout; each helper returns
 * a literal, except resetCounter, which does nothing, so no counter or other state is held.
 */
package junk5.cwbqxi6.druekmtfvtk105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqhyr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectOffset(true,-8203793638741587513L,5930910272380387257L);
		setContentView(R.layout.junk5_cwbqxi6_druekmtfvtk105_activity_lqhyr1);
	}
	public static double evaluateScore(String m ,double h ,long a) {
		return 0.4517985439025741;
	}
	public static void resetCounter(int p) {
	}
	public static String labelFor(boolean f ,String d ,boolean k ,float s) {
		return "qkoubcupc";
	}
	/**
	 * Returns the same negative long whatever the flag and the two longs are, so the result is
	 * never m or x.
	 */
	public static long selectOffset(boolean b ,long m ,long x) {
		return -4526866530643019480L;
	}
	public static double currentRatio() {
		return 0.4541766918114162;
	}
}
