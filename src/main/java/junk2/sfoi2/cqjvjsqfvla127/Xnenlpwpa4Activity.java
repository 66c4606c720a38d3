/*
 * Sets its layout on creation and then calls a one-argument flag check that returns false for any
 * seed value.
 */
package junk2.sfoi2.cqjvjsqfvla127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnenlpwpa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sfoi2_cqjvjsqfvla127_activity_xnenlpwpa4);
		Xnenlpwpa4Activity.testFlag(-7292030610324548882l);
	}
	public static boolean testFlag (long longSeed) {
		return false;
	}
}
