/*
 * Activity that only inflates its layout. Its two static helpers return constants whatever they
 * are given, and onCreate calls neither.
 */
package junk6.knmwx0.lmomj86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dumhyq1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_knmwx0_lmomj86_activity_dumhyq1);
	}
	
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same long for any count, label or stamp, including a null label.
     */
    public static long fetchCount(int count, String label, long stamp) {
        return 3594986399521996517L;
    }
}
