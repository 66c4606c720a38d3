/*
 * Sets its content view first and then calls getThreshold, whose fixed double ignores both
 * arguments, so the order of these two steps makes no visible difference.
 */
package junk1.axrv9.atmctlqaoemhgv119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydlysad0Activity extends Activity {
    public static double getThreshold(long time, int numbers) {
        return 0.44228634635608743;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_axrv9_atmctlqaoemhgv119_activity_ydlysad0);
		getThreshold(3362792075565564683L, -1400827013);
	}
}
