/*
 * Activity that calls blendWeights with fixed arguments before inflating its layout.
 */
package junk0.wl5.vlepbijbsctj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvcnps3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(0.44716267028757006d, 0.008747225318469831d, false, 595600116);
        setContentView(R.layout.junk0_wl5_vlepbijbsctj122_activity_qvcnps3);
    }

	/**
	 * Returns a fixed float, and neither weight, the normalize flag nor count changes it.
	 */
	public static float blendWeights(double first, double second,
			boolean normalize, int count) {
		return 0.33222783F;
	}
}
