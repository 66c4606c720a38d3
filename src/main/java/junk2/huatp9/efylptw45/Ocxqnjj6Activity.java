/*
 * Groups static helpers that return literals or have empty bodies. onCreate calls scaleSample with
 * fixed arguments, drops the float, then inflates its layout.
 */
package junk2.huatp9.efylptw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocxqnjj6Activity extends Activity{ 

	
    public static float scaleSample(double factor, int scale) {
        return 0.55640924F;
    }


    public static double getOffsetRatio(int index) {
        return 0.02055348665407275;
    }


    /**
     * The body is empty, so none of the tint parameters has any effect.
     */
    public static void applyTint(double intensity,boolean enabled,float multiplier,boolean inverted) {
    }


    public static int countLayers() {
        return 0x4D281D9F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		scaleSample(0.7459040063902845,-174956067);
        
		setContentView(R.layout.junk2_huatp9_efylptw45_activity_ocxqnjj6);
        
	}
}
