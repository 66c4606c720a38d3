/*
 * Inflates its layout on creation; the getOffset call before it takes no input and always yields
 * the same double, so it has no bearing on the screen.
 */
package junk1.axrv9.atmctlqaoemhgv119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqtouy2Activity extends Activity {
    public static double getOffset() {
        return 0.8898951008907859;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk1_axrv9_atmctlqaoemhgv119_activity_cqtouy2);
	}
}
