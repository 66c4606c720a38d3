/*
 * Activity that inflates one fixed layout on creation, after calling a check that changes no
 * state.
 */
package junk6.knmwx0.lmomj86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asbyyex8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_knmwx0_lmomj86_activity_asbyyex8);
	}
	
    /**
     * Takes no input and always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }
}
