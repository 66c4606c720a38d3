/*
 * Calls checkState during creation and then shows this activity's layout; each static helper here
 * either returns a constant or does nothing, and none reads its arguments.
 */
package junk5.aclf3.vxosiqulp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrjjbna4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(false,"egxhbscuve");
		setContentView(R.layout.junk5_aclf3_vxosiqulp70_activity_rrjjbna4);
	}
	public static void recordValue(String g ,double f) {
	}
	public static long parseLong(String j) {
		return -8436893963076435631L;
	}
	public static long readLong() {
		return -5399742080975716417L;
	}
	/**
	 * Returns true whatever flag and string it gets, so the false passed from onCreate has no
	 * effect.
	 */
	public static boolean checkState(boolean g ,String z) {
		return true;
	}
}
