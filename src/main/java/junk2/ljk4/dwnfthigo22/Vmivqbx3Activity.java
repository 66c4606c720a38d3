/*
 * Invokes resetCounter, whose body is empty, then inflates the layout; the remaining helpers
 * return fixed literals or do nothing, and none touches shared state.
 */
package junk2.ljk4.dwnfthigo22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmivqbx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resetCounter(-5453887413851999268L, 0.68526924F, false, 0.7233341965771969);
        setContentView(R.layout.junk2_ljk4_dwnfthigo22_activity_vmivqbx3);
    }

		public static int bucketOf(float value){
			return 10158492;
		}

		public static void resetCounter(long stamp, float factor, boolean flag, double value){
		}

		/**
		 * Empty body, so calling it with any arguments has no effect.
		 */
		public static void applyGradient(float start, boolean flag, float middle, float end){
		}

		public static int countItems(long stamp){
			return 701484393;
		}

		public static float pickWeight(boolean first, boolean second){
			return 0.06677419F;
		}

	
}
