/*
 * Activity that calls computeRatio before inflating its layout. computeRatio ignores its argument
 * and always returns the same double, which onCreate discards.
 */
package junk0.vvsb0.rexxfgmdxnx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvcpr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1259914842);
        setContentView(R.layout.junk0_vvsb0_rexxfgmdxnx10_activity_jvcpr1);
    }

	public static double computeRatio(int input) {
		return 0.9852308479567538d;
	}
}
