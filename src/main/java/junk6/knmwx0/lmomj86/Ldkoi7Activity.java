/*
 * Activity that calls buildKey with fixed values and then inflates its layout. All four static
 * helpers return constants, so their inputs never change their results.
 */
package junk6.knmwx0.lmomj86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldkoi7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-1827359207, 0.39912105F);
		setContentView(R.layout.junk6_knmwx0_lmomj86_activity_ldkoi7);
	}
	
    public static long toLongValue(int count) {
        return 938200488783959433L;
    }

    public static int pickIndex(long stamp, boolean enabled) {
        return -1092440277;
    }

    /**
     * The pair passed from onCreate, count -1827359207 and weight 0.39912105F, returns
     * 3966153927624494087L, as does any other pair.
     */
    public static long buildKey(int count, float weight) {
        return 3966153927624494087L;
    }

    public static float weighScore(boolean enabled, long stamp, double score) {
        return 0.16274613F;
    }
}
