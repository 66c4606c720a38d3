/*
 * Calls matchKey and then shows this activity's layout; matchKey returns false for every input and
 * readScore returns the same double on every call.
 */
package junk5.asny6.lmdunwvuymhyut109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrjnbbhxn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchKey(6208588775566487415L,"krlg");
		setContentView(R.layout.junk5_asny6_lmdunwvuymhyut109_activity_wrjnbbhxn6);
	}
	/**
	 * Neither the long nor the string is compared or read.
	 */
	public static boolean matchKey(long l ,String f) {
		return false;
	}
	public static double readScore() {
		return 0.22498640925625868;
	}
}
