/*
 * Calls getPivotPoint in onCreate and discards its fixed double, then sets its layout; applyShift
 * does nothing.
 */
package junk2.huatp9.efylptw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbkcebkge3Activity extends Activity{ 

	
    /**
     * Does nothing with its arguments.
     */
    public static void applyShift(long delta, double weight, float fallback, boolean enabled) {
    }


    public static double getPivotPoint() {
        return 0.5372009561772304;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
        getPivotPoint();
        
		setContentView(R.layout.junk2_huatp9_efylptw45_activity_rbkcebkge3);
        
	}
}
