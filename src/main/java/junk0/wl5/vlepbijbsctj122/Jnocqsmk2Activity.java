/*
 * Activity that only inflates its layout. Its two static helpers are not called from onCreate, and
 * each returns a constant.
 */
package junk0.wl5.vlepbijbsctj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnocqsmk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wl5_vlepbijbsctj122_activity_jnocqsmk2);
    }

	public static double weighOrder(float weight, int count) {
		return 0.5468440537080591d;
	}

	/**
	 * Returns the same string for any combination of the three ints and ratio.
	 */
	public static String labelFor(int first, int second,
			double ratio, int third) {
		return "qsqmdbrlne";
	}
}
