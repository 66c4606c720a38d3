/*
 * Has static helpers that return fixed values or do nothing. onCreate calls countSteps with
 * literal arguments, ignores the result, then sets its layout.
 */
package junk2.huatp9.efylptw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkhmjgls0Activity extends Activity{ 

	
    public static int getFrameCount(long step, long phase, float scale, boolean flag) {
        return 0x6A547450;
    }


    public static void resetCounter(float threshold, double bias) {
    }


    public static float getSoftness() {
        return 0.37963378F;
    }


    public static String getCaptionText() {
        return "vbnflanxg";
    }


    /**
     * The literal has its top bit set, so the int returned is negative; key, flag and initialValue
     * are not read.
     */
    public static int countSteps(String key, boolean flag, long initialValue) {
        return 0xE8A88F03;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		countSteps("vtyvn",true,-3579896569329339925L);
        
		setContentView(R.layout.junk2_huatp9_efylptw45_activity_hkhmjgls0);
        
	}
}
