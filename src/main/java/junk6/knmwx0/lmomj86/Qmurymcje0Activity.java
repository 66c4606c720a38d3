/*
 * Activity that calls sampleRate once with fixed arguments and then inflates its layout.
 * sampleRate returns 0.33992612F for every ratio and every combination of flags.
 */
package junk6.knmwx0.lmomj86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmurymcje0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(0.04733241859252413, false, false);
		setContentView(R.layout.junk6_knmwx0_lmomj86_activity_qmurymcje0);
	}
	
    public static float sampleRate(double ratio, boolean enabled, boolean flag) {
        return 0.33992612F;
    }
}
