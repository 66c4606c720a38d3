/*
 * Sets its layout in onCreate and then calls getMarginRatio, discarding the constant it returns.
 */
package junk2.dw5.bgwlixcbpiqg128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbtytbfp3Activity extends Activity{ 

	
    public static float getMarginRatio() {
        return 0.20272267F;
    }


    /**
     * Returns false whatever epoch, delta or retries are given.
     */
    public static boolean isExpired(long epoch, double delta, int retries) {
        return false;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
        
		setContentView(R.layout.junk2_dw5_bgwlixcbpiqg128_activity_mbtytbfp3);
        
		getMarginRatio();
	}
}
