/*
 * Sets up one screen: onCreate calls isValid, then inflates its layout; isValid returns false for
 * every multiplier, offset and checksum.
 */
package junk7.tvqo2.atrytdmlau91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdcavrgp7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValid(0.77132106f, -495592568697425881L, -6921819198382649887L);
		setContentView(R.layout.junk7_tvqo2_atrytdmlau91_activity_vdcavrgp7);
	}

	/**
	 * No argument is read, so NaN or extreme inputs change nothing.
	 */
	public static boolean isValid(float multiplier, long offset, long checksum) {
		return false;
	}
}
