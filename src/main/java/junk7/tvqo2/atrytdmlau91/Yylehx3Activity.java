/*
 * Displays one layout: onCreate inflates it, then calls findIndex, which returns a fixed long
 * without looking at its flags or code string.
 */
package junk7.tvqo2.atrytdmlau91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yylehx3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tvqo2_atrytdmlau91_activity_yylehx3);

		findIndex(false, "nomjs", false);

	}

	public static long findIndex(boolean weight, String code, boolean flag) {
		return -6111241529572579701L;
	}
}
