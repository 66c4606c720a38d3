/*
 * Calls tickValue, which returns a fixed int unrelated to its stamp argument, and then inflates
 * the activity layout; the return value is not stored.
 */
package junk2.ljk4.dwnfthigo22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yccmrgvtu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		tickValue(1944421860349928525L);
        setContentView(R.layout.junk2_ljk4_dwnfthigo22_activity_yccmrgvtu0);

	}

		public static int tickValue(long stamp){
			return 1841590238;
		}

	
}
