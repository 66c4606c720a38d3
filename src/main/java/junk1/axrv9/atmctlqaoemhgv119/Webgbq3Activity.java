/*
 * Inflates its layout on creation. getToken and isReady return constants for any input and
 * updateState has an empty body, so these methods share no flag or state.
 */
package junk1.axrv9.atmctlqaoemhgv119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Webgbq3Activity extends Activity {
    public static long getToken() {
        return -2970532489469405338L;
	}
    public static boolean isReady(boolean flag, long time, float amount) {
        return false;
	}
    public static void updateState(int row, boolean signal, boolean flag) {
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady always returns false, and the result is not checked before the layout is set.
		isReady(false, -1257159880921240009L, 0.64203346f);
		setContentView(R.layout.junk1_axrv9_atmctlqaoemhgv119_activity_webgbq3);
	}
}
