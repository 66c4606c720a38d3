/*
 * Sets its layout, then calls getRetryLimit, whose literal has its top bit set, so the discarded
 * int is negative.
 */
package junk2.huatp9.efylptw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxpagngy2Activity extends Activity{ 

	
    public static int getRetryLimit() {
        return 0xD8809A75;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
        
		setContentView(R.layout.junk2_huatp9_efylptw45_activity_sxpagngy2);
        
		getRetryLimit();
	}
}
