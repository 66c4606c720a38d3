/*
 * Shows this activity's layout and afterwards calls buildTag, which returns one fixed string
 * whatever long and int it is given.
 */
package junk5.asny6.lmdunwvuymhyut109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdjvr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_asny6_lmdunwvuymhyut109_activity_rdjvr0);
		buildTag(3783869352163464581L,-97199989);
	}
	public static String buildTag(long s ,int m) {
		return "ivtcts";
	}
}
