/*
 * Activity that calls parseWeight on a short literal and then inflates its layout. parseWeight
 * returns the same double for any text, even null.
 */
package junk6.mvhwmq9.kvcxssecg2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dovmjao3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("ejq");
		setContentView(R.layout.junk6_mvhwmq9_kvcxssecg2_activity_dovmjao3);
	}
	
    public static double parseWeight(String text) {
        return 0.6318907708022934;
    }
}
