/*
 * Calls scaleAmount and ignores its result before inflating the layout; the other helpers are
 * static, read no instance state, and return literals regardless of input.
 */
package junk2.ljk4.dwnfthigo22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvlovup4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scaleAmount(0.4911043F);
        setContentView(R.layout.junk2_ljk4_dwnfthigo22_activity_qvlovup4);
    }

		public static String formatFlags(boolean first, boolean second){
			return "mmlw";
		}

		public static String codeFor(int code){
			return "abm";
		}

		/**
		 * Returns false for every call, even when start is after end or count is negative.
		 */
		public static boolean checkWindow(long start, long end, boolean flag, int count){
			return false;
		}

		public static boolean isEnabledFor(boolean flag, int id){
			return false;
		}

		public static double scaleAmount(float amount){
			return 0.5822431753188111;
		}

	
}
