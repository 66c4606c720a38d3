/*
 * Calls a key computation with a string before setting the layout; that helper and the two other
 * static helpers each return a fixed double, independent of any arguments.
 */
package junk2.sfoi2.cqjvjsqfvla127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yckraede2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Yckraede2Activity.computeKey("jbquf");
		setContentView(R.layout.junk2_sfoi2_cqjvjsqfvla127_activity_yckraede2);
	}
	public static double computeRatio (int intSeed, int intSeed2, double doubleSeed) {
		return 0.06651603926297778d;
	}
	public static double computeKey (String stringSeed) {
		return 0.5565229282280245d;
	}
	public static double readRatio () {
		return 0.21691361882592264d;
	}
}
