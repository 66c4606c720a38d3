/*
 * Calls adjustFloat, then shows this activity's layout; adjustFloat and computeFloat each return a
 * fixed float no matter what arguments they receive.
 */
package junk5.aclf3.vxosiqulp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfjib2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float this returns is not stored or used.
		adjustFloat(8779720091058672692L,(double)0.47975544898666866);
		setContentView(R.layout.junk5_aclf3_vxosiqulp70_activity_mfjib2);
	}
	public static float computeFloat(long f ,boolean w ,long p) {
		return (float)0.79739934;
	}
	public static float adjustFloat(long k ,double y) {
		return (float)0.2362361;
	}
}
