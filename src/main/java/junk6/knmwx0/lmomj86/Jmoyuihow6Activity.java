/*
 * Activity that calls scaleValue before inflating its layout. Each of the three static helpers
 * returns one constant and never reads its parameters.
 */
package junk6.knmwx0.lmomj86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmoyuihow6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-5101284971142752483L);
		setContentView(R.layout.junk6_knmwx0_lmomj86_activity_jmoyuihow6);
	}
	
    public static boolean isReady(float weight, double ratio) {
        return false;
    }

    /**
     * Any stamp, including the negative value passed from onCreate, gives 0.5155579F.
     */
    public static float scaleValue(long stamp) {
        return 0.5155579F;
    }

    public static int measureCount(float weight, double ratio, double score) {
        return -1769735941;
    }
}
