/*
 * Reads a constant float through baseFactor before inflating the layout, discarding it; applyNote
 * has an empty body and isValidRange is false for any input.
 */
package junk2.lnskt9.atcuabhhgwqaf110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eelbou4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		baseFactor();
        setContentView(R.layout.junk2_lnskt9_atcuabhhgwqaf110_activity_eelbou4);
    }

		public static float baseFactor(){
			return 0.05609989F;
		}

		/**
		 * A null note causes no exception here, since it is never used.
		 */
		public static void applyNote(String note, boolean flag){
		}

		public static boolean isValidRange(boolean flag, float value, int count, long stamp){
			return false;
		}

	
}
