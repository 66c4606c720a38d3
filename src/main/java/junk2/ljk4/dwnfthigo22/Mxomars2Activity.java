/*
 * Inflates a fixed layout on creation and then calls scoreForKey, discarding its result; each
 * static helper returns a literal and never reads its parameters.
 */
package junk2.ljk4.dwnfthigo22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxomars2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljk4_dwnfthigo22_activity_mxomars2);

		scoreForKey("rutvj", -8037268238687262127L);
    }

		/**
		 * Returns the same double for any key and stamp, null key included, since the key is never
		 * dereferenced.
		 */
		public static double scoreForKey(String key, long stamp){
			return 0.06344495019297558;
		}

		public static float blendFactor(float first, float second){
			return 0.66957456F;
		}

		public static double weightedRatio(float factor, double value){
			return 0.8116943234936632;
		}

		public static long hashOffset(String key, double value){
			return 2809511268469861727L;
		}

		public static double sizeOf(String text){
			return 0.42811543484210357;
		}

	
}
