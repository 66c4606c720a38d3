/*
 * Inflates its layout on creation after calling getWeight. getWeight, getBias and getScaleFactor
 * each return a fixed float and ignore any name, size or info given, so none affects the screen.
 */
package junk1.cym3.eqgfcutsb126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uslfrsmy0Activity extends Activity {
    public static float getWeight(String info) {
        return 0.31559896f;
	}
    public static float getBias() {
        return 0.82482994f;
	}
    public static float getScaleFactor(String name, float size, String info) {
        return 0.6038151f;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight("onc");
		setContentView(R.layout.junk1_cym3_eqgfcutsb126_activity_uslfrsmy0);
	}
}
