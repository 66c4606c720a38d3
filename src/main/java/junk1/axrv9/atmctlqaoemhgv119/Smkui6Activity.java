/*
 * Inflates its layout on creation. Each static helper either returns a fixed literal or, like
 * prepare and reset, has an empty body, so none of them reads or changes any state.
 */
package junk1.axrv9.atmctlqaoemhgv119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smkui6Activity extends Activity {
    public static long getCount(boolean signal, String phase) {
        return 4245545030809290077L;
	}
    public static double computeRate(float amount, String phase) {
        return 0.05039239786443861;
	}
    public static String getTitle(long time, float amount) {
        return "okhhovmib";
	}
    @SuppressWarnings("unused")
    public static void prepare(String title, float amount, float cost, long time) {
	}
    @SuppressWarnings("unused")
    public static void reset() {
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// prepare has an empty body, so this call does not set up anything the layout needs,
		// whatever title, amounts or time are passed.
		prepare("jpn", 0.9252717f, 0.68093157f, 4986001951862808050L);
		setContentView(R.layout.junk1_axrv9_atmctlqaoemhgv119_activity_smkui6);
	}
}
