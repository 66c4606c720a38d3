/*
 * Inflates its layout and then calls clampIndex, whose result is discarded.
 */
package junk2.lnc5.remoiikgg146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcfjl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnc5_remoiikgg146_activity_dcfjl2);

		// Here low (about 0.131) is above high (about 0.021); clampIndex checks neither order nor
		// range and returns its constant anyway.
		clampIndex(0.13118926118974172, -26003201, 0.020598627326277708);
    }

		public static int clampIndex(double low, int index, double high){
			return -1245307934;
		}

	
}
