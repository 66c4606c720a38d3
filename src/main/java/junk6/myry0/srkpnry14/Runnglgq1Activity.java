/*
 * Activity that calls defaultRatio before inflating its layout. defaultRatio and scaleTo return
 * constants, and scaleTo ignores the stamp it receives.
 */
package junk6.myry0.srkpnry14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Runnglgq1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultRatio();
		setContentView(R.layout.junk6_myry0_srkpnry14_activity_runnglgq1);
	}
	
    public static double defaultRatio() {
        return 0.7327108701481476;
    }

    public static float scaleTo(long stamp) {
        return 0.09081876F;
    }
}
