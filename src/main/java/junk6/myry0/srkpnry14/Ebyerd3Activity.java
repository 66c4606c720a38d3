/*
 * Activity that calls itemTag and then inflates its layout. isQualified, rateItem and itemTag each
 * return a fixed value that does not depend on their parameters.
 */
package junk6.myry0.srkpnry14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebyerd3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		itemTag();
		setContentView(R.layout.junk6_myry0_srkpnry14_activity_ebyerd3);
	}
	
    /**
     * Returns true for any count and stamp, including zero and negative values.
     */
    public static boolean isQualified(int count, long stamp) {
        return true;
    }

    public static float rateItem(int count, float weight, boolean enabled, boolean flag) {
        return 0.9752384F;
    }

    public static String itemTag() {
        return "wikug";
    }
}
