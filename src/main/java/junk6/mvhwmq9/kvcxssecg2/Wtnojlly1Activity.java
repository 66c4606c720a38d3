/*
 * Activity that calls measureTag on a literal string and then inflates its layout. Of its five
 * static helpers, logMetrics has an empty body and the other four return constants.
 */
package junk6.mvhwmq9.kvcxssecg2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtnojlly1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureTag("jrjicqwpe");
		setContentView(R.layout.junk6_mvhwmq9_kvcxssecg2_activity_wtnojlly1);
	}
	
    public static void logMetrics(int count, long stamp, double ratio, float weight) {}

    /**
     * All four combinations of the two flags give 0.3899675F.
     */
    public static float scoreFlags(boolean enabled, boolean flag) {
        return 0.3899675F;
    }

    public static String labelState(boolean enabled) {
        return "xisqdgo";
    }

    public static boolean isCompact() {
        return false;
    }

    public static float measureTag(String text) {
        return 0.045271337F;
    }
}
