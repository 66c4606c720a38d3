/*
 * Activity that calls computeStamp with fixed arguments and then inflates its layout. computeStamp
 * returns the same long whatever it is given.
 */
package junk6.knmwx0.lmomj86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fopoirwn4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.89071506F, 0.49913728F, 7192838313499838172L);
		setContentView(R.layout.junk6_knmwx0_lmomj86_activity_fopoirwn4);
	}
	
    public static long computeStamp(float ratio, float weight, long stamp) {
        return -1116247004692390314L;
    }
}
