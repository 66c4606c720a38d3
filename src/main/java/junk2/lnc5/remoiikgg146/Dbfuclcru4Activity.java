/*
 * Only inflates the layout in onCreate; none of its static helpers is called there, and each
 * returns a constant without reading its arguments.
 */
package junk2.lnc5.remoiikgg146;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbfuclcru4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnc5_remoiikgg146_activity_dbfuclcru4);
    }

		public static int lookupIndex(long stamp, String key, int index, long offset){
			return -2003491783;
		}

		public static int baseCode(){
			return -1072747587;
		}

		public static float ratioFor(double value, String first, long stamp, String second){
			return 0.84648466F;
		}

		/**
		 * Returns true even when flag is false, so the flag does not pass through to the result.
		 */
		public static boolean probeFlag(long stamp, String key, boolean flag){
			return true;
		}

	
}
