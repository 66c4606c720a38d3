/*
 * Activity that only inflates its layout. Its two parameterless static readers each return a fixed
 * number, and onCreate invokes neither.
 */
package junk6.knmwx0.lmomj86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klfvxbl5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_knmwx0_lmomj86_activity_klfvxbl5);
	}
	
    public static double measureLength() {
        return 0.07069343311646759;
    }

    public static float readRatio() {
        return 0.5924696F;
    }
}
