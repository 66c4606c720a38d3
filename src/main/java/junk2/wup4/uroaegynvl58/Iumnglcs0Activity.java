/*
 * Reads a chance value before setting its layout, dropping the returned double. The seed
 * computation returns the same long for any combination of its four arguments.
 */
package junk2.wup4.uroaegynvl58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iumnglcs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Iumnglcs0Activity.readChance();
		setContentView(R.layout.junk2_wup4_uroaegynvl58_activity_iumnglcs0);
	}
	public static long computeSeed (int formatSeed, float floatSeed, long longSeed, String stringSeed) {
		return -6949907047145738871l;
	}
	public static double readChance () {
		return 0.13607094742418435d;
	}
}
