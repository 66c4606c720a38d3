/*
 * Creates a screen from one layout resource, then calls a static flag check whose answer is false
 * whatever seeds it is given.
 */
package junk2.sfoi2.cqjvjsqfvla127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaqqhqiv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sfoi2_cqjvjsqfvla127_activity_gaqqhqiv0);
		Gaqqhqiv0Activity.testFlag(8150524262882285615l, 0.9072389033306303d);
	}
	public static boolean testFlag (long longSeed, double doubleSeed) {
		return false;
	}
}
