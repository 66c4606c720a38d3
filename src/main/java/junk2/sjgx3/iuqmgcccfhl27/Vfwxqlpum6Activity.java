/*
 * Computes a stamp from two ints and two strings before setting the layout; the stamp is one fixed
 * long whatever the inputs. The validity check always returns true and the shift helper has an
 * empty body.
 */
package junk2.sjgx3.iuqmgcccfhl27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfwxqlpum6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Vfwxqlpum6Activity.computeStamp(594157195, "vvpebsyew", "hnacxsbdss", 687103757);
		setContentView(R.layout.junk2_sjgx3_iuqmgcccfhl27_activity_vfwxqlpum6);
	}
	public static boolean checkValid (double doubleSeed, boolean flag, double floatSeed, String stringSeed) {
		return true;
	}
	public static long computeStamp (int formatSeed, String stringSeed, String stringSeed2, int formatSeed2) {
		return -8621349280442361229l;
	}
	public static void applyShift (int formatSeed, float floatSeed, int formatSeed2, String stringSeed) {
	}
}
