/*
 * Activity that calls the empty warmUp method and then inflates its layout.
 */
package junk1.ia1.eknxroqtaofwlx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoyvk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		warmUp();

		setContentView(R.layout.junk1_ia1_eknxroqtaofwlx82_activity_hoyvk8);
	}

	/**
	 * Has no effect when called.
	 */
	public static void warmUp() {
	}
}
