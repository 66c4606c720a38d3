/*
 * An activity that inflates its layout and then calls probeDoublePair, discarding the result; all
 * four static helpers return constants regardless of their arguments.
 */
package junk2.biwn0.ncycttfvms138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afeqhfal6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setting the layout before the helper call is harmless here, since the helper touches no
		// view or state.
		setContentView(R.layout.junk2_biwn0_ncycttfvms138_activity_afeqhfal6);
		
		
		//调用本类的static方法
		probeDoublePair(false,false);
	}

	
	
	public static double probeDoubleText(String stringParam) {
		return 0.7365651034597549;
	}

	public static double probeDoublePair(boolean booleanParam1, boolean booleanParam2) {
		return 0.2314844133822025;
	}

	public static boolean probeTextFlag(String stringParam) {
		return true;
	}

	public static double probeDoubleLong(long longParam, String stringParam) {
		return 0.07155380078245699;
	}

}
