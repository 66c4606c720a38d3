/*
 * Activity that inflates its layout and then calls getCaption, discarding the returned string.
 */
package junk1.hx8.hichxogpoewt55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaaqrawe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hx8_hichxogpoewt55_activity_eaaqrawe1);
		getCaption();
	}

	/**
	 * Returns one fixed four-letter caption.
	 */
	public static String getCaption() {
		return "npks";
	}
}
