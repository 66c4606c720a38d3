/*
 * Activity that only inflates its layout on creation; its one static helper ignores its argument
 * and returns a fixed double.
 */
package junk9.gwcf1.hcpvqtub117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cheobipv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gwcf1_hcpvqtub117_activity_cheobipv2);
	}

	/**
	 * Every offset, including zero or a negative value, gives the same result.
	 */
	public static double scaleRatio(long offset) {
		return 0.311458173242253;
	}

}
