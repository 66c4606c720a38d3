/*
 * Activity that inflates its layout and then calls refreshView, which does nothing; the remaining
 * static helpers ignore all their arguments.
 */
package junk9.gwcf1.hcpvqtub117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkoapjst4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gwcf1_hcpvqtub117_activity_dkoapjst4);
		// Called after setContentView, though the order has no effect because the method body is
		// empty.
		refreshView();
	}

	public static void refreshView() {
		return;
	}

	/**
	 * Returns one fixed int whatever src and salt are, so a null src is never read and cannot
	 * throw.
	 */
	public static int encodeCode(String src, int salt) {
		return 1316044108;
	}

	public static void updateLimits(long min, double max, double avg, boolean strict) {
		return;
	}

}
