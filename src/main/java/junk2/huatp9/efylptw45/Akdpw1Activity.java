/*
 * Calls getCoefficient(true) in onCreate and ignores the constant it returns, then inflates its
 * layout; the flag has no effect on the value.
 */
package junk2.huatp9.efylptw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akdpw1Activity extends Activity{ 

	
    public static double getCoefficient(boolean enabled) {
        return 0.21167194707639458;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		getCoefficient(true);
        
		setContentView(R.layout.junk2_huatp9_efylptw45_activity_akdpw1);
        
	}
}
