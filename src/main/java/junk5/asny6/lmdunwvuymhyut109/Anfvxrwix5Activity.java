/*
 * During creation calls measureRatio, then shows the layout; measureRatio, scoreValue and
 * isEligible return constants, and applyFlag does nothing, so none reads its arguments or keeps
 * state.
 */
package junk5.asny6.lmdunwvuymhyut109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anfvxrwix5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(264063375364289699L,(double)0.7030604016879647,(float)0.28248322);
		setContentView(R.layout.junk5_asny6_lmdunwvuymhyut109_activity_anfvxrwix5);
	}
	public static float measureRatio(long q ,double b ,float m) {
		return (float)0.60571915;
	}
	public static float scoreValue(boolean r ,int u) {
		return (float)0.7798542;
	}
	/**
	 * Returns true for any two longs, double and int.
	 */
	public static boolean isEligible(long w ,long l ,double k ,int v) {
		return true;
	}
	public static void applyFlag(boolean z) {
	}
}
