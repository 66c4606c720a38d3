/*
 * Calls computeWeight, which takes no input and returns the same float each time, then shows this
 * activity's layout.
 */
package junk5.cwbqxi6.druekmtfvtk105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dplbwsmcp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight();
		setContentView(R.layout.junk5_cwbqxi6_druekmtfvtk105_activity_dplbwsmcp5);
	}
	public static float computeWeight() {
		return (float)0.9104494;
	}
}
