/*
 * Activity that calls defaultTicks and then inflates its layout. defaultTicks returns a negative
 * constant, and checkNames returns true for any arguments.
 */
package junk6.myry0.srkpnry14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtdua4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultTicks();
		setContentView(R.layout.junk6_myry0_srkpnry14_activity_mtdua4);
	}
	
    public static long defaultTicks() {
        return -424209033537303884L;
    }

    /**
     * The three names are never compared, so equal, differing or null strings all give true.
     */
    public static boolean checkNames(boolean enabled, String first, String second, String third) {
        return true;
    }
}
