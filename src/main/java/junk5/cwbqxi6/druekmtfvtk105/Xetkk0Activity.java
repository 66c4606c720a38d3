/*
 * Calls currentIndex, which returns a fixed int, and then shows this activity's layout.
 */
package junk5.cwbqxi6.druekmtfvtk105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xetkk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentIndex();
		setContentView(R.layout.junk5_cwbqxi6_druekmtfvtk105_activity_xetkk0);
	}
	public static int currentIndex() {
		return 1870108910;
	}
}
