/*
 * Activity that inflates its layout and then calls showHelp, whose body is empty, so the fixed
 * flag, longs and key passed in have no effect.
 */
package junk9.kq6.grijjrfb15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stgnhxq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kq6_grijjrfb15_activity_stgnhxq2);
		showHelp(false, -5525744082675567282L, 7395334584639833509L, "vxxid");
	}

	public static void showHelp(boolean enabled, long delay, long timeout, String key) {
		return;
	}

}
