/*
 * Inflates its layout on creation after calling getTimeout, which returns one fixed long whatever
 * boolean it receives, so its result is the same on every launch.
 */
package junk1.axrv9.atmctlqaoemhgv119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjiqu4Activity extends Activity {
    public static long getTimeout(boolean signal) {
        return 6146881840554575802L;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(true);
		setContentView(R.layout.junk1_axrv9_atmctlqaoemhgv119_activity_rjiqu4);
	}
}
