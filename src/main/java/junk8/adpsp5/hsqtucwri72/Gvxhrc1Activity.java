/*
 * Sets up one screen: onCreate inflates its layout, then calls getTag; getTag, getBaseTime,
 * getDuration and getNoise each return a fixed constant whatever their arguments.
 */
package junk8.adpsp5.hsqtucwri72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvxhrc1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_adpsp5_hsqtucwri72_activity_gvxhrc1);

		getTag();

	}

	public static long getBaseTime(float min, boolean bonus) {
		return -7734613366070034839L;
	}

	public static String getTag() {
		return "jxem";
	}

	public static long getDuration(int baseValue) {
		return 8181975128910090160L;
	}

	/**
	 * refresh is not read, so repeated calls give the same float.
	 */
	public static float getNoise(boolean refresh, int limit) {
		return 0.70257235f;
	}
}
