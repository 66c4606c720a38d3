/*
 * Shows this activity's layout after calling computeString, which returns the same fixed string
 * for any input; the returned value is not kept.
 */
package junk5.aclf3.vxosiqulp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bocfjte0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString("bvnqpjjicr");
		setContentView(R.layout.junk5_aclf3_vxosiqulp70_activity_bocfjte0);
	}
	public static String computeString(String m) {
		return "ilwn";
	}
}
