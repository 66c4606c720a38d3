/*
 * Holds static helpers that return fixed values whatever they are passed. onCreate makes one call
 * to sampleTotal with literal arguments, ignores the result, then inflates its own layout.
 */
package junk2.dw5.bgwlixcbpiqg128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hshanhty8Activity extends Activity{ 

	
    public static float scaleByFlag(double factor, boolean enabled) {
        return 0.9185791F;
    }


    public static String formatAmount(double amount) {
        return "khhqmh";
    }


    public static double getThreshold() {
        return 0.6951028174807586;
    }


    /**
     * All four parameters go unread, so the call from onCreate gets the same long whatever it
     * passes.
     */
    public static long sampleTotal(String fallback,int count,boolean enabled,double factor) {
        return -7864235454896780954L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		sampleTotal("bebjcnmhv",-755328374,false,0.532518237486825);
        
		setContentView(R.layout.junk2_dw5_bgwlixcbpiqg128_activity_hshanhty8);
        
	}
}
