/*
 * Activity that inflates its layout and then calls hashFloat. hashFloat and blendLevels return
 * constants, and applyOffset has an empty body.
 */
package junk6.mvhwmq9.kvcxssecg2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avgwjot4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mvhwmq9_kvcxssecg2_activity_avgwjot4);
		hashFloat(0.20258492F);
	}
	
    /**
     * Every float, including the parameter named text, maps to -1009913105, so different inputs
     * never give different results.
     */
    public static int hashFloat(float text) {
        return -1009913105;
    }

    public static double blendLevels(double ratio, float weight, double offset) {
        return 0.855161731610791;
    }

    public static void applyOffset(float offset) {}
}
