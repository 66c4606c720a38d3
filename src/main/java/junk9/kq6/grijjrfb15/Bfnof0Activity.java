/*
 * Activity that inflates its layout and then calls loginHint with a fixed phase and tag, dropping
 * the float it returns; every static helper ignores its inputs.
 */
package junk9.kq6.grijjrfb15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfnof0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kq6_grijjrfb15_activity_bfnof0);
		loginHint(0.7174776F, "hnd");
	}

	/**
	 * Does nothing with text, so a null or an empty string behaves the same.
	 */
	public static void clearLogin(String text) {
		return;
	}

	/**
	 * Returns one float no matter the index, scale, id or key.
	 */
	public static float loginWeight(int index, long scale, long id, String key) {
		return 0.6219435F;
	}

	public static float loginScale(float percent) {
		return 0.050444126F;
	}

	public static float loginDelay(int mode) {
		return 0.9933245F;
	}

	public static float loginHint(float phase, String tag) {
		return 0.45208305F;
	}

}
