/*
 * Inflates its layout in onCreate after calling getName, which, like getCapacity, disregards its
 * parameters and returns a literal, so the call carries no information into the screen.
 */
package junk1.axrv9.atmctlqaoemhgv119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whnbfv1Activity extends Activity {
    public static String getName(boolean flag, long time) {
        return "hywdqk";
	}
    public static int getCapacity(long time) {
        return 2042086928;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(false, -9129076740274729667L);
		setContentView(R.layout.junk1_axrv9_atmctlqaoemhgv119_activity_whnbfv1);
	}
}
