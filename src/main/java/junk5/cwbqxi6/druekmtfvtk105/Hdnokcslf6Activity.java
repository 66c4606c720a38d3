/*
 * Calls isAccepted, which returns true for any float and int, and then shows this activity's
 * layout; onCreate does not keep the result.
 */
package junk5.cwbqxi6.druekmtfvtk105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdnokcslf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted((float)0.96383,723057931);
		setContentView(R.layout.junk5_cwbqxi6_druekmtfvtk105_activity_hdnokcslf6);
	}
	public static boolean isAccepted(float a ,int r) {
		return true;
	}
}
