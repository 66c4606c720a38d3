/*
 * Calls describeValues during creation, then shows the layout; the three helpers each return a
 * literal value and ignore their int, long, double, float or boolean arguments.
 */
package junk5.asny6.lmdunwvuymhyut109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtpbpxko2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeValues(2073474749,6293123928357472500L,0.526687247835655,(float)0.25560987);
		setContentView(R.layout.junk5_asny6_lmdunwvuymhyut109_activity_qtpbpxko2);
	}
	public static boolean validateFlag(float a ,boolean x) {
		return true;
	}
	public static double calculateRatio(int p ,double e ,long f ,float u) {
		return 0.8748073359179882;
	}
	/**
	 * Returns the same string for all inputs; onCreate does not keep it.
	 */
	public static String describeValues(int g ,long p ,double s ,float f) {
		return "nnieivlv";
	}
}
