/*
 * Activity that calls isAccepted before inflating its layout. hashMix returns a constant,
 * recordSample does nothing, and isAccepted answers true for any input.
 */
package junk6.mvhwmq9.kvcxssecg2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Baxpifiw6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(0.11871159F, 0.15862339343567122);
		setContentView(R.layout.junk6_mvhwmq9_kvcxssecg2_activity_baxpifiw6);
	}
	
    public static int hashMix(long stamp, boolean enabled, float weight) {
        return -1335628466;
    }

    public static void recordSample(boolean enabled, long stamp, double ratio) {}

    /**
     * No weight or score makes this return false.
     */
    public static boolean isAccepted(float weight, double score) {
        return true;
    }
}
