/*
 * Activity that calls formatPercent before inflating its layout. formatPercent and scoreText
 * return fixed values whatever their argument.
 */
package junk6.mvhwmq9.kvcxssecg2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqffhjhu0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPercent(0.72528243F);
		setContentView(R.layout.junk6_mvhwmq9_kvcxssecg2_activity_sqffhjhu0);
	}
	
    /**
     * A ratio of 0.72528243F, as used in onCreate, gives the same string as 0 or 1 would.
     */
    public static String formatPercent(float ratio) {
        return "rfgdkrmij";
    }

    public static double scoreText(String text) {
        return 0.09717913176376036;
    }
}
