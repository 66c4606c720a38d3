/*
 * Activity that calls tagFor before inflating its layout. tagFor, sampleRatio and rateAbout each
 * return a constant.
 */
package junk0.wl5.vlepbijbsctj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtltwxqgo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.12226492F);
        setContentView(R.layout.junk0_wl5_vlepbijbsctj122_activity_qtltwxqgo1);
    }

	/**
	 * Returns one literal for every value, so different floats never produce different tags.
	 */
	public static String tagFor(float value) {
		return "bhwim";
	}

	public static float sampleRatio() {
		return 0.5543839F;
	}

	public static double rateAbout(int count) {
		return 0.9014474727804025d;
	}
}
