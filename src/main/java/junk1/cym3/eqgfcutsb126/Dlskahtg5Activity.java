/*
 * Inflates its layout on creation after calling getRating, which returns the same float for any
 * time and string, so the call does not affect the screen.
 */
package junk1.cym3.eqgfcutsb126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlskahtg5Activity extends Activity {
    public static float getRating(long time, String signal) {
        return 0.67016155f;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRating(-5985706731317398745L, "nnlu");
		setContentView(R.layout.junk1_cym3_eqgfcutsb126_activity_dlskahtg5);
	}
}
