/*
 * Only inflates its layout on creation. getRadius, getLimit and isEnabled return constants for any
 * input, and none of them is called from onCreate, so they do not affect the screen.
 */
package junk1.cym3.eqgfcutsb126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utjrqy3Activity extends Activity {
    public static double getRadius(String name) {
        return 0.5821213630749408;
	}
    public static int getLimit(String name, int size, boolean flag) {
        return 1521859807;
	}
    public static boolean isEnabled() {
        return true;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cym3_eqgfcutsb126_activity_utjrqy3);
	}
}
