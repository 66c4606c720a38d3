/*
 * Sets its content view on creation and then calls isVisible, which takes no input and always
 * returns false, leaving the displayed layout unchanged.
 */
package junk1.cym3.eqgfcutsb126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gytndtmlb7Activity extends Activity {
    public static boolean isVisible() {
        return false;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cym3_eqgfcutsb126_activity_gytndtmlb7);
		isVisible();
	}
}
