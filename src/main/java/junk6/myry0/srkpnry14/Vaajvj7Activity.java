/*
 * Activity that inflates its layout and then calls recordTrace with fixed values. recordTrace is
 * empty, and the other three static helpers return constants.
 */
package junk6.myry0.srkpnry14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaajvj7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_myry0_srkpnry14_activity_vaajvj7);
		recordTrace(0.6856161F, 0.3606553121327384, "emkjcan", 0.085879266F);
	}
	
    public static long sumStamps(double ratio, double score, float weight) {
        return 8685435974428755578L;
    }

    public static float scaleFactor(boolean enabled, double ratio) {
        return 0.2655772F;
    }

    public static void recordTrace(float weight, double score, String label, float offset) {}

    /**
     * The factor scales nothing: factor 0 and factor 100 both give -334095787.
     */
    public static int tallyCount(boolean enabled, float weight, double ratio, int factor) {
        return -334095787;
    }
}
