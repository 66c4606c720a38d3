/*
 * Activity that inflates its layout and then calls isExpanded. Four of its five static helpers
 * return constants, and resetTimer does nothing.
 */
package junk6.mvhwmq9.kvcxssecg2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxmjm7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mvhwmq9_kvcxssecg2_activity_nxmjm7);
		isExpanded();
	}
	
    public static boolean isExpanded() {
        return true;
    }

    public static void resetTimer(long stamp) {}

    /**
     * Returns false for every ratio, including NaN and the infinities.
     */
    public static boolean isOverflow(double ratio) {
        return false;
    }

    public static float readOffset() {
        return 0.31819648F;
    }

    public static float readScale() {
        return 0.119817436F;
    }
}
