/*
 * An activity that inflates one layout after calling an empty static method, so the call changes
 * no state before the layout is set.
 */
package junk2.agq0.yaaxhdhf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duina5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanteState) {
		super.onCreate(savedInstanteState);
		//调用本类的static方法
		applyOffset(-941083805030136129L,1993167816,0.9306944F);
		setContentView(R.layout.junk2_agq0_yaaxhdhf75_activity_duina5);
	}

	
	
	public static void applyOffset(long longParam, int intParam, float floatParam) {
	}

}
